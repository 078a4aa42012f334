// Stand-in for Bukkit.
package org.bukkit.plugin.java

import org.bukkit.Server

abstract class JavaPlugin {
    /**
     * Each plugin gets its own Server here; Bukkit shares one.
     */
    val server = Server()
    abstract fun onEnable()
    abstract fun onDisable()
}
