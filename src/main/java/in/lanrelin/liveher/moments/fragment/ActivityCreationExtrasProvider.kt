/*
 * Supplies ViewModel creation extras. A caller-given producer wins; otherwise the host activity's
 * default extras are used, which needs the fragment to be attached.
 */
package `in`.lanrelin.liveher.moments.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
