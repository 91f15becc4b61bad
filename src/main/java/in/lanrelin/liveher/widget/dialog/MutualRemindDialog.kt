package `in`.lanrelin.liveher.widget.dialog

import android.app.AlertDialog
import android.content.Context

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.utils.PreferenceUtils

/**
 * Shown after a follow made the two users follow each other: offers the friend request.
 * "Do not remind again" stores key_mutual_notice_remind, after which callers send the request
 * without asking; it also sends this one.
 */
class MutualRemindDialog(context: Context, private val listener: Listener) {

    interface Listener {
        fun onConfirm()
    }

    private val dialog: AlertDialog = AlertDialog.Builder(context)
        .setMessage(R.string.follow_friend_hint)
        .setPositiveButton(R.string.add_friend) { _, _ -> listener.onConfirm() }
        .setNeutralButton(R.string.do_not_remind_again) { _, _ ->
            PreferenceUtils.setPrefBoolean("key_mutual_notice_remind", true)
            listener.onConfirm()
        }
        .setNegativeButton(R.string.cancel, null)
        .create()

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}
