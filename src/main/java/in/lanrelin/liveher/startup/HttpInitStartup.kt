package `in`.lanrelin.liveher.startup

import android.app.Application
import android.content.Context
import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.http.CommHttpParams
import `in`.lanrelin.liveher.languagelib.MultiLanguageUtil
import `in`.lanrelin.liveher.utils.PreferenceUtils
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Sets up OkGo (the OKGoRequest calls) and the common request params every call carries. uid and
 * token come from the stored login; the logout flow removes them again.
 */
class HttpInitStartup {
    fun initHttp(context: Context) {
        OkGo.getInstance().init(context.applicationContext as Application)
            .setOkHttpClient(
                OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .build()
            )
        CommHttpParams.getInstance().apply {
            val uid = PreferenceUtils.getPrefString("uid", "")
            val token = PreferenceUtils.getPrefString("token2", "")
            if (uid.isNotEmpty()) {
                addCommonParams("uid", uid)
                addCommonParams("token", token)
            }
            addCommonParams("slang", MultiLanguageUtil.getInstance().getLanguageType(context).toString())
        }
    }
}
