/*
 * Answers gift-animation module calls through GiftAnimIPC. It reads the current room visitor's VIP
 * level from RoomBizV2 and opens the first-charge dialog page.
 */
package `in`.lanrelin.liveher.ipc

import androidx.lifecycle.ViewModelStoreOwner

import `in`.lanrelin.liveher.gift_anim.ipc.GiftAnimIPC
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.ui.dialog.FirstChargeDialog
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog

class AppGiftAnimIPCImpl : GiftAnimIPC {

    override fun inRoomGetUserVipLevel(): Int {
        // Returns 0 when the room info, the visitor or the VIP value is null.
        return RoomBizV2.getInstance().roomInfo?.roomVisitor?.vip ?: 0
    }


    override fun requestFirstDepositRewardInfo(
            viewModelStoreOwner: ViewModelStoreOwner,
            dialog: LoadingDialog?
    ) {
        FirstChargeDialog.showCurrentPage()
    }

}
