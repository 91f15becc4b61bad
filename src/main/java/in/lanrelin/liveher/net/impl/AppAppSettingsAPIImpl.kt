/*
 * Sends the app's notification and privacy setting changes to the server. Each method builds its
 * own parameters and hands them, with the caller's listeners, to the shared request object; the
 * options fetch instead gets its own parsed request. Most switches turn a Boolean into 0 or 1 in a
 * GET query, but the mapping differs from field to field. The stranger-friend switch posts a JSON
 * body instead.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams

import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.NotiOptionsResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * 应用设置项的API实现类
 *
 */

class AppAppSettingsAPIImpl {
    /**
     * Every switch method here shares this request, which is built without a parser, unlike the
     * typed request in fetchNotiOptions.
     */
    @JvmField
    val request = OKGoRequest<BaseResponse>()

    /**
     * 获取推送设置的选项
     *
     * @param listener
     */
    fun fetchNotiOptions(listener: DataListener<in NotiOptionsResponse>?, errorListener: ErrorListener?) {
        // A new request is built on each call so that the reply is parsed into NotiOptionsResponse
        // rather than the base response type.
        val notiOptionsRequest = OKGoRequest(BaseParser(NotiOptionsResponse::class.java))
        notiOptionsRequest.get(HttpUrls.GET_NOTI_SETTING, null, listener, errorListener)
    }

    /**
     * ride 开关的请求
     *
     * @param isChecked
     * @param listener
     * @param errorListener
     */
    fun rideSwitch(isChecked: Boolean, listener: DataListener<in BaseResponse>?, errorListener: ErrorListener?) {
        val params = HttpParams()
        // The mapping is inverted: checked sends ride=0 and unchecked sends ride=1.
        params.put("ride", if (isChecked) 0 else 1)
        request.get(HttpUrls.RIDE_OPTION, params, listener, errorListener)
    }


    /**
     * 开启或者关闭新人问候
     *
     * @param isChecked
     * @param listener
     * @param errorListener
     */
    fun rejectGreetingSwitch(isChecked: Boolean, listener: DataListener<in BaseResponse>?,
                             errorListener: ErrorListener?) {
        val params = HttpParams()
        // This is also inverted, so checked sends rejectGreet=0. This switch and the two gift
        // switches share the NOTI_SETTING URL, and each sends only its own field.
        params.put("rejectGreet", if (isChecked) 0 else 1)
        request.get(HttpUrls.NOTI_SETTING, params, listener, errorListener)
    }

    /**
     * 开启或者关闭大礼物免打扰
     *
     * @param isChecked
     * @param listener
     * @param errorListener
     */
    fun bigGiftSwitch(isChecked: Boolean, listener: DataListener<in BaseResponse>?, errorListener: ErrorListener?) {
        val params = HttpParams()
        // The mapping is direct, unlike ride and rejectGreet: checked sends showGlobalOutRoom=1.
        params.put("showGlobalOutRoom", if (isChecked) 1 else 0)
        request.get(HttpUrls.NOTI_SETTING, params, listener, errorListener)
    }

    /**
     * 开启或者关闭房间大礼物提示
     *
     * @param isChecked
     * @param listener
     * @param errorListener
     */
    fun roomBigGiftSwitch(isChecked: Boolean, listener: DataListener<in BaseResponse>?,
                          errorListener: ErrorListener?) {
        val params = HttpParams()
        params.put("showGlobalInRoom", if (isChecked) 1 else 0)
        request.get(HttpUrls.NOTI_SETTING, params, listener, errorListener)
    }

    /**
     * 隐私设置-不接受视频通话
     *
     * @param accept_talk
     * @param listener
     * @param errorListener
     */
    fun doNotDisturb(accept_talk: Int, listener: DataListener<in BaseResponse>?, errorListener: ErrorListener?) {
        val params = HttpParams()
        // The value is passed through unchanged, so the caller supplies the server's number.
        params.put("accept_talk", accept_talk)
        request.get(HttpUrls.ACCEPT_VOIDEO_TALK, params, listener, errorListener)
    }

    //隐私设置-不接受陌生人添加
    fun accetpAddFriend(isChecked: Boolean, listener: DataListener<in BaseResponse>?,
                        errorListener: ErrorListener?) {
        // The field goes as a JSON body through post2 rather than as query params; checked sends
        // buddy=0 and unchecked sends buddy=1.
        request.post2(HttpUrls.ACCEPT_ADD_FRIEND, toJson { put("buddy", if (isChecked) 0 else 1) }, listener,
                errorListener)
    }

    /**
     * Cancels any in-flight OkGo requests whose tag is one of these three URL constants.
     */
    fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.VIDEO_OPTION)
        OkGo.getInstance().cancelTag(HttpUrls.GET_NOTI_SETTING)
        OkGo.getInstance().cancelTag(HttpUrls.ACCEPT_VOIDEO_TALK)
    }

}
