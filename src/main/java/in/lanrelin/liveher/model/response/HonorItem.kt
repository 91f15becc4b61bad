/*
 * Holds one honor entry, pairing each icon, description and name with an Ar-suffixed counterpart.
 */
package `in`.lanrelin.liveher.model.response

import androidx.annotation.Keep

/**
 * Keeps this class and its members from removal during code shrinking.
 */
@Keep
data class HonorItem(
    val honorId: Int = 0,
    val honorType: Int = 0,
    var sel: Boolean = false,
    val icon: String = "",
    val iconAr: String = "",
    val desc: String = "",
    val descAr: String = "",
    val name: String = "",
    val nameAr: String = "",
)
