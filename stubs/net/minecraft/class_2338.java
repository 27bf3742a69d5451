// Stand-in for Minecraft's class_2338 (BlockPos).
package net.minecraft;

public class class_2338 {
    private final int x, y, z;

    public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    /**
     * No mutable subclass exists here, so this returns itself; Minecraft copies a mutable
     * position.
     */
    public class_2338 method_10062() { return this; }
    public class_2338 method_10084() { return new class_2338(x, y + 1, z); }
    public class_2338 method_10074() { return new class_2338(x, y - 1, z); }
    public class_2338 method_10095() { return new class_2338(x, y, z - 1); }
    public class_2338 method_10072() { return new class_2338(x, y, z + 1); }
    public class_2338 method_10078() { return new class_2338(x + 1, y, z); }
    public class_2338 method_10067() { return new class_2338(x - 1, y, z); }
    public int method_10264() { return y; }
    @Override public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }
    @Override public int hashCode() { return (x * 31 + y) * 31 + z; }
}
