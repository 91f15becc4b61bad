package `in`.lanrelin.liveher.ui.frgms

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/**
 * Supplies the [ViewModelProvider.Factory] for the fragment's `viewModels` delegate: the owner's
 * default factory if it has one, otherwise the fragment's.
 */
class FamilyMemberRankFactoryProducer(private val viewModelsFragment: Fragment, private val ownerLazy:Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is first resolved here, when the factory is requested.
        val ownerLazy = ownerLazy.value
        // An owner without a default factory falls back to the fragment's own default factory.
        return if (ownerLazy is HasDefaultViewModelProviderFactory) {
            ownerLazy.defaultViewModelProviderFactory
        } else {
            viewModelsFragment.defaultViewModelProviderFactory
        }
    }
}
