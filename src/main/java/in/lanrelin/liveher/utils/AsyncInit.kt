/*
 * Reads the advertising identifier through the Huawei ads identifier client and, when it is
 * non-empty, adds it to the common HTTP parameters under the key "androidid".
 */
package `in`.lanrelin.liveher.utils

import android.app.Application
import android.text.TextUtils

import com.facebook.FacebookSdk
import com.huawei.hms.ads.identifier.AdvertisingIdClient

import `in`.lanrelin.liveher.http.CommHttpParams

object AsyncInit {
    @JvmStatic
    var adid: String = ""
    fun init(app: Application) {
        val advertisingIdInfo =
                AdvertisingIdClient.getAdvertisingIdInfo(FacebookSdk.getApplicationContext())
        val id = advertisingIdInfo.id.toString()
        // An empty id is skipped, so the common parameter is only added when there is a value.
        if (!TextUtils.isEmpty(id)) {
            CommHttpParams.getInstance().addCommonParams("androidid", id)
        }
    }
}
