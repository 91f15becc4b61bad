/*
 * Draws a wheel with one coloured sector per player and each player's round head image near the
 * rim in the middle of its sector, then spins it so a chosen player's sector stops at the top. set
 * fills the player list, padding it to at least two sectors with placeholder ids "-1" and "-2",
 * and starts image loads that fill headBitmaps. onDraw paints the sectors from InitAngle and then
 * the heads. While no spin is running, drawHead records each head's bounds in headLocations, and
 * dispatchTouchEvent uses them to turn a tap into a player for WheelHeadClickListener. startRotate
 * animates InitAngle, keeps isRunning true until the end and reports the loser through
 * RotatePanAnimListener, while endGame cancels a spin and clears all player state.
 */
package `in`.lanrelin.liveher.widget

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
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.listeners.WheelHeadClickListener
import `in`.lanrelin.liveher.model.RoomUserBean
import `in`.lanrelin.liveher.model.response.RotatePanGameResponse
import `in`.lanrelin.liveher.utils.ScreenUtils

class RotatePanView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    private val paint: Paint
    private val headPaint: Paint
    var maxPlayer: Int = 0//最大玩家数量
    /**
     * Start angle of the first sector in canvas degrees, measured clockwise from three o'clock, so
     * 270 is twelve o'clock; set and remove reset it there, and the spin keeps it within 0 to 359.
     */
    private var InitAngle: Int = 270
    private val headLocations = LinkedHashMap<String, RectF>()
    /**
     * Loaded head images keyed by player id; set skips ids already present and only endGame clears
     * it, so images survive across set and remove.
     */
    private val headBitmaps = HashMap<String, Bitmap>()
    private val players = ArrayList<RotatePanGameResponse.Player>()
    /**
     * Picked by sector index in onDraw, so the wheel can draw at most ten sectors.
     */
    private val colors = arrayOf(
        "#FF9326",
        "#FFC800",
        "#F1E21B",
        "#8DD552",
        "#19ECC8",
        "#07A8E9",
        "#8C3EFE",
        "#E300FF",
        "#FF668F",
        "#FF5F10"
    )
    /**
     * Recomputed on every draw as half the smaller padded dimension; head placement uses it.
     */
    private var radius: Int = 0
    /**
     * Sweep of each sector in whole degrees from integer division, e.g. 7 players give 360 / 7 =
     * 51.
     */
    private var verPanRadius: Int = 0
    var panNum: Int = 0
    private var diffRadius: Int = 0
    private val rectF = RectF()
    /**
     * Kept so that detaching can pause the spin, attaching can resume it and endGame can cancel
     * it.
     */
    private var animtor: Animator? = null

    var gameStatus = 0
    /**
     * Drawn for any player whose image has not loaded yet or has been recycled.
     */
    private val defaultBitmap: Bitmap =
        BitmapFactory.decodeResource(resources, R.drawable.circle_head_hide)
    /**
     * Head sizes in pixels, scaled from a 375-wide design: on a 1080 px wide screen headW is 44 *
     * 1080 / 375 = 126 and headS is 32 * 1080 / 375 = 92 after integer division, and headS is used
     * once there are more than seven players.
     */
    private var headW: Int = 0
    private var headS = 0
    private val borderWidth: Int//头像的边框的宽度

    private var listener: RotatePanAnimListener? = null
    private var wheelHeadClickListener: WheelHeadClickListener? = null
    /**
     * True from startRotate until the spin ends or endGame cancels it; while it is set, image
     * loads do not redraw, hit rectangles are not updated and taps are ignored.
     */
    private var isRunning = false

    /**
     * Counts placeholder players too, since set adds them to the same list.
     */
    val leftPlayer: Int
        get() = players.size

    fun setListener(listener: RotatePanAnimListener) {
        this.listener = listener
    }

    fun setWheelHeadClickListener(wheelHeadClickListener: WheelHeadClickListener) {
        this.wheelHeadClickListener = wheelHeadClickListener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paddingLeft = paddingLeft
        val paddingRight = paddingRight
        val paddingTop = paddingTop
        val paddingBottom = paddingBottom
        val innerWidth = width - paddingLeft - paddingRight
        val innerHeight = height - paddingTop - paddingBottom
        radius = innerWidth.coerceAtMost(innerHeight) / 2
        // Arcs fill the whole padded area, so the wheel is round only when that area is square,
        // while heads are placed using the smaller half-size held in radius.
        rectF[paddingLeft.toFloat(), paddingTop.toFloat(), (paddingLeft + innerWidth).toFloat()] =
            (paddingTop + innerHeight).toFloat()
        var startAngle = InitAngle.toFloat()
        for (i in 0 until panNum) {
            paint.color = Color.parseColor(colors[i])
            if (i == panNum - 1) {
                // the last sector takes the remainder so the sectors add up to 360
                canvas.drawArc(
                    rectF,
                    startAngle,
                    (360 - 360 / panNum * (panNum - 1)).toFloat(),
                    true,
                    paint
                )
            } else {
                canvas.drawArc(rectF, startAngle, verPanRadius.toFloat(), true, paint)
            }
            // With 7 players the sectors start at 270, 321, 372 and so on, which the canvas
            // accepts above 360, and the last sector's sweep of 360 - 51 * 6 = 54 closes the
            // circle.
            startAngle += verPanRadius
        }
        // Heads are drawn in a second pass so that no later sector paints over an earlier head.
        startAngle = InitAngle.toFloat()
        for (i in 0 until panNum) {
            drawHead(paddingLeft + innerWidth / 2, paddingTop + innerHeight / 2, radius, startAngle, i, canvas)
            startAngle += verPanRadius
        }
    }

    fun set(newPlayers: List<RotatePanGameResponse.Player>) {
        this.players.clear()
        this.players.addAll(newPlayers)
        headLocations.clear()
        // An empty list gets two placeholders and a single player gets one, so after set the wheel
        // always has at least two sectors and verPanRadius is at most 180.
        if (this.players.size == 0) {
            val e = RotatePanGameResponse.Player()
            e._id = "-1"
            this.players.add(e)
            val mPlayer = RotatePanGameResponse.Player()
            mPlayer._id = "-2"
            this.players.add(mPlayer)
        } else if (this.players.size == 1) {
            val mPlayer = RotatePanGameResponse.Player()
            mPlayer._id = "-2"
            this.players.add(mPlayer)
        }
        panNum = this.players.size
        InitAngle = 270
        if (panNum != 0) {
            verPanRadius = 360 / panNum
        }
        diffRadius = verPanRadius / 2
        // Redraws at once, using defaultBitmap for heads still loading; each finished load stores
        // its image and redraws again.
        invalidate()
        if (panNum != 0) {
            for (player in this.players) {
                if (headBitmaps[player._id] == null) {
                    if (player._id != "-1" && player._id != "-2") {
                        Glide.with(this)
                            .asBitmap()
                            .load(player.head)
                            .apply(RequestOptions().circleCrop())
                            .into(object : CustomTarget<Bitmap?>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap?>?
                                ) {
                                    headBitmaps[player._id] = resource
                                    // During a spin the image is only stored, and the animation's
                                    // next frame draws it.
                                    if (!isRunning) {
                                        invalidate()
                                    }
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {

                                }
                            })
                    } else {
                        //占位玩家（id为-1或-2）的头像
                        Glide.with(this)
                            .asBitmap()
                            .load(R.drawable.ic_game_placeholder_head)
                            .into(object : CustomTarget<Bitmap?>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap?>?
                                ) {
                                    headBitmaps[player._id] = resource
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
    }

    fun remove(aid: String) {
        // Resets the view's own rotation property, which is separate from the InitAngle spin.
        rotation = 0f
        val iterator = players.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Only the first player with a matching id is removed and no placeholder is added, so
            // the wheel can drop to one sector or none; with none, verPanRadius keeps its old
            // value and onDraw draws nothing.
            if (TextUtils.equals(next._id, aid)) {
                iterator.remove()
                break
            }
        }
        panNum = players.size
        InitAngle = 270
        if (panNum != 0) {
            verPanRadius = 360 / panNum
        }
        diffRadius = verPanRadius / 2
        // headLocations keeps the removed id's rectangle until the next set or endGame, but a tap
        // on it finds no player and is skipped.
        invalidate()
    }

    fun drawHead(
        centerX: Int,
        centerY: Int,
        radius: Int,
        startAngle: Float,
        index: Int,
        canvas: Canvas
    ) {
        if (players.isEmpty()) return
        // Above seven players, smaller heads and a larger inset are used so that neighbouring
        // heads fit their narrower sectors.
        val size = if (players.size > 7) headS else headW
        // Aims at the middle of the sector: with startAngle 270 and a 90-degree sector, the head
        // sits at 315 degrees.
        val angle = Math.toRadians((verPanRadius / 2 + startAngle).toDouble()).toFloat()
        // The head centre lies at radius minus the head size minus the inset from the wheel
        // centre, so the whole head stays inside the rim.
        val drawX =
            (centerX + (radius - size + if (players.size > 7) (-6).dp else (-4).dp) * Math.cos(
                angle.toDouble()
            )).toFloat()
        val drawY =
            (centerY + (radius - size + if (players.size > 7) (-6).dp else (-4).dp) * Math.sin(
                angle.toDouble()
            )).toFloat()
        val r = size / 2
        val rect = RectF(
            drawX - r,
            drawY - r,
            drawX + r,
            drawY + r
        )
        if (players.isEmpty()) {
            return
        }
        var bitmap = headBitmaps[players[index]._id]
        bitmap = if (bitmap == null || bitmap.isRecycled) {
            defaultBitmap
        } else {
            bitmap
        }
        canvas.drawBitmap(bitmap, null, rect, null)
        // A stroke is centred on its path, so a radius of (size - borderWidth) / 2 puts the white
        // ring's outer edge on the head's bounds.
        canvas.drawCircle(
            drawX,
            drawY,
            (size - borderWidth) / 2f,
            headPaint
        )
        // Rectangles are recorded only while stopped, since during a spin they move every frame
        // and taps are ignored anyway.
        if (!isRunning) {
            headLocations[players[index]._id] = rect
        }
    }

    /**
     * Returns the list index of the player with the same id, or 0, so an unknown player stops the
     * wheel on the first sector.
     */
    fun nextPosition(loserPlayer: RotatePanGameResponse.Player): Int {
        for (i in players.indices) {
            if (TextUtils.equals(players[i]._id, loserPlayer._id)) {
                return i
            }
        }
        return 0
    }

    fun startRotate(loserPlayer: RotatePanGameResponse.Player) {
        val targetPosition = nextPosition(loserPlayer)
        var targetAngle = targetPosition * verPanRadius
        // Turns the sector's offset into the InitAngle that puts its start at the top, and the end
        // value then subtracts half a sector; with 4 players and index 1, 90 becomes 180, the
        // animation ends at 3600 + 180 - 45 = 3735, InitAngle becomes 135 and sector 1 spans 225
        // to 315 with its middle at 270. Index 3 gives 270, which becomes 360.
        targetAngle =
            if (targetAngle < 270) 270 - targetAngle else 360 - (targetAngle - 270)
        // ten full turns, then stop with the loser's sector centred at the top
        val v = ValueAnimator.ofInt(InitAngle, 3600 + targetAngle - verPanRadius / 2)
        v.interpolator = AccelerateDecelerateInterpolator()
        v.duration = 5500
        v.addUpdateListener { animation ->
            InitAngle = (((animation.animatedValue as Int) % 360 + 360) % 360)
            // Schedules the redraw for the next display frame instead of drawing at once.
            ViewCompat.postInvalidateOnAnimation(this@RotatePanView2)
        }

        v.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // endAnim is skipped when the listener reports isDestory as true; isRunning is
                // cleared either way, and the final invalidate records the stopped heads'
                // rectangles for taps.
                listener?.apply {
                    if (!isDestory()) {
                        endAnim(loserPlayer)
                    }
                }
                isRunning = false
                invalidate()
            }
        })
        animtor = v
        v.start()
        // Set right after start and cleared only in onAnimationEnd or endGame.
        isRunning = true
    }

    /**
     * Empties the wheel but keeps cached images and hit rectangles; onDraw then draws nothing
     * because panNum is 0.
     */
    fun init() {
        panNum = 0
        players.clear()
        invalidate()
    }

    init {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.isAntiAlias = true
        isClickable = true
        headW = ScreenUtils.getScreenWidth() * 44 / 375
        headS = ScreenUtils.getScreenWidth() * 32 / 375
        borderWidth = 2.dp
        headPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        headPaint.isAntiAlias = true
        headPaint.color = Color.WHITE
        headPaint.style = Paint.Style.STROKE
        // The stroke width equals borderWidth, which drawHead also subtracts from the ring
        // diameter.
        headPaint.strokeWidth = borderWidth.toFloat()
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animtor?.resume()
    }

    override fun onDetachedFromWindow() {
        clearAnimation()
        // A spin is paused while detached and goes on when the view is attached again.
        animtor?.pause()
        super.onDetachedFromWindow()
    }

    /**
     * Callback for the end of a spin: isDestory is asked first, and endAnim gets the player passed
     * to startRotate only when it returns false.
     */
    interface RotatePanAnimListener {
        fun isDestory(): Boolean
        fun endAnim(loserPlayer: RotatePanGameResponse.Player)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only a finger lift counts as a tap, and only while the wheel is stopped.
        if (ev.action == MotionEvent.ACTION_UP && !isRunning) {
            for (key in headLocations.keys) {
                val rectF = headLocations[key]
                // Bounds are inclusive, and every matching rectangle is reported, not just the
                // first.
                if (rectF != null && ev.x >= rectF.left && ev.x <= rectF.right && ev.y >= rectF.top && ev.y <= rectF.bottom) {
                    val player = players.firstOrNull { it._id == key }
                    //如果没有请求到玩家列表
                    if (player == null || player.name.isEmpty()) continue
                    wheelHeadClickListener?.apply {
                        val bean = RoomUserBean().apply {
                            rid = player.rid.toString()
                            name_v2 = player.name
                            aid = key
                            gender = player.fb_gender
                            head = player.head
                        }
                        onClick(bean)
                    }
                }
            }
        }
        // Always passes the event on, so normal View touch handling still runs after a head tap.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * A running spin has its listeners removed before cancel, because cancel would otherwise run
     * onAnimationEnd and call endAnim.
     */
    fun endGame() {
        players.clear()
        headBitmaps.clear()
        headLocations.clear()
        if (animtor != null && animtor!!.isRunning) {
            animtor?.removeAllListeners()
            animtor?.cancel()
            animtor = null
            isRunning = false
        }
    }
}
