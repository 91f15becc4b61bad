/*
 * Builds JSON request bodies for login, phone checking, the new-visitor start page and SMS-send
 * reporting, and posts them through three OKGoRequest instances split by response type. loginv2
 * first gathers an optional device-info object. It then adds the device id, the stored install
 * referrer and open id, a fixed channel and any campaign data held by the application's view
 * model. The device id, referrer and open id fall back to empty strings, so those keys are still
 * sent when their source is missing. cancelRequest cancels by URL tag for the login, phone check
 * and start page endpoints.
 */
package `in`.lanrelin.liveher.net.impl

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PhoneUtils
import com.lzy.okgo.OkGo
import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.LoginResponse
import `in`.lanrelin.liveher.model.response.StartPageResponse
import `in`.lanrelin.liveher.net.LoginAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.DateUtils
import `in`.lanrelin.liveher.utils.GsonUtil

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class LoginAPIImpl : LoginAPI {
    private val TAG = "LoginAPIImpl"

    /**
     * This request is built without a parser and is used where only a BaseResponse is expected.
     */
    private val request = OKGoRequest<BaseResponse>()
    private val loginRequest = OKGoRequest(BaseParser(LoginResponse::class.java))
    private val requestStartPage: BaseNetRequest<StartPageResponse> = OKGoRequest(BaseParser(StartPageResponse::class.java))

    override fun loginv2(
        loginData: String,
        listener: DataListener<in LoginResponse>,
        errorListener: ErrorListener?
    ) {
        // Only set once every field has been filled in
        var deviceInfo: JSONObject? = null
        // A JSONException from any put leaves deviceInfo null, so login still proceeds and only
        // the deviceInfo key is left out.
        try {
            val info = JSONObject()
            info.put("simOperation", PhoneUtils.getSimOperatorName())
            val installApps =
                JSONArray()
            // Installed apps are recorded as short labels rather than package names, and the array
            // may stay empty.
            if (AppUtils.isAppInstalled("com.ss.android.ugc.aweme")) {
                installApps.put("douyin")
            }
            if (AppUtils.isAppInstalled("com.tencent.mm")) {
                installApps.put("weixin")
            }
            info.put("installApps", installApps)
            // The time zone value is the system zone and its offset joined by an underscore.
            info.put(
                "timeZone",
                DateUtils.getSystemTimeZone() + "_" + DateUtils.getTimeZoneOffset()
            )
            deviceInfo = info
        } catch (e: JSONException) {
        }
        val data = toJson(loginData) {

            val presetProperties = Count.getInstance().getPresetProperties()
            // The device id stays empty when Count has no preset properties or they carry no id.
            var deviceId = ""

            if(presetProperties != null && presetProperties.deviceId != null){
                deviceId = presetProperties.deviceId
            }

            put("ta_device_id",deviceId)

            // Stored values are read from MMKV; a missing store falls back to ""
            val installReferrerKey = getKey(YSPreferencesManager.prefix, " install_referrer")
            val installReferrer = YSPreferencesManager.getMMMKV()?.getString(installReferrerKey, "")
            put("installReferrer", installReferrer ?: "")
            val openIdKey = getKey(YSPreferencesManager.prefix, "open_id")
            val openId = YSPreferencesManager.getMMMKV()?.getString(openIdKey, "")
            put("open_id", openId ?: "")
            // The channel value is fixed here and is not read from any stored data.
            put("channel", "huawei")
            // Because deviceInfo is only assigned after every field succeeds, this check decides
            // whether the key is sent at all.
            if (deviceInfo != null) {
                put("deviceInfo", deviceInfo)
                Log.e(TAG,  "",  "mDeviceInfo:${deviceInfo}")
            }

            // The three campaign fields are sent only when non-empty. The two maps are serialized
            // by GsonUtil into a single value rather than added as separate keys.
            val map = CommonApplication.getInstance().appViewModel.adjustCampaignInfo
            if(map.isNotEmpty()){
                val json = GsonUtil.toJson(map)
                put("adjustCampaignInfo",json)
            }
            val googleCampaign = CommonApplication.getInstance().appViewModel.googleCampaignInfo
            if(googleCampaign.isNotEmpty()){
                val json = GsonUtil.toJson(googleCampaign)
                put("googleCampaignInfo",json)
            }
            val adjustDeferredDeeplink = CommonApplication.getInstance().appViewModel.adjustDeferredDeeplink
            if(adjustDeferredDeeplink.isNotEmpty()){
                put("adjustDeferredDeeplink",adjustDeferredDeeplink)
            }

        }
        // Login is sent with post, while the other endpoints in this class use post2.
        loginRequest.post(
            HttpUrls.LOGIN, data,
            listener, errorListener, 1
        )
    }

    override fun checkPhone(
        account: String,
        phoneCode: String,
        phoneNumber: String,
        tnMsg: String,
        smMsg: String,
        listener: DataListener<in LoginResponse>,
        errorListener: ErrorListener?
    ) {
        // Phone check sends the caller's values unchanged, plus the stored open id under the key
        // openId rather than the open_id key used by login.
        val data = toJson {
            put("account", account)
            put("pCountryCode", phoneCode)
            put("pNumber", phoneNumber)
            put("tnMsg", tnMsg)
            put("shuMeiMsg", smMsg)
            val openIdKey = getKey(YSPreferencesManager.prefix, "open_id")
            val openId = YSPreferencesManager.getMMMKV()?.getString(openIdKey, "")
            put("openId", openId ?: "")
        }
        loginRequest.post2(
            HttpUrls.CHECK_PHONE, data,
            listener, errorListener, 1
        )
    }

    override fun startPage(
        listener: DataListener<in StartPageResponse>,
        errorListener: ErrorListener?
    ) {
        val data = toJson {

            // This uses the same device-id lookup as loginv2 and is empty when Count has no id.
            val presetProperties = Count.getInstance().getPresetProperties()
            var deviceId = ""

            if(presetProperties != null && presetProperties.deviceId != null){
                deviceId = presetProperties.deviceId
            }

            put("ta_device_id",deviceId)
        }
        requestStartPage.post2(
            HttpUrls.START_PAGE_NEW_VISITOR, data,
            listener, errorListener
        )
    }

    /**
     * 上报手机号发送验证码给服务端
     */
    override fun addSendSmsNum(
        open_id: String,
        listener: DataListener<in BaseResponse>,
        errorListener: ErrorListener?) {
        // Unlike the other bodies, open_id here comes from the caller and not from MMKV.
        val data = toJson {
            put("open_id", open_id)
        }

        request.post2(
            HttpUrls.ADD_SEND_SMS_NUM, data,
            listener, errorListener
        )
    }

    override fun cancelRequest() {
        // Each cancelTag targets OkGo requests tagged with that URL object.
        OkGo.getInstance().apply {
            cancelTag(HttpUrls.LOGIN)
            cancelTag(HttpUrls.CHECK_PHONE)
            cancelTag(HttpUrls.START_PAGE_NEW_VISITOR)
        }
    }
}
