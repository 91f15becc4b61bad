/*
 * Supplies CreationExtras on demand, preferring a caller-given producer and otherwise the
 * activity's default extras.
 */
package `in`.lanrelin.liveher.moments.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * Re-evaluated on every call with nothing cached; a null producer always falls back to the
     * activity defaults.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
