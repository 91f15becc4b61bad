/*
 * Holds a Gson-mapped reward entry: its key, a limit and a mutable status.
 */
package `in`.lanrelin.liveher.model

import com.google.gson.annotations.SerializedName

data class Reward(
        @SerializedName("key")
        val key: String = "",
        @SerializedName("limit")
        val limit: Int = 0,
        @SerializedName("status")
        var status: Int = 0
)
