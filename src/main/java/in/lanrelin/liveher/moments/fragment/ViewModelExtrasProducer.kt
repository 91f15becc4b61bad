/*
 * Supplies the CreationExtras used to create a ViewModel by taking the first of three sources that
 * is available.
 */
package `in`.lanrelin.liveher.moments.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,
                              private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The caller's extrasProducer comes first. Next come the owner's default extras, if the
        // owner has a default factory. Otherwise CreationExtras.Empty is used. Reading
        // ownerDelegate.value resolves the lazy owner.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}
