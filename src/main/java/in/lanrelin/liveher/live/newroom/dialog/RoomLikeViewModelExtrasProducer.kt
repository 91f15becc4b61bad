/*
 * Resolves the CreationExtras for a lazily created view model. The caller's producer is used when
 * it is given. Otherwise the owner's defaults are used, or CreationExtras.Empty when the owner has
 * none.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class RoomLikeViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
):Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            // The owner is read only when no producer was given, which keeps its lazy creation
            // deferred until then.
            val owner = ownerLazy.value
            return@run if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
