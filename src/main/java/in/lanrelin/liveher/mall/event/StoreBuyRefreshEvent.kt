/*
 * Event with a resource type, -1 by default, and unlike its neighbours not a BaseEvent.
 */
package `in`.lanrelin.liveher.mall.event

class StoreBuyRefreshEvent(val resType: Int = -1)
