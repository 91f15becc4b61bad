/*
 * Shows a dialog for sending a friend request with a message, showing the target's avatar above an
 * editable message box whose colours follow night mode. init wires the three click targets to
 * onClick, styles the views and schedules the soft keyboard. On send, onClick hands the typed
 * text, or the field's hint when it is empty, to the listener, closes the dialog and records a
 * click event. The keyboard is opened after a delay and hidden again by the dismiss listener,
 * whichever way the dialog closes.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogFriendRequestBinding
import `in`.lanrelin.liveher.expansion.color
import `in`.lanrelin.liveher.expansion.gradientDrawable
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.strokeDrawable
import `in`.lanrelin.liveher.expansion.toLifecycleScope
import `in`.lanrelin.liveher.listeners.DialogBtnListener
import `in`.lanrelin.liveher.mall.ex.ndp
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.NightModeUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * mFrom, uid and rid are only used as parameters of the click event sent on send; mAvatarUrl is
 * loaded into the avatar view.
 */
class FriendRequestDialog(
    val mContext: Context,
    val listener: DialogBtnListener?,
    private val mFrom: Int,
    private val uid: String?,
    private val rid: String?,
    private val mAvatarUrl: String,
) : YSBindingDialog<DialogFriendRequestBinding>(mContext, R.style.ys_base_dialog_round_corner),
    View.OnClickListener {
    override fun onCreateViewBinding(): DialogFriendRequestBinding =
        DialogFriendRequestBinding.inflate(layoutInflater)

    override fun DialogFriendRequestBinding.init() {
        mSendBtn.setOnClickListener(this@FriendRequestDialog)
        mCancelIv.setOnClickListener(this@FriendRequestDialog)
        mClearIv.setOnClickListener(this@FriendRequestDialog)
        if (NightModeUtil.isNightMode(mContext)) {
            mRootBg.background = gradientDrawable(
                16.ndp,
                0xFFFFD098.color,
                0xFFFFF1CB.color
            )
        } else {
            mRootBg.background = gradientDrawable(
                16.ndp,
                0xFFFFF2D6.color,
                0xFFFFFFFF.color
            )
        }
        // The 2-unit padding equals the ring's stroke width, so the loaded image sits inside the
        // ring drawn by the background.
        mAvatarIv.setPadding(2.ndp, 2.ndp, 2.ndp, 2.ndp)
        mAvatarIv.background = strokeDrawable(
            80.ndp,
            Color.TRANSPARENT,
            2.ndp,
            if (NightModeUtil.isNightMode(mContext)) 0xFFFECE9E.color else 0xFFFFECC1.color
        )
        mAvatarIv.loadHead(mAvatarUrl, mContext)
        mEdtView.background = strokeDrawable(
            8.ndp,
            if (NightModeUtil.isNightMode(mContext)) 0x73FFFFFFL.color else 0xE6FFFFFF.color,
            1.ndp,
            if (NightModeUtil.isNightMode(mContext)) 0xFFFED385.color else 0xFFFFECC1.color
        )
        // Puts the cursor after any text already in the field, so typing appends to it.
        mEdtView.setSelection(mEdtView.text.toString().length)
        // Waits 500 ms before requesting the keyboard; if the context yields no lifecycle scope,
        // the keyboard is not opened automatically at all.
        mContext.toLifecycleScope()?.launch {
            delay(500)
            KeyboardUtils.showSoftInput(mEdtView)
        }
        // Covers every way of closing, including cancel, send and dismissals not handled in
        // onClick, so the keyboard does not stay up after the dialog is gone.
        setOnDismissListener {
            KeyboardUtils.hideSoftInput(mEdtView)
        }
        mSendBtn.apply {
            setText(R.string.send_)
            isSelected = true
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.mCancelIv.id -> dismiss()
            binding.mSendBtn.id -> {
                // Empty input falls back to the hint text, so the listener always gets a message;
                // the second argument is always an empty string here.
                listener?.onSure(
                    if (TextUtils.isEmpty(binding.mEdtView.text.toString()))
                        binding.mEdtView.hint.toString()
                    else binding.mEdtView.text.toString(), ""
                )
                dismiss()
                // Null uid or rid are sent as empty strings; the scene is the caller's mFrom and
                // the type is fixed at 1.
                Count.instance.onEventV2(
                    "friend_click",
                    mapOf(
                        "friend_click_uid" to (uid ?: ""),
                        "friend_click_rid" to (rid ?: ""),
                        "friend_click_scene" to mFrom,
                        "friend_click_type" to 1
                    )
                )
            }
            binding.mClearIv.id -> {
                // After clearing, a send would pass the hint instead.
                binding.mEdtView.setText("")
            }
        }
        // Runs for every click handled here, not only matched ids.
        Log.i("ViewExtension", "setOnClickListenerDebounced", v.toString())
    }
}
