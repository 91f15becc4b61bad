/*
 * Serializable record of content, icon, action, video and time fields; only action can be
 * reassigned after construction.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

data class LinkData(
    val content: String = "",
    val icon: String = "",
    var action: String = "",
    val videoId: String = "",
    val extraContent: String = "",
    val type: Int = 0,
    val time: Long = 0
) : Serializable
