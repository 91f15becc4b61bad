/*
 * Returns the fragment it was given on every call, wrapping that fragment as a no-argument
 * function.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.fragment.app.Fragment

class PersonalMomentsSelfFragmentSupplier(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
