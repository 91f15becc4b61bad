/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there live as long as the
 * activity.
 */
package `in`.lanrelin.liveher.moments.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
