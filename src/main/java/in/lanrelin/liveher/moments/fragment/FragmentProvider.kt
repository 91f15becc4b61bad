/*
 * Wraps one fixed Fragment as a no-argument function that returns that same instance on every
 * call.
 */
package `in`.lanrelin.liveher.moments.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
