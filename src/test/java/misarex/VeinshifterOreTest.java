/*
 * JUnit 4 tests of vein conversion: each test runs the mod initializer, fetches the registered
 * block and converts a vertical three-block vein at x = z = 0, in a new stub world, from its
 * middle. As onInitialize reloads the config each time, the limit of 3 from the last test does not
 * carry into other tests; they get whatever the config file sets, or 64.
 */
package misarex;

import static org.junit.Assert.*;

import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.*;

import misarex.block.VeinshifterOreBlock;

public class VeinshifterOreTest {
    private final class_3218 world = new class_3218();
    private class_2248 veinshifter;

    @Before
    public void start() {
        new VeinshifterOre().onInitialize();
        veinshifter = class_7923.field_41175.method_10223(class_2960.method_60655("misarex", "veinshifter_ore"));
    }

    private void set(class_2248 block, int x, int y, int z) { world.method_8652(new class_2338(x, y, z), block.method_9564(), 3); }

    private class_2248 at(int x, int y, int z) { return world.method_8320(new class_2338(x, y, z)).method_26204(); }

    // Converts a vein from y = -1 to 1 at its middle
    private void convertVein(boolean convertToOre) {
        for (int y = -1; y <= 1; y++) set(veinshifter, 0, y, 0);
        VeinshifterOreBlock.convertVein(world, new class_2338(0, 0, 0), veinshifter, convertToOre);
    }

    @Test
    public void startRegistersTheBlockAndStoneLeavesWhatTouches() {
        assertTrue(veinshifter instanceof VeinshifterOreBlock);
        set(class_2246.field_10212, 1, 1, 0);
        // The iron ore beside the top is not veinshifter ore, so it stays.
        convertVein(false);
        assertEquals(class_2246.field_10340, at(0, -1, 0));
        assertEquals(class_2246.field_10212, at(1, 1, 0));
    }

    @Test
    public void touchingOreGivesItsPairByEachHeight() {
        set(class_2246.field_29027, 1, 1, 0);
        // Deepslate iron beside the top picks the iron pair: plain iron ore at y = 0, deepslate
        // iron at y = -1.
        convertVein(true);
        assertEquals(class_2246.field_10212, at(0, 0, 0));
        assertEquals(class_2246.field_29027, at(0, -1, 0));
    }

    @Test
    public void bedrockFoundFirstWins() {
        set(class_2246.field_9987, 0, 2, 0);
        set(class_2246.field_10212, 1, -1, 0);
        // Both the bedrock above the top and the iron beside the bottom touch the vein; the bottom
        // must still become bedrock.
        convertVein(true);
        assertEquals(class_2246.field_9987, at(0, -1, 0));
    }

    @Test
    public void noListedOreGivesOneRandomPair() {
        assertEquals(-1, VeinshifterOreBlock.findOrePairIndex(class_2246.field_10340));
        convertVein(true);
        // Reading the pair from y = 1 checks that the whole vein shares one random pair, with the
        // first block at y = 0 and the second at y = -1.
        class_2248[] pair = VeinshifterOreBlock.ORE_PAIRS[VeinshifterOreBlock.findOrePairIndex(at(0, 1, 0))];
        assertEquals(pair[0], at(0, 0, 0));
        assertEquals(pair[1], at(0, -1, 0));
    }

    @Test
    public void configuredMaximumCapsTheVeinAndNoFileGivesTheDefault() throws Exception {
        assertEquals(64, VeinshifterOreConfig.getMaxConnectedConversionSize());
        VeinshifterOreConfig.load(Files.writeString(Files.createTempFile("veinshifter_ore", ".properties"), "maxConnectedConversionSize=3"));
        int[][] around = {{0, 1, 0}, {0, -1, 0}, {1, 0, 0}, {-1, 0, 0}, {0, 0, 1}, {0, 0, -1}, {0, 0, 0}};
        for (int[] p : around) set(veinshifter, p[0], p[1], p[2]);
        convertVein(false);
        int converted = 0;
        for (int[] p : around) if (at(p[0], p[1], p[2]) == class_2246.field_10340) converted++;
        assertEquals(3, converted);
    }
}
