/*
 * Draws a background disc with up to six equal sectors in alternating tints, one of which can be
 * highlighted. initWheel fixes the sector count and sweep, and assigning selPos redraws with the
 * new highlight.
 */
package `in`.lanrelin.liveher.truthordare.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getSp

class TruthWheelBgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var max_truth: Int = 0 //真心话的总数
    /**
     * Sweep of each sector in degrees; assigning it directly does not trigger a redraw.
     */
    var angle: Float = 0f
    private val mPaint: Paint = Paint()
    private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)


    /**
     * Any assignment redraws, and initWheel relies on this for its own redraw.
     */
    var selPos: Int = -1  //当前选中的pos
        set(value) {
            field = value
            invalidate()
        }

    init {
        mPaint.isAntiAlias = true
        mPaint.textSize = getSp(9)
        linePaint.isAntiAlias = true
        linePaint.style = Paint.Style.STROKE
        linePaint.color = Color.RED
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //获取当前的宽高
        val w = width - paddingLeft - paddingRight

        val h = height - paddingTop - paddingBottom


        val r = w / 2

        //然后获取当前的矩形
        val f = RectF(
                paddingLeft.toFloat() + getDp(2),
                paddingTop.toFloat() + getDp(2),
                (w.toFloat() - getDp(2)),
                (h.toFloat() - getDp(2))
        )
        //开始绘制

        mPaint.color = getColor(0x1BD29E)
        // The disc is centered at (r, r), measured from the view's top-left corner, while the
        // sector rectangle is inset 2 dp from the padding edges.
        canvas.drawCircle(r.toFloat(), r.toFloat(), r.toFloat(), mPaint)
        //绘制扇形
        var num = 0.0F


        for (i in 0 until max_truth) {
            mPaint.color = if (selPos == i) {
                getColor(0xffec6c) //#ffec6c
            } else {
                when {
                    (i % 2) == 0          -> {
                        // With five sectors, index 4 is even and borders index 0, so it gets its
                        // own tint instead of matching sector 0.
                        if ((i % 2) == 0 && (i == max_truth - 1) && max_truth >= 5) {
                            getColor(0xecfff8) //#ecfff8
                        } else {
                            if ((i % 2) == 0) getColor(0xe6fff5) else Color.WHITE   //#e6fff5
                        }
                    }
                    (i % 2) == 0          -> getColor(0xe6fff5)
                    else                  -> Color.WHITE
                }
            }
            // Sectors start at 0 degrees (3 o'clock) and step clockwise by angle.
            canvas.drawArc(f, num, this.angle, true, mPaint)
            num += this.angle
        }
    }

    /*设置数据*/
    fun initWheel(new_truth: Int) {
        var truth: Int = new_truth //真心话的总数
        // Counts outside 1 to 6 become 6. The sweep uses integer division, so 4 sectors give 90
        // degrees each and 5 give 72.
        if (truth <= 0 || truth >= 7) {
            truth = 6
        }
        this.max_truth = truth
        angle = (360 / truth).toFloat()

        selPos = -1

    }


    override fun onDetachedFromWindow() {
        clearAnimation()
        super.onDetachedFromWindow()

    }
}
