/*
 * Supplies CreationExtras for a view model lookup: non-null extras from the given producer win,
 * otherwise the owner's default extras are used, else empty extras.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class FamilyRankFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }

        // The owner is resolved only here, so nothing is resolved when the producer yields extras.
        val owner = ownerDelegate.value
        val provider = owner.takeIf { it is HasDefaultViewModelProviderFactory }
            ?.let { it as HasDefaultViewModelProviderFactory }
        return provider?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
