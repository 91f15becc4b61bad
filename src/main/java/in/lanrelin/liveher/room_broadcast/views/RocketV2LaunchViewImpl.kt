/*
 * Builds the level-styled banner announcing a rocket launch in a room, described by a
 * RocketV2LaunchInfo. rootView inflates the layout and hands it to bind. bind fills in the images
 * and text, may start an endless rotation of the light mask, and starts a per-second countdown.
 * When the countdown ends it posts a BroadcastEndEvent. Taps on the background or rocket icon post
 * a room source event and a RoomParams request to enter the room. destroy must run after bind,
 * because it cancels the animator and coroutine that bind stores in the two fields.
 */
package `in`.lanrelin.liveher.room_broadcast.views

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toLifecycleScope
import `in`.lanrelin.liveher.model.RoomParams
import `in`.lanrelin.liveher.room_broadcast.R
import `in`.lanrelin.liveher.room_broadcast.databinding.RocktV2LaunchViewBinding
import `in`.lanrelin.liveher.room_broadcast.event.BroadcastEndEvent
import `in`.lanrelin.liveher.room_broadcast.model.RocketV2LaunchInfo
import `in`.lanrelin.liveher.utils.AnimFactroy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class RocketV2LaunchViewImpl(
    val context: Context,
    val info: RocketV2LaunchInfo,
) : AnimViewAPI {

    /**
     * Assigned only when RocketBroadResManager.isShowLight() is true, so destroy checks
     * isInitialized before cancelling it.
     */
    lateinit var mRotationAnim: Animator

    /**
     * Stays null when context.toLifecycleScope() returns null; in that case no countdown runs and
     * this class never posts the end event.
     */
    private var mCountdownJob: Job? = null

    override fun rootView(): View = RocktV2LaunchViewBinding.inflate(LayoutInflater.from(context)).root.apply {
        bind(this)
    }

    override fun animViewId(): Int = R.id.rocketRootView

    @SuppressLint("SetTextI18n")
    fun bind(root: View) {
        val mBinding = RocktV2LaunchViewBinding.bind(root)
        mBinding.mRocketBgView.setBackgroundResource(RocketBroadResManager.getBroadBg(info.rocketLevel))
        mBinding.mRocketIconImage.setImageResource(RocketBroadResManager.getRocketIcon(info.rocketLevel))
        mBinding.mDescView.text = RocketBroadResManager.getDesc(
            info.roomName,
            context,
            mBinding.mDescView.paint
        )
        // Levels 1 to 7 each have their own button drawable; any other value, including 0 or a
        // negative level, falls back to the level 8 drawable.
        when (info.rocketLevel) {
            1 -> mBinding.mGoRoomLayout.setBackgroundResource(R.drawable.bg_rocket_bro_go_lv1)
            2 -> mBinding.mGoRoomLayout.setBackgroundResource(R.drawable.bg_rocket_bro_go_lv2)
            3 -> mBinding.mGoRoomLayout.setBackgroundResource(R.drawable.bg_rocket_bro_go_lv3)
            4 -> mBinding.mGoRoomLayout.setBackgroundResource(R.drawable.bg_rocket_bro_go_lv4)
            5 -> mBinding.mGoRoomLayout.setBackgroundResource(R.drawable.bg_rocket_bro_go_lv5)
            6 -> mBinding.mGoRoomLayout.setBackgroundResource(R.drawable.bg_rocket_bro_go_lv6)
            7 -> mBinding.mGoRoomLayout.setBackgroundResource(R.drawable.bg_rocket_bro_go_lv7)
            else -> mBinding.mGoRoomLayout.setBackgroundResource(R.drawable.bg_rocket_bro_go_lv8)
        }
        mBinding.mHeadImg.loadImage(info.roomHead, context,{
            placeholder(R.drawable.avatar_nor)
            circleCrop()
        })
        if (RocketBroadResManager.isShowLight()) {
            // Makes one full turn every 3000 ms and repeats without end, so it keeps running until
            // destroy cancels it.
            mRotationAnim = AnimFactroy.createRotationAnim(mBinding.mLightImgMask, 3000, ObjectAnimator.INFINITE, 0f, 360f).also {
                it.interpolator = LinearInterpolator()
                it.start()
            }
        }
        // Count down once per second, then signal the end of the broadcast
        mCountdownJob = context.toLifecycleScope()?.launch(Dispatchers.IO) {
            // Whole seconds by integer division: animTime 5500 gives 5, so the label shows (4),
            // (3), (2), (1), (0), each held one second, then the end event follows 500 ms later.
            // Any animTime below 1000 skips the loop and posts after 500 ms.
            var timer = (info.animTime / 1000)
            while (timer > 0) {
                timer -= 1L
                // The coroutine runs on the IO dispatcher, so each label update is switched to
                // Main before touching the view.
                withContext(Dispatchers.Main) {
                    mBinding.mCountdownTv.text = "($timer)"
                }
                delay(1000)
            }
            delay(500)
            EventBus.getDefault().post(BroadcastEndEvent(info))
        }
        // The source event is posted sticky, so subscribers that register later still receive it;
        // RoomParams is a plain post that carries the room id.
        mBinding.mRocketBgView.setOnClickListenerDebounced {
            EventBus.getDefault().postSticky(RoomSourceEvent("0-9051"))
            EventBus.getDefault().post(RoomParams(info.roomId).also {
                it.type = 2
                it.enterSource = 99996
            })
        }
        // Sends exactly the same two events as a background tap, so both views lead into the same
        // room.
        mBinding.mRocketIconImage.setOnClickListenerDebounced {
            EventBus.getDefault().postSticky(RoomSourceEvent("0-9051"))
            EventBus.getDefault().post(RoomParams(info.roomId).also {
                it.type = 2
                it.enterSource = 99996
            })
        }
    }

    override fun destroy(root: View) {
        if (this::mRotationAnim.isInitialized) {
            mRotationAnim.cancel()
        }
        mCountdownJob?.cancel()
    }
}
