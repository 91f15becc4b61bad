/*
 * Holds one entry's status code and icon string; @Keep prevents shrinking.
 */
package `in`.lanrelin.liveher.model.response

import androidx.annotation.Keep

@Keep
data class RamadanItem(
    val status: Int = 0,
    val icon: String = ""
)
