/*
 * Holds the parsed theme sections for the top bar, bottom bar, float screen, room and moment.
 * colorFormat only logs the top bar's string and Int colors and changes nothing.
 */
package `in`.lanrelin.liveher.theme

import android.graphics.Color
import androidx.annotation.Keep
import com.tencent.mars.xlog.Log

@Keep
data class ThemeConfigV2(
    val topNavConfig: TopTabbar,
    val bottomTabbar: BottomTabbar,
    val floatScreen: List<String>,
    val room: Room,
    val moment: Moment
) {
    fun colorFormat() {
        Log.e("ThemeConfigV2", "colorFormat", "navColor:${topNavConfig.navColor}, navSelectedColor:${topNavConfig.navSelectedColor}")
        Log.e("ThemeConfigV2", "colorFormat", "navColor:${topNavConfig.navColorInt}, navSelectedColor:${topNavConfig.navSelectedColorInt}")
    }

    // The color string is read as #RRGGBBAA; its last byte is moved to the alpha position.
    private fun toARGB(colorStr: String): Int {
        val r: Int
        val g: Int
        val b: Int
        val a: Int
        val temp: Int
        try {
            // Color.parseColor reads an eight-digit string as AARRGGBB. The shifts below then
            // treat that int as RRGGBBAA, so "#11223344" becomes 0x44112233.
            temp = Color.parseColor(colorStr.trim())
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("System.err", "color format error colorStr: $colorStr")
            // An unparseable string gives 0, which is fully transparent black.
            return 0
        }
        r = temp shr 24 and 0xff
        g = temp shr 16 and 0xff
        b = temp shr 8 and 0xff
        a = temp and 0xff
        return a shl 24 or (r shl 16) or (g shl 8) or b
    }
}
