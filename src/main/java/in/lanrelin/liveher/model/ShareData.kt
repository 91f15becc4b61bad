/*
 * Immutable serializable share payload whose strings default to empty and whose type defaults to
 * 0.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

data class ShareData(
    val ridInfo: String = "",
    val content: String = "",
    val title: String = "",
    val icon: String = "",
    val action: String = "",
    val type: Int = 0
) : Serializable
