/*
 * Draws a falling rain of boxes and ribbons on a view group and turns taps on boxes into a short
 * frame-by-frame explosion. Each onDraw pass draws every visible LuckyBox in boxs, moves it down
 * by its speed and counts the boxes still active. It calls invalidate to keep redrawing until none
 * remain and the disposable is disposed; endBoxRain then clears and hides the view. Bitmaps are
 * decoded once and cached in two maps, keyed by box type and by frame index. init preloads them,
 * which fixes the box and explosion sizes used for hit tests and centring.
 */
package `in`.lanrelin.liveher.luckybox

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.luckybox.listeners.BoxRainListener
import `in`.lanrelin.liveher.luckybox.model.LuckyBox
import `in`.lanrelin.liveher.luckybox.model.LuckyBoxReviceBean
import io.reactivex.disposables.Disposable
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

/**
 * 幸运盒子雨
 */
class BoxRainView(context: Context) : ConstraintLayout(context) {

    var random: Random = Random


    lateinit var paint: Paint

    /**
     * These are the items drawn and hit-tested; draw 1 means visible, status 0 means falling and
     * status 1 means exploding.
     */
    var boxs = ArrayList<LuckyBox>()

    var ribbonList = ArrayList<LuckyBox>()

    //Bitmap 缓存
    lateinit var mBitmapMap: ConcurrentHashMap<Int, Bitmap>

    //Boom Bitmap 缓存
    lateinit var mBoomMap: ConcurrentHashMap<Int, Bitmap>

    //Boom 帧资源, in play order (declared before init {}, which preloads them)
    private val boomRes = intArrayOf(
        R.drawable.img_box_boom_0, R.drawable.img_box_boom_1, R.drawable.img_box_boom_2,
        R.drawable.img_box_boom_3, R.drawable.img_box_boom_4, R.drawable.img_box_boom_5,
        R.drawable.img_box_boom_6, R.drawable.img_box_boom_7
    )

    //是否进行中
    var isRaining = false

    /**
     * Checked in onDraw: the rain ends only once this is set and already disposed.
     */
    private var boxDisposed: Disposable? = null

    //监听不保存
    var listener: BoxRainListener? = null
        set(value) {
        }

    var data: LuckyBoxReviceBean? = null

    /**
     * Taken from the last box bitmap loaded in init and used as every item's hit and draw size.
     */
    var bitmapWidth = 0//盒子宽高

    var bitmapHeight = 0

    var boomWidth = 0//boom宽高

    var boomHeight = 0


    override fun onDraw(canvas: Canvas) {

        // Counts visible boxes that are still falling or exploding; falling ribbons never add to
        // it, since they return earlier.
        var allHide = 0

        boxs.iterator().run {
            forEach {
                if (it.draw == 1) {//显示
                    if (it.status == 0) {//画盒子

                        //绘制盒子或彩带
                        val bitmap = getBitmapFromRes(it.box_type)
                        bitmap?.also { bit ->
                            canvas.drawBitmap(bit, it.x, it.y, paint)
                        }
                        //判断移动
                        if (!(it.y < height)) {
                            // Once an item passes the bottom edge, a ribbon wraps back to the top
                            // and a box stops being drawn.
                            if (it.box_type == 2) {//彩带
                                it.y = 0f
                                return@forEach
                            }
                            it.draw = 0
                            return@forEach
                        }
                        it.y += it.speed
                        if (it.box_type == 2) {//彩带
                            return@forEach
                        }

                    } else if (it.status == 1) {//画Boom

                        // The frame cache holds at most eight bitmaps, so a box explodes for as
                        // many frames as were cached and is then hidden.
                        if (it.animIndex >= mBoomMap.size) {
                            it.draw = 0
                            return@forEach
                        }
                        // The frame is centred on the box: with boomWidth 300 and bitmapWidth 200,
                        // it is drawn 50 px left of the box's x.
                        val bm = getBoomFromIndex(it.animIndex)
                        bm?.also { boom ->
                            canvas.drawBitmap(
                                boom,
                                it.x - (boomWidth - bitmapWidth) / 2,
                                it.y - (boomHeight - bitmapHeight) / 2,
                                paint
                            )
                        }

                        it.animIndex++
                    } else {
                        return@forEach
                    }
                    allHide++
                }
            }
        }

        // With nothing left to draw and the source disposed, the rain ends; otherwise invalidate
        // schedules the next frame, so the view redraws continuously while raining.
        if (allHide == 0 && boxDisposed != null && boxDisposed!!.isDisposed) {

            endBoxRain()
            return
        }
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Only the press position is used; returning true keeps the rest of the gesture on
            // this view.
            checkInRect(event.rawX.toInt(), event.rawY.toInt())
        }
        return true
    }


    /**
     * 打开盒子
     */
    fun openBox(it: LuckyBox) {
        if (it.valid) {
        }
    }


    fun endBoxRain() {

        // Clears the items, hides the view and disposes the subscription if it is still active.
        boxs.clear()
        isRaining = false
        this@BoxRainView.visibility = View.GONE
        boxDisposed?.also {
            if (!it.isDisposed)
                boxDisposed?.dispose()
        }

    }

    init {
        init()
    }

    /**
     * 检测x，y是否在其中
     */
    fun checkInRect(x: Int, y: Int) {

        // The labelled run lets the loop stop at the first box hit; ribbons under the point are
        // passed over.
        run frk@{
            boxs.iterator().forEach {
                // The hit area is the box bitmap's size at the item's current position.
                val rect = Rect(
                    it.x.toInt(), it.y.toInt(), it.x.toInt() + bitmapWidth,
                    it.y.toInt() + bitmapHeight
                )
                if (rect.contains(x, y)) {
                    if (it.box_type != 2) {//盒子
                        openBox(it)
                        it.status = 1
                        return@frk
                    }
                }
            }
        }

    }

    private fun init() {
        // A view group skips its own onDraw unless drawing is turned on.
        setWillNotDraw(false)
        boxs.clear()
        mBitmapMap = ConcurrentHashMap()
        mBoomMap = ConcurrentHashMap()

        //paint
        paint = Paint()
        paint.style = Paint.Style.FILL

        //预加载 【前五】个 盒子样式
        for (i in 0..4) {
            // nextInt(100) >= 80 picks the diamond box about one time in five; because results are
            // cached, at most two bitmaps are decoded, and type 0 may not load here at all.
            getBitmapFromRes(if (random.nextInt(100) >= 80) 0 else 1)?.also {
                bitmapHeight = it.height
                bitmapWidth = it.width
            }
        }
        //预加载 boom样式
        for (i in 0..19) {
            // Twenty frames are requested but only eight exist, so indices 8 to 19 return null and
            // the size comes from the last real frame.
            getBoomFromIndex(i)?.also {
                boomHeight = it.height
                boomWidth = it.width
            }
        }
    }


    /**
     * 获取res
     * @param type 盒子样式
     */
    fun getBitmapFromRes(type: Int): Bitmap? {

        // A cache hit skips decoding; every type other than 0 and 1 uses the ribbon image.
        if (mBitmapMap.containsKey(type)) {
            return mBitmapMap[type]
        }

        //盒子样式(0钻石盒子、1礼物盒子)
        val bitmap = BitmapFactory.decodeResource(
            context.resources, when (type) {
                0 -> R.drawable.icon_diamond_box
                1 -> R.drawable.icon_gift_box
                else -> R.drawable.img_red_packet_ribbon
            }
        )

        mBitmapMap[type] = bitmap
        return bitmap
    }



    /**
     * 获取boom bitmap
     * @param index 获取在此位置的boom bitmap
     */
    fun getBoomFromIndex(index: Int): Bitmap? {
        // Each frame is decoded once, as the box bitmaps are; indices past the last frame give null.
        if (mBoomMap.containsKey(index) || index >= boomRes.size) {
            return mBoomMap[index]
        }
        val bitmap = BitmapFactory.decodeResource(context.resources, boomRes[index]) ?: return null
        mBoomMap[index] = bitmap
        return bitmap
    }


}
