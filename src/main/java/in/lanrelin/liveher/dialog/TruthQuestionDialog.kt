/*
 * Shows a truth-or-dare question card in a PopupWindow that drops down from an anchor view,
 * scaling in from the anchor and shrinking back when minimized or advanced. Construction inflates
 * the layout, ties closing to the given lifecycle, and starts a three-minute coroutine countdown
 * that notifies the listener and closes the window when it runs out. show() positions and animates
 * the popup, then fills it from a SelectedUser through updateView; updateType, updateContent and
 * updateNextEnter refresh the same views later. Every popupWindow.dismiss call goes through
 * dismissWindow, which first cancels the countdown.
 */
package `in`.lanrelin.liveher.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.api.TruthGameApi
import `in`.lanrelin.liveher.databinding.DialogTruthQuestionBinding
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.newroom.TruthViewModelExt
import `in`.lanrelin.liveher.mall.ex.ndp
import `in`.lanrelin.liveher.model.SelectedUser
import `in`.lanrelin.liveher.simple.SimpleAnimatorListener
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.viewmodel.TruthGameViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * activity may be null; updateView then skips all content binding, and updateType sets a null
 * subtitle.
 */
class TruthQuestionDialog(private val activity: FragmentActivity?, lifecycle: Lifecycle) {
    private val binding = DialogTruthQuestionBinding.inflate(LayoutInflater.from(activity))
    val popupView: View = binding.root

    /**
     * Its mTruthGameFlow value decides whether the next-round control is shown.
     */
    private var mViewModel: TruthGameViewModel = TruthViewModelExt.truthGameViewModel

    /**
     * Created focusable, full width and as tall as its content.
     */
    private val popupWindow = PopupWindow(
        binding.root,
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    )
    private var listener: TruthQuestionListener? = null

    /**
     * Kept so dismissWindow can stop the countdown however the popup closes.
     */
    private var countdownJob: Job? = null

    init {
        popupWindow.isShowing

        // The transparent background together with isOutsideTouchable lets a touch outside the
        // card dismiss it.
        val popupBg = ColorDrawable(Color.TRANSPARENT)
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(popupBg)
        // Routes outside-touch and back dismissals through dismissWindow so the countdown is
        // cancelled too; the isShowing check there stops it from calling dismiss a second time.
        popupWindow.setOnDismissListener { dismissWindow() }

        // Closes the popup and cancels the countdown when the owning lifecycle is destroyed.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                dismissWindow()
            }
        })
        // Lets the card be minimized even before show() binds content; updateView sets the same
        // handler again.
        binding.mMiniIv.setOnClickListenerDebounced {
            dismissToAnchor()
        }

        // Three-minute countdown; when it ends the listener is notified and the window closes
        countdownJob = lifecycle.coroutineScope.launch {
            // 180 one-second ticks, about three minutes; cancelling the job during a delay ends
            // the loop before the listener is called.
            val countDownTime = 3 * 60
            var currentTime = countDownTime
            while (currentTime > 0) {
                delay(1000L)
                currentTime--
            }
            // If no listener has been set yet, the window still closes.
            listener?.countDownEnd()
            dismissWindow()
        }
    }

    fun setListener(listener: TruthQuestionListener) {
        this.listener = listener
    }

    fun show(activity: AppCompatActivity, anchor: View,data: SelectedUser, showNextIcon: Boolean) {
        activity.lifecycleScope.launch {
            // Hidden until the scale-in animation starts, so the card never flashes at full size.
            popupView.visibility = View.INVISIBLE
            // Top padding of half the anchor height plus a negative yOffset pulls the card up over
            // the anchor; for a 100 px anchor the padding is 50 px and yOffset is -50 px plus
            // 15.ndp.
            popupView.setPaddingRelative(0, anchor.height / 2, 0, 0)
            val yOffset = -(anchor.height / 2) + 15.ndp
            popupWindow.showAsDropDown(anchor, 0, yOffset)

            var mAnimator: AnimatorSet? = null
            // Posted so it runs after the popup view has been attached and laid out.
            val runnable = Runnable {
                getMeasuredSize(popupView)
                val anchorCenter = getAnchorCenter(anchor)

                // Pivot values are in the popup's own coordinates: x is the anchor's on-screen
                // center x, and y sits half an anchor height above the popup's top, so the card
                // grows out from the anchor.
                popupView.pivotX = anchorCenter.x.toFloat()
                popupView.pivotY = -(anchor.height / 2).toFloat()

                popupView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                val scaleXAnimator = ObjectAnimator.ofFloat(popupView, View.SCALE_X, 0f, 1f)
                val scaleYAnimator = ObjectAnimator.ofFloat(popupView, View.SCALE_Y, 0f, 1f)

                mAnimator = AnimatorSet().apply {
                    addListener(object : SimpleAnimatorListener() {
                        override fun onAnimationStart(animation: Animator) {
                            popupView.visibility = View.VISIBLE
                        }
                    })
                    duration = 500L
                    playTogether(scaleXAnimator, scaleYAnimator)
                }
                mAnimator?.start()
                // Content is bound as the animation starts, not before.
                updateView(data, showNextIcon)
            }
            popupView.post(runnable)

            // If the activity is destroyed first, the pending runnable is dropped and a running
            // scale-in is cancelled; mAnimator is still null if the runnable never ran.
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    popupView.removeCallbacks(runnable)
                    mAnimator?.cancel()
                }
            })
        }

    }

    /**
     * Text and click handlers are bound only with a non-null activity, but the next-round
     * visibility is computed either way.
     */
    private fun updateView(data: SelectedUser,showNextIcon: Boolean){
        activity?.let { act ->
            binding.mAvatarIv.loadHead(data.head.orEmpty(), act)
            binding.mAvatarIv.setOnClickListenerDebounced {
                val openInfoCardEvent = OpenInfoCardEvent()
                openInfoCardEvent.aid = data.uid
                openInfoCardEvent.name = data.name
                openInfoCardEvent.head = data.head
                EventBus.getDefault().post(openInfoCardEvent)
            }
            binding.mUnameTv.text = data.name
            // A null or other topicType leaves the subtitle unchanged.
            when(data.topicType){
                0->{
                    binding.mSubtitleTv.text = act.getString(R.string.may_game_select_truth)
                }
                1->{
                    binding.mSubtitleTv.text = act.getString(R.string.may_game_select_dare)
                }
            }

            // With neither translation present, a waiting message replaces the question.
            if(data.topicNameAr.isNullOrEmpty() && data.topicNameEn.isNullOrEmpty()){
                binding.mQuestionTv.visibility = View.GONE
                binding.mWaitTv.visibility = View.VISIBLE
            }else{
                binding.mQuestionTv.visibility = View.VISIBLE
                binding.mWaitTv.visibility = View.GONE
                // The language is chosen by layout direction only, not by which translation is
                // non-empty.
                if(SystemUtils.isRTL()){
                    binding.mQuestionTv.text = data.topicNameAr
                }else {
                    binding.mQuestionTv.text = data.topicNameEn
                }
            }
            binding.mNextRoundTv.setOnClickListenerDebounced {
                listener?.nextClick()
                dismissToAnchor()
            }

            binding.mMiniIv.setOnClickListenerDebounced {
                dismissToAnchor()
            }
        }
        val state = mViewModel.mTruthGameFlow.value
        // Shown only when the current user created the game and the caller allows it; the state is
        // cast to CreateTruthGame.
        binding.mNextRoundTv.visibility = if((state as TruthGameApi.CreateTruthGame).gameInfo?.createUid == CommonApplication.getInstance().myUid && showNextIcon) View.VISIBLE else View.GONE
    }

    /**
     * Returns the anchor's center in screen coordinates.
     */
    private fun getAnchorCenter(anchor: View): Point {
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val centerX = location[0] + anchor.width / 2
        val centerY = location[1] + anchor.height / 2
        return Point(centerX, centerY)
    }

    /**
     * Measures with unspecified specs, so the size is what the content wants; show() discards the
     * result.
     */
    private fun getMeasuredSize(view: View): Pair<Int, Int> {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return Pair(view.measuredWidth, view.measuredHeight)
    }

    /**
     * Shrinks the card from 1 to 0 over 500 ms about the pivot set in show(), then closes it.
     */
    private fun dismissToAnchor() {
        popupView.post {
            popupView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            val scaleXAnimator = ObjectAnimator.ofFloat(popupView, View.SCALE_X, 1f, 0f)
            val scaleYAnimator = ObjectAnimator.ofFloat(popupView, View.SCALE_Y, 1f, 0f)

            val mAnimator = AnimatorSet().apply {
                duration = 500L
                playTogether(scaleXAnimator, scaleYAnimator)
            }
            mAnimator.start()
            // Added after start, but the animation is asynchronous, so the end callback is still
            // delivered.
            mAnimator.addListener(object :AnimatorListenerAdapter(){
                override fun onAnimationEnd(animation: Animator) {
                    dismissWindow()
                }
            })
        }
    }

    /**
     * Safe to call repeatedly: cancelling a finished job does nothing and dismiss runs only while
     * showing.
     */
    fun dismissWindow() {
        countdownJob?.cancel()
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }

    /**
     * Same subtitle rule as updateView, for when the topic type changes after showing.
     */
    fun updateType(topicType: Int?){
        when(topicType){
            0->{
                binding.mSubtitleTv.text = activity?.getString(R.string.may_game_select_truth)
            }
            1->{
                binding.mSubtitleTv.text = activity?.getString(R.string.may_game_select_dare)
            }
        }
    }
    /**
     * Same question/wait switch as updateView; parameters are non-null here, so only empty strings
     * count as missing.
     */
    fun updateContent(topicNameAr: String, topicNameEn: String){
        if(topicNameAr.isNullOrEmpty() && topicNameEn.isNullOrEmpty()){
            binding.mQuestionTv.visibility = View.GONE
            binding.mWaitTv.visibility = View.VISIBLE
        }else{
            binding.mQuestionTv.visibility = View.VISIBLE
            binding.mWaitTv.visibility = View.GONE
            if(SystemUtils.isRTL()){
                binding.mQuestionTv.text = topicNameAr
            }else {
                binding.mQuestionTv.text = topicNameEn
            }
        }
    }

    /**
     * Recomputes the next-round visibility by the same creator check as updateView.
     */
    fun updateNextEnter(showNextIcon: Boolean){
        val state = mViewModel.mTruthGameFlow.value
        binding.mNextRoundTv.visibility = if((state as TruthGameApi.CreateTruthGame).gameInfo?.createUid == CommonApplication.getInstance().myUid && showNextIcon) View.VISIBLE else View.GONE
    }

    fun isShowIng() = popupWindow.isShowing

    /**
     * nextClick fires before the card shrinks away; countDownEnd fires when the three-minute
     * countdown ends without being cancelled.
     */
    interface TruthQuestionListener{
        fun nextClick()
        fun countDownEnd()
    }
}
