/*
 * Shows a tip dialog when a dialog request carries code 60, with a cancel button labelled
 * R.string.string_login and an OK button that calls LoginManager.goMyVIP.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.ui.viewmodel.RoomBackgroundViewModel
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog

import kotlinx.coroutines.flow.FlowCollector

internal class ShowDialogCollector(
    private val fragment: RoomBackgroundMineUploadFragment,
) : FlowCollector<RoomBackgroundViewModel.ShowDialog> {

    override suspend fun emit(value: RoomBackgroundViewModel.ShowDialog) {
        // Any other code falls through and nothing is shown.
        if (value.code == 60) {
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context, so this must run while the fragment is attached.
            TipCommonDialog(
                fragment.requireContext(),
                fragment.getString(R.string.string_room_back_error_tip),
                "",
                "",
                "",
                mCancel = fragment.getString(R.string.string_login),
                mOk = fragment.getString(R.string.string_login_but_vip),
                onOKListener = { LoginManager.getInstance().goMyVIP(fragment.activity, 4) }
            ).show()
        }
    }
}
