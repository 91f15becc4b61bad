package `in`.lanrelin.liveher.moments.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The fallback applies only when providedExtras is null, since its result is non-nullable.
 */
class CreationExtrasProducer(
    private val providedExtras: (() -> CreationExtras)?,
    private val host: ComponentActivity
) : () -> CreationExtras {
    // Falls back to the activity's default extras when none are provided
    override fun invoke(): CreationExtras = providedExtras?.invoke() ?: host.defaultViewModelCreationExtras
}
