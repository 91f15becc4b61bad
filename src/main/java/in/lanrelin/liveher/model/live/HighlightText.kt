/*
 * Serializable text-and-color pair whose two fields are both required, having no defaults.
 */
package `in`.lanrelin.liveher.model.live

import java.io.Serializable

data class HighlightText(
    val text: String,
    val color: String,
) : Serializable
