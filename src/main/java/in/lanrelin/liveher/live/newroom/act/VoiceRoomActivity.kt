/*
 * Builds a voice-chat room screen with six mic seats and toggles them between a three-by-two grid
 * of large seats and a single scrollable row of small seats. setLayout sets the pixel sizes,
 * builds the Anko view tree once and caches it in RoomBizV2, so later activity instances reuse the
 * same views. setViewsAndEvents wires the arrow toggle, the seat clicks and the daily-task entry,
 * and init applies the room theme to seat frames and the background. expandMics and collapseMics
 * each build their animator list on first use and replay it in a new AnimatorSet. Seat actions
 * depend on RoomBizV2 state, and theme changes arrive through the EventBus handler onEvent.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.jakewharton.rxbinding3.view.clicks

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.expansion.inflate
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.stylePillText
import `in`.lanrelin.liveher.expansion.styleText
import `in`.lanrelin.liveher.widget.dialog.WebDialog
import `in`.lanrelin.liveher.presenters.RoomPresenter
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.act.RoomBase2Activity
import `in`.lanrelin.liveher.live.newroom.view.addRoomTopViews
import `in`.lanrelin.liveher.utils.SystemUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.live.newroom.view.CircleLiveView
import `in`.lanrelin.liveher.model.RoomInfo
import `in`.lanrelin.liveher.model.RoomThemeBean
import `in`.lanrelin.liveher.widget.EnterTheRoomView
import `in`.lanrelin.liveher.widget.PageIndicator2
import `in`.lanrelin.liveher.widget.RoomMusicView
import `in`.lanrelin.liveher.widget.WaveView
import `in`.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView

import java.util.Random
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.AnkoContextImpl
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.constraint.layout._ConstraintLayout
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.find
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.horizontalScrollView
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.opaque
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.singleLine
import org.jetbrains.anko.support.v4.viewPager
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

class VoiceRoomActivity : RoomBase2Activity() {

    /**
     * A third of the screen width, so three large seats fill one row. On a 1080px-wide screen this
     * is 360px.
     */
    private val largeSlotWidth = ScreenUtils.getScreenWidth() / 3
    /**
     * A fifth of the screen width: on 1080px this is 216px. The row of small seats is
     * smallSlotWidth * 6 = 1296px wide, so about five seats show at once and the row scrolls
     * inside hsv_mic_slot.
     */
    private val smallSlotWidth = ScreenUtils.getScreenWidth() / 5

    val largeSlotHeight = SizeUtils.dp2px(80f)
    val smallSlotHeight = SizeUtils.dp2px(60F)

    /**
     * One [marginStart, topMargin] pair per seat index. Seats 0 to 2 sit in the top row and seats
     * 3 to 5 sit 96dp lower. On a 1080px screen seat 4 lands at (360, 96dp).
     */
    val largeSlotOffsets = listOf(intArrayOf(0, 0), intArrayOf(largeSlotWidth, 0), intArrayOf(largeSlotWidth * 2, 0), intArrayOf(0, SizeUtils.dp2px(96f)), intArrayOf(largeSlotWidth, SizeUtils.dp2px(96F)), intArrayOf(largeSlotWidth * 2, SizeUtils.dp2px(96f)))
    /**
     * In the small layout every seat has topMargin 0 and marginStart index * smallSlotWidth. This
     * places all six seats side by side in one row, with seat 5 starting at 1080px on a 1080px
     * screen.
     */
    val smallSlotOffsets = listOf(intArrayOf(0, 0), intArrayOf(smallSlotWidth, 0), intArrayOf(smallSlotWidth * 2, 0), intArrayOf(smallSlotWidth * 3, 0), intArrayOf(smallSlotWidth * 4, 0), intArrayOf(smallSlotWidth * 5, 0))
    /**
     * Duration in ms per seat index. The seats share one AnimatorSet but finish at different
     * times, from 200ms for seat 2 to 500ms for seat 3.
     */
    val animDurations = longArrayOf(400L, 300L, 200L, 500L, 400L, 300L)
    /**
     * Each id array below holds six entries and is read by seat index in the loops over slotIds.
     * They must keep the same order and length as slotIds.
     */
    private val headIds = intArrayOf(R.id.iv_head, R.id.iv_head2, R.id.iv_head3, R.id.iv_head4, R.id.iv_head5, R.id.iv_head6)
    private val waveIds = intArrayOf(R.id.wave_view, R.id.wave_view2, R.id.wave_view3, R.id.wave_view4, R.id.wave_view5, R.id.wave_view6)
    val shadowIds = intArrayOf(R.id.iv_shadow, R.id.iv_shadow2, R.id.iv_shadow3, R.id.iv_shadow4, R.id.iv_shadow5, R.id.iv_shadow6)
    val labelIds = intArrayOf(R.id.bt_label, R.id.bt_label2, R.id.bt_label3, R.id.bt_label4, R.id.bt_label5, R.id.bt_label6)
    val muteIconIds = intArrayOf(R.id.iv_mute, R.id.iv_mute2, R.id.iv_mute3, R.id.iv_mute4, R.id.iv_mute5, R.id.iv_mute6)
    val hostIconIds = intArrayOf(R.id.iv_host, R.id.iv_host2, R.id.iv_host3, R.id.iv_host4, R.id.iv_host5, R.id.iv_host6)
    val avatarIds = intArrayOf(R.id.iv_avatar, R.id.iv_avatar2, R.id.iv_avatar3, R.id.iv_avatar4, R.id.iv_avatar5, R.id.iv_avatar6)
    private val badgeIds = intArrayOf(R.id.iv_badge, R.id.iv_badge2, R.id.iv_badge3, R.id.iv_badge4, R.id.iv_badge5, R.id.iv_badge6)
    private val iconIds = intArrayOf(R.id.iv_icon, R.id.iv_icon2, R.id.iv_icon3, R.id.iv_icon4, R.id.iv_icon5, R.id.iv_icon6)
    val speakingIds = intArrayOf(R.id.iv_speaking, R.id.iv_speaking2, R.id.iv_speaking3, R.id.iv_speaking4, R.id.iv_speaking5, R.id.iv_speaking6)
    val statusIds = intArrayOf(R.id.tv_status, R.id.tv_status2, R.id.tv_status3, R.id.tv_status4, R.id.tv_status5, R.id.tv_status6)
    private val nameIds = intArrayOf(R.id.tv_name, R.id.tv_name2, R.id.tv_name3, R.id.tv_name4, R.id.tv_name5, R.id.tv_name6)
    private val slotIds = intArrayOf(R.id.bt_mic, R.id.bt_mic_2, R.id.bt_mic_3, R.id.bt_mic_4, R.id.bt_mic_5, R.id.bt_mic_6)
    private val emojiIds = intArrayOf(R.id.iv_emoji, R.id.iv_emoji_2, R.id.iv_emoji_3, R.id.iv_emoji_4, R.id.iv_emoji_5, R.id.iv_emoji_6)
    /**
     * [width, height] pairs in pixels, assigned in setLayout before buildMicSlots reads them.
     * Reading one earlier throws UninitializedPropertyAccessException. The head and emoji
     * animations use only index 0, so those views stay square.
     */
    lateinit var maxHeadSize: IntArray
    lateinit var minHeadSize: IntArray
    lateinit var maxMicFrameSize: IntArray
    lateinit var minMicFrameSize: IntArray
    lateinit var maxEmojiSize: IntArray
    lateinit var minEmojiSize: IntArray

    /**
     * Full-screen dim view added by showFirstMicGuide. onDestroy clicks it so its handler removes
     * the guide views.
     */
    private var overlayView: View? = null

    /**
     * Found in setViewsAndEvents. init shows them only for the room host.
     */
    var taskCloseView: View? = null
    private var sideView: View? = null

    /**
     * Filled on the first collapse or expand and reused after that. Every later call plays the
     * same Animator instances in a new AnimatorSet.
     */
    val collapseAnimators: MutableList<Animator> = ArrayList()
    val expandAnimators: MutableList<Animator> = ArrayList()
    /**
     * expandMics sets this to true and collapseMics sets it to false. showFirstMicGuide runs
     * before the toggle, so the guide can appear only on a click that starts from the expanded
     * layout, which includes the very first click.
     */
    private var micGuideEnabled: Boolean = true
    private var expanded: Boolean = true


    /**
     * Animates every seat from its small row position and size to its large grid position and
     * size, and rotates the arrow back to 0 degrees. On later calls the existing animators are
     * replayed.
     */
    private fun expandMics() {
        micGuideEnabled = true
        // Each listener captures its seat view and index. The head, emoji, wave, badge, name and
        // icon views are looked up by id on every frame.
        if (expandAnimators.isEmpty()) {
            for ((index, id) in slotIds.withIndex()) {
                val slot = find<View>(id)
                // These are value animators with no target. The update listener writes each value
                // into the seat's ConstraintLayout params.
                expandAnimators.add(ObjectAnimator.ofInt(smallSlotOffsets[index][0], largeSlotOffsets[index][0]).apply {
                    duration = animDurations[index]
                    addUpdateListener {
                        (slot.layoutParams as ConstraintLayout.LayoutParams).marginStart = it.animatedValue as Int
                        // Changing marginStart in place does not lay the view out again. Without
                        // requestLayout the seat would only move when something else triggered a
                        // layout pass.
                        slot.requestLayout()
                    }
                })
                expandAnimators.add(ObjectAnimator.ofInt(smallSlotOffsets[index][1], largeSlotOffsets[index][1]).apply {
                    duration = animDurations[index]
                    addUpdateListener {
                        (slot.layoutParams as ConstraintLayout.LayoutParams).topMargin = it.animatedValue as Int
                        slot.requestLayout()
                    }
                })
                // Reassigning layoutParams below causes a new layout pass, so no explicit
                // requestLayout is needed for width and height.
                expandAnimators.add(ObjectAnimator.ofInt(smallSlotWidth, largeSlotWidth).apply {
                    duration = animDurations[index]
                    addUpdateListener {
                        slot.layoutParams = slot.layoutParams.apply { width = it.animatedValue as Int }
                    }
                })
                expandAnimators.add(ObjectAnimator.ofInt(smallSlotHeight, largeSlotHeight).apply {
                    duration = animDurations[index]
                    addUpdateListener {
                        slot.layoutParams = slot.layoutParams.apply { height = it.animatedValue as Int }
                    }
                })

                // The head anchor grows from 40dp to 60dp square. Shadow, avatar and speaking
                // views use 0x0 match-constraint sizes tied to the head, so they grow with it.
                expandAnimators.add(ObjectAnimator.ofInt(minHeadSize[0], maxHeadSize[0]).apply {
                    duration = animDurations[index]
                    addUpdateListener {
                        val size = it.animatedValue as Int
                        val head = find<View>(headIds[index])
                        head.layoutParams = head.layoutParams.apply { width = size; height = size }
                    }
                })
                // The emoji and the wave share one size animation, 60dp to 80dp. 80dp matches the
                // size both views are created with in buildMicSlots.
                expandAnimators.add(ObjectAnimator.ofInt(minEmojiSize[0], maxEmojiSize[0]).apply {
                    duration = animDurations[index]
                    addUpdateListener {
                        val size = it.animatedValue as Int
                        val emoji = find<View>(emojiIds[index])
                        emoji.layoutParams = emoji.layoutParams.apply { width = size; height = size }
                        val wave = find<View>(waveIds[index])
                        wave.layoutParams = wave.layoutParams.apply { width = size; height = size }
                    }
                })
                // The badge width and height animate separately, from 72x48dp to 108x72dp. Both
                // sizes keep a 3:2 ratio.
                expandAnimators.add(ObjectAnimator.ofInt(minMicFrameSize[0], maxMicFrameSize[0]).apply {
                    duration = animDurations[index]
                    addUpdateListener {
                        val badge = find<View>(badgeIds[index])
                        badge.layoutParams = badge.layoutParams.apply { width = it.animatedValue as Int }
                    }
                })
                expandAnimators.add(ObjectAnimator.ofInt(minMicFrameSize[1], maxMicFrameSize[1]).apply {
                    duration = animDurations[index]
                    addUpdateListener {
                        val badge = find<View>(badgeIds[index])
                        badge.layoutParams = badge.layoutParams.apply { height = it.animatedValue as Int }
                    }
                })
                // The TextView.textSize setter takes sp, so the name grows from 11sp to 12sp.
                expandAnimators.add(ObjectAnimator.ofFloat(11f, 12f).apply {
                    duration = animDurations[index]
                    addUpdateListener {
                        find<TextView>(nameIds[index]).textSize = it.animatedValue as Float
                    }
                })
                // The icon fades in as the seat expands. collapseMics fades it to alpha 0, so it
                // is invisible in the small row.
                expandAnimators.add(ObjectAnimator.ofFloat(0f, 1f).apply {
                    duration = animDurations[index]
                    addUpdateListener {
                        find<View>(iconIds[index]).alpha = it.animatedValue as Float
                    }
                })

                // The values are dp and are converted with dip on each frame. 16 matches the
                // margins set on the name in buildMicSlots.
                expandAnimators.add(ObjectAnimator.ofInt(10, 16).apply {
                    duration = animDurations[index]
                    addUpdateListener {
                        val name = find<View>(nameIds[index])
                        val params = name.layoutParams as ConstraintLayout.LayoutParams
                        params.marginStart = dip(it.animatedValue as Int)
                        params.marginEnd = dip(it.animatedValue as Int)
                        name.layoutParams = params
                    }
                })

            }
            // The arrow animator targets the view's rotation property directly, with a fixed 500ms
            // duration.
            val arrow = find<View>(R.id.bt_arrow)

            expandAnimators.add(ObjectAnimator.ofFloat(arrow, "rotation", 180f, 0f).apply {
                duration = 500L
            })
        }
        // playTogether starts all animators at once. The set ends with the longest one, 500ms,
        // which equals the throttle window on the arrow clicks.
        AnimatorSet().apply {
            playTogether(expandAnimators)
            start()
        }
    }

    /**
     * For each seat index, adds a CircleLiveView at its large-grid offset plus overlay views
     * constrained to the seat or to its head anchor. The seats start out in the large layout,
     * which matches expanded and micGuideEnabled both being true at first. Reads the lateinit size
     * arrays, so setLayout must assign them first.
     */
    fun buildMicSlots(container: _ConstraintLayout) {
        largeSlotOffsets.forEachIndexed { index, slotPosition ->
            container.apply {
                ankoView({ CircleLiveView(it) }, theme = 0) {
                    id = slotIds[index]
                }.lparams(width = largeSlotWidth, height = largeSlotHeight) {
                    topToTop = 0
                    topMargin = slotPosition[1]
                    startToStart = 0
                    marginStart = slotPosition[0]
                }.setOnClickListener(this@VoiceRoomActivity)

                // The head is a plain, invisible view used only as an anchor. Views sized 0x0 and
                // constrained to all four of its sides fill its bounds and follow its size
                // animation.
                view {
                    id = headIds[index]
                }.lparams(width = maxHeadSize[0], height = maxHeadSize[1]) {
                    topToTop = slotIds[index]
                    bottomToBottom = slotIds[index]
                    startToStart = slotIds[index]
                    endToEnd = slotIds[index]
                }

                ankoView({ WaveView(it) }, theme = 0) {
                    id = waveIds[index]
                }.lparams(width = dip(80), height = dip(80)) {
                    topToTop = slotIds[index]
                    bottomToBottom = slotIds[index]
                    startToStart = slotIds[index]
                    endToEnd = slotIds[index]
                }

                view {
                    id = shadowIds[index]
                    val cornerRadius = dip(30)
                    val backgroundColor = Color.parseColor("#4D000000")
                    backgroundDrawable = radiusDrawable(cornerRadius, backgroundColor)
                }.lparams(width = 0, height = 0) {
                    topToTop = headIds[index]
                    bottomToBottom = headIds[index]
                    startToStart = headIds[index]
                    endToEnd = headIds[index]
                }

                // Starts hidden and is centred on the seat.
                textView {
                    styleText()
                    id = labelIds[index]
                    textColor = Color.WHITE
                    textSize = 8f
                    includeFontPadding = false
                    visibility = View.GONE
                    setText(R.string.bt_voice_room_claim)
                }.lparams {
                    topToTop = slotIds[index]
                    bottomToBottom = slotIds[index]
                    startToStart = slotIds[index]
                    endToEnd = slotIds[index]
                }


                imageView {
                    id = muteIconIds[index]
                    backgroundResource = R.drawable.shape_mic_mute
                }.lparams {
                    topToTop = slotIds[index]
                    bottomToBottom = slotIds[index]
                    startToStart = slotIds[index]
                    endToEnd = slotIds[index]
                }
                imageView {
                    id = hostIconIds[index]
                    backgroundResource = R.drawable.ic_live_voice_host
                    visibility = View.GONE
                }.lparams {
                    topToTop = slotIds[index]
                    bottomToBottom = slotIds[index]
                    startToStart = slotIds[index]
                    endToEnd = slotIds[index]
                }

                // The avatar fills the head anchor, so collapseMics and expandMics resize it
                // indirectly.
                imageView {
                    id = avatarIds[index]
                }.lparams(width = dip(0), height = dip(0)) {
                    topToTop = headIds[index]
                    bottomToBottom = headIds[index]
                    startToStart = headIds[index]
                    endToEnd = headIds[index]
                }
                imageView {
                    id = badgeIds[index]
                }.lparams(width = dip(108), height = dip(72)) {
                    topToTop = slotIds[index]
                    bottomToBottom = slotIds[index]
                    startToStart = slotIds[index]
                    endToEnd = slotIds[index]
                }
                // Starts hidden and covers the head anchor.
                imageView {
                    id = speakingIds[index]
                    visibility = View.GONE
                    backgroundResource = R.drawable.shape_mic_speaking
                }.lparams(width = dip(0), height = dip(0)) {
                    topToTop = headIds[index]
                    bottomToBottom = headIds[index]
                    startToStart = headIds[index]
                    endToEnd = headIds[index]
                }
                textView {
                    id = statusIds[index]
                    textColor = Color.WHITE
                    textSize = 8f
                    includeFontPadding = false
                    backgroundColor = Color.parseColor("#66000000")
                    visibility = View.GONE
                    setText(R.string.bt_voice_room_lock)
                }.lparams {
                    topToTop = slotIds[index]
                    bottomToBottom = slotIds[index]
                    startToStart = slotIds[index]
                    endToEnd = slotIds[index]
                }
                // Anchored to the head's bottom-start corner at a fixed 16dp. Only its alpha is
                // animated.
                imageView {
                    id = iconIds[index]
                }.lparams(width = dip(16), height = dip(16)) {
                    bottomToBottom = headIds[index]
                    startToStart = headIds[index]
                }

                // Created at the expanded emoji size, the start value of collapseMics.
                imageView {
                    id = emojiIds[index]
                    visibility = View.GONE
                }.lparams(width = maxEmojiSize[0], height = maxEmojiSize[0]) {
                    topToTop = slotIds[index]
                    bottomToBottom = slotIds[index]
                    startToStart = slotIds[index]
                    endToEnd = slotIds[index]
                }

                // maxWidth is the small seat width, so the single-line name ellipsizes to fit in
                // both layouts.
                textView {
                    styleText()
                    id = nameIds[index]
                    textColor = Color.parseColor("#80FFFFFF")
                    textSize = 12f
                    includeFontPadding = false
                    singleLine = true
                    ellipsize = TextUtils.TruncateAt.END
                    compoundDrawablePadding = dip(2)
                    gravity = Gravity.CENTER_HORIZONTAL
                    maxWidth = smallSlotWidth
                }.lparams(width = wrapContent) {
                    startToStart = slotIds[index]
                    marginStart = dip(16)
                    endToEnd = slotIds[index]
                    marginEnd = dip(16)
                    topToBottom = slotIds[index]
                }
            }
        }
    }

    // Shows the slide guide over the mic row the first time only
    @SuppressLint("ObjectAnimatorBinding")
    private fun showFirstMicGuide() {
        // Returns unless the last toggle was an expand (or no toggle has happened yet) and the
        // preference flag still reads true.
        if (!micGuideEnabled) return
        if (!PreferenceUtils.getPrefBoolean("first_mic_slide", true)) return
        // The flag is cleared before any view is built, so the guide is offered at most once even
        // when contentLayout is not a _ConstraintLayout.
        PreferenceUtils.setPrefBoolean("first_mic_slide", false)
        // The guide views are added straight into the content layout, which is cached in RoomBizV2
        // and outlives this activity.
        val layout = contentLayout as? _ConstraintLayout
        if (layout != null) {
            var guideImage: ImageView? = null
            var guideText: TextView? = null
            layout.apply {
                view {
                    backgroundColor = Color.parseColor("#B3000000")
                    overlayView = this
                }.lparams(width = 0, height = 0) {
                    startToStart = 0
                    endToEnd = 0
                    topToTop = 0
                    bottomToBottom = 0
                }.onClick {
                    removeView(overlayView)
                    removeView(guideImage)
                    removeView(guideText)
                }

                val image = imageView {
                    id = R.id.iv_mic_guide
                }.lparams(width = 0, height = dip(46)) {
                    startToStart = 0
                    endToEnd = 0
                    topToTop = R.id.hsv_mic_slot
                    topMargin = dip(35)
                }
                // In right-to-left layouts the alternate drawable and the alternate string are
                // used.
                image.loadImage(if (SystemUtils.isRTL()) R.drawable.img_mic_slide_guide_alt else R.drawable.img_mic_slide_guide, this@VoiceRoomActivity)
                guideImage = image

                val textRes = if (SystemUtils.isRTL()) R.string.mic_slide_guide_alt else R.string.mic_slide_guide
                val text = textView {
                    styleText()
                    textColor = Color.WHITE
                    textSize = 14f
                    includeFontPadding = false
                    setText(textRes)
                }.lparams {
                    topToBottom = R.id.iv_mic_guide
                    topMargin = dip(18)
                    startToStart = 0
                    endToEnd = 0
                }
                guideText = text
            }
        }
    }


    /**
     * Mirror of expandMics: animates every seat from the large grid back into the single small row
     * and rotates the arrow to 180 degrees. It also clears micGuideEnabled.
     */
    private fun collapseMics() {
        micGuideEnabled = false
        // Built once, like expandAnimators. Here each animator runs from the large value to the
        // small value.
        if (collapseAnimators.isEmpty()) {
            for ((index, id) in slotIds.withIndex()) {
                val slot = find<View>(id)
                collapseAnimators.add(ObjectAnimator.ofInt(largeSlotOffsets[index][0], smallSlotOffsets[index][0]).apply {
                    duration = animDurations[index]
                    addUpdateListener {
                        (slot.layoutParams as ConstraintLayout.LayoutParams).marginStart = it.animatedValue as Int
                        // Needed for the same reason as in expandMics: the margin is changed in
                        // place.
                        slot.requestLayout()
                    }
                })
                collapseAnimators.add(ObjectAnimator.ofInt(largeSlotOffsets[index][1], smallSlotOffsets[index][1]).apply {
                    duration = animDurations[index]
                    addUpdateListener {
                        (slot.layoutParams as ConstraintLayout.LayoutParams).topMargin = it.animatedValue as Int
                        slot.requestLayout()
                    }
                })
                collapseAnimators.add(ObjectAnimator.ofInt(largeSlotWidth, smallSlotWidth).apply {
                    duration = animDurations[index]
                    addUpdateListener {
                        slot.layoutParams = slot.layoutParams.apply { width = it.animatedValue as Int }
                    }
                })
                collapseAnimators.add(ObjectAnimator.ofInt(largeSlotHeight, smallSlotHeight).apply {
                    duration = animDurations[index]
                    addUpdateListener {
                        slot.layoutParams = slot.layoutParams.apply { height = it.animatedValue as Int }
                    }
                })

                collapseAnimators.add(ObjectAnimator.ofInt(maxHeadSize[0], minHeadSize[0]).apply {
                    duration = animDurations[index]
                    addUpdateListener {
                        val size = it.animatedValue as Int
                        val head = find<View>(headIds[index])
                        head.layoutParams = head.layoutParams.apply { width = size; height = size }
                    }
                })
                collapseAnimators.add(ObjectAnimator.ofInt(maxEmojiSize[0], minEmojiSize[0]).apply {
                    duration = animDurations[index]
                    addUpdateListener {
                        val size = it.animatedValue as Int
                        val emoji = find<View>(emojiIds[index])
                        emoji.layoutParams = emoji.layoutParams.apply { width = size; height = size }
                        val wave = find<View>(waveIds[index])
                        wave.layoutParams = wave.layoutParams.apply { width = size; height = size }
                    }
                })
                collapseAnimators.add(ObjectAnimator.ofInt(maxMicFrameSize[0], minMicFrameSize[0]).apply {
                    duration = animDurations[index]
                    addUpdateListener {
                        val badge = find<View>(badgeIds[index])
                        badge.layoutParams = badge.layoutParams.apply { width = it.animatedValue as Int }
                    }
                })
                collapseAnimators.add(ObjectAnimator.ofInt(maxMicFrameSize[1], minMicFrameSize[1]).apply {
                    duration = animDurations[index]
                    addUpdateListener {
                        val badge = find<View>(badgeIds[index])
                        badge.layoutParams = badge.layoutParams.apply { height = it.animatedValue as Int }
                    }
                })
                collapseAnimators.add(ObjectAnimator.ofFloat(12f, 11f).apply {
                    duration = animDurations[index]
                    addUpdateListener {
                        find<TextView>(nameIds[index]).textSize = it.animatedValue as Float
                    }
                })
                collapseAnimators.add(ObjectAnimator.ofFloat(1f, 0f).apply {
                    duration = animDurations[index]
                    addUpdateListener {
                        find<View>(iconIds[index]).alpha = it.animatedValue as Float
                    }
                })
                // Name margins shrink from 16dp to 10dp to fit the narrower seat.
                collapseAnimators.add(ObjectAnimator.ofInt(16, 10).apply {
                    duration = animDurations[index]
                    addUpdateListener {
                        val name = find<View>(nameIds[index])
                        val params = name.layoutParams as ConstraintLayout.LayoutParams
                        params.marginStart = dip(it.animatedValue as Int)
                        params.marginEnd = dip(it.animatedValue as Int)
                        name.layoutParams = params
                    }
                })

            }

            val arrow = find<View>(R.id.bt_arrow)

            collapseAnimators.add(ObjectAnimator.ofFloat(arrow, "rotation", 0f, 180f).apply {
                duration = 500L
            })

        }
        AnimatorSet().apply {
            playTogether(collapseAnimators)
            start()
        }
    }

    /**
     * Decides what a tap on a seat does, based on whether it is empty and on the user's role. A
     * room manager tapping an empty seat gets a dialog. Any other user tapping an empty seat goes
     * straight to enterMic, unless they are already on a mic or blocked.
     */
    private fun handleMicClick(liveView: CircleLiveView) {
        if (liveView.isEmptySeat()) {
            if (RoomBizV2.getInstance().isRoomManager()) {
                MaterialDialog.Builder(this).apply {
                    // The dialog offers a different item array depending on whether the manager is
                    // already on a mic.
                    val resId = if (RoomBizV2.getInstance().isOnMic()) R.array.room_seat_actions_locked else R.array.room_seat_actions
                    items(resId)
                    itemsCallback { _, _, _, chosenText ->
                        when (chosenText) {
                            getString(R.string.sneak_in) -> {
                                // Passes the seat index and 1 to updateSeat.
                                updateSeat(liveView.index, 1)
                            }
                            getString(R.string.self_seat_up) -> {
                                // Repeats the on-mic and blocked checks, so a manager who is
                                // already seated cannot take a second seat.
                                if (!RoomBizV2.getInstance().isOnMic() && !RoomBizV2.getInstance().isMicBlocked()) {
                                    enterMic(liveView)
                                }
                            }
                        }
                    }
                }.show()
            } else {
                if (RoomBizV2.getInstance().isOnMic() || RoomBizV2.getInstance().isMicBlocked()) return
                enterMic(liveView)
            }
        } else {
            // For a seat that is not empty, only a manager tapping a locked seat gets a dialog.
            // Item position 0 passes 0 to updateSeat for that seat index.
            if (liveView.isLocked() && RoomBizV2.getInstance().isRoomManager()) {
                MaterialDialog.Builder(this).apply {
                    items(R.array.room_seat_actions_forbidden)
                    itemsCallback { _, _, position, _ ->
                        if (position == 0) updateSeat(liveView.index, 0)
                    }
                }.show()
                return
            }
            TextUtils.isEmpty(liveView.streamID)
        }

    }

    override fun switchMic(enable: Boolean) {
        // Maps the flag to 1 or 0, passing -1 as the first argument.
        streamManager.updateMicState(-1, if (enable) 1 else 0)
    }

    /**
     * Creates the presenter and attaches mic-wave images to occupied seats. It then applies the
     * room theme: seat frames and background when tid is not 0, and only the placeholder
     * background otherwise.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        presenter = RoomPresenter(this)
        RoomBizV2.getInstance().listViewLive.filter { !it.isEmptySeat() }.forEach {
            LogUtils.d("it:$it")
            // The user is looked up by the seat's stream id. Seats with no matching user keep
            // their current wave.
            RoomBizV2.getInstance().getRoomUser(it.streamInfo?.streamId)?.apply {
                it.setMicWave(ripple_url)
            }
        }
        // Falls back to a new Theme when room info or its theme is null, so the tid check below
        // always has an object to read.
        val theme = currentRoomInfo()?.theme ?: RoomInfo.Theme()

        if (theme.tid != 0) {
            RoomBizV2.getInstance().listViewLive.forEachIndexed { index, view ->
                view.loadSeatFrame(this, if (index == 0) theme.micon else theme.cicon)
            }

            // The placeholder and the error image are both chosen by the themeIndex drawn when the
            // content view was first built, so a failed load shows the same picture.
            Glide.with(this).asDrawable().load(theme.bgurl).placeholder(placeholderIds[RoomBizV2.getInstance().themeIndex]).error(placeholderIds[RoomBizV2.getInstance().themeIndex]).transition(DrawableTransitionOptions.withCrossFade(1000)).into(backgroundView)

        } else {
            Glide.with(this).asDrawable().load(placeholderIds[RoomBizV2.getInstance().themeIndex]).into(backgroundView)
        }
        if (currentRoomInfo()?.isHost == true) {
            taskCloseView?.visibility = View.VISIBLE
            // The side view needs the host check and canShowSideView to both pass.
            if (RoomBizV2.getInstance().canShowSideView()) {
                sideView?.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guide views live in the cached content layout. Clicking the overlay runs its removal
        // handler, so the guide does not carry over to the next activity that reuses the layout.
        overlayView?.performClick()
        presenter?.onDestroy()
    }

    /**
     * Delivered on the main thread. It updates the current room's theme fields in place so later
     * reads of currentRoomInfo see the new values, then reloads the background.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: RoomThemeBean) {
        currentRoomInfo()?.theme?.apply {
            tid = bean.tid
            cicon = bean.cicon
            micon = bean.micon
            bgurl = bean.bgurl

        }
        // A tid of 0 falls back to the placeholder chosen by themeIndex, the same rule init uses.
        if (bean.tid != 0) {
            Glide.with(this).asDrawable().load(bean.bgurl).placeholder(placeholderIds[RoomBizV2.getInstance().themeIndex]).transition(DrawableTransitionOptions.withCrossFade()).into(backgroundView)
        } else {
            Glide.with(this).asDrawable().load(placeholderIds[RoomBizV2.getInstance().themeIndex]).placeholder(placeholderIds[RoomBizV2.getInstance().themeIndex]).transition(DrawableTransitionOptions.withCrossFade()).into(backgroundView)
        }
    }

    /**
     * Converts the seat size pairs to pixels for this activity's density, then returns the shared
     * content tree. It builds that tree once if RoomBizV2 holds no cached one. It calls
     * setContentView itself with a root inflated from activity_voice_room.
     */
    override fun setLayout(): Int {
        maxHeadSize = intArrayOf(dip(60), dip(60))
        minHeadSize = intArrayOf(dip(40), dip(40))
        maxMicFrameSize = intArrayOf(dip(108), dip(72))
        minMicFrameSize = intArrayOf(dip(72), dip(48))
        dip(80)
        dip(80)
        dip(60)
        dip(60)
        maxEmojiSize = intArrayOf(dip(80), dip(80))
        minEmojiSize = intArrayOf(dip(60), dip(60))

        val root = inflate(R.layout.activity_voice_room, null) as ViewGroup
        var contentView = RoomBizV2.getInstance().getCachedContentView()

        // The room content is built once and then reused from RoomBiz
        if (contentView == null) {
            // The last argument being false keeps AnkoContextImpl from setting the built tree as
            // the activity content. The tree is added to root below instead.
            val ankoContext = AnkoContextImpl(this, this, false)
            ankoContext.apply {
                constraintLayout {
                    id = R.id.cl_contet
                    layoutParams = RelativeLayout.LayoutParams(matchParent, matchParent)

                    imageView {
                        id = R.id.iv_background
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }.lparams(width = 0, height = 0) {
                        startToStart = 0
                        endToEnd = 0
                        topToTop = 0
                        bottomToBottom = 0
                    }

                    addRoomTopViews()

                    // Holds the single seat container. That container's width is smallSlotWidth *
                    // 6, so all six small seats fit in the collapsed row, while the large grid
                    // spans exactly the screen width.
                    horizontalScrollView {
                        id = R.id.hsv_mic_slot
                        isHorizontalScrollBarEnabled = false
                        constraintLayout {
                            id = R.id.cl_head
                            buildMicSlots(this)
                        }.lparams(smallSlotWidth * 6)
                    }.lparams(width = wrapContent) {
                        startToStart = 0
                        topToBottom = R.id.hs_emoji
                        topMargin = dip(6)
                    }

                    ankoView({ EnterTheRoomView(it) }, theme = 0) {
                        id = R.id.eview
                        setPaddingRelative(dip(15), 0, 0, 0)
                    }.lparams(height = dip(20)) {
                        startToStart = 0
                        topToBottom = R.id.hsv_mic_slot
                    }

                    ankoView({ EasyRecyclerView(it) }, theme = 0) {
                        id = R.id.chats_view
                    }.lparams(width = 0, height = 0) {
                        startToStart = 0
                        endToStart = R.id.cl_vp
                        marginEnd = dip(5)
                        topToBottom = R.id.eview
                        bottomToTop = R.id.bottomMainFunction
                    }

                    frameLayout {
                        id = R.id.cl_fl
                    }.lparams(width = 0) {
                        startToStart = 0
                        endToEnd = 0
                        topToTop = R.id.chats_view
                    }
                    viewPager {
                        id = R.id.cl_vp
                    }.lparams(width = dip(52), height = dip(52)) {
                        bottomToTop = R.id.bottomMainFunction
                        bottomMargin = dip(15)
                        endToEnd = 0
                        marginEnd = dip(8)
                    }

                    ankoView({ PageIndicator2(it) }, theme = 0) {
                        id = R.id.nav_indicator
                    }.lparams {
                        startToStart = R.id.cl_vp
                        endToEnd = R.id.cl_vp
                        topToBottom = R.id.cl_vp
                        topMargin = dip(4)
                    }


                    textView {
                        id = R.id.tv_voice_room_locked
                        backgroundResource = com.sq.live.music.R.drawable.bg_white_13
                        stylePillText()
                        compoundDrawablePadding = dip(8)
                        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_playroom_lock, 0)
                        gravity = Gravity.CENTER_VERTICAL
                        setPaddingRelative(dip(12), 0, dip(14), 0)
                        textColor = 0x888F9F.opaque
                        textSize = 12f
                        visibility = View.GONE
                        includeFontPadding = false
                        setText(R.string.bt_voice_room_locked)
                    }.lparams(height = dip(26)) {
                        startToStart = R.id.chats_view
                        bottomToBottom = R.id.chats_view
                        bottomMargin = dip(7)
                        marginStart = dip(10)
                    }

                    // Inflates the bottom function bar into this layout. The chat list and the
                    // view pager are constrained to it through bottomMainFunction.
                    this@VoiceRoomActivity.inflate(R.layout.room_bottom_main_function, this)

                    textView {
                        id = R.id.bt_arrow
                        setCompoundDrawablesRelativeWithIntrinsicBounds(com.sq.live.music.R.drawable.room_arrow_down, 0, 0, 0)
                        setPaddingRelative(dip(6), dip(6), dip(6), dip(6))
                        backgroundResource = com.sq.live.music.R.drawable.default_ripple
                    }.lparams {
                        endToEnd = 0
                        topToBottom = R.id.hsv_mic_slot
                    }
                    ankoView({ RoomMusicView(it) }, theme = 0) {
                        id = R.id.room_music_view
                        visibility = View.GONE
                    }.lparams {
                        endToEnd = 0
                        topToTop = 0
                        bottomToBottom = 0
                    }
                }
            }
            contentView = ankoContext.view
            // Picks one of three placeholder indexes when the tree is built. Init and onEvent read
            // the same index for the lifetime of the cached view.
            val themeIndex = Random().nextInt(3)
            RoomBizV2.getInstance().themeIndex = themeIndex
            RoomBizV2.getInstance().setCachedContentView(contentView)
        }
        (contentView.parent as? ViewGroup)?.removeView(contentView)
        root.addView(contentView, RelativeLayout.LayoutParams(matchParent, matchParent))
        setContentView(root)

        return 0
    }

    @SuppressLint("CheckResult")
    override fun setViewsAndEvents() {
        super.setViewsAndEvents()

        find<View>(R.id.bt_arrow).clicks().throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe {
            // Clicks are ignored until RoomBizV2 reports the room view as ready.
            if (!RoomBizV2.getInstance().isRoomViewReady()) return@subscribe
            showFirstMicGuide()
            val slot = findViewById<View>(slotIds[0])
            slot?.apply {
                // The direction comes from the current width of seat 0: 360px on a 1080px screen
                // collapses and 216px expands. While an animation is still running the width
                // matches neither value, so no animation starts.
                when (measuredWidth) {
                    largeSlotWidth -> collapseMics()
                    smallSlotWidth -> expandMics()
                }
                expanded = !expanded

            }
        }


        // Every seat gets its name TextView. Only while the room view is not ready are seats given
        // their index, marked "1" to "6" and appended to the shared listViewLive. That index later
        // drives updateSeat and the micon/cicon choice in init.
        slotIds.forEachIndexed { index, id ->
            (find<View>(id) as CircleLiveView).apply {
                setOnClickListener(this@VoiceRoomActivity)
                // Throttled to one click per 500ms, so a double tap opens at most one dialog or
                // one enterMic call.
                clicks().throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe {
                    handleMicClick(this)
                }
                setNameView(this@VoiceRoomActivity.find<View>(nameIds[index]) as TextView)
                if (!RoomBizV2.getInstance().isRoomViewReady()) {
                    this.index = index
                    setMark((index + 1).toString())
                    RoomBizV2.getInstance().listViewLive.add(this)
                }
            }
        }
        sideView = findViewById(R.id.tv_side_text)
        taskCloseView = findViewById(R.id.ll_task_close)
        // Logs a count event, builds a query from the user id, room id and app version code, and
        // opens it in a WebDialog 339dp tall. It then records the click in RoomBizV2 and hides the
        // side view.
        taskCloseView?.setOnClickListener {
            Count.getInstance().onEvent("chairroom_dailytask_click")
            val params = StringBuilder().apply {
                append("?uid=").append(CommonApplication.getInstance().getMyUid())
                append("&room_id=").append(currentRoomInfo()?.roomId)
                append("&versioncode=").append(AppUtils.getAppVersionCode())
            }
            LogUtils.d("buffer params:$params")
            val url = "http://www.live-app.example/daily_task$params"
            WebDialog(this, url, SizeUtils.dp2px(339f)).show()
            RoomBizV2.getInstance().markDailyTaskClicked()
            sideView?.visibility = View.GONE
        }
    }
}
