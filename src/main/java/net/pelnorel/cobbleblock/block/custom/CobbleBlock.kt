/*
 * Block that, when its state is replaced, may spawn a Pokémon at its position. The spawn happens
 * only on the server. A weighted roll picks a rarity tier. The tier then supplies a species,
 * either from a fixed name list or from every legendary or mythical species. The spawned Pokémon
 * gets a random level from 1 to 50.
 */
package net.pelnorel.cobbleblock.block.custom

import com.cobblemon.mod.common.CobblemonEntities
import com.cobblemon.mod.common.api.pokemon.PokemonSpecies
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity
import com.cobblemon.mod.common.pokemon.Pokemon
import com.cobblemon.mod.common.pokemon.Species
import com.cobblemon.mod.common.util.isServerSide
import java.util.stream.Collectors
import kotlin.random.Random
import net.minecraft.class_1937
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2680
import net.minecraft.class_4970

class CobbleBlock(properties: class_4970.class_2251) : class_2248(properties) {
    /**
     * These weights sum to 100, so each one is a percent chance for its tier, in tier order.
     */
    private val RARITY_WEIGHTS = arrayOf(
        60, // common
        25, // uncommon
        10, // rare
        4,  // epic
        1   // legendary
    )
    private val TOTAL_WEIGHT = RARITY_WEIGHTS.sum()
    private val RANDOM: Random = Random.Default
    private val MIN_LEVEL = 1
    private val MAX_LEVEL = 50
    private val COMMON_POKEMON = arrayOf("weedle", "caterpie", "pidgey", "rattata", "zigzagoon")
    private val UNCOMMON_POKEMON = arrayOf("pikachu", "eevee", "growlithe", "machop", "geodude")
    private val RARE_POKEMON = arrayOf("dratini", "larvitar", "beldum", "gible", "riolu")
    private val EPIC_POKEMON = arrayOf("dragonite", "tyranitar", "metagross", "garchomp", "lucario")

    /**
     * The parent's logic runs first; the spawn logic follows it.
     */
    override fun method_9536(blockState: class_2680, level: class_1937, blockPos: class_2338, newState: class_2680, moved: Boolean) {
        super.method_9536(blockState, level, blockPos, newState, moved)
        System.out.println("Broke a cobbleblock")
        // The spawn happens only on the server, so clients never roll or add entities.
        if (level.isServerSide()) {
            // randomValue is in 0 until TOTAL_WEIGHT, that is 0 to 99.
            val randomValue = RANDOM.nextInt(TOTAL_WEIGHT)
            var cumulativeWeight = 0
            var pokemonSpecies: Species? = null

            // Walks the running totals 60, 85, 95, 99, 100. For example, a roll of 87 fails
            // against 60 and 85 and first passes at 95, so it picks tier 2 (rare).
            for (i in RARITY_WEIGHTS.indices) {
                cumulativeWeight += RARITY_WEIGHTS[i]
                if (randomValue < cumulativeWeight) {
                    System.out.println(i)
                    // Tiers 0 to 3 take a uniform pick from their five-name list. If a name lookup
                    // gives null, no spawn happens.
                    when (i) {
                        0 -> pokemonSpecies = PokemonSpecies.getByName(COMMON_POKEMON[RANDOM.nextInt(COMMON_POKEMON.size)])
                        1 -> pokemonSpecies = PokemonSpecies.getByName(UNCOMMON_POKEMON[RANDOM.nextInt(UNCOMMON_POKEMON.size)])
                        2 -> pokemonSpecies = PokemonSpecies.getByName(RARE_POKEMON[RANDOM.nextInt(RARE_POKEMON.size)])
                        3 -> pokemonSpecies = PokemonSpecies.getByName(EPIC_POKEMON[RANDOM.nextInt(EPIC_POKEMON.size)])
                        4 -> {
                            // Every species labelled legendary or mythical is a candidate, so the
                            // pool follows the loaded species data.
                            val speciesList : List<Species> = PokemonSpecies.getSpecies().stream().filter { it.labels.contains("legendary") || it.labels.contains("mythical") }.collect(Collectors.toList())
                            pokemonSpecies = speciesList[RANDOM.nextInt(speciesList.size)]
                        }
                    }
                    // Stops at the first tier whose running total passes the roll.
                    break
                }
            }
            System.out.println(pokemonSpecies)
            if (pokemonSpecies != null) {
                val pokemon = Pokemon()
                // nextInt(50) gives 0 to 49, so the level ranges from 1 to 50.
                pokemon.level = MIN_LEVEL + RANDOM.nextInt(MAX_LEVEL - MIN_LEVEL + 1)
                pokemon.species = pokemonSpecies
                val pokemonEntity = PokemonEntity(level, pokemon, CobblemonEntities.POKEMON)
                // Adding 0.5 to each coordinate puts the entity at the centre of the block's
                // space.
                pokemonEntity.method_5814(blockPos.method_10263() + 0.5, blockPos.method_10264() + 0.5, blockPos.method_10260() + 0.5)
                level.method_8649(pokemonEntity)
                System.out.println("spawned")
            }
        }
    }
}
