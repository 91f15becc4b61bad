/*
 * Returns the host activity's default ViewModel factory, so ViewModels are created by the
 * activity's factory rather than the fragment's.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PersonalInfoActivityFactorySupplier(
    private val fragment: Fragment

) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
