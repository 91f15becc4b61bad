/*
 * Carries a mutable count and type as a BaseEvent implementation.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.event.BaseEvent

data class RickyEvent(
        var count:Int = 0,
        var type:Int = 0
):BaseEvent
