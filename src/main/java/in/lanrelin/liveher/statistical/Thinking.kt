package `in`.lanrelin.liveher.statistical

import android.os.Bundle
import cn.thinkingdata.android.TDPresetProperties
import com.blankj.utilcode.util.DeviceUtils
import `in`.lanrelin.liveher.http.CommHttpParams

/**
 * The ThinkingData backend of [Count]. The ThinkingData SDK is not here (only its preset-properties holder in
 * stubs/), so events, super properties and the channel switch go nowhere; the preset properties carry the
 * device's Android id, which is also its distinct id: every request carries it as the common param
 * "distinct_id" (web pages get it as feedbackId, WebExt.appBaseUrl).
 */
class Thinking : Statistical {

    init {
        CommHttpParams.getInstance().addCommonParams("distinct_id", getPresetProperties().deviceId)
    }

    fun setAdditionalData(uid: String) {
    }

    fun setNightModeSettings(mode: Int) {
    }

    fun getPresetProperties(): TDPresetProperties = TDPresetProperties(DeviceUtils.getAndroidID())

    override fun login(objectID: String?) {
    }

    override fun logout() {
    }

    override fun onEvent(eventID: String?) {
    }

    override fun onEvent(eventID: String?, eventDate: Map<String, String>?) {
    }

    override fun onEventV2(eventID: String?) {
    }

    override fun onEventV2(eventID: String?, eventDate: Map<String, Any>?) {
    }

    override fun onPromoteEvent(eventName: String?, extra: Bundle?) {
    }

    override fun changeSwitch(switchId: Int) {
    }
}
