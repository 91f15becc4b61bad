/*
 * Shows up to four new-user gift entries taken from the activity-scoped MainViewModel state, and
 * starts signing when the get button is tapped. init records that the dialog was shown and wires
 * the button. collectUiState runs three collectors on the shared container: one for gift data, one
 * for the loading flag and one for the sign result. On a sign result the dialog may open a room,
 * dismiss, or shrink toward an on-screen icon, and then it plays a sound. onDestroy clears the
 * sign result and loading flag so a later instance does not react to stale values.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ScreenUtils
import `in`.lanrelin.liveher.AppApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogNewUserBox1Binding
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.ArLanguageUtil
import `in`.lanrelin.liveher.utils.MediaPlayerManager
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class NewUserBox1Dialog : YSBindingDialogFragment<DialogNewUserBox1Binding>() {
    /**
     * Scoped to the host activity, so this state and its container outlive the dialog and are
     * shared with the activity.
     */
    private val viewModel: MainViewModel by activityViewModels()
    /**
     * Stays null until the first sign result; checkMediaPlayer creates it on demand.
     */
    var mediaPlayerManager: MediaPlayerManager? = null


    override fun onCreateViewBinding(): DialogNewUserBox1Binding {
        return DialogNewUserBox1Binding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun DialogNewUserBox1Binding.init() {
        // Analytics event with action 1, sent once when the dialog is set up. userType falls back
        // to 0 while mCheckSignData has not loaded.
        Count.getInstance().onEventV2(
            "new_user_gift",
            mutableMapOf(
                "new_user_gift_page" to 1,
                "new_user_type" to (viewModel.container.value.mCheckSignData?.userType ?: 0),
                "new_user_gift_action" to 1
            )
        )
        // Debounced, so rapid taps produce one sign request. Action 2 is logged after sign() is
        // called.
        binding.txtGet.setOnClickListenerDebounced {
            viewModel.sign()
            Count.getInstance().onEventV2(
                "new_user_gift",
                mutableMapOf(
                    "new_user_gift_page" to 1,
                    "new_user_type" to (viewModel.container.value.mCheckSignData?.userType ?: 0),
                    "new_user_gift_action" to 2
                )
            )
        }
    }

    override fun CoroutineScope.collectUiState() {
        viewModel.container.run {
            launch {
                // mapNotNull skips states without check-sign data. distinctUntilChanged re-renders
                // only when that data changes by equality.
                mapNotNull { it.mCheckSignData }
                    .distinctUntilChanged()
                    .collect { checkSignData ->
                        checkSignData.rookieBagList.getOrNull(0)?.run {
                            binding.imgGift1.loadImage(this.icon, this@NewUserBox1Dialog)
                            // A type 1 item shows its name and then a day line, using the string
                            // resource chosen by placeholderDayTransform(nums) and formatted with
                            // nums. Other types prefix the count; for example, nums 3 and name
                            // "Gift" give "3 Gift".
                            binding.txtGift1.text = if (type == 1) {
                                // In a right-to-left layout the name_ar field is shown instead of
                                // name.
                                val name = if (SystemUtils.isRTL()) {
                                    name_ar
                                } else {
                                    name
                                }
                                "$name\n" + getString(
                                    ArLanguageUtil.placeholderDayTransform(nums),
                                    nums.toString()
                                )
                            } else {
                                val name = if (SystemUtils.isRTL()) {
                                    name_ar
                                } else {
                                    name
                                }
                                "$nums $name"
                            }
                        }
                        // Second slot, formatted the same way as the first.
                        checkSignData.rookieBagList.getOrNull(1)?.run {
                            binding.imgGift2.loadImage(this.icon, this@NewUserBox1Dialog)
                            binding.txtGift2.text = if (type == 1) {
                                val name = if (SystemUtils.isRTL()) {
                                    name_ar
                                } else {
                                    name
                                }
                                "$name\n" + getString(
                                    ArLanguageUtil.placeholderDayTransform(nums),
                                    nums.toString()
                                )
                            } else {
                                val name = if (SystemUtils.isRTL()) {
                                    name_ar
                                } else {
                                    name
                                }
                                "$nums $name"
                            }
                        }
                        // Third slot, formatted the same way as the first.
                        checkSignData.rookieBagList.getOrNull(2)?.run {
                            binding.imgGift3.loadImage(this.icon, this@NewUserBox1Dialog)
                            binding.txtGift3.text = if (type == 1) {
                                val name = if (SystemUtils.isRTL()) {
                                    name_ar
                                } else {
                                    name
                                }
                                "$name\n" + getString(
                                    ArLanguageUtil.placeholderDayTransform(nums),
                                    nums.toString()
                                )
                            } else {
                                val name = if (SystemUtils.isRTL()) {
                                    name_ar
                                } else {
                                    name
                                }
                                "$nums $name"
                            }
                        }
                        // Fourth slot, formatted the same way as the first.
                        checkSignData.rookieBagList.getOrNull(3)?.run {
                            binding.imgGift4.loadImage(this.icon, this@NewUserBox1Dialog)
                            binding.txtGift4.text = if (type == 1) {
                                val name = if (SystemUtils.isRTL()) {
                                    name_ar
                                } else {
                                    name
                                }
                                "$name\n" + getString(
                                    ArLanguageUtil.placeholderDayTransform(nums),
                                    nums.toString()
                                )
                            } else {
                                val name = if (SystemUtils.isRTL()) {
                                    name_ar
                                } else {
                                    name
                                }
                                "$nums $name"
                            }
                        }
                    }
            }
            launch {
                // While loading, the spinner shows, the button is disabled and its label is
                // blanked, which blocks repeated sign requests. When loading ends, the label is
                // restored.
                mapNotNull { it.mDailySignLoading }
                    .distinctUntilChanged()
                    .collect { signinLoading ->
                        binding.pgbSignLoading.isVisible = signinLoading.isVisible
                        binding.txtGet.isEnabled = !signinLoading.isVisible
                        binding.txtGet.text = if (signinLoading.isVisible) "" else getString(R.string.robot_get)
                    }
            }
            launch {
                // Reacts to the sign result. onDestroy resets this field to null so the stored
                // result is not replayed to the next instance.
                mapNotNull { it.mSignData }
                    .distinctUntilChanged()
                    .collect { data ->
                        if(data.guideAction == 0){
                            // When the launcher reports isCurrentRoom(), the dialog closes with a
                            // plain dismiss instead of the shrink animation.
                            if (AppApplication.launcher.isCurrentRoom()) {
                                // A null or empty toRoomId skips navigation, but the dialog is
                                // still dismissed below.
                                data.toRoomId?.let { roomId ->
                                    if (roomId.isNotEmpty()) {
                                        // Posted as a sticky event, so a subscriber that registers
                                        // after the room opens still receives the source.
                                        EventBus.getDefault().postSticky(RoomSourceEvent("65-0"))
                                        LoginManager.getInstance().goRoom(context, roomId)
                                        Count.getInstance().onEventV2(
                                            "room_click", mapOf(
                                                "room_id" to roomId,
                                                "room_click_type" to 1,
                                                "enter_room_source_new" to 99985
                                            )
                                        )
                                    }
                                }
                                dismiss()
                            } else {
                                // Shrinks toward iv_like_dialog. If that view is not found, the
                                // helper dismisses at once.
                                dismissDialogToTargetView(
                                    this@NewUserBox1Dialog,
                                    requireActivity().findViewById(R.id.iv_like_dialog)
                                )
                            }
                        }else{
                            if (AppApplication.launcher.isCurrentRoom()) {
                                dismiss()
                            } else {
                                dismissDialogToTargetView(
                                    this@NewUserBox1Dialog,
                                    requireActivity().findViewById(R.id.iv_like_dialog)
                                )
                            }
                        }
                        // Runs after every sign result, whichever branch closed the dialog.
                        checkMediaPlayer().playAudio(requireContext(), R.raw.mali)
                    }
            }
        }
    }

    override fun getGravity(): Int = Gravity.CENTER

    override fun getDialogHeight(): Int {
        // Uses the full screen height so the centered content sits inside a full-height window.
        return  ScreenUtils.getScreenHeight()
    }

    override fun dialogBackPressed(): Boolean {
        return false
    }

    /**
     * Double-checked creation under the dialog's lock, so repeated sign results reuse one manager.
     */
    private fun checkMediaPlayer(): MediaPlayerManager {
        if (mediaPlayerManager == null) {
            synchronized(this) {
                if (mediaPlayerManager == null) mediaPlayerManager = MediaPlayerManager()
            }
        }
        return mediaPlayerManager!!
    }

    // Shrinks the dialog window toward the target view, then dismisses it.
    @SuppressLint("ObjectAnimatorBinding")
    private fun dismissDialogToTargetView(dialog: DialogFragment, targetView: View?) {
        // With no target view, the dialog is dismissed immediately without animating.
        targetView?.let { target ->
            dialog.dialog?.window?.decorView?.let {
                // The pivot is set to the window's center so the scale collapses toward the middle
                // and not the top-left corner.
                it?.pivotX = (it?.width?.div(2))?.toFloat() ?: 0f
                it?.pivotY = (it?.height?.div(2))?.toFloat() ?: 0f

                val targetLocation = IntArray(2)
                target.getLocationOnScreen(targetLocation)
                // Center of the target on screen, nudged down by 5 dp.
                val targetX = targetLocation[0].toFloat() + target.width / 2
                val targetY = targetLocation[1].toFloat() + target.height / 2 + 5.dp
                val dialogLocation = IntArray(2)
                it?.getLocationOnScreen(dialogLocation)
                // Center of the dialog window on screen. The translation moves this point onto the
                // target center; for example, a dialog center x of 540 and a target center x of
                // 900 animate translationX from 0 to 360.
                val dialogX = dialogLocation[0].toFloat() + (it?.width ?: 0) / 2
                val dialogY = dialogLocation[1].toFloat() + (it?.height ?: 0) / 2

                val scaleXAnimation = ObjectAnimator.ofFloat(it, "scaleX", 1f, 0f)
                val scaleYAnimation = ObjectAnimator.ofFloat(it, "scaleY", 1f, 0f)
                val translationXAnimation = ObjectAnimator.ofFloat(it, "translationX", 0f, targetX - dialogX)
                val translationYAnimation = ObjectAnimator.ofFloat(it, "translationY", 0f, targetY - dialogY)

                // Scale and movement run together over 500 ms, so the window shrinks while it
                // travels.
                val animatorSet = AnimatorSet().apply {
                    playTogether(scaleXAnimation, scaleYAnimation, translationXAnimation, translationYAnimation)
                    duration = 500
                }

                // The dialog is dismissed whether the animation ends or is cancelled, so a
                // half-shrunk window is not left on screen.
                animatorSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        dialog.dismiss()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        dialog.dismiss()
                    }
                })
                animatorSet.start()
            }
        } ?: dialog.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once the dialog is gone, the activity's view model reloads activities and checks for an
        // app update.
        viewModel.getActivities()
        viewModel.checkAppUpdate()
        viewModel.container.run {
            // Clears the one-shot sign result and loading flag in the shared state. Without this,
            // a new dialog's collectors would immediately receive the old values and close or
            // disable themselves.
            update {
                it.copy(
                    mSignData = null,
                    mDailySignLoading = null
                )
            }
        }
    }
}
