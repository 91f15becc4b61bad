/*
 * Sends the message typed in the friend request dialog to the view model's addFriend; cancelling
 * does nothing.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.listeners.DialogBtnListener

internal class AddFriendListener(
    private val activity: PersonalInfoActivity
) : DialogBtnListener {
    override fun onSure(etMsg: String, itemMsg: String) {
        activity.viewModel.addFriend(etMsg)
    }

    override fun onCancel() {
    }
}
