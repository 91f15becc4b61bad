/*
 * Loads a paged product list for one store type and publishes its state through mFlow.
 * getProductList fetches the first page and sets loadingStatus, while loadMore requests the page
 * named by mNextUrl from the previous response and appends it to mOriDataList. Every returned item
 * gets its resType set to mResType, and mResType must be set before the first fetch because both
 * requests send it.
 */
package `in`.lanrelin.liveher.mall.viewmodel

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.mall.model.ProductItem
import `in`.lanrelin.liveher.mall.model.ProductListPageResponse
import `in`.lanrelin.liveher.mall.model.StoreFlowModel
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.stat.StatModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 商店列表
 */
class StoreListViewModel : ViewModel() {


    private val okGo: OKGoRequest<ProductListPageResponse> = OKGoRequest(BaseParser(ProductListPageResponse::class.java))

    /**
     * After the first load this is the same list object held in the flow state, so loadMore's
     * addAll also grows that list.
     */
    var mOriDataList: MutableList<ProductItem> = ArrayList()
    var mResType = 2
    val mFlow = MutableStateFlow(StoreFlowModel())
    /**
     * Cursor taken from the last non-empty response; empty means there is no further page, which
     * makes loadMore return at once.
     */
    var mNextUrl = ""


    fun getProductList() {
        viewModelScope.launch {
            // Status 1 is set before the request; the outcome then replaces it with 2 for a
            // non-zero code or transport error, 3 for an empty list, or 4 or 5 for data.
            mFlow.update { value ->
                //更新状态
                value.copy(loadingStatus = 1)
            }
            okGo.post2(HttpUrls.STORE_LIST_DETAIL,
                toJson{
                    put("res_type", mResType)
                    // Sends the system display density from Resources.getSystem(), not the density
                    // of any particular activity.
                    put("density", Resources.getSystem().displayMetrics.density)
                },object : DataListener<ProductListPageResponse> {
                    override fun onComplete(result: ProductListPageResponse) {
                        if (result.code == 0) {
                            mOriDataList = result.data.list
                            //说明数据是非空的
                            if (mOriDataList.isNotEmpty()) {
                                //检查商店类型
                                checkResType(mOriDataList)
                                mNextUrl = result.data.nextUrl
                                mFlow.update { value ->
                                    //更新状态
                                    value.copy(mDataList = mOriDataList, loadingStatus = if(mNextUrl.isEmpty()) 5 else 4 )
                                }
                            } else {
                                mFlow.update { value ->
                                    //更新状态
                                    value.copy(loadingStatus = 3)
                                }
                            }

                        } else {
                                    toastShort(result.msg)
                                    mFlow.update { value ->
                                        //更新状态
                                        value.copy(loadingStatus = 2)
                                    }
                        }

                    }
                },object : ErrorListener {
                    override fun onErrorResponse(msg: String?, ex: Throwable?,statModel: StatModel?) {
                        toastShort(msg)
                        mFlow.update { value ->
                            //更新状态
                            value.copy(loadingStatus = 2)
                        }
                        ex?.printStackTrace()
                    }
                })
        }
    }

    fun loadMore(){
        if (mNextUrl.isEmpty()) return
        viewModelScope.launch {
            okGo.post2(HttpUrls.STORE_LIST_DETAIL,
                toJson{
                    put("res_type", mResType)
                    put("page", mNextUrl)
                    put("density", Resources.getSystem().displayMetrics.density)
                },object : DataListener<ProductListPageResponse> {
                    override fun onComplete(result: ProductListPageResponse) {
                        if (result.code == 0 ) {
                            val data = result.data.list
                            mOriDataList.addAll(data)
                            // An empty page leaves mNextUrl and the flow unchanged, so the next
                            // loadMore asks for the same page again.
                            if (data.isNotEmpty()){
                                checkResType(data)
                                mNextUrl = result.data.nextUrl
                                // Replaces the whole state with only this page's items, not the
                                // accumulated list, so collectors receive the new page rather than
                                // the full list.
                                mFlow.update { StoreFlowModel(data, if(mNextUrl.isEmpty()) 5 else 4) }
                            }
                        } else {
                                    toastShort(result.msg)
                        }
                    }
                },object : ErrorListener {
                    // Failures here only show a toast; loadingStatus is left as it was.
                    override fun onErrorResponse(msg: String?, ex: Throwable?,statModel: StatModel?) {
                        toastShort(msg)
                        ex?.printStackTrace()
                    }
                })
        }
    }





    /**
     * 检查商店类型
     */
    private fun checkResType(list: List<ProductItem>) {
        // Called before publishing so every item emitted carries the store type used for the
        // request.
        list.forEach {
            it.resType = mResType
        }
    }
}
