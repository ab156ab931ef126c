/*
 * Builds and registers one creative tab. Its title comes from a translation key, and its icon and
 * only entry are the custom block. It reads ModBlocks.COBBLE_BLOCK, so the block must be
 * registered before this tab is built.
 */
package net.pelnorel.cobbleblock.item

import net.pelnorel.cobbleblock.block.ModBlocks
import net.minecraft.class_1761
import net.minecraft.class_1799
import net.minecraft.class_2378
import net.minecraft.class_2561
import net.minecraft.class_2960
import net.minecraft.class_7923

object ModCreativeModeTabs {
    /**
     * The target registry for register below.
     */
    val registry: class_2378<class_1761> = class_7923.field_44687
    /**
     * Creating this tab touches ModBlocks and starts its initialization if it has not already run.
     * The icon lambda builds a stack from the block's item when it is called.
     */
    @JvmField
    val COBBLE_BLOCKS: class_1761 = register(
        class_1761.method_47307(class_1761.class_7915.field_41049, 0)
            .method_47321(class_2561.method_43471("itemgroup.cobbleblock.cobbleblocktab"))
            .method_47320 { class_1799(ModBlocks.COBBLE_BLOCK.method_8389()) }
            .method_47317 { itemDisplayParameters, output ->
                output.method_45421(ModBlocks.COBBLE_BLOCK)
            }
            .method_47324(),
        class_2960.method_60655("cobbleblock", "cobbleblocktab")
    )

    /**
     * The registry returns the tab it was given, so the caller keeps the registered instance.
     */
    private fun register(creativeModeTab: class_1761, resourceLocation: class_2960): class_1761 {
        return class_2378.method_10230(registry, resourceLocation, creativeModeTab)
    }
}
