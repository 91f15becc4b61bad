/*
 * Supplies CreationExtras lazily, giving the producer's result when a producer is set, or else the
 * activity's default creation extras.
 */
package `in`.lanrelin.liveher.ui.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class ExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    /**
     * Only a null producer selects the default, because the producer's own result cannot be null.
     */
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
