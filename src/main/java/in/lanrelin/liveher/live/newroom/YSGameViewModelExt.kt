/*
 * Holds one ViewModelStoreOwner for the game room in the application-wide map under the key
 * "GameRoomViewModel". liveViewModels creates that owner lazily and returns its single
 * GameRoomViewModel. clearLiveViewModel can first finish YSGameRoomActivity, then empties the
 * store while keeping the owner registered. As a result, hasViewModel reports true even after
 * clearing.
 */
package `in`.lanrelin.liveher.live.newroom

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ActivityUtils
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.live.newroom.act.YSGameRoomActivity
import `in`.lanrelin.liveher.ui.viewmodel.ShareViewModelStoreOwner

object YSGameViewModelExt {

    /**
     * Only reads the map; nothing is created here.
     */
    val Any.liveViewModelStoreOwnerOrNull: ViewModelStoreOwner?
        get() {
            return CommonApplication.instance.mShareViewModelOwner["GameRoomViewModel"]
        }
    val Any.liveViewModelStoreOwner: ViewModelStoreOwner
        get() {
            val mmp = CommonApplication.instance.mShareViewModelOwner
            var owner = mmp["GameRoomViewModel"]
            if (owner == null) {
                owner = ShareViewModelStoreOwner()
                mmp["GameRoomViewModel"] = owner
            }
            return owner
        }

    /**
     * The same GameRoomViewModel comes back on every read until clearLiveViewModel empties the
     * store.
     */
    val liveViewModels: GameRoomViewModel
        get() {
            return ViewModelProvider(
                liveViewModelStoreOwner
            ).get(GameRoomViewModel::class.java)
        }

    fun clearLiveViewModel(finish: Boolean = false) {
        if (finish) {
            ActivityUtils.finishActivity(YSGameRoomActivity::class.java)
        }
        liveViewModelStoreOwnerOrNull?.apply {
            viewModelStore?.clear()
        }
    }

    fun hasViewModel(): Boolean {
        return liveViewModelStoreOwnerOrNull != null
    }
}
