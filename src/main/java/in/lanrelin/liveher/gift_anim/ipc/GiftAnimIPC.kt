/*
 * Declares what the gift module needs from the room side: the user's VIP level and first-deposit
 * reward requests.
 */
package `in`.lanrelin.liveher.gift_anim.ipc

import androidx.lifecycle.ViewModelStoreOwner
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog

interface GiftAnimIPC {

    fun inRoomGetUserVipLevel(): Int

    fun requestFirstDepositRewardInfo(viewModelStoreOwner: ViewModelStoreOwner, loadingDialog: LoadingDialog?)
}
