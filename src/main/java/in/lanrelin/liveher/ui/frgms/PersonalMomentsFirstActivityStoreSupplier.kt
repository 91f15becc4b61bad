/*
 * Returns the host activity's ViewModelStore, so ViewModels obtained through it are shared at
 * activity scope.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PersonalMomentsFirstActivityStoreSupplier(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
