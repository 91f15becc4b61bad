/*
 * Implements Statistical by logging events to the AppsFlyer SDK singleton with the held Context;
 * only the onEvent overloads do anything.
 */
package `in`.lanrelin.liveher.statistical

import android.content.Context
import android.os.Bundle

import com.appsflyer.AppsFlyerLib

class Appsflyer(val context: Context) :Statistical {
    override fun changeSwitch(mSwitch: Int) {
    }

    override fun login(uid: String?) {
    }

    override fun logout() {
    }

    override fun onEvent(id: String) {
        AppsFlyerLib.getInstance().logEvent(context,id,emptyMap())
    }

    /**
     * Delegates to onEvent(id), so AppsFlyer receives the id with an empty map and the map
     * argument is not sent.
     */
    override fun onEvent(id: String, map: Map<String, String>) {
        onEvent(id)
    }

    override fun onEventV2(id: String?) {
    }

    override fun onEventV2(id: String?, data: Map<String, Any>?) {
    }

    override fun onPromoteEvent(id: String, parameters: Bundle?) {
    }

}
