/*
 * Serializable background entry; every field has a default, and only fontColor and sel can change
 * after construction.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

data class BgData(
    val nameEn: String = "",
    val nameAr: String = "",
    var fontColor: String = "",
    val imageUrl: String = "",
    val thumbnailUrl: String = "",
    val id: Int = 0,
    val costType: Int = 0,
    var sel: Boolean = false,
    val price: Int = 0
) : Serializable
