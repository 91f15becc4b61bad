/*
 * Returns the activity's default view model factory on each call, fitting any place a factory
 * producer lambda is expected.
 */
package `in`.lanrelin.liveher.live.newroom.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(private val thisViewModels: ComponentActivity) : () -> ViewModelProvider.Factory {
                override fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory
            }
