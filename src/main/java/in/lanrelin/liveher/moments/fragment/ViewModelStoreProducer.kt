/*
 * Gives the ViewModelStore of an owner that is resolved lazily.
 */
package `in`.lanrelin.liveher.moments.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The first call resolves ownerDelegate, and later calls reuse that owner because Lazy
        // keeps its value.
        return ownerDelegate.value.viewModelStore
    }
}
