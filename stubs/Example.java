// Example playing the game: starts the mod as Fabric Loader does and runs the input in a world.
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

import misarex.block.VeinshifterOreBlock;

public class Example {
    public static void main(String[] args) throws Exception {
        // Unlike Fabric Loader, which parses fabric.mod.json and runs every main entrypoint, this
        // regex takes one quoted class name and runs only it.
        String main = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).replaceAll("(?s).*\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
        class_2248 veinshifter = block("misarex:veinshifter_ore");
        class_3218 world = new class_3218();
        Map<String, class_2338> set = new LinkedHashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            int x = in.nextInt(), y = in.nextInt(), z = in.nextInt();
            String word = in.next();
            class_2338 pos = new class_2338(x, y, z);
            if (word.matches("ore|stone")) {
                VeinshifterOreBlock.convertVein(world, pos, veinshifter, word.equals("ore"));
            } else {
                world.method_8652(pos, block(word).method_9564(), 3);
                set.put(x + " " + y + " " + z, pos);
            }
        }
        set.forEach((xyz, pos) -> System.out.println(xyz + " " + class_7923.field_41175.method_10221(world.method_8320(pos).method_26204())));
    }

    private static class_2248 block(String id) {
        String[] parts = id.split(":");
        return class_7923.field_41175.method_10223(class_2960.method_60655(parts[0], parts[1]));
    }
}
