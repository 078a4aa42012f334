// Stand-in for Bukkit.
package org.bukkit.plugin

import org.bukkit.event.Event
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.plugin.java.JavaPlugin

class PluginManager {
    private val listeners = mutableListOf<Listener>()

    fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners += listener }

    fun callEvent(event: Event) {
        for (listener in listeners) for (method in listener.javaClass.methods) {
            // Priority is ignored here; Bukkit runs handlers in priority order.
            if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0].isInstance(event)) method.invoke(listener, event)
        }
    }
}
