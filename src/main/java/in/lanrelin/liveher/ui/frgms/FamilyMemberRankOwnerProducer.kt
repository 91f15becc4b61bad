package `in`.lanrelin.liveher.ui.frgms

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStoreOwner] for the fragment's `viewModels` delegate.
 */
class FamilyMemberRankOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Calls the wrapped producer on every call; the owner is never cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
