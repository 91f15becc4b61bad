/*
 * Forwards each call to the implementation assigned to mImpl. Until one is set, reward requests do
 * nothing and the VIP level reads as 0.
 */
package `in`.lanrelin.liveher.gift_anim.ipc

import androidx.lifecycle.ViewModelStoreOwner
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog

object GiftAnimIpcImpl : GiftAnimIPC {
    var mImpl: GiftAnimIPC? = null
    override fun requestFirstDepositRewardInfo(
        viewModelStoreOwner: ViewModelStoreOwner,
        loadingDialog: LoadingDialog?
    ) {
        mImpl?.requestFirstDepositRewardInfo(viewModelStoreOwner, loadingDialog)
    }

    override fun inRoomGetUserVipLevel(): Int {
        return mImpl?.inRoomGetUserVipLevel() ?: 0
    }
}
