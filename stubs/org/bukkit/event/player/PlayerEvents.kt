// Stand-in for Bukkit.
package org.bukkit.event.player

import org.bukkit.entity.Item
import org.bukkit.entity.Player
import org.bukkit.event.Event
import org.bukkit.event.block.Action
import org.bukkit.inventory.ItemStack

class PlayerJoinEvent(val player: Player) : Event()

class PlayerDropItemEvent(val itemDrop: Item) : Event()

/**
 * Takes no block or face, unlike Bukkit's.
 */
class PlayerInteractEvent(val player: Player, val action: Action, val item: ItemStack?) : Event()
