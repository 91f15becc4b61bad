/*
 * Returns the host activity's default ViewModel factory, so the ViewModel is built the way the
 * activity would build it.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PersonalMomentsSecondActivityFactorySupplier(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
