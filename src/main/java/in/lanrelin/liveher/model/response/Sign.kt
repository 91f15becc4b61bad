/*
 * Holds one sign entry's names, icon, price, type, nums and day, all defaulted and Serializable.
 */
package `in`.lanrelin.liveher.model.response

import java.io.Serializable

data class Sign(
    val name: String = "",
    val name_ar: String = "",
    val icon: String = "",
    val price: Int = 0,
    val type: Int = 0,
    val nums: Int = 0,
    val day: Int = 0
) : Serializable
