package `in`.lanrelin.liveher.ui.frgms

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [CreationExtras] for the fragment's `viewModels` delegate: the given producer's
 * extras if any, otherwise the owner's defaults, otherwise empty extras.
 */
class FamilyMemberRankExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // A given producer always wins, and the owner is then never resolved; the owner's defaults
        // count only when no producer was passed.
        return extrasProducer?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
