/*
 * Works as a factory producer lambda, reading the activity's default view model factory property
 * at each call.
 */
package `in`.lanrelin.liveher.live.newroom.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory2(private val thisViewModels: ComponentActivity) :
                () -> ViewModelProvider.Factory {
                override fun invoke(): ViewModelProvider.Factory =
                    thisViewModels.defaultViewModelProviderFactory
            }
