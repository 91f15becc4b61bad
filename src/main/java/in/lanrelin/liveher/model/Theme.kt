/*
 * Background id, background and font color strings; Serializable for Java object streams.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

data class Theme(
    val bgId: Int = 0,
    val bg: String = "",
    val fontColor: String = ""
) : Serializable
