/*
 * An androidx.startup initializer, with no dependencies, that installs YsGlobalResultInterceptor
 * as NetworkGlobalConfigurator's global result interceptor when startup runs it.
 */
package `in`.lanrelin.liveher.initializer

import android.content.Context
import androidx.startup.Initializer
import `in`.lanrelin.liveher.network.interceptor.YsGlobalResultInterceptor
import live.brarimex.android.network.retrofit.NetworkGlobalConfigurator

@Suppress("unused")
class RetrofitGlobalConfiguratorInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        // init is called only if that interceptor isn't already set, so a repeated create leaves
        // the configurator as it is.
        if (NetworkGlobalConfigurator.globalResultInterceptor != YsGlobalResultInterceptor) NetworkGlobalConfigurator.init(globalResultInterceptor = YsGlobalResultInterceptor)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
