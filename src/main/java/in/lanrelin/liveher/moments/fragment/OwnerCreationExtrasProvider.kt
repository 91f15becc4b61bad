/*
 * Picks creation extras for a ViewModel. A given producer takes priority. Otherwise the lazily
 * resolved owner's default extras are used if it has any, and CreationExtras.Empty if it has none.
 */
package `in`.lanrelin.liveher.moments.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The owner is read only when the producer is null, so the lazy owner is not resolved when
        // extras come from the producer.
        return extrasProducer?.invoke() ?: when (val owner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
