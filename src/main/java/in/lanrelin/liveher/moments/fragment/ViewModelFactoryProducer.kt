/*
 * Chooses the ViewModelProvider.Factory for a ViewModel: the store owner's default factory when
 * the owner has one, otherwise the fragment's own default factory.
 */
package `in`.lanrelin.liveher.moments.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactoryProducer(private val fragment: Fragment,
                               private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the lazy owner. An owner that is not a
        // HasDefaultViewModelProviderFactory falls back to the fragment's factory.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
