// Small working replacement of Cobblemon's species registry, with a few species.
package com.cobblemon.mod.common.api.pokemon

import com.cobblemon.mod.common.pokemon.Species

object PokemonSpecies {
    /**
     * A fixed list of 29 species, where Cobblemon loads its full species set.
     */
    private val species = "weedle caterpie pidgey rattata zigzagoon pikachu eevee growlithe machop geodude dratini larvitar beldum gible riolu dragonite tyranitar metagross garchomp lucario bulbasaur charmander squirtle"
        .split(" ").map { Species(it, emptySet()) } +
        listOf("mewtwo", "lugia", "rayquaza").map { Species(it, setOf("legendary")) } +
        listOf("mew", "celebi", "jirachi").map { Species(it, setOf("mythical")) }

    fun getSpecies(): Collection<Species> = species
    fun getByName(name: String) = species.find { it.name == name }
}
