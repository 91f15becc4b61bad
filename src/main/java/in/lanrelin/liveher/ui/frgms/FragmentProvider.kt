package `in`.lanrelin.liveher.ui.frgms

import androidx.fragment.app.Fragment

/**
 * Supplies the given fragment as the owner for a viewModels delegate.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    /**
     * Always returns the single instance captured at construction, on every call.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
