// Small working replacement of Cobblemon's entity types, as Cobble Block calls them.
package com.cobblemon.mod.common

import net.minecraft.class_1299

object CobblemonEntities {
    val POKEMON = class_1299()
}
