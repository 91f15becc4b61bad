/*
 * A full-screen overlay that downloads a ride or gift animation and plays it once in one of three
 * child views. It fills in the sender's and receiver's head images, names and ids, and runs a
 * sound effect alongside. playAnim registers a download listener and queues the download, and the
 * listener picks the player by sourceType. The webp load end, the SVGA finish callback, the video
 * completion and an SVGA decode error all lead to onPlayEnd, which hides the overlay and may
 * record the ride. Touching a playing full-size overlay shrinks it to a rounded floating window
 * that can be dragged, and the zoom and close buttons restore full size.
 */
package `in`.lanrelin.liveher.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ViewUtils
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sq.lib.photo.selector.utils.ActivityCompatHelper
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType
import `in`.lanrelin.liveher.ResourceDownload2Manager
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.getWarpText
import `in`.lanrelin.liveher.expansion.loadBitmap
import `in`.lanrelin.liveher.expansion.loadFusionVGA
import `in`.lanrelin.liveher.expansion.loadSVGHeadImage
import `in`.lanrelin.liveher.expansion.loadWebp
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.LayoutRideAnimBinding
import `in`.lanrelin.liveher.live.LivePresenter
import `in`.lanrelin.liveher.mall.MallFileManager
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.RideAnimInfo
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.ScreenUtils as AppScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.utils.ViewHelper
import java.io.File
import java.io.FileInputStream
import kotlin.math.abs

/**
 * Child views, player listeners and the sender fields are all set up in init, so an instance can
 * play as soon as it is constructed.
 */
class RideAnimLayout(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Two-argument form used when inflated from XML; it passes a zero default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * True while the overlay covers the whole screen. animateToSmallSize sets it false, which
     * switches onTouchEvent from the gesture detector to dragging.
     */
    private var isNormalSize: Boolean = true

    private var binding: LayoutRideAnimBinding

    /**
     * Captured once in init, so they do not follow later size changes; both the full-size layout
     * and the drag bounds use them.
     */
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0

    /**
     * Consulted only at full size; its onDown is what turns a touch into shrinking.
     */
    private var gestureDetector:GestureDetectorCompat

    /**
     * Scratch values for dragging in onTouchEvent: last* holds the previous raw pointer position,
     * change* the delta since then, new* the clamped target position.
     */
    private var newX = 0f
    private var newY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var changeX = 0f
    private var changeY = 0f

    /**
     * Sender fields, read from MMKV under prefix-scoped keys in init; rid becomes "0" when the key
     * or MMKV is missing. They feed both the video player's fetchResource and the SVGA head and
     * text slots.
     */
    var head: String
    var name: String
    var rid: String

    //受赠者信息
    var receiveHead: String
    /**
     * Start empty and are public so a caller can set them; the players read them only when they
     * ask for content.
     */
    var receiveName: String
    var receiveRid: String
    /**
     * uid comes from playAnim's aid, and an empty uid stops onPlayEnd from recording the ride. jid
     * mirrors ride.joinId and keys the audio stop calls; 0 means nothing has been requested yet.
     */
    private var uid = ""
    private var jid = 0
    /**
     * The ride currently requested; download results for any other joinId are not played.
     */
    private var ride:RideAnimInfo = RideAnimInfo()

    /**
     * Resource kind: 0 selects ride downloads and ride voice paths, any other value the gift ones;
     * download results must match it too.
     */
    private var res_type = 0
    /**
     * Platform touch slop in pixels; a release within this distance of the down point on both axes
     * counts as a click.
     */
    private var mSlop = 0

    /**
     * Size of the floating window. Inside this class these names shadow the View width and height
     * properties, so code needing the real view size calls getWidth() and getHeight().
     */
    private var width = 0
    private var height = 0
    /**
     * Top limit for dragging; a move never sets y below it.
     */
    private var statusBarHeight = 0;
    // 是否自动靠边
    private var autoSide = false
    // 点下时的位置
    private var downX = 0f
    private var downY = 0f

    /**
     * startTime is stamped when a download result arrives and endTime when playback ends;
     * onPlayEnd compares their difference with ride.timeLong.
     */
    private var startTime:Long = 0
    private var endTime:Long = 0

    /**
     * Built in init and attached only by playSvga, so only the plain SVGA path ends through it;
     * the fusion path clears svgaView's callback.
     */
    private var svgaEndCallback: SVGACallback? = null


    init {
        head = YSPreferencesManager.mMMKV?.getString(getKey(YSPreferencesManager.prefix, "head"), "") ?: ""
        name = YSPreferencesManager.mMMKV?.getString(getKey(YSPreferencesManager.prefix, "name"), "") ?: ""
        rid = (YSPreferencesManager.mMMKV?.getInt(getKey(YSPreferencesManager.prefix, "rid"), 0) ?: 0).toString()

        receiveHead = ""
        receiveName = ""
        receiveRid = ""


        // Inflating with this view as root attaches the layout's children directly, and bind on
        // the returned view gives typed access to them.
        val view = View.inflate(context, R.layout.layout_ride_anim, this)
        binding = LayoutRideAnimBinding.bind(view)

        // Zoom restores the full-screen overlay without stopping playback.
        binding.imgZoom.setOnClickListener {
            animateToFullSize()
        }

        // Close stops playback and sound first, then resets the size so the next playAnim starts
        // full screen, then hides the overlay.
        binding.imgClose.setOnClickListener {
            stopAllPlaying()
            animateToFullSize()
            visibility = View.GONE
        }

        screenWidth = ScreenUtils.getScreenWidth()
        screenHeight = ScreenUtils.getScreenHeight()

        mSlop = ViewConfiguration.get(context).scaledTouchSlop

        // onDown returns false, so the down is reported as unhandled; onTouchEvent then returns
        // false and this view gets no more events of that gesture, leaving the shrink as its only
        // effect.
        gestureDetector = GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean {

                if (isNormalSize) {
                    animateToSmallSize()
                }
                return false
            }

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                return super.onSingleTapConfirmed(e)
            }

            override fun onDoubleTapEvent(e: MotionEvent): Boolean {
                return super.onDoubleTapEvent(e)
            }
        })

        // Plays once and stretches frames to the view's bounds regardless of aspect ratio.
        binding.animView.setLoop(1)
        binding.animView.setScaleType(ScaleType.FIT_XY)
        // The video player asks for mixed-in images by tag. Heads load asynchronously from the
        // sender or receiver head; a load failure or an unknown tag answers null.
        binding.animView.setFetchResource(object : IFetchResource {
            override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {

                when (resource.tag) {
                    "sender_head" -> {
                        loadBitmap( head, context, onLoadComplete = {
                            result.invoke(it)
                        }, onLoadFailed = {
                            result.invoke(null)
                        })
                    }
                    "receiver_head" -> {
                        loadBitmap( receiveHead, context, onLoadComplete = {
                            result.invoke(it)
                        }, onLoadFailed = {
                            result.invoke(null)
                        })
                    }
                    else -> {
                        result.invoke(null)
                    }
                }
            }

            // Text slots are answered at once from the current fields; unknown tags get an empty
            // string.
            override fun fetchText(resource: Resource, result: (String?) -> Unit) {
                when (resource.tag) {
                    "sender_name" -> {
                        result.invoke(name)
                    }
                    "sender_id" -> {
                        result.invoke(rid)
                    }
                    "receiver_name" -> {
                        result.invoke(receiveName)
                    }
                    "receiver_id" -> {
                        result.invoke(receiveRid)
                    }
                    else -> {
                        result.invoke("")
                    }
                }
            }

            override fun releaseResource(resources: MutableList<Resource>) {
            }

        })
        binding.animView.setAnimListener(object : IAnimListener {
            // Hides both the player and the overlay through runOnUiThread. Unlike completion it
            // skips onPlayEnd, so the sound is not stopped here and nothing is recorded.
            override fun onFailed(errorType: Int, errorMsg: String?) {
                ViewUtils.runOnUiThread {
                    binding.animView.visibility = View.GONE
                    visibility = View.GONE
                }
            }

            override fun onVideoComplete() {
                onPlayEnd()
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

            }

            // Sound starts when the video does, using the voice path chosen by res_type.
            override fun onVideoStart() {
                LivePresenter.getInstance().audioEffectPlayer.start(ride.joinId, getPath())
            }

            override fun onVideoDestroy() {

            }

        })
        svgaEndCallback = object : SVGACallback {
            override fun onFinished() {
               onPlayEnd()

            }

            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {

            }

        }
    }

    /**
     * Fades both buttons in over 300 ms and queues a fade-out 3 s later. It returns early while
     * the close button is still visible, so repeated touches do not start another round.
     */
    private fun showIcon(binding: LayoutRideAnimBinding) {
        if (binding.imgClose.visibility == View.VISIBLE) {
            return
        }
        //显示图标
        ViewHelper.fadeIn(binding.imgClose, 300, null, true)
        ViewHelper.fadeIn(binding.imgZoom, 300, null, true)
        postDelayed({
            ViewHelper.fadeOut(binding.imgClose)
            ViewHelper.fadeOut(binding.imgZoom)
        }, 3000)
    }
    /**
     * Voice file for the current joinId: the ride voice when res_type is 0, otherwise the gift
     * voice.
     */
    private fun getPath():String{
        if (res_type == 0){
            // 坐骑
            return MallFileManager.instances.getRideVoicePath(ride.joinId)
        }else{
            return MallFileManager.instances.getGiftVoicePath(ride.joinId)
            // 礼物
        }
    }

    /**
     * At full size, touches go to the gesture detector only while a player view is showing,
     * otherwise to default handling. At small size the window is dragged and every event is
     * consumed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        //处理两种尺寸 点击显示图标 滑动靠边吸附
        if (isNormalSize) {
            if (binding.svgaView.visibility == View.VISIBLE || binding.normalView.visibility == View.VISIBLE || binding.animView.visibility == View.VISIBLE){
                return gestureDetector.onTouchEvent(event)
            }
            return super.onTouchEvent(event)
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                showIcon(binding)
                //初始化高度与宽度
                width = getWidth()
                height = getHeight()
                downX = event.rawX
                lastX = downX
                downY = event.rawY
                lastY = downY
                this.clearAnimation()
            }
            MotionEvent.ACTION_MOVE -> {
                // The position moves by the raw screen delta since the last event, then is
                // clamped. Example with a 1080 px wide screen and a 378 px window: newX 900
                // becomes 702, newX -20 becomes 0.
                changeX = event.rawX - lastX
                changeY = event.rawY - lastY
                newX = this.x + changeX
                newY = this.y + changeY
                if (newY < statusBarHeight) {
                    newY = statusBarHeight.toFloat()
                }
                if (newY > screenHeight - height) {
                    newY = screenHeight.toFloat() - height
                }
                if (newX < 0) {
                    newX = 0f
                }
                if (newX > screenWidth - width) {
                    newX = screenWidth.toFloat() - width
                }
                this.x = newX
                this.y = newY
                // last* follows the pointer even when the position was clamped, so reversing
                // direction at an edge moves the window at once.
                lastX = event.rawX
                lastY = event.rawY
                this.invalidate()
            }
            MotionEvent.ACTION_UP -> {
                // 是否需要靠边
                if (autoSide) {
                    // translation is how far the window's right edge sits past the screen's right
                    // edge. With width 378, screen 1080 and x 100 it is -602; -602 + 189 is not
                    // above 540, so translationX animates to 378 - 1080 = -702, otherwise it would
                    // go to 0.
                    val translation = this.x + width - screenWidth
                    val temp = width / 2
                    ObjectAnimator.ofFloat(
                        this,
                        "translationX",
                        translation,
                        if (translation + temp > screenWidth / 2) 0f else width.toFloat() - screenWidth
                    ).setDuration(500).start()
                }
                val upX: Float = event.rawX
                val upY: Float = event.rawY
                // A release within mSlop of the down point on both axes counts as a tap and goes
                // through performClick.
                if (abs(upX - downX) < mSlop && abs(upY - downY) < mSlop) {
                    performClick()
                }
            }
            else -> {

            }
        }
        // Small mode consumes every event so the whole drag sequence keeps arriving here.
        return true
    }

    /**
     * Stops what playAnim may have started: the download listener under this class's key, the
     * sound for jid, and each visible player view. It hides those views but leaves the overlay's
     * own visibility and size to the caller.
     */
    fun stopAllPlaying() {
        ResourceDownload2Manager.getInstance().removeDownloadListener(RideAnimLayout::class.java.name)
        LivePresenter.getInstance().audioEffectPlayer.stop(jid)
        if (binding.normalView.visibility == VISIBLE){
            binding.normalView.visibility = View.GONE
            val drawable = binding.normalView.drawable
            // Only a running animated webp is stopped, with its animation callbacks cleared first;
            // any other drawable is just hidden.
            if (drawable is WebpDrawable && drawable.isRunning) {
                drawable.clearAnimationCallbacks()
                drawable.stop()
                binding.normalView.background = radiusDrawable(Color.TRANSPARENT,0)

            }
        }
        if (binding.svgaView.visibility == View.VISIBLE){
            binding.svgaView.stopAnimation()
            binding.svgaView.visibility = View.GONE
        }
        if (binding.animView.visibility == View.VISIBLE){
            binding.animView.stopPlay()
            binding.animView.visibility = View.GONE
        }
    }

    /**
     * Rounded clipping is switched off, the window returns to the origin with the captured screen
     * size and the mask background, and the buttons are hidden at once rather than faded.
     */
    private fun animateToFullSize() {
        this.outlineProvider = null
        this.clipToOutline = false

        isNormalSize = true
        binding.imgClose.visibility = GONE
        binding.imgZoom.visibility = GONE
        this.x = 0f
        this.y = 0f
        layoutParams.width = screenWidth
        layoutParams.height = screenHeight
        requestLayout()
        setBackgroundResource(R.color.colorMask)
    }

    /**
     * An empty sourceUrl is ignored. Otherwise the ride becomes current, the overlay shows, a
     * download listener is registered and the download is queued; playback starts only from the
     * listener's success callback.
     */
    fun playAnim(aid:String,it:RideAnimInfo) {
        if (it.sourceUrl.length == 0)
            return
        uid = aid
        jid = it.joinId
        visibility = VISIBLE
        ride = it
        // The listener is keyed by this class's name; stopAllPlaying removes it by the same key.
        ResourceDownload2Manager.getInstance().addDownloadListener(RideAnimLayout::class.java.name
            ,ResourceDownload2Manager.DownloadResult({
            }, { bean, _ ->

                    startTime = System.currentTimeMillis()
                    // Only the current joinId and res_type are played; a result for anything else
                    // hides the overlay.
                    if (bean.id == ride.joinId && bean.res_type == res_type) {
                        visibility = View.VISIBLE
                        // act resolves the local path of the downloaded resource; when no file
                        // exists there, no player is started.
                        val filePath = ResourceDownload2Manager.getInstance().act(res_type, ride.joinId, ride.sourceType)
                        val file = File(filePath)

                        if (FileUtils.isFileExists(file)) {
                            // 0、3：图片动画  1、7：SVGA  2、8：融合动画
                            when(ride.sourceType){
                                0, 3->{
                                    playDrawableType(file)
                                }
                                1, 7->{
                                    // Decoding runs in the shared parser; SvgaDecodeCallback later
                                    // calls playSvga on success or onSvgaError on failure.
                                    SVGAParser.shareParser().decodeFromInputStream(FileInputStream(file),"", SvgaDecodeCallback(this@RideAnimLayout),true,null,file.path)
                                }
                                2, 8->{
                                    // Fusion content has two parts: an SVGA layer from actFusion,
                                    // played in svgaView when that file exists, and the main file,
                                    // played in animView either way.
                                    val path = ResourceDownload2Manager.getInstance().actFusion(res_type, ride.joinId)
                                    if (!TextUtils.isEmpty(path) && FileUtils.isFileExists(path)){
                                        val simpleName = binding.svgaView
                                        // With the callback cleared, the SVGA layer's finish does
                                        // not end the ride; the animView completion does.
                                        simpleName.callback = null
                                        simpleName.visibility = View.VISIBLE
                                        simpleName.loadFusionVGA(File(path), onComplete = {
                                            val svgaDynamicEntity = SVGADynamicEntity()
                                            simpleName.loops = 1
                                            if (it.imageMap["sender_head"] != null){
                                                // Heads are set only for slots the SVGA declares in
                                                // imageMap, falling back to the default head
                                                // drawable.
                                                svgaDynamicEntity.loadSVGHeadImage("sender_head",head,simpleName.context,R.drawable.head_default)
                                            }
                                            if (it.imageMap["receiver_head"] != null){
                                                svgaDynamicEntity.loadSVGHeadImage("receiver_head",receiveHead,simpleName.context,R.drawable.head_default)
                                            }
                                            if (it.imageMap["sender_name"] != null){
                                                // The placeholder bitmap's width is the wrap width
                                                // passed to getWarpText. Names use 12 sp white text
                                                // and ids 10 sp, each value with a trailing space
                                                // added.
                                                val bitmap = it.imageMap["sender_name"]!!
                                                val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
                                                textPaint.color = Color.WHITE
                                                textPaint.textSize = AppScreenUtils.sp2pxFloat(12f)
                                                val warpText = getWarpText(textPaint, "$name ", bitmap.width)
                                                val style = SpannableStringBuilder(warpText)
                                                val staticLayout = StaticLayout(
                                                    style,
                                                    0,
                                                    style.length,
                                                    textPaint,
                                                    0,
                                                    Layout.Alignment.ALIGN_CENTER,
                                                    1.0f,
                                                    0f,
                                                    false
                                                )
                                                svgaDynamicEntity.setDynamicText(staticLayout, "sender_name")

                                            }
                                            if (it.imageMap["receiver_name"] != null){
                                                val bitmap = it.imageMap["receiver_name"]!!
                                                val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
                                                textPaint.color = Color.WHITE
                                                textPaint.textSize = AppScreenUtils.sp2pxFloat(12f)
                                                val warpText = getWarpText(textPaint, "$receiveName ", bitmap.width)
                                                val style = SpannableStringBuilder(warpText)
                                                val staticLayout = StaticLayout(
                                                    style,
                                                    0,
                                                    style.length,
                                                    textPaint,
                                                    0,
                                                    Layout.Alignment.ALIGN_CENTER,
                                                    1.0f,
                                                    0f,
                                                    false
                                                )
                                                svgaDynamicEntity.setDynamicText(staticLayout, "receiver_name")

                                            }

                                            if (it.imageMap["receiver_rid"] != null){
                                                // The SVGA id slots are named receiver_rid and
                                                // sender_rid, while the video player's text tags are
                                                // sender_id and receiver_id.
                                                val bitmap = it.imageMap["receiver_rid"]!!
                                                val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
                                                textPaint.color = Color.WHITE
                                                textPaint.textSize = AppScreenUtils.sp2pxFloat(10f)
                                                val warpText = getWarpText(textPaint, "$receiveRid ", bitmap.width)
                                                val style = SpannableStringBuilder(warpText)
                                                val staticLayout = StaticLayout(
                                                    style,
                                                    0,
                                                    style.length,
                                                    textPaint,
                                                    0,
                                                    Layout.Alignment.ALIGN_CENTER,
                                                    1.0f,
                                                    0f,
                                                    false
                                                )
                                                svgaDynamicEntity.setDynamicText(staticLayout, "receiver_rid")

                                            }

                                            if (it.imageMap["sender_rid"] != null){
                                                val bitmap = it.imageMap["sender_rid"]!!
                                                val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
                                                textPaint.color = Color.WHITE
                                                textPaint.textSize = AppScreenUtils.sp2pxFloat(10f)
                                                val warpText = getWarpText(textPaint, "$rid ", bitmap.width)
                                                val style = SpannableStringBuilder(warpText)
                                                val staticLayout = StaticLayout(
                                                    style,
                                                    0,
                                                    style.length,
                                                    textPaint,
                                                    0,
                                                    Layout.Alignment.ALIGN_CENTER,
                                                    1.0f,
                                                    0f,
                                                    false
                                                )
                                                svgaDynamicEntity.setDynamicText(staticLayout, "sender_rid")

                                            }

                                            val drawable = SVGADrawable(it, svgaDynamicEntity)
                                            drawable.setMIsMute(false)
                                            simpleName.setImageDrawable(drawable)
                                            simpleName.startAnimation()
                                        }, onError = {
                                            simpleName.visibility = View.GONE
                                        })
                                    }

                                    // animView starts even when the fusion SVGA file is missing.
                                    binding.animView.visibility = View.VISIBLE
                                    binding.animView.startPlay(file)
                                }
                            }
                        }
                    } else {
                        visibility = View.GONE
                    }
            }) { _, _ ->
                    visibility = View.GONE
            })

        // Registering the listener before queuing means a result reported during addRide or
        // addGift already finds it.
        if (res_type == 0){
            //坐骑
            ResourceDownload2Manager.getInstance().addRide(ride.joinId,ride.sourceUrl,ride.sourceMd5,ride.sourceType)
        }else{
            //礼物
            ResourceDownload2Manager.getInstance().addGift(ride.joinId,ride.sourceUrl,ride.sourceMd5,ride.sourceType)
        }

    }

    /**
     * Hides and returns when ActivityCompatHelper.assertValidRequest rejects the context.
     * Otherwise it shows normalView and plays the webp, starting the sound once it has loaded and
     * ending the ride when its playback ends.
     */
    private fun playDrawableType(actFile: File) {
        if (!ActivityCompatHelper.assertValidRequest(context)){
            visibility = View.GONE
            return
        }
        binding.normalView.visibility = View.VISIBLE
        binding.normalView.loadWebp(actFile,context,true,onLoadComplete = {
            LivePresenter.getInstance().audioEffectPlayer.start(ride.joinId, getPath())
        }, onLoadEnd = {
            onPlayEnd()
        })
    }

    /**
     * Shrinks to 35% by 30% of the captured screen size with 12 dp rounded clipping, 12 dp from
     * the right edge (left in RTL) and centred vertically. Example on 1080 by 2340 with 12 dp = 36
     * px: size 378 by 702, x 666, y 819.
     */
    private fun animateToSmallSize() {
        this.outlineProvider = RoundRectOutlineProvider(SizeUtils.dp2px(12f))
        this.clipToOutline = true

        isNormalSize = false
        width = (screenWidth * 0.35f).toInt()
        height = (screenHeight * 0.3f).toInt()
        layoutParams.width = width
        layoutParams.height = height
        this.x =
            if (SystemUtils.isRTL()) SizeUtils.dp2px(12f).toFloat() else screenWidth - width.toFloat() - SizeUtils.dp2px(12f)
                .toFloat()
        this.y = (screenHeight - height).toFloat() / 2
        requestLayout()
        setBackgroundResource(R.color.white8)

        //显示两个按钮
        showIcon(binding)
    }

    /**
     * The download listener and sound are stopped before the view detaches.
     */
    override fun onDetachedFromWindow() {
        stopAllPlaying()
        super.onDetachedFromWindow()
    }

    /**
     * Plays a decoded ride SVGA once in svgaView with the sender and receiver heads filled in;
     * svgaView's callback ends it. Called by SvgaDecodeCallback, possibly off the main thread.
     */
    internal fun playSvga(videoItem: SVGAVideoEntity) {
        ViewUtils.runOnUiThread {
            val entity = SVGADynamicEntity()
            entity.loadSVGHeadImage("sender_head", head, context, R.drawable.head_default)
            entity.loadSVGHeadImage("receiver_head", receiveHead, context, R.drawable.head_default)
            binding.svgaView.visibility = View.VISIBLE
            // Attaching the end callback here is what makes the plain SVGA path end in onPlayEnd.
            binding.svgaView.callback = svgaEndCallback
            binding.svgaView.loops = 1
            binding.svgaView.setImageDrawable(SVGADrawable(videoItem, entity))
            binding.svgaView.startAnimation()
            LivePresenter.getInstance().audioEffectPlayer.start(ride.joinId, getPath())
        }
    }

    /** A ride SVGA that cannot be decoded ends the ride as if it had played. */
    internal fun onSvgaError() = onPlayEnd()

    /**
     * Runs on the UI thread because player callbacks reach it. It stops the sound, hides all three
     * players and the overlay, then records the ride only if a start was stamped, uid is set and
     * the play lasted at least ride.timeLong minus 300 ms. Example: timeLong 5000 needs at least
     * 4700 ms between startTime and endTime.
     */
    private fun onPlayEnd() {
        ViewUtils.runOnUiThread() {
            // jid 0 means no ride was ever requested, so there is no sound to stop.
            if (jid != 0){
                LivePresenter.getInstance().audioEffectPlayer.stop(jid)
            }
            binding.svgaView.visibility = View.GONE
            binding.animView.visibility = View.GONE
            binding.normalView.visibility = View.GONE
            visibility = View.GONE
            endTime = System.currentTimeMillis()


            if (startTime == 0L || endTime - startTime < ride.timeLong - 300 || uid.isEmpty())
                return@runOnUiThread

            Rubbish.setLastRideInfo(uid, jid)
        }
    }
}
