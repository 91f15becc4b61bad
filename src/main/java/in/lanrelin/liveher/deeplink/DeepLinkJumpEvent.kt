/*
 * Holds a matched deep-link path and its named parameters for the later jump.
 */
package `in`.lanrelin.liveher.deeplink

import `in`.lanrelin.liveher.event.BaseEvent

data class DeepLinkJumpEvent(
    val path: String = "",
    val parameterList: MutableList<Pair<String,Any>> = mutableListOf()
) : BaseEvent
