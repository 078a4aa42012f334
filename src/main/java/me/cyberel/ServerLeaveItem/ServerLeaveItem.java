/*
 * Gives every joining player a dark-red "Leave Server" bed and kicks them when they right-click
 * with it. Each handler builds the same one-bed template and tests the event's item with
 * isSimilar, which compares material and meta but ignores stack size, so any bed with that exact
 * name matches. No state is shared, and the item is recognised only by how it looks. Clicking or
 * dropping the bed is cancelled, so it stays where it was put.
 */
package me.cyberel.ServerLeaveItem;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class ServerLeaveItem extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Registers this instance as the listener, so the four handlers below receive events.
        getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {

    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerJoin(PlayerJoinEvent e) {
        Player player = e.getPlayer();
        ItemStack leaveServerItem = new ItemStack(Material.BED, 1);
        ItemMeta meta = leaveServerItem.getItemMeta();
        meta.setDisplayName(ChatColor.DARK_RED + "Leave Server");
        leaveServerItem.setItemMeta(meta);
        // Slot 8 is the rightmost hotbar slot, and whatever item was already there is overwritten.
        player.getInventory().setItem(8, leaveServerItem);
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerMoveItem(InventoryClickEvent e) {
        ItemStack currentItem = e.getCurrentItem();
        ItemStack invItem = new ItemStack(Material.BED, 1);
        ItemMeta meta = invItem.getItemMeta();
        meta.setDisplayName(ChatColor.DARK_RED + "Leave Server");
        invItem.setItemMeta(meta);
        // A match stops the player moving the bed by clicking its slot in any open inventory.
        if (invItem.isSimilar(currentItem)) {
            e.setCancelled(true);
        }
        else {
            e.setCancelled(false);
        }
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerDropItem(PlayerDropItemEvent e) {
        Item entityItem = e.getItemDrop();
        ItemStack invItem = new ItemStack(Material.BED, 1);
        ItemMeta meta = invItem.getItemMeta();
        meta.setDisplayName(ChatColor.DARK_RED + "Leave Server");
        invItem.setItemMeta(meta);
        // Checks the dropped entity's stack, and a cancelled drop leaves the bed in the inventory.
        if (invItem.isSimilar(entityItem.getItemStack())) {
            e.setCancelled(true);
        }
        else {
            e.setCancelled(false);
        }
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerRightClick(PlayerInteractEvent e) {
        Player player = e.getPlayer();
        Action action = e.getAction();
        ItemStack handItem = e.getItem();
        ItemStack invItem = new ItemStack(Material.BED, 1);
        ItemMeta meta = invItem.getItemMeta();
        meta.setDisplayName(ChatColor.DARK_RED + "Leave Server");
        invItem.setItemMeta(meta);
        // Left clicks and physical actions fall through, so only a right click with the bed in
        // hand kicks the player.
        if ((action == Action.RIGHT_CLICK_AIR || action == Action.RIGHT_CLICK_BLOCK) && invItem.isSimilar(handItem)) {
            player.kickPlayer(ChatColor.RED + "You have left the server.");
        }
        else {
            e.setCancelled(false);
        }
    }
}
