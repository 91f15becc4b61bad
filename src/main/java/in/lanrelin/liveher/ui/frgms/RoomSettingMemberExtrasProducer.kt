/*
 * Supplies creation extras for a view model, using the caller's producer when it gives a result
 * and the owner's default extras otherwise.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class RoomSettingMemberExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when no producer is set or it returns null, and an owner
        // without a default factory gets empty extras.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            val factory = owner as? HasDefaultViewModelProviderFactory
            if (factory != null) {
                factory.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
