// Plain stand-in for Minecraft 1.21.1, the host game: only what Cobble Block calls, under intermediary names.
package net.minecraft

data class class_2960(val namespace: String, val path: String) {
    companion object { fun method_60655(namespace: String, path: String) = class_2960(namespace, path) }
}

class class_2378<T> {
    val entries = LinkedHashMap<class_2960, T>()
    fun method_10223(id: class_2960) = entries[id]
    /**
     * In this stub a repeated id overwrites the earlier entry, whereas Minecraft's registry
     * rejects duplicate keys.
     */
    companion object { fun <T, V : T> method_10230(registry: class_2378<T>, id: class_2960, value: V) = value.also { registry.entries[id] = it } }
}

object class_7923 {
    val field_41175 = class_2378<class_2248>()
    val field_41178 = class_2378<class_1792>()
    val field_44687 = class_2378<class_1761>()
}

open class class_4970(settings: class_2251) {
    open fun method_9536(state: class_2680, world: class_1937, pos: class_2338, newState: class_2680, moved: Boolean) {}
    class class_2251 { companion object { fun method_9637() = class_2251() } }
}

open class class_2248(settings: class_4970.class_2251) : class_4970(settings) {
    fun method_8389() = class_7923.field_41178.entries.values.first { (it as? class_1747)?.block == this }
}

class class_2680(val block: class_2248?)

data class class_2338(val x: Int, val y: Int, val z: Int) {
    fun method_10263() = x
    fun method_10264() = y
    fun method_10260() = z
}

open class class_1792(settings: class_1793) { class class_1793 }

class class_1747(val block: class_2248, settings: class_1792.class_1793) : class_1792(settings)

class class_1799(val item: class_1792)

class class_2561(val key: String) { companion object { fun method_43471(key: String) = class_2561(key) } }

class class_7704 {
    val stacks = ArrayList<class_1799>()
    fun method_45421(item: class_2248) = stacks.add(class_1799(item.method_8389()))
}

class class_1761 {
    lateinit var title: class_2561
    lateinit var icon: () -> class_1799
    private lateinit var collector: (Any?, class_7704) -> Unit
    fun method_47321(text: class_2561) = apply { title = text }
    fun method_47320(icon: () -> class_1799) = apply { this.icon = icon }
    fun method_47317(collector: (Any?, class_7704) -> Unit) = apply { this.collector = collector }
    fun method_47324() = this
    fun entries() = class_7704().also { collector(null, it) }.stacks
    enum class class_7915 { field_41049 }
    companion object { fun method_47307(row: class_7915, column: Int) = class_1761() }
}

class class_1299

open class class_1297 {
    var pos = listOf(0.0, 0.0, 0.0)
    fun method_5814(x: Double, y: Double, z: Double) { pos = listOf(x, y, z) }
}

class class_1937(val field_9236: Boolean) {
    val entities = ArrayList<class_1297>()
    private val blocks = HashMap<class_2338, class_2680>()
    fun method_8649(entity: class_1297) = entities.add(entity)
    /**
     * Unlike Minecraft, which changes nothing when the new state equals the old, this stub calls
     * the old block's method_9536 whenever the position already had an entry.
     */
    fun setBlockState(pos: class_2338, state: class_2680) = blocks.put(pos, state)?.let { it.block?.method_9536(it, this, pos, state, false) }
}
