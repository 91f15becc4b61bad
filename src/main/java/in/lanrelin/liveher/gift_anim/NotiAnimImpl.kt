/*
 * Shows two kinds of room banner in the number container: gift notices and entry effects.
 * showGiftNoti fills an inflated banner from an AnimBean and drives one AnimatorSet. The set
 * slides the banner in, pulses a count-up of the quantity digits, then slides and fades it out.
 * For lucky gifts it also pops a multiplier badge, and for the current user's own gifts it flies
 * diamonds to the bottom gift button. showEnterNoti loads an SVGA entity, reuses one SVGAImageView
 * per size and fills its placeholder slots, then slides it across or plays it once. Every running
 * animator is kept in anims, so changeRoomStatus and destroy can strip the listeners and cancel
 * them; onAnimEnd fires only when a notice finishes normally.
 */
package `in`.lanrelin.liveher.gift_anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ImageUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.getWarpText
import `in`.lanrelin.liveher.expansion.loadBitmap
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.safeRemoveAllViews
import `in`.lanrelin.liveher.expansion.safeRemoveFromParent
import `in`.lanrelin.liveher.expansion.toLifecycleScope
import `in`.lanrelin.liveher.gift_anim.databinding.ViewGiftanimNotiBinding
import `in`.lanrelin.liveher.gift_anim.model.AnimBean
import `in`.lanrelin.liveher.live.LivePresenter
import `in`.lanrelin.liveher.manager.EntryNoticeResManager
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.simple.SimpleAnimatorListener
import `in`.lanrelin.liveher.utils.AnimFactroy
import `in`.lanrelin.liveher.utils.MediaPlayerManager
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.utils.VibratorUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * onAnimEnd runs once for each gift banner whose set ends, each entry notice that finishes, and
 * each entry resource that fails to load. A sendScene of 1 is the only scene where the gift
 * effects switch is consulted.
 */
class NotiAnimImpl(
    val mContext: Context,
    val rootView: ViewGroup?,
    val configAPI: RoomConfigAPI,
    val sendScene: Int,
    val onAnimEnd: () -> Unit,
) {

    /**
     * Set only by destroy, and passed to the safe-remove helpers so they know the host is being
     * torn down.
     */
    var mIsDestroy = false

    /**
     * Gift sound and the fly-to-seat animation play when the gift effects switch is on, and
     * always outside the room (sendScene other than 1), where no such switch exists.
     */
    private fun isGreenChannel(effectsOn: Boolean, sendScene: Int): Boolean = effectsOn || sendScene != 1
    /**
     * Looks up mInteractionAnimContainer on first access. A null rootView hands a null container
     * to FlyMicAnimImpl.
     */
    private val mFlyMicAnimImpl by lazy {
        FlyMicAnimImpl(mContext, rootView?.findViewById(R.id.mInteractionAnimContainer), configAPI)
    }
    /**
     * Holds both gift banners and entry SVGA views, which is why isShow subtracts the cached entry
     * views from its child count.
     */
    private val mEnterNotiContainer: LinearLayout? by lazy { rootView?.findViewById(R.id.mNumberAnimContainer) }
    /**
     * Drawables indexed by digit value, so the count-up maps each character c to nums_v2[c - '0'].
     */
    private var nums_v2 = arrayOf(
        R.drawable.giftanim_num_5_gear_0_0,
        R.drawable.giftanim_num_5_gear_0_1,
        R.drawable.giftanim_num_5_gear_0_2,
        R.drawable.giftanim_num_5_gear_0_3,
        R.drawable.giftanim_num_5_gear_0_4,
        R.drawable.giftanim_num_5_gear_0_5,
        R.drawable.giftanim_num_5_gear_0_6,
        R.drawable.giftanim_num_5_gear_0_7,
        R.drawable.giftanim_num_5_gear_0_8,
        R.drawable.giftanim_num_5_gear_0_9
    )
    /**
     * Each animator is keyed by its hashCode and removes its own entry when it ends; the teardown
     * methods walk this map to cancel whatever is still running.
     */
    private val anims = mutableMapOf<Int, Animator>()
    /**
     * One entry view per "w+h" size key, reused by later entry notices of the same size until
     * changeRoomStatus clears the map.
     */
    private val mEnterNotiViews = mutableMapOf<String, SVGAImageView>()
    /**
     * True from the start of showEnterNoti until onNotiAnimEnd or destroy resets it.
     */
    var isEnterNotiRunning = false
        private set
    /**
     * Created on first use by checkMediaPlayer.
     */
    private var mediaPlayerManager : MediaPlayerManager? = null

    /**
     * Starts at 20dp and is replaced by the measured width of viewRoomBottomGift before diamonds
     * fly, so they match the target icon.
     */
    private var mDiamondViewSize = 20.dp

    /**
     * Builds one gift banner, adds it hidden to the container and starts its AnimatorSet. The
     * banner becomes visible when the set starts and is removed when the set ends.
     */
    @SuppressLint("CheckResult")
    fun showGiftNoti(bean: AnimBean) {
        // With no sender uid nothing is added and onAnimEnd is never called for this bean.
        if (bean.g_sendInfo.uid.isEmpty()) return
        val layout = animViewLayoutV2()

        val binding = ViewGiftanimNotiBinding.bind(layout)
        // The first matching branch wins, so 78..99 falls into tier 1. For example, 100 gives tier
        // 2, 1000 gives tier 4, and 0 or negative counts give tier 4.
        val giftTypeWeight = when (bean.g_gift_info.gift_number) {
            in 1..17 -> 0
            in 18..99 -> 1
            in 78..666 -> 2
            in 667..999 -> 3
            else -> 4
        }

        // The badge views are INVISIBLE so they keep their space until badgePop makes them VISIBLE.
        // Without luckyGiftTimes they are GONE.
        if (bean.luckyGiftTimes > 0) {
            // The badge text is set now but stays hidden until badgePop starts.
            binding.txtTimes1.text = "${bean.luckyGiftTimes}"
            binding.imgDiamond.visibility = View.INVISIBLE
            binding.imgLight.visibility = View.INVISIBLE
            binding.imgTimes.visibility = View.INVISIBLE
            // Picks the badge art by multiplier, for example 5 gives not_1, 50 gives not_2 and 300
            // gives not_3.
            binding.imgTimes.setBackgroundResource(
                when (bean.luckyGiftTimes) {
                    in 0..19 -> R.drawable.icon_lucky_gift_not_1

                    in 20..200 -> R.drawable.icon_lucky_gift_not_2
                    else -> R.drawable.icon_lucky_gift_not_3
                }

            )
            binding.imgDiamond.loadImage(R.drawable.icon_lucky_gift_not_anim, mContext)
            binding.imgLight.loadImage(R.drawable.icon_lucky_gift_not_light, mContext)
        } else {
            binding.imgDiamond.visibility = View.GONE
            binding.imgLight.visibility = View.GONE
            binding.imgTimes.visibility = View.GONE
        }

        // The background tier follows giftTypeWeight, one drawable per tier 0 to 4.
        binding.mGiftPanelBg.setBackgroundResource(
            when (giftTypeWeight) {
                0 -> R.drawable.bg_room_gift_shape_level_1
                1 -> R.drawable.bg_room_gift_shape_level_2
                2 -> R.drawable.bg_room_gift_shape_level_3
                3 -> R.drawable.bg_room_gift_shape_level_4
                else -> R.drawable.bg_room_gift_shape_level_5

            }
        )
        binding.mSenderAvatar.loadImage(bean.g_sendInfo.head, mContext) {
            placeholder(R.drawable.avatar_nor)
            circleCrop()
        }
        // Receiver avatar priority: the all-room icon for send_type 3, the all-mic icon when
        // isAllMic is 1, the multi-user icon for several receivers, and otherwise the single
        // receiver's head. An empty list passes "" to the loader, which shows the placeholder.
        if (bean.send_type == 3) {
            binding.mReceiveAvatar.setPadding(0, 0, 0, 0)
            binding.mReceiveAvatar.setImageResource(R.drawable.ic_all_room)
        } else if (bean.isAllMic == 1) {
            binding.mReceiveAvatar.setPadding(0, 0, 0, 0)
            binding.mReceiveAvatar.setImageResource(R.drawable.ic_all_mic)
        } else if (bean.g_recevInfo_list.size > 1) {
            binding.mReceiveAvatar.setPadding(0, 0, 0, 0)
            binding.mReceiveAvatar.setImageResource(R.drawable.ic_more_user)
        } else {
            binding.mReceiveAvatar.setBackgroundResource(R.drawable.foreground_room_prototype_avatar_frame)
            binding.mReceiveAvatar.setPadding(1.dp, 1.dp, 1.dp, 1.dp)
            binding.mReceiveAvatar.loadImage(bean.g_recevInfo_list.getOrNull(0)?.head ?: "", mContext) {
                placeholder(R.drawable.avatar_nor)
                circleCrop()
            }
        }

        binding.mSenderName.text = bean.g_sendInfo.name

        // The name follows the same priority as the avatar, so the texts stay consistent.
        if (bean.send_type == 3) {
            binding.mReceiveName.setText(R.string.all_gift)
        } else if (bean.isAllMic == 1) {
            binding.mReceiveName.setText(R.string.all_gift)
        } else if (bean.g_recevInfo_list.size > 1) {
            binding.mReceiveName.setText(R.string.multiple_persons)
        } else {
            binding.mReceiveName.text = bean.g_recevInfo_list.getOrNull(0)?.name ?: ""
        }

        binding.mGiftImg.loadImage(bean.g_gift_info.gift_icon, mContext) {
            placeholder(R.drawable.ic_gift_default)
            skipMemoryCache(true)
        }

        // Before the count-up the quantity shows nums_v2[1], the digit 1.
        binding.mGiftQuantity.apply {
            removeAllViews()
            val numView = ImageView(context).apply {
                setImageResource(nums_v2.getOrElse(1) { R.drawable.giftanim_num_5_gear_1 })
            }
            addView(numView)
        }
        // Added while still GONE; the set's start listener makes it VISIBLE.
        mEnterNotiContainer?.addView(binding.root)

        val set = AnimatorSet()
        // giftNum is the number of pulses. Preset counts are shortened, so 77 pulses 8 times and
        // 999 pulses 14 times, while any other count pulses once per unit.
        val giftNum = when (bean.g_gift_info.gift_number) {
            77 -> 8
            99, 666 -> 10
            999 -> 14
            9999 -> 20
            else -> bean.g_gift_info.gift_number
        }
        // The pulse animator runs repeatCount + 1 times. For a gift_number of 1 it never repeats,
        // so the display stays at 1.
        val repeatCount = giftNum - 1
        // Restarted on every repeat so each new set of digits fades in from 0 to 1 over 150ms.
        val digitFadeIn = ValueAnimator.ofFloat(0f, 1f).apply {
            this.repeatCount = 0
            duration = 150L
            addUpdateListener {
                binding.mGiftQuantity.alpha = it.animatedValue as Float
            }
        }
        // Each pulse scales the quantity from 6x down to 1x and then up to 1.4x over 500ms.
        val valueAnimator = ValueAnimator.ofFloat(6f, 1.0f, 1.4f).apply {
            this.repeatCount = repeatCount
            duration = 500L
            interpolator = LinearInterpolator()
            addUpdateListener {
                // The pivot is recomputed every frame because the number of digits, and so the
                // width, changes between repeats.
                binding.mGiftQuantity.pivotX = binding.mGiftQuantity.measuredWidth.toFloat() / 2
                binding.mGiftQuantity.pivotY = binding.mGiftQuantity.measuredHeight.toFloat() / 2
                val value = it.animatedValue as Float
                binding.mGiftQuantity.scaleX = value
                binding.mGiftQuantity.scaleY = value
            }

            // Both values persist across repeats. count tracks how many repeats have happened so
            // the last one can show the exact total.
            var newGiftNum = 1
            var count = 1

            addListener(object : SimpleAnimatorListener() {
                override fun onAnimationRepeat(animation: Animator) {
                    val activity = binding.root.context as? Activity
                    // Skips the update while the hosting activity is finishing or destroyed. count
                    // is not advanced in that case.
                    if (activity != null && (activity.isDestroyed || activity.isFinishing)) return
                    // The step uses integer division. For 99 with repeatCount 9 the step is 11, so
                    // the display shows 12, 23 and so on up to 89, then 99 on the ninth repeat.
                    // For 5 it shows 2, 3, 4, then 5.
                    newGiftNum += bean.g_gift_info.gift_number / repeatCount
                    if (count == repeatCount) {
                        newGiftNum = bean.g_gift_info.gift_number
                    }
                    binding.mGiftQuantity.apply {
                        removeAllViews()
                        // Rebuilds one ImageView per decimal digit of newGiftNum.
                        newGiftNum.toString().forEach { num ->
                            val numView = ImageView(context).apply {
                                setBackgroundResource(
                                    nums_v2.getOrElse(num - '0') { R.drawable.giftanim_num_5_gear_1 }
                                )
                            }
                            addView(numView)
                        }
                    }
                    count++
                    digitFadeIn.start()
                }

                // The last pulse ends at 1.4x, so the quantity eases back to 1x over 250ms.
                override fun onAnimationEnd(animation: Animator) {
                    binding.mGiftQuantity
                        .animate()
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(250)
                        .start()
                }
            })
        }
        // The count-up starts after the slide-in from the screen edge, whose sign flips under RTL.
        // The three exit animators (slide off, fade and a 20dp nudge) start only after the
        // count-up ends.
        set.play(valueAnimator).after(
            AnimFactroy.createTranslationXAnim(
                layout,
                1000L,
                if (!SystemUtils.isRTL()) ScreenUtils.getScreenWidth().toFloat() else -ScreenUtils.getScreenWidth().toFloat(),
                0f
            )
        ).before(
            AnimFactroy.createTranslationXAnim(
                layout,
                300L,
                1200L,
                0f, if (!SystemUtils.isRTL()) -ScreenUtils.getScreenWidth().toFloat() else ScreenUtils.getScreenWidth().toFloat()
            )
        ).before(
            AnimFactroy.createAlphaAnim(
                layout,
                300L,
                1200L,
                1f, 0f
            )
        ).before(
            AnimFactroy.createTranslationXAnim(
                layout,
                200L,
                1000L,
                0f, if (!SystemUtils.isRTL()) 20.dp.toFloat() else (-20).dp.toFloat()
            )
        )

        // Lucky-gift animators join the set without dependencies, so they start with it and wait
        // out their own start delays. The set's end then also waits for them.
        if (bean.luckyGiftTimes > 0) {

            // Whenever the light rotation starts, the multiplier text gets a 200ms 1 to 1.2 to 0.8
            // to 1 bounce, which is tracked in anims until it ends.
            val lightAnim = AnimFactroy.createRotationAnim(binding.imgLight, 3000L, 1, 0f, 360f).apply {
                interpolator = AccelerateDecelerateInterpolator()
                startDelay = 1500L
                addListener(object : SimpleAnimatorListener() {
                    override fun onAnimationStart(animation: Animator) {
                        val anim = ValueAnimator.ofFloat(1f, 1.2f, 0.8f, 1f).apply {
                            duration = 200L
                            interpolator = AccelerateDecelerateInterpolator()
                            addUpdateListener {
                                val value = it.animatedValue as Float
                                binding.txtTimes1.scaleX = value
                                binding.txtTimes1.scaleY = value

                            }
                            addListener(object : SimpleAnimatorListener() {
                                override fun onAnimationEnd(animation: Animator) {
                                    anims.remove(animation.hashCode())
                                }
                            })
                        }
                        anim.start()
                        anims[anim.hashCode()] = anim
                    }
                })
            }
            set.playTogether(lightAnim)

            // The badge shrinks from 3x to 1x over 300ms, starting 1000ms into the set.
            val badgePop = ValueAnimator.ofFloat(3f, 1f).apply {
                duration = 300
                startDelay = 1000L
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener {
                    binding.imgTimes.pivotX = binding.imgTimes.measuredWidth.toFloat() / 2
                    binding.imgTimes.pivotY = binding.imgTimes.measuredHeight.toFloat() / 2
                    val value = it.animatedValue as Float
                    binding.imgTimes.scaleX = value
                    binding.imgTimes.scaleY = value
                }

                addListener(object : SimpleAnimatorListener() {
                    // Reveals the badge views that were set INVISIBLE when the banner was filled.
                    override fun onAnimationStart(animation: Animator) {
                        binding.imgTimes.visibility = View.VISIBLE
                        binding.imgLight.visibility = View.VISIBLE
                        binding.imgDiamond.visibility = View.VISIBLE

                    }

                    // Only when the sender is the current user: plays the coin sound, vibrates
                    // twice 200ms apart and launches diamonds from the gift image toward the
                    // bottom gift button.
                    override fun onAnimationEnd(animation: Animator) {
                        binding.imgDiamond.loadImage(R.drawable.icon_lucky_gift_not_anim, mContext)
                        if (bean.g_sendInfo.uid == CommonApplication.getInstance().myUid) {
                            // Without the bottom gift view there is no target, so the whole reward
                            // effect is skipped.
                            val viewRoomBottomGift = rootView?.findViewById<ImageView>(R.id.viewRoomBottomGift) ?: return
                            mDiamondViewSize = viewRoomBottomGift.measuredWidth
                            // Runs in the context's lifecycle scope. A null scope skips the
                            // effect.
                            mContext.toLifecycleScope()?.launch {
                                checkMediaPlayer().playAudio(
                                    mContext as? LifecycleOwner,
                                    mContext,
                                    R.raw.get_coin
                                )
                                VibratorUtil.Vibrate(200)
                                delay(200L)
                                VibratorUtil.Vibrate(200)
                                // for 0..index creates index + 1 diamonds, for example 10 gives 8.
                                // Counts outside the listed ranges, such as 80 or 1000, use 20 and
                                // so create 21.
                                val index = when (bean.g_gift_info.gift_number) {
                                    in 0..17 -> 7
                                    in 17..77 -> 8
                                    in 99..555 -> 16
                                    else -> 20
                                }
                                for (i in 0..index) {
                                    // Each diamond is constrained to mGiftImg's bounds inside the
                                    // banner, sized mDiamondViewSize, with 8dp padding on the
                                    // ImageView itself.
                                    val fly = ImageView(viewRoomBottomGift.context).apply {
                                        setImageResource(R.drawable.icon_diamond_60)
                                        val lp =
                                            ConstraintLayout.LayoutParams(mDiamondViewSize, mDiamondViewSize).apply {
                                                startToStart = R.id.mGiftImg
                                                endToEnd = R.id.mGiftImg
                                                topToTop = R.id.mGiftImg
                                                bottomToBottom = R.id.mGiftImg
                                                8.dp.also {
                                                    setPadding(it, it, it, it)
                                                }
                                            }
                                        binding.root.addView(this, lp)
                                    }
                                    animateViewTo(fly, viewRoomBottomGift, binding.mGiftImg)
                                    // Staggers the launches by 100ms.
                                    delay(100L)
                                }
                            }
                        }
                    }
                })
            }

            set.playTogether(badgePop)
        }

        // The start listener registers the set and shows the banner. The gift sound plays only for
        // gift_type 1 when the "mic" key is not set and isGreenChannel allows it, and the
        // fly-to-seat animation needs only isGreenChannel.
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                layout.visibility = View.VISIBLE
                anims[set.hashCode()] = set
                if (bean.g_gift_info.gift_type == 1) {
                    val key = getKey(YSPreferencesManager.prefix, "mic")
                    val muted = YSPreferencesManager.mMMKV?.getBoolean(key, false) ?: false
                    if (!muted && isGreenChannel(Rubbish.isGiftEffectsOn(), sendScene)) {
                        LivePresenter.getInstance().audioEffectPlayer.start(
                            bean.g_gift_info.gift_id, GiftFilePath.getVoiceFilePath(bean.g_gift_info.gift_id), true
                        )
                    }
                }
                if (isGreenChannel(Rubbish.isGiftEffectsOn(), sendScene)) {
                    mFlyMicAnimImpl.showFlyMicAnim(bean)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            // On a normal end the banner is unregistered, hidden and detached, and the owner is
            // notified. The teardown methods strip this listener first, so cancelled banners never
            // reach this point.
            override fun onAnimationEnd(animation: Animator) {
                anims.remove(set.hashCode())
                layout.visibility = View.GONE
                safeRemoveFromParent(layout, mIsDestroy)
                onAnimEnd.invoke()
            }
        })
        set.start()
    }

    /**
     * Listeners are removed before cancel so no end callback removes views or calls onAnimEnd
     * mid-teardown. The container is then emptied and the fly-mic animations are reset.
     */
    fun changeRoomStatus() {
        mEnterNotiViews.clear()
        anims.forEach {
            it.value.removeAllListeners()
            it.value.cancel()
        }
        mEnterNotiContainer?.safeRemoveAllViews(mIsDestroy)
        mFlyMicAnimImpl.changeRoomStatus()
    }

    /**
     * Marks the instance destroyed, tears down the fly-mic animations, silently cancels all
     * tracked animators and clears the running flag.
     */
    fun destroy() {
        mIsDestroy = true
        mFlyMicAnimImpl.destroy()
        anims.forEach {
            it.value.removeAllListeners()
            it.value.cancel()
        }
        anims.clear()
        isEnterNotiRunning = false
    }

    /**
     * Builds a hidden, one-loop SVGA view inserted at index 0 of the container. The width is w dp,
     * or match parent when w is not positive. The height is h + 12 dp, or 100dp when h is not
     * positive, so 300 by 60 gives 300dp by 72dp.
     */
    @SuppressLint("CheckResult")
    private fun enterRoomLayout(w: Int, h: Int): SVGAImageView {
        return SVGAImageView(mContext).apply {
            visibility = View.GONE
            loops = 1
            clearsAfterDetached = true
            fillMode = SVGAImageView.FillMode.Clear
            mEnterNotiContainer?.addView(
                this,
                0,
                LinearLayout.LayoutParams(
                    if (w > 0) w.dp else ViewGroup.LayoutParams.MATCH_PARENT,
                    (if (h > 0) h + 12 else 100).dp
                )
            )
        }
    }

    /**
     * Shared end path for entry notices. A null view means the resource failed to load.
     */
    private fun onNotiAnimEnd(mEnterRoomView: View?) {
        isEnterNotiRunning = false
        mEnterRoomView?.visibility = View.GONE
        onAnimEnd.invoke()
    }

    /**
     * Returns without calling onAnimEnd when there is no effect URL or ride effects are off.
     */
    fun showEnterNoti(bean: AnimBean) {
        if (bean.entryEffectUrl.isEmpty()) return
        if (!Rubbish.isRideEffectsOn()) return
        isEnterNotiRunning = true

        // The first lambda receives the loaded entity with its width and height. The second lambda
        // ends the notice with no view.
        EntryNoticeResManager(
            bean.entryEffectUrl,
            mContext,
            { videoEntity, w, h ->
                val key = "$w+$h"
                val mEnterRoomView = mEnterNotiViews.getOrPut(key) { enterRoomLayout(w, h) }
                Log.d("NotiAnimImpl", "callback", "w:${w}, h:${h}, size:${mEnterNotiViews.size}")
                replaceThePlaceholder(mEnterRoomView, videoEntity, bean)
                // Sized effects slide in from off-screen to a 16dp inset over 500ms and later
                // slide out, looping up to 10 times meanwhile. With no SVGA callback, only the
                // AnimatorSet ends the notice.
                if (w > 0 && h > 0) {
                    mEnterRoomView.callback = null
                    mEnterRoomView.loops = 10
                    var set = AnimatorSet()
                    set.playTogether(
                        AnimFactroy.createTranslationXAnim(
                            mEnterRoomView,
                            500L,
                            if (SystemUtils.isRTL()) -mEnterRoomView.layoutParams.width.toFloat() else ScreenUtils.getScreenWidth()
                                .toFloat(),
                            if (SystemUtils.isRTL()) -16.dp.toFloat() else 16.dp.toFloat()
                        ),
                        AnimFactroy.createTranslationXAnim(
                            mEnterRoomView,
                            200L,
                            2000L,
                            if (SystemUtils.isRTL()) -16.dp.toFloat() else 16.dp.toFloat(),
                            if (SystemUtils.isRTL()) ScreenUtils.getScreenWidth()
                                .toFloat() else -mEnterRoomView.layoutParams.width.toFloat()
                        )
                    )
                    set.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            mEnterRoomView.visibility = View.VISIBLE
                            mEnterRoomView.startAnimation()
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            onNotiAnimEnd(mEnterRoomView)
                            anims.remove(set.hashCode())
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                    anims[set.hashCode()] = set
                    set.start()
                } else {
                    mEnterRoomView.loops = 1
                    mEnterRoomView.callback = object : SVGACallback {
                        override fun onFinished() {
                            onNotiAnimEnd(mEnterRoomView)
                        }

                        override fun onRepeat() {
                        }

                        override fun onStep(frame: Int, percentage: Double) {
                        }
                    }
                    mEnterRoomView.visibility = View.VISIBLE
                    mEnterRoomView.startAnimation()
                }
            },
            {
                onNotiAnimEnd(null)
            }
        ).getSVGAVideoEntity()
    }

    /**
     * 替换占位文字
     */
    private fun replaceThePlaceholder(svgaImageView: SVGAImageView, videoEntity: SVGAVideoEntity, info: AnimBean) {
        // Both avatar slots get the sender's head through loadHeadImage, and "img_981" gets a
        // fixed icon.
        val dynamicEntity = SVGADynamicEntity()
        dynamicEntity.setDynamicImage(info.g_sendInfo.head, svgaImageView.context, "head") { url, ctx, k ->
            loadHeadImage(dynamicEntity, k, url, ctx)
        }
        dynamicEntity.setDynamicImage(info.g_sendInfo.head, svgaImageView.context, "img_head") { url, ctx, k ->
            //设置默认
            loadHeadImage(dynamicEntity, k, url, ctx)
        }
        dynamicEntity.setDynamicImage(ImageUtils.getBitmap(R.drawable.icon_queen), "img_981")

        // The "name" slot's bitmap width bounds the text. The name is wrapped to that width minus
        // the room_joined suffix measured at 10sp, then highlighted and followed by the suffix.
        val bitmap = videoEntity.imageMap["name"]
        bitmap?.let {
            val spacing = mContext.getString(R.string.room_joined)
            val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                textSize = ScreenUtils.sp2pxFloat(10f)
            }
            val width = it.width - textPaint.measureText(spacing)
            val title =
                getWarpText(
                    textPaint,
                    "${info.g_sendInfo.name} ",
                    width.toInt()
                )
            val titleSpan = SpannableStringBuilder("$title$spacing")
            // title is the prefix of titleSpan, so this is 0 and the highlight covers exactly the
            // name.
            val startPos = titleSpan.indexOf(title)
            val endPos = startPos + title.length
            titleSpan.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFF66A")),
                startPos,
                endPos,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            replaceContentText(dynamicEntity, titleSpan, "name")
        }

        // Names longer than 8 characters keep 7 of them plus an ellipsis, so a 10-character name
        // becomes 8 characters.
        val strName = if (info.g_sendInfo.name.length > 8) {
            "${info.g_sendInfo.name.substring(0, 7)}…"
        } else {
            info.g_sendInfo.name
        }

        val strSpan = SpannableStringBuilder(strName)
        // 22.0f is applied directly as the paint's textSize. The default path converts 10sp
        // instead.
        replaceContentText(dynamicEntity, strSpan, "text_name", 22.0f)


        val contentSpan = SpannableStringBuilder(mContext.getString(R.string.entered_the_room))

        replaceContentText(dynamicEntity, contentSpan, "text_content", 22.0f)

        svgaImageView.setImageDrawable(SVGADrawable(videoEntity, dynamicEntity))
    }

    /**
     * Sets the default avatar at once so the slot is never empty, then replaces it with the loaded
     * bitmap, or the default again if loading fails.
     */
    private fun loadHeadImage(dynamicEntity: SVGADynamicEntity, key: String, url: String, ctx: Context) {
        dynamicEntity.setDynamicImage(ImageUtils.getBitmap(R.drawable.avatar_nor), key)

        loadBitmap(url, ctx, {
            dynamicEntity.setDynamicImage(it, key)
        }, {
            dynamicEntity.setDynamicImage(ImageUtils.getBitmap(R.drawable.avatar_nor), key)
        }, {}, true)
    }

    private fun replaceContentText(
        dynamicEntity: SVGADynamicEntity,
        strSpan: SpannableStringBuilder,
        key: String,
        extraTextSize: Float? = null,
    ) {
        // White text, sized from extraTextSize when it is given and otherwise from 10sp.
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = extraTextSize ?: ScreenUtils.sp2pxFloat(10f)
        }
        // Lays out the whole span in one StaticLayout with a spacing multiplier of 1, no extra
        // spacing and no font padding.
        val textLayout = StaticLayout(
            strSpan,
            0,
            strSpan.length,
            textPaint,
            0,
            Layout.Alignment.ALIGN_NORMAL,
            1f,
            0f,
            false
        )
        dynamicEntity.setDynamicText(textLayout, key)
    }

    /**
     * Child count minus cached entry views gives the gift banners attached now. For example, 3
     * children with 2 entry views gives 1, which returns true. A missing container returns false.
     */
    fun isShow(): Boolean {
        val childCount = mEnterNotiContainer?.childCount ?: return false
        return childCount - mEnterNotiViews.size <= 1
    }

    /**
     * Inflated GONE, full width and 68dp tall with a 16dp start margin. It is not attached here;
     * showGiftNoti adds it.
     */
    private fun animViewLayoutV2(): ConstraintLayout {
        val binding = ViewGiftanimNotiBinding.inflate(LayoutInflater.from(mContext))
        binding.root.visibility = View.GONE
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 68.dp).apply {
            marginStart = 16.dp
        }
        binding.root.layoutParams = params
        return binding.root
    }

    /**
     * Creates the player at most once, checking again inside the lock so two callers cannot both
     * create one.
     */
    private fun checkMediaPlayer(): MediaPlayerManager{
        if (mediaPlayerManager == null) {
            synchronized(this) {
                if (mediaPlayerManager == null) {
                    mediaPlayerManager = MediaPlayerManager()
                }
            }
        }
        return mediaPlayerManager!!
    }

    /**
     * The offsets come from window positions minus 5dp. For example, a reference y of 400 and a
     * target y of 1200 at 3x density give a translationY of 785px. The alpha falls to 0.2 over
     * 500ms after a 500ms delay.
     */
    private fun animateViewTo(fromView: View, toView: View, referenceView: View) {
        val referenceLocation = IntArray(2)
        val toLocation = IntArray(2)
        referenceView.getLocationInWindow(referenceLocation)
        toView.getLocationInWindow(toLocation)

        val set = AnimatorSet()
        set.play(
            AnimFactroy.createAnim(
                fromView, "translationY", 700, 0,
                floatArrayOf(0f, (toLocation[1] - referenceLocation[1] - 5.dp).toFloat())
            )
        ).with(
            AnimFactroy.createAnim(
                fromView, "translationX", 700, 0,
                floatArrayOf(0f, (toLocation[0] - referenceLocation[0] - 5.dp).toFloat())
            )
        ).with(
            ObjectAnimator.ofFloat(fromView, "alpha", 1f, 0.2f).apply {
                duration = 500
                startDelay = 500
            }
        )
        set.addListener(object : SimpleAnimatorListener() {
            // The diamond removes itself when its flight ends, so the banner does not accumulate
            // spent views.
            override fun onAnimationEnd(animation: Animator) {
                anims.remove(set.hashCode())
                safeRemoveFromParent(fromView, mIsDestroy)
            }
        })
        anims[set.hashCode()] = set
        set.start()
    }

}
