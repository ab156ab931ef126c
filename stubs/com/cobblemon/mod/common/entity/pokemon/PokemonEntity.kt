// Small working replacement of Cobblemon's PokemonEntity: an entity holding its Pokemon.
package com.cobblemon.mod.common.entity.pokemon

import com.cobblemon.mod.common.pokemon.Pokemon
import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_1937

/**
 * Ignores world and type, unlike Cobblemon's, which passes them on.
 */
class PokemonEntity(world: class_1937, val pokemon: Pokemon, type: class_1299) : class_1297()
