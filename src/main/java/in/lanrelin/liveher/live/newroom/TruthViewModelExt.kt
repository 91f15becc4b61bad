/*
 * Keeps one shared ViewModelStoreOwner in the application-wide map under "TruthViewModelExt", so
 * TruthGameViewModel outlives single screens. truthGameViewModel creates the owner on first use
 * and then the view model. clearViewModel can first finish YSRoomActivity, then clears the store
 * but leaves the owner in the map. After that, hasViewModel still returns true, and the next
 * access builds a fresh view model from the same owner.
 */
package `in`.lanrelin.liveher.live.newroom

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ActivityUtils
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.ui.viewmodel.ShareViewModelStoreOwner
import `in`.lanrelin.liveher.viewmodel.TruthGameViewModel

object TruthViewModelExt {

    /**
     * Never creates an owner, so this is null until liveViewModelStoreOwner has been read once.
     */
    val Any.liveViewModelStoreOwnerOrNull: ViewModelStoreOwner?
        get() {
            return CommonApplication.instance.mShareViewModelOwner["TruthViewModelExt"]
        }
    val Any.liveViewModelStoreOwner: ViewModelStoreOwner
        get() {
            val mmp = CommonApplication.instance.mShareViewModelOwner
            var owner = mmp["TruthViewModelExt"]
            if (owner == null) {
                owner = ShareViewModelStoreOwner()
                mmp["TruthViewModelExt"] = owner
            }
            return owner
        }

    /**
     * Repeated reads return the same instance until the store is cleared.
     */
    val truthGameViewModel: TruthGameViewModel
        get() {
            return ViewModelProvider(
                liveViewModelStoreOwner
            ).get(TruthGameViewModel::class.java)
        }

    fun clearViewModel(finish: Boolean = false) {
        if (finish) {
            ActivityUtils.finishActivity(YSRoomActivity::class.java)
        }
        liveViewModelStoreOwnerOrNull?.apply {
            viewModelStore?.clear()
        }
    }

    fun hasViewModel(): Boolean {
        return liveViewModelStoreOwnerOrNull != null
    }
}
