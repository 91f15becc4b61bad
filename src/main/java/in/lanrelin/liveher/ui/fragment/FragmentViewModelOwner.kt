/*
 * Function object returning the wrapped fragment, usable wherever a fragment-producing lambda is
 * expected.
 */
package `in`.lanrelin.liveher.ui.fragment

import androidx.fragment.app.Fragment

class FragmentViewModelOwner(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
