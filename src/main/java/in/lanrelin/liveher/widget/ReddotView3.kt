/*
 * A badge text view that holds a count and can count down from it. setMomNum shows digits for 1 to
 * 999 and three dots above that, and it hides the view for zero or less. It also stores the count
 * in nums. setMomReduceNum subtracts from the stored count and redraws through setMomNum.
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

class ReddotView3 @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defstyleAttr:Int)
    : AppCompatTextView(context,attrs,defstyleAttr){

    init {
        visibility = View.GONE
        setBackgroundResource(R.drawable.bg_lettle_red3)
        includeFontPadding = false
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        textSize = 10f
    }

    /**
     * Assigning nums directly only stores the value; the text and visibility change only when
     * setMomNum runs.
     */
    var nums : Int = 0

    fun setMomNum(num: Int) {
        if (num <= 0){
            visibility = View.GONE
        }else{
            if(num in 1..999){
                this.text = num.toString()
            }else{
                this.text="..."
            }
            visibility = View.VISIBLE
        }
        nums = num

        // 3dp of side padding applies from 10 upward, so 9 gets none and 10 gets it.
        setPaddingRelative(if (num > 9) getDp(3) else 0, 0, if (num > 9) getDp(3) else 0, 0)
    }

    /**
     * Example: with nums at 5, reducing by 2 shows 3. Reducing by 7 leaves -2 stored and hides the
     * badge.
     */
    fun setMomReduceNum(num : Int) {
        nums -=num
        setMomNum(nums)
    }



    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
}
