/*
 * Collects a comment with up to 10 @-mentions and hands the text and mention list to the caller's
 * onClick when send is pressed. init wires everything at once. The @ button and the edit text's at
 * listener both open MomentsFriendsActivity through one registered result contract. The result
 * inserts mention spans, limited to 300 characters and 10 mentions. The soft keyboard is shown and
 * hidden after short delays around each of these steps.
 */
package `in`.lanrelin.liveher.dialog

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogInputBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.FriendData
import `in`.lanrelin.liveher.model.MomentsAt
import `in`.lanrelin.liveher.moments.ui.MomentsFriendsActivity
import `in`.lanrelin.liveher.moments.view.YSLengthFilter
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 描述：输入框评论dialog
 */
class InputDialog : YSBindingDialogFragment<DialogInputBinding>() {

    /**
     * Defaults to a no-op. It receives the entered text and the edit text's mention spans, and
     * newInstanse sets it before the dialog is shown.
     */
    var onClick: (String, List<MomentsAt>) -> Unit = { _, _ -> }

    override fun onCreateViewBinding(): DialogInputBinding {
        return DialogInputBinding.inflate(LayoutInflater.from(requireContext()))
    }

    /**
     * The result contract is registered inside init because the ActivityResult API needs
     * registration before the fragment is started. The click handlers launch it later.
     */
    override fun DialogInputBinding.init() {
        //注册At好友活动回调
        val friendFriendsContract =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // 添加AT回调
                    val atIndex = result?.data?.getIntExtra("AT_INDEX", -1)
                    // 发送一次删除按键
                    if (atIndex != -1) {
                        // When AT_INDEX is anything other than -1, one DEL key-down is sent to the
                        // edit text before the spans are added, removing one character at the
                        // cursor.
                        binding.etChat.dispatchKeyEvent(
                            KeyEvent(
                                KeyEvent.ACTION_DOWN,
                                KeyEvent.KEYCODE_DEL
                            )
                        )
                    }
                    // Each returned friend is checked against the limits in turn. With 290
                    // characters already typed and a 9-character name, 290 + 9 + 2 = 301 exceeds
                    // 300, so a toast is shown and that friend is skipped.
                    result?.data?.getParcelableArrayListExtra<FriendData>("AT_LIST")
                        .let { friendInfoList ->
                            friendInfoList?.forEach { friendInfo: FriendData ->
                                //校验@输入是否超限
                                if ((binding.etChat.text.toString().length + friendInfo.name.length + 2) > 300) {
                                    ToastUtil.showShortToast(R.string.comment_at_limit)
                                } else {
                                    // The 10-mention cap is checked for each friend. A list with
                                    // more friends than free slots adds friends until the cap is
                                    // reached, then shows a toast for each remaining friend.
                                    if (binding.etChat.atMaskSize >= 10) {
                                        ToastUtil.showShortToast(R.string.input_at_up_limit)
                                    } else {
                                        binding.etChat.addAtMaskSpan(
                                            friendInfo.name,
                                            friendInfo.aid,
                                            resources.getColor(R.color.rgb49f8e6)
                                        )
                                    }
                                }
                            }
                        }
                    // The keyboard is reopened 300 ms after the picker returns an OK result.
                    lifecycleScope.launch {
                        delay(300L)
                        KeyboardUtils.showSoftInput(binding.etChat)
                    }
                }
            }
        // This limits the edit text to 300 characters, the same figure the mention-length check
        // uses.
        binding.etChat.filters = arrayOf<InputFilter>(YSLengthFilter(300))

        // 添加AT,点击后显示好友列表
        binding.imgAt.setOnClickListenerDebounced {
            if (binding.etChat.atMaskSize >= 10) {
                ToastUtil.showShortToast(R.string.input_at_up_limit)
            } else {
                // The keyboard is hidden first, and the picker opens 300 ms later. The picker gets
                // the free slot count, for example 10 - 3 = 7 when three mentions exist.
                KeyboardUtils.hideSoftInput(binding.etChat)
                lifecycleScope.launch {
                    delay(300L)
                    val intent = Intent(binding.imgAt.context, MomentsFriendsActivity::class.java)
                    intent.putExtra("size", 10 - binding.etChat.atMaskSize)
                    friendFriendsContract.launch(intent)
                }
            }
        }

        // Sends only when the untrimmed text is non-empty. The edit text is cleared before the
        // dialog is dismissed.
        binding.imgSend.setOnClickListenerDebounced {
            val etChatStr = binding.etChat.text.toString()
            if (!TextUtils.isEmpty(etChatStr)) {
                onClick(etChatStr, binding.etChat.getAtMaskSpan())
                binding.etChat.setText("")
                dismiss()
            }
        }
        binding.etChat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The send button is enabled only for text that is non-empty after trimming, so input
            // of only spaces leaves it disabled.
            override fun afterTextChanged(s: Editable?) {
                val et = s.toString().trim()
                binding.imgSend.isEnabled = !TextUtils.isEmpty(et)
            }
        })
        // Opens the same picker with the free slot count, after a 300 ms delay and hiding the
        // keyboard.
        binding.etChat.setAtListener { _ ->
            lifecycleScope.launch {
                delay(300L)
                KeyboardUtils.hideSoftInput(binding.etChat)
                val intent = Intent(binding.etChat.context, MomentsFriendsActivity::class.java)
                intent.putExtra("size", 10 - binding.etChat.atMaskSize)
                friendFriendsContract.launch(intent)
            }
        }

        // The keyboard is shown 200 ms after setup so the edit text gets focus once the dialog is
        // displayed.
        lifecycleScope.launch {
            delay(200L)
            KeyboardUtils.showSoftInput(binding.etChat)
        }
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    /**
     * Touching outside does not cancel the dialog (see canceledOnTouchOutside). Instead this hides
     * the keyboard and dismisses.
     */
    override fun onTouchOutside() {
        KeyboardUtils.hideSoftInput(binding.etChat)
        dismiss()
    }

    override fun getDialogStyle(): Int {
        return R.style.BaseDialogFragment_Dim_Transparent2
    }

    override fun getDimAmount(): Float {
        return 0.0f
    }

    companion object {
        /**
         * The callback is kept only in a field, not in the arguments Bundle.
         */
        fun newInstanse(onClick: (String, List<MomentsAt>) -> Unit): InputDialog {
            val inputDialog = InputDialog()
            inputDialog.onClick = onClick
            return inputDialog
        }
    }
}
