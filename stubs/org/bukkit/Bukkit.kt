// Stand-in for Bukkit.
package org.bukkit

import java.util.Properties
import org.bukkit.entity.Player
import org.bukkit.event.player.PlayerJoinEvent
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.JavaPlugin

enum class ChatColor(private val code: Char) {
    DARK_RED('4'), RED('c');
    override fun toString() = "\u00a7$code"
}

/**
 * Only BED exists here, unlike Bukkit's Material, which lists many types.
 */
enum class Material { BED }

class Server { val pluginManager = PluginManager() }

fun main() {
    val description = Properties().apply { load(Server::class.java.getResourceAsStream("/plugin.yml")) }
    val plugin = Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance() as JavaPlugin
    plugin.onEnable()
    val player = Player()
    plugin.server.pluginManager.callEvent(PlayerJoinEvent(player))
    println("Slot 8: " + player.inventory.getItem(8)?.itemMeta?.displayName)
}
