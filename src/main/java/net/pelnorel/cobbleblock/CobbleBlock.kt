/*
 * Entry point: referencing both objects runs their initializers, which register the block and the
 * creative tab.
 */
package net.pelnorel.cobbleblock

import net.fabricmc.api.ModInitializer
import net.pelnorel.cobbleblock.block.ModBlocks
import net.pelnorel.cobbleblock.item.ModCreativeModeTabs

object CobbleBlock : ModInitializer {
	const val MOD_ID = "cobbleblock"

	override fun onInitialize() {
		ModBlocks
		ModCreativeModeTabs
	}
}
