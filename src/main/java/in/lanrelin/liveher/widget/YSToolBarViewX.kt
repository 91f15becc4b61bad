/*
 * A YSToolBarView2 whose null initId leaves its id unset unless XML provides one.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet

class YSToolBarViewX(context: Context, attrs: AttributeSet?) : YSToolBarView2(context, attrs){

    override fun initId(): Int? {
        return null
    }
}
