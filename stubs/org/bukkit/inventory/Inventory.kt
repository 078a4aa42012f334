// Stand-in for Bukkit.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.inventory.meta.ItemMeta

class ItemStack(val type: Material, val amount: Int) {
    var itemMeta = ItemMeta()
        get() = field.copy()

    /**
     * Compares type and meta only; Bukkit also compares durability.
     */
    fun isSimilar(stack: ItemStack?) = stack?.type == type && stack.itemMeta == itemMeta
}

class PlayerInventory {
    private val slots = arrayOfNulls<ItemStack>(36)

    fun getItem(index: Int) = slots[index]

    fun setItem(index: Int, item: ItemStack?) { slots[index] = item }
}
