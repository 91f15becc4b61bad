/*
 * Returns the view model store of the lazily resolved owner, which is resolved on the first call
 * and reused.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
