// Stand-in for Minecraft's class_2246 (Blocks), each registered under minecraft:<id>.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air"), field_10340 = register("stone"), field_9987 = register("bedrock"),
        field_10418 = register("coal_ore"), field_29219 = register("deepslate_coal_ore"),
        field_10212 = register("iron_ore"), field_29027 = register("deepslate_iron_ore"),
        field_27120 = register("copper_ore"), field_29221 = register("deepslate_copper_ore"),
        field_10571 = register("gold_ore"), field_29026 = register("deepslate_gold_ore"),
        field_10080 = register("redstone_ore"), field_29030 = register("deepslate_redstone_ore"),
        field_10090 = register("lapis_ore"), field_29028 = register("deepslate_lapis_ore"),
        field_10442 = register("diamond_ore"), field_29029 = register("deepslate_diamond_ore"),
        field_10013 = register("emerald_ore"), field_29220 = register("deepslate_emerald_ore");

    private static class_2248 register(String id) {
        // Each block is a plain class_2248 with empty settings, unlike Minecraft, where redstone
        // ore has its own block class.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", id), new class_2248(new class_4970.class_2251()));
    }
}
