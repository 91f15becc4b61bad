/*
 * Handles both buttons of a report dialog opened from the chat screen, and either choice leaves
 * the chat through the fragment's back-click listener.
 */
package `in`.lanrelin.liveher.ui.fragment

import `in`.lanrelin.liveher.listeners.DialogBtnListener
import `in`.lanrelin.liveher.ui.frgms.ReportDialogFragment

class ChatBanDialogListener(
    val reportDialogFragment: ReportDialogFragment,
    val fragment: ChatFragment
) : DialogBtnListener {
    override fun onSure(etMsg: String, itemMsg: String) {
        // Confirm also dismisses the dialog; the entered text and chosen item are unused here.
        reportDialogFragment.dismiss()
        fragment.onBackClickListener?.onBackClick()
    }

    override fun onCancel() {
        fragment.onBackClickListener?.onBackClick()
    }
}
