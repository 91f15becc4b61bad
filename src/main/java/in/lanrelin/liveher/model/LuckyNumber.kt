/*
 * Wraps one integer read from the JSON key rand_int, zero by default.
 */
package `in`.lanrelin.liveher.model

import com.google.gson.annotations.SerializedName

class LuckyNumber {
    @SerializedName("rand_int")
    val num = 0
}
