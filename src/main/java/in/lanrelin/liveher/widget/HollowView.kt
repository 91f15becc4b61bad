/*
 * Paints a rounded rectangle in mBackGroundColor and cuts a transparent rounded hole into it,
 * giving an overlay with a see-through window. Callers set the hole's position and size with
 * hollowViewX, Y, W and H, its corner radius with contentR, and the outer radius with bgRadius.
 * onMeasure stores the padded size that onDraw uses. Drawing goes into an offscreen layer so the
 * CLEAR mode erases only this view's pixels.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Xfermode
import android.view.View

class HollowView(context: Context) : View(context) {
    var mBackGroundColor: Int = 0
    private var mBackGroundPaint: Paint = Paint()
    private var mWidth: Float = 0.toFloat()
    private var mHeight: Float = 0.toFloat()
    /**
     * CLEAR makes the covered destination pixels fully transparent, whatever the paint colour is.
     */
    private var mXfermode: Xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    var hollowViewY: Float = 0.toFloat()
    var hollowViewX = 0f
    var hollowViewW          //用于计算透明区域及其位置
            = 0f
    var hollowViewH = 0f

    var contentR = 0f
    var bgRadius = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = (measuredWidth - paddingLeft - paddingRight).toFloat()
        mHeight = (measuredHeight - paddingTop - paddingBottom).toFloat()

    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //设置画笔画一块背景色矩形区域
        mBackGroundPaint.setColor(mBackGroundColor)

        //绘制背景区域
        val layer = canvas.saveLayer(0f, 0f, mWidth, mHeight, null, Canvas.ALL_SAVE_FLAG)
        // The paint has no xfermode at this point, because the end of the previous onDraw reset
        // it.
        canvas.drawRoundRect(0f, 0f, mWidth, mHeight, bgRadius, bgRadius, mBackGroundPaint)

        //再次设置画笔，画一块中间透明的矩形
        mBackGroundPaint.setXfermode(mXfermode)
        mBackGroundPaint.setColor(Color.TRANSPARENT)

        // The coordinates are view pixels, so X 20 with W 100 clears the span from 20 to 120.
        canvas.drawRoundRect(hollowViewX, hollowViewY, hollowViewX + hollowViewW, hollowViewY + hollowViewH,
                contentR, contentR, mBackGroundPaint)

        //清除setXfermode
        mBackGroundPaint.setXfermode(null)
        // Restoring the layer composites the background and its hole onto the canvas.
        canvas.restoreToCount(layer)
    }


}
