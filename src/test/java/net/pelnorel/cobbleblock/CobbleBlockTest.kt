/*
 * Checks Cobble Block's startup registrations and what breaking its block does. The init block
 * runs onInitialize for each test instance and fills the shared registries in class_7923, which
 * the first two tests read by id. The last two tests place and clear the block through
 * breakBlocks, then inspect the entities the world has collected.
 */
package net.pelnorel.cobbleblock

import com.cobblemon.mod.common.entity.pokemon.PokemonEntity
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class CobbleBlockTest {
    private val blockId = class_2960.method_60655("cobbleblock", "cobble_block")
    private val tabId = class_2960.method_60655("cobbleblock", "cobbleblocktab")

    init {
        CobbleBlock.onInitialize()
    }

    /**
     * Each round is one break: the first setBlockState replaces only an empty or null-block state,
     * which calls no method_9536, and the second replaces the block's own state, which does.
     */
    private fun breakBlocks(world: class_1937, times: Int) = repeat(times) {
        world.setBlockState(class_2338(3, 64, -7), class_2680(class_7923.field_41175.method_10223(blockId)))
        world.setBlockState(class_2338(3, 64, -7), class_2680(null))
    }

    @Test
    fun `onInitialize registers the block, its item and the tab`() {
        val block = class_7923.field_41175.method_10223(blockId)
        assertTrue(block is net.pelnorel.cobbleblock.block.custom.CobbleBlock)
        assertSame(block, (class_7923.field_41178.method_10223(blockId) as class_1747).block)
        assertTrue(class_7923.field_44687.entries.containsKey(tabId))
    }

    @Test
    fun `the tab is titled by its key, shows the block and holds it alone`() {
        val tab = class_7923.field_44687.method_10223(tabId)!!
        val item = class_7923.field_41178.method_10223(blockId)
        assertEquals("itemgroup.cobbleblock.cobbleblocktab", tab.title.key)
        assertSame(item, tab.icon().item)
        assertEquals(listOf(item), tab.entries().map { it.item })
    }

    @Test
    fun `each break in a server world sends out one Pokemon of a tier by weight at the block's centre`() {
        val world = class_1937(false)
        breakBlocks(world, 2000)
        assertEquals(2000, world.entities.size)
        // Block (3, 64, -7) plus 0.5 on each axis gives the centre 3.5, 64.5, -6.5.
        world.entities.forEach { assertEquals(listOf(3.5, 64.5, -6.5), it.pos) }
        val pokemon = world.entities.map { (it as PokemonEntity).pokemon }
        assertEquals((1..50).toSet(), pokemon.map { it.level }.toSet())
        val (rarest, listed) = pokemon.map { it.species }.partition { "legendary" in it.labels || "mythical" in it.labels }
        assertEquals(setOf("legendary", "mythical"), rarest.flatMap { it.labels }.toSet())
        val names = "weedle caterpie pidgey rattata zigzagoon pikachu eevee growlithe machop geodude dratini larvitar beldum gible riolu dragonite tyranitar metagross garchomp lucario".split(" ")
        // Bulbasaur, charmander and squirtle exist as species but are left out of names, so none
        // of them may be sent out.
        assertEquals(names.toSet(), listed.map { it.name }.toSet())
        // The first five names must make up 1000 to 1400 of the 2000 breaks, a share of 50% to
        // 70%.
        assertTrue(listed.count { it.name in names.take(5) } in 1000..1400)
    }

    @Test
    fun `a break in a client world sends out nothing`() {
        // field_9236 true makes isServerSide false.
        val world = class_1937(true)
        breakBlocks(world, 5)
        assertTrue(world.entities.isEmpty())
    }
}
