/*
 * Lazily creates one ViewModelStore per owner instance and returns it on every access, so
 * ViewModels obtained through the same owner are shared by all its users.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ShareViewModelStoreOwner :ViewModelStoreOwner{

    @Volatile
    var mViewModelStore: ViewModelStore? = null

    override val viewModelStore: ViewModelStore get() {
        return createViewModelStore()
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the store exists, and the
     * locked recheck stops two threads from each creating one.
     */
    fun createViewModelStore(): ViewModelStore {
        if (mViewModelStore == null){
            synchronized(this){
                if (mViewModelStore == null){
                    mViewModelStore = ViewModelStore()
                }
            }
        }
        return mViewModelStore!!
    }
}
