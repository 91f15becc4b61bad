/*
 * Function object that always returns the fragment it was built with.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
