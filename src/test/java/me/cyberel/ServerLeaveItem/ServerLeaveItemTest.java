/*
 * Tests the plugin by firing stub events through its server's plugin manager and reading back each
 * event's cancelled flag and the player's recorded kick message. Each test first enables the
 * plugin and joins a player, then reads the named bed from hotbar slot 8. Clicks, drops and
 * interactions with that bed are checked against a plain bed of the same material.
 */
package me.cyberel.ServerLeaveItem;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.Test;

public class ServerLeaveItemTest {
    private final ServerLeaveItem plugin = new ServerLeaveItem();
    private final Player player = new Player();
    private final ItemStack plainBed = new ItemStack(Material.BED, 1);

    private boolean call(Event event) {
        plugin.getServer().getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    /**
     * The event is cancelled before dispatch, so the check passes only if a handler clears the
     * flag, not if the handlers merely leave it alone.
     */
    private void letThrough(Event event) {
        event.setCancelled(true);
        assertFalse(call(event));
    }

    private ItemStack joinedBed() {
        plugin.onEnable();
        call(new PlayerJoinEvent(player));
        return player.getInventory().getItem(8);
    }

    @Test
    public void join() {
        assertEquals(ChatColor.DARK_RED + "Leave Server", joinedBed().getItemMeta().getDisplayName());
    }

    @Test
    public void moveAndDrop() {
        ItemStack bed = joinedBed();
        assertTrue(call(new InventoryClickEvent(bed)));
        letThrough(new InventoryClickEvent(plainBed));
        assertTrue(call(new PlayerDropItemEvent(new Item(bed))));
        letThrough(new PlayerDropItemEvent(new Item(plainBed)));
    }

    @Test
    public void leave() {
        ItemStack bed = joinedBed();
        // Neither a left click with the named bed nor a right click with a plain bed may kick;
        // only a right click with the named bed does.
        letThrough(new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR, bed));
        letThrough(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, plainBed));
        assertNull(player.getKickMessage());
        call(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, bed));
        assertEquals(ChatColor.RED + "You have left the server.", player.getKickMessage());
    }
}
