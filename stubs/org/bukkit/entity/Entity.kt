// Stand-in for Bukkit.
package org.bukkit.entity

import org.bukkit.inventory.ItemStack
import org.bukkit.inventory.PlayerInventory

class Item(val itemStack: ItemStack)

class Player {
    val inventory = PlayerInventory()
    var kickMessage: String? = null

    /**
     * Only records the message, unlike Bukkit, which disconnects the player.
     */
    fun kickPlayer(message: String) { kickMessage = message }
}
