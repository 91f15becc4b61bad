/*
 * Produces ViewModel creation extras for an activity, using the supplied producer when one is
 * given and otherwise the activity's default extras.
 */
package `in`.lanrelin.liveher.ui.act.family

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
