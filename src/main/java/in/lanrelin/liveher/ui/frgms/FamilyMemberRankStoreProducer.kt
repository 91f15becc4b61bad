package `in`.lanrelin.liveher.ui.frgms

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/**
 * Supplies the [ViewModelStore] of the lazily resolved owner for the fragment's `viewModels` delegate.
 */
class FamilyMemberRankStoreProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Reading the lazy value resolves the owner on first use, not when this producer is built.
     */
    override operator fun invoke() = ownerLazy.value.viewModelStore
}
