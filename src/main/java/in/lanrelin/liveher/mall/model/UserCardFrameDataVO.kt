/*
 * Card and head frame images with light and dark variants, read from JSON by Gson under the given
 * serialized names.
 */
package `in`.lanrelin.liveher.mall.model

import com.google.gson.annotations.SerializedName

/**
 * These defaults apply when the class is built in Kotlin; vipVersion starts at 1 rather than 0.
 */
data class UserCardFrameDataVO (
    @SerializedName("backgroundDark")
    val backgroundDark: String = "",

    @SerializedName("backgroundLight")
    val backgroundLight: String = "",

    @SerializedName("cardFrame")
    val cardFrame: String = "",

    @SerializedName("darkIcon")
    val darkIcon: String = "",

    @SerializedName("headFrame")
    val headFrame: String = "",

    @SerializedName("lightIcon")
    val lightIcon: String = "",

    @SerializedName("vipVersion")
    val vipVersion: Int = 1
  )
