/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package `in`.lanrelin.liveher.dialog

import androidx.fragment.app.Fragment

internal class ViewModelOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
