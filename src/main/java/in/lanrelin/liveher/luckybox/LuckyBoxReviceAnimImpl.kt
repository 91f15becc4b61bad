/*
 * Queues lucky-box receive banners and plays them one at a time over a room view. show appends a
 * bean to the queue and, when no banner is active, inflates a banner for the oldest bean, slides
 * it in and then out, and lets a drag or fling dismiss it early. A banner can end by its animation
 * or by a drag, and either way the same follow-up removes it, may start the matching box animation
 * and calls show(null) to take the next bean. cancel empties the queue and tears down the banner
 * that is playing.
 */
package `in`.lanrelin.liveher.luckybox

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentActivity

import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.globalScope
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.luckybox.databinding.ViewLuckyBoxReviceBinding
import `in`.lanrelin.liveher.luckybox.model.LuckyBoxReviceBean
import `in`.lanrelin.liveher.model.RoomParams
import `in`.lanrelin.liveher.utils.AnimFactroy
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.CustomConstraintLayout

import kotlin.collections.getOrNull
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class LuckyBoxReviceAnimImpl(
    val context: Context,
    val mMyRoomId: () -> String,
    val rootView: ViewManager,
    val luckyBoxAnim: LuckyBoxAnim,
    val giftBoxAnim: LuckyBoxAnim
) : LuckyBoxReviceAnim {

    /**
     * First-in first-out queue: show appends at the end and always takes index 0, so beans play in
     * arrival order.
     */
    private val luckyBoxReviceBeans = mutableListOf<LuckyBoxReviceBean>()
    /**
     * Gate that keeps at most one banner on screen; only the follow-up coroutine or cancel sets it
     * back to false.
     */
    private var mIsRunning = false
    /**
     * Follow-up coroutine; each new follow-up cancels the previous one before launching, so two
     * cannot both call show(null).
     */
    private var mJob: Job? = null
    private var mMoveViw: CustomConstraintLayout? = null
    private var anim: AnimatorSet? = null

    @SuppressLint("CheckResult")
    override fun show(luckyBoxReviceBean: LuckyBoxReviceBean?) {
        if (luckyBoxReviceBean != null) {
            luckyBoxReviceBeans.add(luckyBoxReviceBean)
        }
        // While a banner is active the new bean only waits in the queue; the show(null) at the end
        // of the current banner picks it up.
        if (mIsRunning) return
        // With a destroyed activity nothing starts and the bean stays queued for a later call.
        if (context is FragmentActivity && context.isDestroyed) {
            return
        }
        val bean = luckyBoxReviceBeans.getOrNull(0) ?: return
        mIsRunning = true
        luckyBoxReviceBeans.remove(bean)
        val binding = ViewLuckyBoxReviceBinding.inflate(LayoutInflater.from(context))
        mMoveViw = binding.root
        // box_type 0 selects the diamond style for the background, icon, text and go colour; any
        // other value selects the gift style.
        val bg =
            if (bean.box_type == 0) R.drawable.bg_luckybox_diamond_revice_anim else R.drawable.bg_luckybox_gift_revice_anim
        binding.viewLuckyboxReviceanimBg.setBackgroundResource(bg)
        binding.imgLuckyboxReviceanimHead.loadImage(bean.head, context) {
            circleCrop()
            placeholder(R.drawable.avatar_nor)
            error(R.drawable.avatar_nor)
        }
        val boxIcon =
            if (bean.box_type == 0) R.drawable.icon_diamond_box else R.drawable.icon_gift_box
        binding.imgLuckyboxReviceanimBox.setImageResource(boxIcon)
        binding.txtLuckyboxReviceanimName.apply {
            text = Html.fromHtml(
                strV(
                    if (bean.box_type == 0) R.string.send_a_super_lucky_box2 else R.string.send_a_gift_lucky_box2,
                    bean.name
                )
            )
            isSelected = true
        }
        binding.mTxtGo.setTextColor(Color.parseColor(if (bean.box_type == 0) "#5786D9" else "#DE5050"))
        // Tapping the banner enters the bean's room, posting the source event as sticky first so
        // EventBus keeps it for subscribers that register afterwards.
        binding.viewLuckyboxReviceanimBg.setOnClickListenerDebounced {
            EventBus.getDefault().postSticky(RoomSourceEvent("0-9052"))
            LoginManager.getInstance().goRoom(
                this.context,
                RoomParams(
                    mRoomId = bean.roomid,
                    enterSource = 2,
                    statMap = HashMap<String, Any>().apply {
                        put("room_click_type", 1)
                    }
                ),
                99988
            )
        }

        // -1 and -2 are match-parent width and wrap-content height; the four parent constraints
        // centre the banner, and the top margin pushes it down 16dp.
        rootView.addView(mMoveViw, ConstraintLayout.LayoutParams(-1, -2).apply {
            topToTop = ConstraintSet.PARENT_ID
            startToStart = ConstraintSet.PARENT_ID
            endToEnd = ConstraintSet.PARENT_ID
            bottomToBottom = ConstraintSet.PARENT_ID
            topMargin = 16.getDp()
        })
        // Per-banner flag shared by the end listener, the drag listener and the follow-up; true
        // means the user dragged this banner.
        val canceled = Ref.BooleanRef()
        // Follow-up: removes the banner and starts the box animation only when the box has an id
        // and the user is already in the bean's room. It then clears the gate and shows the next
        // bean, waiting 3000 ms first when the banner was dragged.
        val cancelRunnable = Runnable {
            mJob?.cancel()
            mJob = globalScope.launch {
                rootView.removeView(mMoveViw)
                if (bean.box_id.isNotEmpty() && TextUtils.equals(mMyRoomId(), bean.roomid)) {
                    if (bean.box_type == 0) {
                        luckyBoxAnim.show()
                    } else {
                        giftBoxAnim.show()
                    }
                }
                if (canceled.element) {
                    delay(3000)
                }
                mIsRunning = false
                show(null)
            }

        }
        // Slides in from one screen edge to 0 over 500 ms, then out to the opposite edge; on a
        // 1080 px screen in LTR that is 1080 → 0 → -1080, and RTL flips the signs.
        anim = AnimatorSet().apply {
            play(
                AnimFactroy.createTranslationXAnim(
                    mMoveViw,
                    500,
                    if (SystemUtils.isRTL()) -ScreenUtils.getScreenWidth().toFloat() else ScreenUtils.getScreenWidth()
                        .toFloat(),
                    0f
                )
            ).before(
                AnimFactroy.createTranslationXAnim(
                    mMoveViw, 500, 2500, 0f,
                    if (SystemUtils.isRTL()) ScreenUtils.getScreenWidth().toFloat() else -ScreenUtils.getScreenWidth()
                        .toFloat()
                )
            )
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // A drag already handles the follow-up, so skip it here
                    if (!canceled.element) {
                        cancelRunnable.run()
                    }
                }
            })
            start()
        }
        mMoveViw?.onDragStateListener?.onDragFinished(mMoveViw!!, true)
        mMoveViw?.stopActiveAnimations()
        mMoveViw?.onDragStateListener = object : CustomConstraintLayout.OnDragStateListener {
            override fun onDragStart(view: CustomConstraintLayout) {
                // Setting canceled before cancelling the set makes the end listener skip its
                // follow-up, so only onDragFinished runs it.
                view.stopActiveAnimations()
                canceled.element = true
                anim?.cancel()
            }

            // A finished fling dismisses the banner and a drag that springs back ends it too. The
            // listener skips its follow-up because onDragStart already set canceled.
            override fun onDragFinished(view: CustomConstraintLayout, isFlingFinished: Boolean) {
                if (isFlingFinished) {
                    anim?.cancel()
                    cancelRunnable.run()
                } else {
                    cancelRunnable.run()
                }
            }
        }
    }

    /**
     * Emptying the queue and the gate first means a pending follow-up has nothing left to show.
     */
    override fun cancel() {
        mJob?.cancel()
        mIsRunning = false
        mMoveViw?.stopActiveAnimations()
        luckyBoxReviceBeans.clear()
        // Listeners are removed before the cancel so it does not trigger the end-of-animation
        // follow-up; the banner that follow-up would have removed goes here instead.
        anim?.apply {
            if (isRunning) {
                removeAllListeners()
                cancel()
                rootView.removeView(mMoveViw)
            }
        }

    }
}
