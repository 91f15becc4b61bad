/*
 * Drives a notification-options screen by fetching the saved settings and sending back single
 * toggled options. Fetching takes two steps: the API returns the settings, then the presenter
 * hands `response.data.setting` back to the API's `fetchListBean`, which builds the list given to
 * the view. Pushing sends one option and reports the result with the same bean. The view is held
 * in `mView`, and each callback reaches it only through `mView?`, so nothing reaches the view once
 * `onDestroy` clears it.
 */
package `in`.lanrelin.liveher.presenters

import android.text.TextUtils
import `in`.lanrelin.liveher.model.NotiOptionsListBean
import `in`.lanrelin.liveher.model.response.NotiOptionsResponse
import `in`.lanrelin.liveher.net.impl.NotiOptionsAPIImpl
import `in`.lanrelin.liveher.ui.interfaces.NotiOptionsInterface
import org.json.JSONException
import org.json.JSONObject

class NotiOptionsPresenter(notiOptionsInterface: NotiOptionsInterface) : NetBasePresenter<NotiOptionsInterface>() {

    val notiOptionsAPI = NotiOptionsAPIImpl()
    val TAG = NotiOptionsPresenter::class.java.name


    init {
        mView = notiOptionsInterface
    }

    fun fetchList() {
        fetchNotiOptions()

    }

    fun push(bean: NotiOptionsListBean) {

        // Payload is a single option key mapped to 1 (checked) or 0
        val jsonObject = JSONObject()

        try {
            // Builds a one-entry object such as {"<key>":1} for a checked option or {"<key>":0}
            // for an unchecked one.
            jsonObject.put(bean.key, if (bean.isChecked) 1 else 0)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val json: String = jsonObject.toString();

        if (TextUtils.isEmpty(json)) return

        // Loading code 2 marks a push, while a fetch uses code 1.
        mView?.showLoading(2)

        // The success callback ignores the response, and both outcomes report back the bean that
        // was sent.
        notiOptionsAPI.push(json, {
            _ ->
            pushFinish(bean)
        },{msg, ex, _ ->
            pushError(msg,ex,bean)
        })
    }



    private fun fetchNotiOptions() {
        mView?.showLoading(1)
        notiOptionsAPI.fetchNotiOptions({
            fetchNotiOptionsFinish(it)
        }, mErrorListener)
    }

    fun pushFinish(bean: NotiOptionsListBean) {
        mView?.apply {
            hideLoading()
            pushSuccess(bean)
        }
    }

    fun pushError(msg: String?,ex:Throwable?,bean: NotiOptionsListBean){
        // Calls `onError` and the view's `pushError(bean)` on the view, not this presenter's own
        // `pushError`.
        mView?.apply {
            onError(msg,ex)
            pushError(bean)
        }
    }

    fun fetchNotiOptionsFinish(response: NotiOptionsResponse) {
        mView?.hideLoading()

        val notiOptionsListBean = response.data.setting

        // The raw settings become the displayed list only through this second API call.
        notiOptionsAPI.fetchListBean(notiOptionsListBean, {list ->
            mView?.apply {
                fetchOptionsList(list)
            }
        })
    }


    fun onCancel(){
        notiOptionsAPI.cancelRequest()
    }

    /**
     * `mView` is cleared before the cancel, so any callback that still arrives finds no view.
     */
    fun onDestroy(){
        mView = null
        onCancel()

    }

}
