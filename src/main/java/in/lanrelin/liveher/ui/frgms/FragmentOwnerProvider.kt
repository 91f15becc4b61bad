package `in`.lanrelin.liveher.ui.frgms

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for by viewModels().
 *
 * @param viewModelsFragment the fragment that hosts by viewModels()
 */
class FragmentOwnerProvider(private val viewModelsFragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call, so each lookup gets the same owner.
     */
    override fun invoke(): Fragment {
        return viewModelsFragment
    }
}
