// Stand-in for Minecraft's class_3218 (ServerWorld): holds the states set in it, air elsewhere.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3218 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final class_5819 random = new class_5819();

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { class_2680 old = method_8320(pos); states.put(pos, state); return old != state; }
    public class_5819 method_8409() { return random; }
}
