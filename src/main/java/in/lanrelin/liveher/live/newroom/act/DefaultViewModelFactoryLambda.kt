/*
 * When invoked, returns the activity's default ViewModelProvider.Factory, as a producer for view
 * models created by that factory.
 */
package `in`.lanrelin.liveher.live.newroom.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryLambda(private val activity: ComponentActivity): () ->ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        activity.apply {
            return defaultViewModelProviderFactory
        }
    }

}
