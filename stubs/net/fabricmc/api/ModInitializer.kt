// Stand-in for Fabric Loader's ModInitializer, which the loader calls as the game starts.
package net.fabricmc.api

interface ModInitializer {
    fun onInitialize()
}
