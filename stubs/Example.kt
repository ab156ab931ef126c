// Example: starts Cobble Block as Fabric Loader does and plays the game's part, on the stand-ins in stubs/.
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity
import net.fabricmc.api.ModInitializer
import net.minecraft.*

fun resource(name: String) = ModInitializer::class.java.getResource("/$name")!!.readText()

fun main() {
    // Unlike Fabric Loader, which parses fabric.mod.json fully, this regex takes only the first
    // main entrypoint written as an object with a value field.
    val entrypoint = Regex("\"main\"[^}]*\"value\": \"([^\"]+)\"").find(resource("fabric.mod.json"))!!.groupValues[1]
    (Class.forName(entrypoint).getField("INSTANCE").get(null) as ModInitializer).onInitialize()
    val lang = resource("assets/cobbleblock/lang/en_us.json")
    fun text(key: String) = Regex("\"$key\": \"([^\"]*)\"").find(lang)?.groupValues?.get(1) ?: key
    val blocks = class_7923.field_41175.entries.entries.associate { (id, block) -> block.method_8389() to "block.${id.namespace}.${id.path}" }
    for (tab in class_7923.field_44687.entries.values) println("Tab ${text(tab.title.key)}: ${tab.entries().map { text(blocks[it.item]!!) }}")
    val block = class_7923.field_41175.method_10223(class_2960.method_60655("cobbleblock", "cobble_block"))!!
    for (client in listOf(false, true)) {
        val world = class_1937(client)
        for (x in 0..2) {
            world.setBlockState(class_2338(x, 64, 0), class_2680(block))
            world.setBlockState(class_2338(x, 64, 0), class_2680(null))
        }
        val pokemon = world.entities.map { it as PokemonEntity }.map { "${it.pokemon.species.name} level ${it.pokemon.level} at ${it.pos}" }
        println("${if (client) "Client" else "Server"} world, 3 blocks broken: ${pokemon.ifEmpty { "none" }}")
    }
}
