/*
 * Holds one gender choice: its display name, icon resource and mutable selection flag.
 */
package `in`.lanrelin.liveher.ui.adapter

import androidx.annotation.Keep

@Keep
data class GenderOptionBean(
    val gender: Int,
    val name: String,
    val iconRes: Int,
    var isSelected: Boolean = false
)
