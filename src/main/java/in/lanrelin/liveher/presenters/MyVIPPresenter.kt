/*
 * Drives the VIP screen. It fetches VIP info and buys a VIP level through two lazily built OkGo
 * requests, and it builds the privilege grid locally from fixed tables and resource arrays.
 * Network results go to the attached view, and purchase results also go to an optional listener.
 * Errors go to mErrorListener. onDestory detaches the view and cancels both requests by their URL
 * tags.
 */
package `in`.lanrelin.liveher.presenters

import com.lzy.okgo.OkGo

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.model.VIPBean
import `in`.lanrelin.liveher.model.response.BuyVIPResponse
import `in`.lanrelin.liveher.model.response.VIPInfoResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.interfaces.MyVIPInterface

/**
 * The view passed in is attached in init and stays attached until onDestory clears it.
 */
class MyVIPPresenter(myViewInterface: MyVIPInterface) : NetBasePresenter<MyVIPInterface>() {

    val infoRequest : BaseNetRequest<VIPInfoResponse> by lazy {
        OKGoRequest(BaseParser(VIPInfoResponse::class.java))
    }

    val buyRequest : BaseNetRequest<BuyVIPResponse> by lazy {
        OKGoRequest(BaseParser(BuyVIPResponse::class.java))
    }

    init {
        mView = myViewInterface
    }

    /**
     * Shows loading, then on success hides it and hands the parsed VIPInfoResponse to the view;
     * the mView?.let check drops the reply if the view was detached first.
     */
    fun fetchVIPInfo(){
        mView?.showLoading()
        infoRequest.post3(HttpUrls.VIP_INFO, onComplete = {
            mView?.let { view ->
                view.hideLoading()
                view.fetchedData(it)
            }
        }, onError = {
            mErrorListener.onErrorResponse(it, null, null)
        })
    }

    /**
     * Builds the 13 privilege items for a level with no network call and delivers them
     * synchronously through the listener. vip indexes priviligeList from 1, so 1 selects the
     * no-VIP row and 6 selects the VIP5 row; any other value throws IndexOutOfBoundsException.
     */
    fun fetchPrivilegeList(vip : Int, listDataListener: DataListener<ArrayList<VIPBean>>?){
        // Row for no VIP: the first 4 privileges are on and the other 9 are off. Every row keeps
        // 13 entries so that position i lines up with the same entry in each resource array.
        val value = mutableListOf<Boolean>()
        //没有VIP
        value.add(true)
        value.add(true)
        value.add(true)
        value.add(true)
        value.add(false)
        value.add(false)
        value.add(false)
        value.add(false)
        value.add(false)
        value.add(false)
        value.add(false)
        value.add(false)
        value.add(false)

        // VIP1
        val vip1 = listOf<Boolean>(
            true,true,true,true,true,true,
            false,false,false,false,false,false,false
        )
        // VIP2
        val vip2 = listOf<Boolean>(
            true,true,true,true,true,true,true,true,true,
            false,false,false,false
        )
        // VIP3
        val vip3 = listOf<Boolean>(
            true,true,true,true,true,true,true,true,true,
            true,true,false,false
        )
        // VIP4
        val vip4 = listOf<Boolean>(
            true,true,true,true,true,true,true,true,true,
            true,true,true,true
        )
        // VIP5
        val vip5 = listOf<Boolean>(
            true,true,true,true,true,true,true,true,true,
            true,true,true,true
        )

        val priviligeList = listOf<List<Boolean>>(value,vip1,vip2,vip3,vip4,vip5)

        var typedArray1 = CommonApplication.getInstance().resources.obtainTypedArray(R.array.vip_title)
        var typedArray2 = CommonApplication.getInstance().resources.obtainTypedArray(R.array.lightvip_icons)
        var typedArray3 = CommonApplication.getInstance().resources.obtainTypedArray(R.array.darkvip_icons)

        val tempList = ArrayList<VIPBean>()
        // Example: vip = 3 picks the VIP2 row, so items 0-8 get status true and light icons, and
        // items 9-12 get false and dark icons.
        val templist2 = priviligeList.get(vip-1)
        for (i in 0 until templist2.size){
            val vipBean = VIPBean()
            vipBean.status = templist2[i]
            // Position i is shared by the title array and both icon arrays; a missing entry falls
            // back to R.string.slogan or R.drawable.open_svipseat.
            vipBean.title = typedArray1.getResourceId(i,R.string.slogan)
            vipBean.icon = if (templist2[i]) typedArray2.getResourceId(i,R.drawable.open_svipseat) else typedArray3.getResourceId(i,R.drawable.open_svipseat)
            tempList.add(vipBean)
        }
        listDataListener?.onComplete(tempList)

        // The arrays are recycled only after the listener returns, which works because each
        // VIPBean keeps plain resource ids rather than the arrays.
        typedArray1.recycle()
        typedArray3.recycle()
        typedArray2.recycle()
    }

    /**
     * Posts the requested level. The listener is notified even when no view is attached, and the
     * view receives the requested level together with the response.
     */
    fun buyVIP(viplevel : Int,listener: DataListener<BuyVIPResponse>?){
        mView?.showLoading()

        buyRequest.post3(HttpUrls.BUY_VIP, toJson {
            put("vlvlbuy",viplevel)
            put("statType",21)
        }, onComplete = {
            listener?.onComplete(it)
            mView?.let { view ->
                view.hideLoading()
                view.buyVIPResponse(viplevel,it)
            }
        }, onError = {
            mErrorListener.onErrorResponse(it, null, null)
        }, code = 1)
    }

    fun onDestory() {
        mView = null
        // cancelTag stops any pending OkGo calls carrying these two URL tags.
        OkGo.getInstance().run {
            cancelTag(HttpUrls.BUY_VIP)
            cancelTag(HttpUrls.VIP_INFO)
        }
    }
}
