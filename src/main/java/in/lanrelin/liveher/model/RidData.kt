/*
 * Holds a serializable rid record and derives the level and numeric type it reports.
 */
package `in`.lanrelin.liveher.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RidData constructor(
    val rid: String = "",
    @SerializedName("level")
    private var oLevel: Int = 0,
    @SerializedName("ridLevel")
    private var nLevel: Int = 0,
    @SerializedName("ridType")
    private val type: String = "0"
) : Serializable {

    /**
     * ridLevel wins unless it is 0: nLevel 0, oLevel 3 gives 3.
     */
    val useLevel: Int get() = if (nLevel == 0) oLevel else nLevel

    /**
     * Empty or non-numeric ridType, such as "x", yields 0.
     */
    val useType: Int get() {
        if (type.isEmpty()) return 0
        var result = 0
        try {
            result = type.toInt()
        } catch (e: Exception) {
            // not a number: fall back to 0
        }
        return result
    }
}
