/*
 * Registers one custom block and an item for it under the same identifier, each in its own
 * registry. The item is built around the block instance, so one object serves both registrations.
 * Everything runs once, when the object is first accessed.
 */
package net.pelnorel.cobbleblock.block

import net.pelnorel.cobbleblock.block.custom.CobbleBlock
import net.minecraft.class_1747
import net.minecraft.class_1792
import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_4970
import net.minecraft.class_7923

object ModBlocks {
    /**
     * Built on first access of the object; other code reads this registered instance.
     */
    @JvmField
    val COBBLE_BLOCK: class_2248 = registerBlockWithBlockItem(CobbleBlock(class_4970.class_2251.method_9637()),
        class_2960.method_60655("cobbleblock", "cobble_block")
    )

    /**
     * The item goes in first, then the block; the block the registry returns is what this method
     * returns.
     */
    private fun registerBlockWithBlockItem(block: class_2248, resourceLocation: class_2960): class_2248 {
        registerBlockItem(block, resourceLocation)
        return registerBlock(block, resourceLocation)
    }

    /**
     * The item uses default settings, so its only link to the block is the wrapped instance.
     */
    private fun registerBlockItem(block: class_2248, resourceLocation: class_2960): class_1747 {
        return class_2378.method_10230(class_7923.field_41178,
            resourceLocation,
            class_1747(block, class_1792.class_1793()))
    }

    private fun registerBlock(block: class_2248, resourceLocation: class_2960): class_2248 {
        return class_2378.method_10230(class_7923.field_41175,
            resourceLocation,
            block)
    }
}
