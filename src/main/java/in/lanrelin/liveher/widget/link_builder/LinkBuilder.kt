/*
 * Wraps the TextView's text in a SpannableString and puts one ClickableSpan on each occurrence of
 * each link's text. It then sets the shared TouchableMovementMethod so taps reach those spans.
 */
package `in`.lanrelin.liveher.widget.link_builder

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Makes every occurrence of each link's text in this TextView a tappable link in the link's
 * style, and lets the view handle taps on them.
 */
fun TextView.applyLinks(links: List<Link>) {
    val source = text?.toString().orEmpty()
    val spannable = SpannableString(text ?: "")
    for (link in links) {
        // Empty text is skipped: indexOf with it would match at every position, and the search
        // would never advance.
        if (link.text.isEmpty()) continue
        var from = source.indexOf(link.text)
        while (from >= 0) {
            val end = from + link.text.length
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    link.clickListener?.invoke(link.text)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = link.textColor
                    ds.isUnderlineText = link.underlined
                }
            }, from, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The search resumes at the match end, so matches never overlap: "aa" in "aaa" is
            // linked once.
            from = source.indexOf(link.text, end)
        }
    }
    highlightColor = Color.TRANSPARENT
    movementMethod = TouchableMovementMethod.instance
    setText(spannable, TextView.BufferType.SPANNABLE)
}
