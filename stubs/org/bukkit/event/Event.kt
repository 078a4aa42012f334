// Stand-in for Bukkit.
package org.bukkit.event

annotation class EventHandler(val priority: EventPriority)

enum class EventPriority { HIGHEST }

interface Listener

/**
 * Every event is cancellable here; in Bukkit only Cancellable events are.
 */
abstract class Event { var isCancelled = false }
