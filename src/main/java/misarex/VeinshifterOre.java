/*
 * Fabric mod entry point: onInitialize reads the vein size limit from
 * config/veinshifter_ore.properties under the working directory, then builds a VeinshifterOreBlock
 * with stone's settings and registers it in the block registry as misarex:veinshifter_ore.
 */
package misarex;

import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import misarex.block.VeinshifterOreBlock;

public class VeinshifterOre implements ModInitializer {

    @Override
    public void onInitialize() {
        VeinshifterOreConfig.load(Path.of("config", "veinshifter_ore.properties"));
        VeinshifterOreBlock block = new VeinshifterOreBlock(class_4970.class_2251.method_9630(class_2246.field_10340));
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("misarex", "veinshifter_ore"), block);
    }
}
