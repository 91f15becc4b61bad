/*
 * Draws a wheel with one sector per player, with that player's avatar near the rim, and spins it
 * so a chosen player's sector stops at the top. set loads the players and resets the rotation.
 * onDraw paints the sectors from the shared start angle InitAngle, then draws the avatars through
 * drawIcon, and startRotate animates InitAngle. While the wheel is still, drawIcon records each
 * avatar's bounds in headLocations, and dispatchTouchEvent uses these to post a click event for a
 * tapped avatar. Avatar bitmaps stay cached by uid across set calls until endGame clears them.
 */
package `in`.lanrelin.liveher.truthordare.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.view.ViewCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.truthordare.R
import `in`.lanrelin.liveher.truthordare.event.WheelHeadClickEvent
import `in`.lanrelin.liveher.truthordare.mode.PlayersBean
import `in`.lanrelin.liveher.widget.EaseCubicInterpolator

import org.greenrobot.eventbus.EventBus

import kotlin.math.cos
import kotlin.math.sin

class DarePeopleWheelView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {


    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)


    init {
        paint.isAntiAlias = true
        isClickable = true
    }

    private var diffRadius: Int = 0
    /**
     * Half the smaller content dimension, recomputed on every draw.
     */
    private var radius: Int = 0
    /**
     * Integer sweep of each sector, 360 / panNum; with 7 players it is 51, so onDraw widens the
     * last sector to cover the remaining degrees.
     */
    private var verPanRadius: Int = 0
    private var panNum: Int = 0

    /**
     * Start angle of sector 0 in canvas degrees, measured clockwise from 3 o'clock; the animator
     * keeps it within 0 to 359.
     */
    private var InitAngle = 0
    private var animtor: Animator? = null

    /**
     * Avatar hit rectangles keyed by uid, written only while no spin is running, so they match the
     * wheel at rest.
     */
    private val headLocations = HashMap<String, RectF>()
    /**
     * Avatar cache keyed by uid; set fetches only the uids that are not already in it.
     */
    private val headBitmaps = HashMap<String, Bitmap>()
    private val players = ArrayList<PlayersBean>()
    /**
     * Index of the highlighted sector, or -1; it is set only when a spin ends.
     */
    private var selPos = -1

    private val defaultBitmap = BitmapFactory.decodeResource(resources, R.drawable.avatar_nor)


    /**
     * True only while an animator exists and is running; set and startRotate ignore calls during
     * that time.
     */
    val isRunning: Boolean
        get() = if (animtor != null) {
            animtor!!.isRunning
        } else false

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn when there are no sectors, or after endGame has cleared the players.
        if (panNum != 0 && !players.isNullOrEmpty()) {

            val padding_left = paddingLeft
            val padding_right = paddingRight
            val padding_top = paddingTop
            val padding_bottom = paddingBottom

            val width = width - padding_left - padding_right
            val height = height - padding_top - padding_bottom
            radius = if (width > height) {
                height / 2
            } else {
                width / 2
            }

            val cx = padding_left + width / 2
            val cy = padding_top + height / 2
            val mRect = RectF((cx - radius).toFloat(), (cy - radius).toFloat(), (cx + radius).toFloat(), (cy + radius).toFloat())

            var tempAngle = InitAngle
            for (i in 0 until panNum) {
                // The selected sector is highlighted and the others alternate tints. An
                // even-indexed last sector gets its own tint when there are at least three,
                // because with an odd count it touches sector 0, which has the same parity
                // (sectors 4 and 0 of 5, for example).
                val color = if (selPos == i) {
                    getColor(0xffec6c) //#ffec6c
                } else {
                    when {
                        (i % 2) == 0          -> {
                            if ((i % 2) == 0 && (i == panNum - 1) && panNum >= 3) {
                                getColor(0xecfff8) //#ecfff8
                            } else {
                                if ((i % 2) == 0) getColor(0xe6fff5) else Color.WHITE   //#e6fff5
                            }
                        }
                        (i % 2) == 0          -> getColor(0xe6fff5)
                        else                  -> Color.WHITE
                    }
                }

                paint.color = color

                // The last sector takes what integer division left over: 7 players give 360 - 51 *
                // 6 = 54 degrees.
                if (i == panNum - 1) {
                    canvas.drawArc(mRect, tempAngle.toFloat(), (360 - (360 / panNum) * (panNum - 1)).toFloat(), true, paint)
                } else {
                    canvas.drawArc(mRect, tempAngle.toFloat(), verPanRadius.toFloat(), true, paint)
                }

                tempAngle += verPanRadius

            }
            // Avatars are drawn in a second pass so that no later sector covers them.
            var iconAngle = InitAngle
            for (i in 0 until panNum) {
                drawIcon(cx, cy, radius, iconAngle.toFloat(), i, canvas)
                iconAngle += verPanRadius
            }
        }
    }


    /**
     * Ignored while spinning. Resets the selection, rotation and hit areas, and derives the sector
     * sweep from the player count; with an empty list verPanRadius keeps its old value, but onDraw
     * then draws nothing.
     */
    fun set(newPlayers: List<PlayersBean>) {  //初始化数据

        if (isRunning) {
            return
        }
        this.players.clear()
        this.players.addAll(newPlayers)
        this.headLocations.clear()
        selPos = -1
        this.panNum = players.size
        InitAngle = 0
        if (panNum != 0) {
            verPanRadius = 360 / panNum
        }
        diffRadius = verPanRadius / 2

        invalidate()
        // Only uids without a cached bitmap are fetched. Each finished load stores the
        // circle-cropped bitmap and redraws unless a spin is running, since the spin's own frames
        // will show it.
        if (panNum != 0) {
            players.forEach {
                if (headBitmaps[it.uid] == null) {
                    Glide.with(this).asBitmap().load(it.head).apply(RequestOptions().also { it.circleCrop() }).into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            headBitmaps[it.uid] = resource
                            if (!isRunning) {
                                invalidate()
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
                }
            }
        }
    }

    /**
     * Places an avatar of size mRadius / 4 at the middle angle of sector index, pulled in from the
     * rim by iconSize / 1.4; with mRadius 200 the icon is 50 wide and centered 164.3 from the
     * wheel center.
     */
    fun drawIcon(xx: Int, yy: Int, mRadius: Int, startAngle: Float, index: Int, mCanvas: Canvas) {
        val iconSize = mRadius / 4
        val angle = Math.toRadians((verPanRadius / 2 + startAngle).toDouble()).toFloat()//扇形中间的角度
        val x = (xx + cos(angle.toDouble()) * (mRadius - iconSize / 1.4)).toFloat()
        val y = (yy + (mRadius - iconSize / 1.4) * sin(angle.toDouble())).toFloat()

        val left = x - iconSize / 2
        val top = y - iconSize / 2
        val right = x + iconSize / 2
        val bottom = y + iconSize / 2
        val rect = RectF(left, top, right, bottom)

        if (players.isNullOrEmpty()) return

        val rotaBitmap = headBitmaps[players[index].uid]
        // A missing or recycled bitmap falls back to the bundled default avatar.
        mCanvas.drawBitmap(if (rotaBitmap == null || rotaBitmap.isRecycled) defaultBitmap else rotaBitmap, null, rect, null)
        // Hit areas are left untouched during a spin, so taps map to the positions from the last
        // still frame.
        if (animtor != null && animtor!!.isRunning) {
            return
        }

        headLocations[players[index].uid] = rect
    }

    /**
     * Spins so the middle of loserPlayer's sector stops at 270 degrees, the top of the wheel. With
     * 5 players and pos 2: toAngle is 144, angle is 270 - 144 = 126, eight extra turns make 3006,
     * and subtracting half a sector (36) gives 2970. The final InitAngle is 2970 % 360 = 90, so
     * the sector spans 234 to 306 with its middle at 270. A type other than 0 skips the extra
     * turns and lands in 10 ms. Does nothing while spinning or when the player is not on the
     * wheel.
     */
    fun startRotate(loserPlayer: PlayersBean, animListener: AnimatorListenerAdapter, type: Int) {
        if (isRunning) {
            return
        }
        selPos = -1
        val pos = players.indexOfFirst { it.uid == loserPlayer.uid }
        if (pos == -1) return

        val toAngle = pos * verPanRadius
        var angle = 0

        angle = when {
            toAngle < 270 -> {
                270 - toAngle
            }
            else          -> {
                // Past 270 the target wraps around: pos 4 of 5 gives toAngle 288, so angle is 360
                // - 18 = 342.
                360 - (toAngle - 270)
            }
        }
        if (type == 0) {
            angle += 8 * 360
        }
        angle -= verPanRadius / 2
        val ofInt = ValueAnimator.ofInt(InitAngle, angle)
        ofInt.interpolator = EaseCubicInterpolator(1f, 0f, 0f, 1f)
        ofInt.duration = if (type == 0) 4 * 1000L else 10
        // The animated value can run to thousands of degrees, so it is reduced into 0 to 359;
        // adding 360 before the second modulo also brings a negative value into range.
        ofInt.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            InitAngle = value % 360
            InitAngle += 360
            InitAngle %= 360

            ViewCompat.postInvalidateOnAnimation(this)
        }
        ofInt.addListener(object : AnimatorListenerAdapter() {
            // The caller's listener is told first, then the landed sector is highlighted.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animListener.onAnimationEnd(animation)
                selPos = pos
                invalidate()
            }
        })
        ofInt.start()
        animtor = ofInt
    }


    override fun onDetachedFromWindow() {
        clearAnimation()
        // Listeners are removed before cancel, because cancel ends the animator and would
        // otherwise run onAnimationEnd, calling the caller's listener and highlighting a sector on
        // a detached view.
        animtor?.run { removeAllListeners(); cancel() }
        super.onDetachedFromWindow()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // On finger up with no spin running, every stored avatar rectangle that contains the point
        // posts a WheelHeadClickEvent for its player; the event still goes on to normal View
        // handling.
        if (event != null && event.action == MotionEvent.ACTION_UP && animtor?.isRunning != true) {
            headLocations.forEach {
                val key = it.key
                val value = it.value
                if (event.x >= value.left && event.x <= value.right && event.y >= value.top && event.y <= value.bottom) {
                    val temp = players.firstOrNull { it.uid == key }
                    if (temp != null) {
                        EventBus.getDefault().post(WheelHeadClickEvent(temp.uid, temp.name, temp.head))
                    }
                }
            }

        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Empties the wheel and the avatar cache and stops any running spin without notifying its
     * listener. Clearing animtor makes isRunning false, so set can be called again. No invalidate
     * is requested here, so the old wheel stays on screen until the next draw.
     */
    fun endGame() {
        this.players.clear()
        this.headBitmaps.clear()
        animtor?.run {
            if (isRunning) {
                removeAllListeners()
                cancel()
            }
        }
        headLocations.clear()

        animtor = null
    }
}
