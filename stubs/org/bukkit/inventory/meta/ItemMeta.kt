// Stand-in for Bukkit.
package org.bukkit.inventory.meta

data class ItemMeta(var displayName: String? = null)
