/*
 * Serializable record of four string fields, each defaulting to empty.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

data class BroadcastInfo(
    val name: String = "",
    val productId: String = "",
    val rechargeMoney: String = "",
    val uid: String = ""
) : Serializable
