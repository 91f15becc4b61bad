/*
 * Acts as a producer lambda that yields CreationExtras for building an activity-scoped view model.
 */
package `in`.lanrelin.liveher.live.newroom.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtras(
                private val extrasProducer: (() -> CreationExtras)?,
                private val thisViewModels: ComponentActivity
            ) : () -> CreationExtras {
                /**
                 * A given producer wins; with none, the activity's default extras are returned.
                 */
                override fun invoke(): CreationExtras =
                    extrasProducer?.invoke()
                        ?: thisViewModels.defaultViewModelCreationExtras
            }
