/*
 * Wraps a fixed fragment as a producer that always returns that same instance.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.fragment.app.Fragment

internal class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
