/*
 * A red badge text view that stays hidden until its count is positive. Assigning nums sets the
 * text, visibility and padding in one step. Counts from 1 to 99 show as digits, counts above 99
 * show as 99+, and zero or less hides the view.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.lib_common.R

class ReddotView4 @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defstyleAttr:Int)
    : AppCompatTextView(context,attrs,defstyleAttr){
    private val TAG = ReddotView4::class.java.name

    init {
        visibility = View.GONE
        setBackgroundResource(R.drawable.bg_room_red)
        includeFontPadding = false
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        textSize = 10f
    }

    /**
     * The getter returns whatever was last assigned, even a negative value that leaves the badge
     * hidden.
     */
    var nums : Int = 0
    set(value) {
        if (value <= 0){
            visibility = View.GONE
        }else{
            if(value in 1..99){
                this.text = value.toString()
            }else{
                this.text="99+"
            }
            visibility = View.VISIBLE
        }
        // From 10 up, 3dp of start and end padding is added; for example, 42 and 120 both get it
        // and 7 does not. Padding is cleared again for hidden counts.
        setPaddingRelative(if (value > 9) getDp(3) else 0, 0, if (value > 9) getDp(3) else 0, 0)
        field = value
    }



    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
}
