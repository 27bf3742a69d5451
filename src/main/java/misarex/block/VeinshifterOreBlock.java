package misarex.block;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

import misarex.VeinshifterOreConfig;

public class VeinshifterOreBlock extends class_2248 {

    // 8 ore pairs: {stone_variant, deepslate_variant}
    public static final class_2248[][] ORE_PAIRS = {
        {class_2246.field_10418, class_2246.field_29219},
        {class_2246.field_10212, class_2246.field_29027},
        {class_2246.field_27120, class_2246.field_29221},
        {class_2246.field_10571, class_2246.field_29026},
        {class_2246.field_10080, class_2246.field_29030},
        {class_2246.field_10090, class_2246.field_29028},
        {class_2246.field_10442, class_2246.field_29029},
        {class_2246.field_10013, class_2246.field_29220},
    };

    // Blocks that, when adjacent to the vein, decide what the vein turns into
    public static final Set<class_2248> ALL_ORE_BLOCKS = new HashSet<>();
    static {
        for (class_2248[] pair : ORE_PAIRS) {
            ALL_ORE_BLOCKS.add(pair[0]);
            ALL_ORE_BLOCKS.add(pair[1]);
        }
        // Bedrock is added so it can be detected next to the vein. It belongs to no pair, so the
        // bedrock branch below must run before findOrePairIndex.
        ALL_ORE_BLOCKS.add(class_2246.field_9987);
    }

    public VeinshifterOreBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Converts all connected veinshifter blocks starting at the given position,
     * either into plain stone or into an ore vein matching an adjacent ore.
     */
    public static void convertVein(class_3218 world, class_2338 startPos, class_2248 veinshifterBlock, boolean convertToOre) {
        Set<class_2338> visited = new HashSet<>();
        Queue<class_2338> queue = new ArrayDeque<>();
        // The start position is converted even if it does not hold the veinshifter block.
        queue.add(startPos.method_10062());
        visited.add(startPos.method_10062());

        // Detect an existing ore block next to the vein to determine the pair
        class_2248 detectedOre = null;

        while (!queue.isEmpty()) {
            class_2338 current = queue.poll();
            for (class_2338 neighbor : getNeighbors(current)) {
                class_2680 neighborState = world.method_8320(neighbor);
                class_2248 neighborBlock = neighborState.method_26204();

                if (neighborState.method_27852(veinshifterBlock) && !visited.contains(neighbor)
                        && visited.size() < VeinshifterOreConfig.getMaxConnectedConversionSize()) {
                    visited.add(neighbor.method_10062());
                    queue.add(neighbor.method_10062());
                }

                // The first match wins, in search order and in the up, down, north, south, east,
                // west order of getNeighbors. Bedrock only decides the result if it is found
                // before any ore.
                if (detectedOre == null && ALL_ORE_BLOCKS.contains(neighborBlock)) {
                    detectedOre = neighborBlock;
                }
            }
            // Stopping early also ends the search for an adjacent ore.
            if (visited.size() >= VeinshifterOreConfig.getMaxConnectedConversionSize()) break;
        }

        // Plain stone unless converting to ore
        class_2248 chosenOre = class_2246.field_10340;
        if (convertToOre) {
            // An adjacent bedrock block turns the whole vein into bedrock
            if (detectedOre == class_2246.field_9987) {
                chosenOre = class_2246.field_9987;
            } else {
                int pairIndex = -1;
                if (detectedOre != null) {
                    pairIndex = findOrePairIndex(detectedOre);
                }

                // If no ore detected next to the vein, choose random pair
                if (pairIndex < 0) {
                    // A random pair is used only when no listed ore touches the vein.
                    pairIndex = world.method_8409().method_43048(ORE_PAIRS.length);
                }

                // Determine depth by height threshold
                boolean shouldUseDeepslate = startPos.method_10264() < 0;
                // Only the pair matters from here on, because each block gets its own depth
                // variant from its own height below.
                chosenOre = shouldUseDeepslate ? ORE_PAIRS[pairIndex][1] : ORE_PAIRS[pairIndex][0];
            }
        }

        // Apply conversion
        for (class_2338 pos : visited) {
            class_2248 targetBlock = chosenOre;

            // For regular ores, pick the correct stone/deepslate depth variant
            if (convertToOre && chosenOre != class_2246.field_9987) {
                if (pos.method_10264() < 0) {
                    targetBlock = getDeepslateVariant(chosenOre);
                } else {
                    targetBlock = getStoneVariant(chosenOre);
                }
            }

            // 3 = notify neighbors and clients
            world.method_8652(pos, targetBlock.method_9564(), 3);
        }
    }

    private static class_2248 getStoneVariant(class_2248 oreBlock) {
        for (class_2248[] pair : ORE_PAIRS) {
            if (pair[0] == oreBlock || pair[1] == oreBlock) return pair[0];
        }
        // A block that is in no pair is placed unchanged.
        return oreBlock;
    }

    private static class_2248 getDeepslateVariant(class_2248 oreBlock) {
        for (class_2248[] pair : ORE_PAIRS) {
            if (pair[0] == oreBlock || pair[1] == oreBlock) return pair[1];
        }
        return oreBlock;
    }

    private static List<class_2338> getNeighbors(class_2338 pos) {
        List<class_2338> neighbors = new ArrayList<>(6);
        neighbors.add(pos.method_10084().method_10062());
        neighbors.add(pos.method_10074().method_10062());
        neighbors.add(pos.method_10095().method_10062());
        neighbors.add(pos.method_10072().method_10062());
        neighbors.add(pos.method_10078().method_10062());
        neighbors.add(pos.method_10067().method_10062());
        return neighbors;
    }

    /**
     * Returns -1 for blocks in no pair, and the caller then picks a random pair.
     */
    public static int findOrePairIndex(class_2248 oreBlock) {
        for (int i = 0; i < ORE_PAIRS.length; i++) {
            if (ORE_PAIRS[i][0] == oreBlock || ORE_PAIRS[i][1] == oreBlock) return i;
        }
        return -1;
    }
}
