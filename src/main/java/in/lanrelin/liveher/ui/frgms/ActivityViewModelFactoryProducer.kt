/*
 * Lazily hands over the host activity's default factory, so view models are built as the activity
 * would build them.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Throws if called while the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
