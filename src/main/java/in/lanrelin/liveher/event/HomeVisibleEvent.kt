/*
 * BaseEvent carrying one required, read-only Boolean, show, with no default.
 */
package `in`.lanrelin.liveher.event

class HomeVisibleEvent(val show: Boolean) : BaseEvent
