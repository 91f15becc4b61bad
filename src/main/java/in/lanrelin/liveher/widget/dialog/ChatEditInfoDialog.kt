/*
 * Shows an undimmed action sheet at the bottom of the screen for one chat message, and tells a
 * listener which action was tapped by passing its index. The constructor reads the current user's
 * uid from the MMKV preferences. It passes that uid, the message and the newGreet flag to
 * calculateButtonVisibility, and stores the result once. The result is applied to the rows when
 * the binding is set up. Callers can use shouldShow first, to avoid opening the sheet when no row
 * would be visible.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.databinding.ViewChatEditInfoBinding
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.isValid
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.ChatDataBean

class ChatEditInfoDialog(
    context: Context,
    chatDataBean: ChatDataBean,
    newGreet: Int?,
    private val listener: OnChatEditInfoDialogListener
) : YSBindingDialog<ViewChatEditInfoBinding>(context) {

    /**
     * Computed once in init, before the view exists, so later changes to the message or the stored
     * uid do not change which rows are shown.
     */
    private val buttonVisibility: ButtonVisibility

    init {
        val key = YSPreferencesManager.prefix.getKey("uid")
        // If the MMKV instance or the key is missing, the uid is empty, and isMyMessage is then
        // false for any message whose fromUid is not empty.
        val currentUid: String = YSPreferencesManager.mMMKV
            ?.getString(key, "").orEmpty()
        buttonVisibility = calculateButtonVisibility(
            chatDataBean,
            newGreet,
            currentUid
        )
    }

    override fun onCreateViewBinding(): ViewChatEditInfoBinding {
        return ViewChatEditInfoBinding.inflate(layoutInflater)
    }

    override fun ViewChatEditInfoBinding.init() {
        llChatEditInfoCopy.visibility =
            if (buttonVisibility.copyVisible) View.VISIBLE else View.GONE
        llChatEditInfoDel.visibility =
            if (buttonVisibility.deleteVisible) View.VISIBLE else View.GONE
        llChatEditInfoRevoke.visibility =
            if (buttonVisibility.revokeVisible) View.VISIBLE else View.GONE
        llChatEditInfoReport.visibility =
            if (buttonVisibility.reportVisible) View.VISIBLE else View.GONE
        llChatEditInfoInterception.visibility =
            if (buttonVisibility.interceptionVisible) View.VISIBLE else View.GONE

        // Indexes passed to onSelect are 0 copy, 1 delete, 2 revoke, 3 report and 4 interception,
        // and each click dismisses the sheet after notifying the listener.
        llChatEditInfoCopy.setOnClickListenerDebounced {
            listener.onSelect(0)
            dismiss()
        }
        llChatEditInfoDel.setOnClickListenerDebounced {
            listener.onSelect(1)
            dismiss()
        }
        llChatEditInfoRevoke.setOnClickListenerDebounced {
            listener.onSelect(2)
            dismiss()
        }
        llChatEditInfoReport.setOnClickListenerDebounced {
            listener.onSelect(3)
            dismiss()
        }
        llChatEditInfoInterception.setOnClickListenerDebounced {
            listener.onSelect(4)
            dismiss()
        }
    }

    /**
     * Any touch outside the sheet closes it without calling the listener.
     */
    override fun onTouchOutside() {
        dismiss()
    }

    override fun getDimAmount(): Float = 0F

    override fun getGravity(): Int = Gravity.BOTTOM

    companion object {
        fun calculateButtonVisibility(
            chatDataBean: ChatDataBean,
            newGreet: Int?,
            currentUid: String
        ): ButtonVisibility {
            // Ownership decides which rows appear: outside type 30, the user's own messages always
            // get revoke, while report and interception are offered only for other users'
            // messages.
            val isMyMessage = currentUid == chatDataBean.fromUid
            // Type 30 messages can only be revoked, and only when they are our own and neither view uid is set
            if (chatDataBean.msgType == 30) {
                val canRevokeMessage = isMyMessage &&
                    !chatDataBean.info.toUidView.isValid() &&
                    !chatDataBean.info.fromUidView.isValid()
                return ButtonVisibility(
                    copyVisible = false,
                    deleteVisible = false,
                    revokeVisible = canRevokeMessage,
                    reportVisible = false,
                    interceptionVisible = false
                )
            }

            // Example: another user's type 2 message with newGreet 1 gets no report (type 2), no
            // interception (newGreet 1), no copy (type 2) and no revoke (not own), so
            // hasVisibleButton returns false.
            val showReportForOtherMessage = !isMyMessage &&
                chatDataBean.msgType != 2 &&
                chatDataBean.msgType != 29 &&
                chatDataBean.msgType != 32
            val showInterceptionForOtherMessage = !isMyMessage &&
                (newGreet == null || newGreet != 1) &&
                chatDataBean.msgType != 29 &&
                chatDataBean.msgType != 32
            // Copy is hidden for types 2, 3, 29 and 32, and type 30 has already returned through
            // the branch above.
            val showCopy = chatDataBean.msgType != 2 &&
                chatDataBean.msgType != 3 &&
                chatDataBean.msgType != 29 &&
                chatDataBean.msgType != 32 &&
                chatDataBean.msgType != 30

            return ButtonVisibility(
                copyVisible = showCopy,
                deleteVisible = false,
                revokeVisible = isMyMessage,
                reportVisible = showReportForOtherMessage,
                interceptionVisible = showInterceptionForOtherMessage
            )
        }

        /**
         * Uses the uid held by CommonApplication rather than the preference read in init, and the
         * !! throws if that uid is null.
         */
        fun shouldShow(
            chatDataBean: ChatDataBean,
            newGreet: Int?
        ): Boolean {
            return calculateButtonVisibility(
                chatDataBean,
                newGreet,
                CommonApplication.instance.myUid!!
            ).hasVisibleButton()
        }

        data class ButtonVisibility(
            val copyVisible: Boolean,
            val deleteVisible: Boolean,
            val revokeVisible: Boolean,
            val reportVisible: Boolean,
            val interceptionVisible: Boolean
        ) {
            fun hasVisibleButton(): Boolean {
                return copyVisible ||
                    deleteVisible ||
                    revokeVisible ||
                    reportVisible ||
                    interceptionVisible
            }
        }
    }

    interface OnChatEditInfoDialogListener {
        fun onSelect(pos: Int)
    }
}
