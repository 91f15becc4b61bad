/*
 * Backs notification settings: fetchNotiOptions reads the current settings from the server,
 * fetchListBean turns them into one row per entry of a resource array, and push sends changed
 * settings as a prepared JSON string. List building runs locally and synchronously; only fetch and
 * push go over the network, and cancelRequest cancels both by their URL tags.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.NotiOptionsListBean
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.NotiOptionsResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

class NotiOptionsAPIImpl {
    @JvmField
    val request: OKGoRequest<BaseResponse> = OKGoRequest()

    /**
     * Only the two known titles get a key and a checked state, each true exactly when its setting
     * equals 1; for example private_message 1 and room_live 0 give a checked message row and an
     * unchecked live row, and any other title is added with its title alone.
     */
    fun fetchListBean(settings: NotiOptionsResponse.Settings, listener: DataListener<in List<NotiOptionsListBean>>?) {
        val beanArrayList = ArrayList<NotiOptionsListBean>()
        // Option titles come from a typed array; known titles are mapped to a settings key
        val noti_options = CommonApplication.getInstance().resources.obtainTypedArray(R.array.options)
        var bean: NotiOptionsListBean
        var title: Int
        for (i in 0 until noti_options.length()) {
            bean = NotiOptionsListBean()
            title = noti_options.getResourceId(i, R.string.default_title)
            bean.title = title
            when (title) {
                R.string.msg_from_user -> {
                    bean.isChecked = settings.private_message == 1
                    bean.key = "private_message"
                }
                R.string.live_push -> {
                    bean.isChecked = settings.room_live == 1
                    bean.key = "room_live"
                }
            }
            beanArrayList.add(bean)
        }
        listener?.onComplete(beanArrayList)
        noti_options.recycle()
    }

    fun fetchNotiOptions(listener: DataListener<in NotiOptionsResponse>, errorListener: ErrorListener?) {
        // A fresh request is built on each call here, unlike push, which uses the shared field.
        val request = OKGoRequest(BaseParser(NotiOptionsResponse::class.java))
        request.get(HttpUrls.GET_NOTI_SETTING, listener, errorListener)
    }

    fun push(json: String, listener: DataListener<in BaseResponse>, errorListener: ErrorListener?) {
        request.post(HttpUrls.NOTI_SETTING, json, listener, errorListener)
    }

    fun cancelRequest() {
        val okGo = OkGo.getInstance()
        okGo.cancelTag(HttpUrls.NOTI_SETTING)
        okGo.cancelTag(HttpUrls.GET_NOTI_SETTING)
    }
}
