// Stand-in for Bukkit.
package org.bukkit.event.inventory

import org.bukkit.event.Event
import org.bukkit.inventory.ItemStack

/**
 * Built from the clicked item alone, unlike Bukkit's, which needs the view and slot.
 */
class InventoryClickEvent(val currentItem: ItemStack?) : Event()
