/*
 * Wraps a fixed fragment as a no-argument function that returns that same fragment on every call.
 */
package `in`.lanrelin.liveher.moments.fragment

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
