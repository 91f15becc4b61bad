/*
 * Returns the owner's ViewModelStore. The lazy owner is resolved on the first call and reused
 * after that.
 */
package `in`.lanrelin.liveher.moments.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
