/*
 * Chooses the view model factory, preferring the owner's default factory over the fragment's own.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class RoomSettingMemberFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy owner resolves it on first use, and an owner without a default factory
        // falls back to the fragment's factory.
        val owner = ownerDelegate.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        val defaultFactory = factory?.defaultViewModelProviderFactory
        return defaultFactory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
