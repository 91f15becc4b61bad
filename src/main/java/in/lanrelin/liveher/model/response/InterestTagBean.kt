package `in`.lanrelin.liveher.model.response

import android.text.TextUtils

import java.io.Serializable

data class InterestTagBean(
    var label_id: String = "",
    var name: String = "",
    var rgba: String = "",
    var label_name: String = "",
    val label_color: String = "",
    var choise: Int = 0
) : Serializable {

    fun getLabel(): String {
        // Null or empty label_name falls back to name.
        return if (TextUtils.isEmpty(label_name)) {
            name
        } else {
            label_name
        }
    }

    // Reorders a #RRGGBBAA color into #AARRGGBB.
    fun getColor(): String {
        val labelColor = if (!TextUtils.isEmpty(label_color)) {
            label_color
        } else if (!TextUtils.isEmpty(rgba)) {
            rgba
        } else {
            "#D0D0D080"
        }

        // Input shorter than 9 characters, such as #RRGGBB, is returned as is. Example: #D0D0D080
        // becomes #80D0D0D0.
        if (labelColor.length < 9) return labelColor
        val alpha = labelColor.substring(0, 1)
        val rgbAlpha = labelColor.substring(7, 9)
        val rgb = labelColor.substring(1, 7)

        return alpha + rgbAlpha + rgb
    }
}
