/*
 * Supplies creation extras for activity-scoped view models, preferring a caller-given producer
 * over the host activity's defaults.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A missing producer or a null result falls back to the activity's extras; requireActivity
        // throws if the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
