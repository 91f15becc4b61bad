/*
 * Returns the ViewModelStore of the lazily held owner, resolving that owner only when the store is
 * first needed.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
