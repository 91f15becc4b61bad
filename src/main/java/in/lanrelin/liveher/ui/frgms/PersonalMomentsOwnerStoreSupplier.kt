/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving the Lazy on the first call.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PersonalMomentsOwnerStoreSupplier(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
