// Small working replacement of Cobblemon's Pokemon and Species.
package com.cobblemon.mod.common.pokemon

data class Species(val name: String, val labels: Set<String>)

class Pokemon {
    lateinit var species: Species
    var level = 1
}
