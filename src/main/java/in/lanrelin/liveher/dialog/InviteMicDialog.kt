/*
 * Shows a prompt inviting the room's visitor to join the mic, using RoomBizV2's room info, and
 * records every showing in preferences. Tapping the join text asks for microphone permission. On
 * success it calls upMic on the activity-scoped RoomViewModel, on failure it points the user to
 * settings, and both paths dismiss. The ripple started in init is stopped in onDestroy.
 */
package `in`.lanrelin.liveher.dialog

import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogInviteMicBinding
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.expansion.strokeDrawable
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.permission.AndPermission
import `in`.lanrelin.liveher.permission.Permission
import `in`.lanrelin.liveher.permission.PermissionCallback
import `in`.lanrelin.liveher.permission.PermissionUtil
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.launch

class InviteMicDialog : YSBindingDialogFragment<DialogInviteMicBinding>() {
    /**
     * Shared with the hosting activity, so upMic acts on the same room model the screen uses.
     */
    val mViewModel by activityViewModels<RoomViewModel>()

    override fun onCreateViewBinding(): DialogInviteMicBinding {
        // Each binding creation stamps the time and raises the count (a stored 2 becomes 3), even
        // when init later finds no room info.
        PreferenceUtils.setPrefLong("pfs_up_mic_guide_time", System.currentTimeMillis())
        val count = PreferenceUtils.getPrefInt("pfs_up_mic_guide_count", 0)
        PreferenceUtils.setPrefInt("pfs_up_mic_guide_count", count + 1)
        return DialogInviteMicBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun DialogInviteMicBinding.init() {
        // When roomInfo is null, the avatar, ripple and greeting keep their layout defaults, but
        // the join button still works.
        RoomBizV2.getInstance().roomInfo?.let { roomData ->
            mHeadIv.loadHead(roomData.roomOwner.head, requireContext())
            mHeadIv.foreground = 100.getDp().strokeDrawable(0, 3.getDp(), getColor(0xFFFA9D32))
            mRippleIv.apply {
                setColor(getColor(0xFFFA9D32))
                interpolator = LinearInterpolator()
                setDuration(5000)
                setSpeed(1400)
                start()
            }
            // Passes the greeting, the visitor's oName and the same orange as the ring and ripple
            // to Rubbish.highlight.
            mHelloTv.text = Rubbish.highlight(
                strV(R.string.invite_up_mic_hello, roomData.roomVisitor.oName),
                roomData.roomVisitor.oName, 0xFFFA9D32.toInt()
            )
        }
        // A repeating sideways movement on the join text, started on every init.
        AnimationUtils.loadAnimation(requireContext(), R.anim.anim_translate_repeat_x)
            .let { mJoinMicTv.startAnimation(it) }
        mJoinMicTv.setOnClickListenerDebounced {
            PermissionUtil.request(
                requireContext(),
                object : PermissionCallback {
                    override fun onSucceed() {
                        // Launched in the fragment's lifecycleScope, and dismiss follows at once
                        // without waiting for upMic.
                        lifecycleScope.launch {
                            mViewModel.upMic(-1, 1, 0)
                        }
                        dismiss()
                    }

                    override fun onFailed() {
                        // The settings dialog is shown only while the fragment is still attached
                        // to an activity.
                        activity?.let {
                            AndPermission.defaultSettingDialog(
                                requireActivity(), 300
                            ).setMessage(R.string.label_permission_setting_microphone).show()
                        }
                        dismiss()
                    }
                }, Permission.MICROPHONE)
        }
        // Hides any open keyboard from the activity when the prompt appears.
        KeyboardUtils.hideSoftInput(requireActivity())
    }

    override fun onDestroy() {
        // Ends the ripple loop started in init; it reads binding, so it runs before super.
        binding.mRippleIv.stopImmediately()
        super.onDestroy()
    }
}
