/*
 * Returns the fragment it was given, as a producer function.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.fragment.app.Fragment

private class OwnerFragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
