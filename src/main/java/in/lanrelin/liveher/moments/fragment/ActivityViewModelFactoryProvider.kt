/*
 * Returns the host activity's default ViewModel factory on each call; requireActivity throws if
 * the fragment is detached at that moment.
 */
package `in`.lanrelin.liveher.moments.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
