/*
 * A serializable VIP card value that builds a display label with its name part colored white.
 */
package `in`.lanrelin.liveher.mall.model

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import `in`.lanrelin.liveher.mall.R_2
import `in`.lanrelin.liveher.utils.ArLanguageUtil

import java.io.Serializable

data class VipCardBean(
    val id: Int,
    val vipCardIcon: String,
    val vipCardName: String,
    val vipCardDay: Int,
    val resourceId: Int
) :
    Serializable {
    fun buildText(context: Context, text: String? = null): SpannableString {
        // Uses the caller's text when given; otherwise it joins the name, a dot separator and a
        // day phrase whose string resource is picked by day count.
        val content = text ?: vipCardName + " · " + context.getString(ArLanguageUtil.lowCaseDaysTransform(vipCardDay), vipCardDay.toString())
        return SpannableString(content).apply {
            // Colors the first vipCardName.length characters, which in the default label is just
            // the name; for example "Gold" covers 0 to 4.
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R_2.color.white)), 0, vipCardName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
