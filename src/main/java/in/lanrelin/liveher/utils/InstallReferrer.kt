/*
 * Fetches the install referrer once the referrer service connects, saves it in preferences and
 * passes its utm_campaign value to Rubbish.setAdjustCampaign. Only an OK setup result reads the
 * referrer and closes the client; other results and disconnects are ignored.
 */
package `in`.lanrelin.liveher.utils

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import java.net.URLDecoder

class InstallReferrer {
    fun initReferrerClient(context: Context) {
        val referrerClient = InstallReferrerClient.newBuilder(context).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        try {
                            // Any exception from reading or from getUtmCampaign is swallowed by
                            // the empty catch, so the campaign is then not set.
                            val referralUrl = referrerClient.installReferrer.installReferrer
                            referrerClient.endConnection()
                            if (referralUrl.isNotEmpty()) {
                                PreferenceUtils.setPrefString(" install_referrer", referralUrl)
                                Rubbish.setAdjustCampaign(getUtmCampaign(referralUrl) ?: "")
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }

    /**
     * For "utm_source=a&utm_campaign=b" this returns "b"; it returns null when no such key exists,
     * and a part with no = makes the destructuring throw.
     */
    fun getUtmCampaign(url: String): String? {
        val decodedUrl = URLDecoder.decode(url, "UTF-8")
        val parts = decodedUrl.split("&")
        val params = parts.associate { part ->
            val (key, value) = part.split("=")
            key to value
        }
        return params["utm_campaign"]
    }
}
