/*
 * Loads the dress-up product list page by page and switches an item's worn state, using two
 * separate request objects. getProductList reports its progress and results by replacing the
 * StoreFlowModel held in mFlow with an updated copy. mNextUrl carries the cursor from one page
 * response into the next load-more call. mResType picks the resource type being listed, and it is
 * read each time a list request is built. onCleared cancels pending requests by the same tags they
 * were sent with.
 */
package `in`.lanrelin.liveher.mall.viewmodel

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.mall.https.HttpUrls
import `in`.lanrelin.liveher.mall.model.ProductItem
import `in`.lanrelin.liveher.mall.model.ProductListPageResponse
import `in`.lanrelin.liveher.mall.model.StoreFlowModel
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.stat.StatModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class DressUpViewModel : ViewModel() {
    /**
     * This value is sent as res_type, copied onto every returned item and appended to the list
     * request's tag.
     */
    var mResType: Int = 0
    private val mOkGo = OKGoRequest<ProductListPageResponse>(BaseParser(ProductListPageResponse::class.java))
    private val mDressUpChangeOkGo = OKGoRequest<BaseResponse>(BaseParser(BaseResponse::class.java))
    val mFlow = MutableStateFlow(StoreFlowModel())
    /**
     * The cursor is empty before the first load and whenever the server returns none. A load-more
     * call made while it is empty sends no request and sets status 5.
     */
    var mNextUrl = ""

    fun getProductList(isLoadMore: Boolean = false) {
        if (mNextUrl.isEmpty() && isLoadMore) {
            mFlow.update { it.copy(loadingStatus = 5) }
            return
        }
        // Only a fresh load sets status 1; a load-more leaves the current status in place while
        // its request runs.
        if (!isLoadMore) {
            mFlow.update { it.copy(loadingStatus = 1) }
        }
        // The trailing arguments tag the request as the list URL followed by mResType, so with res
        // type 3 the tag is the URL with 3 appended. onCleared cancels by rebuilding that tag.
        mOkGo.post2(
            HttpUrls.STORE_DRESS_UP_LIST,
            toJson {
                // A fresh load omits page, while a load-more sends the stored cursor.
                if (isLoadMore) put("page", mNextUrl)
                put("res_type", mResType)
                put("density", Resources.getSystem().displayMetrics.density)
            },
            object : DataListener<ProductListPageResponse> {
                override fun onComplete(result: ProductListPageResponse) {
                    if (result.code == 0) {
                        // The cursor is stored before the list checks, so both the status chosen
                        // below and the next load-more see the new value.
                        mNextUrl = result.data.nextUrl
                        result.data.list.forEach {
                            it.resType = mResType
                        }

                        // An empty page gives status 3 on a fresh load but 5 on a load-more.
                        if (result.data.list.isEmpty()) {
                            mFlow.update {
                                it.copy(loadingStatus = if (!isLoadMore) 3 else 5)
                            }
                        } else
                            mFlow.update {
                                // mDataList is set to this page's list alone and is not merged
                                // with earlier pages. The status is 5 when no cursor came back and
                                // 4 otherwise.
                                it.copy(
                                    mDataList = result.data.list,
                                    loadingStatus = if (mNextUrl.isEmpty()) 5 else 4
                                )
                            }
                    } else {
                        // A nonzero code shows the server message, then sets status 2 for a fresh
                        // load or 3 for a load-more, the same split that the error listener below
                        // uses.
                        toastShort(result.msg)
                        if (!isLoadMore) {
                            mFlow.update { it.copy(loadingStatus = 2) }
                        } else {
                            mFlow.update { it.copy(loadingStatus = 3) }
                        }
                    }
                }
            },
            object : ErrorListener {
                override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                    if (!isLoadMore) {
                        mFlow.update { it.copy(loadingStatus = 2) }
                    } else {
                        mFlow.update { it.copy(loadingStatus = 3) }
                    }
                }
            },
            HttpUrls.STORE_DRESS_UP_LIST + mResType, 0
        )
    }


    /**
     * Sends action 1 when newState is true and 2 otherwise, with type sent as res_type in place of
     * the item's own resType. dataListener is called only for a zero-code result; a server error
     * or a failed request just shows a toast.
     */
    fun changeDressUpWearState(
        type: Int,
        newState: Boolean,
        productItem: ProductItem,
        dataListener: DataListener<in BaseResponse>
    ) {
        mDressUpChangeOkGo.post2(
            HttpUrls.STORE_RESOURCE_STATUS_CHANGE,
            toJson {
                put("res_id", productItem.resId)
                put("res_type", type)
                put("action", if (newState) 1 else 2)
            },
            object : DataListener<BaseResponse> {
                override fun onComplete(result: BaseResponse) {
                    if (result.code == 0) {
                        dataListener.onComplete(result)
                    } else {
                        toastShort(result.msg)
                    }
                }
            },
            object : ErrorListener {
                override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                    toastShort(msg)
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Both tags must match the ones used when posting, or the pending requests are not
        // cancelled.
        OkGo.getInstance().run {
            cancelTag(HttpUrls.STORE_RESOURCE_STATUS_CHANGE)
            cancelTag(HttpUrls.STORE_DRESS_UP_LIST + mResType)
        }
    }
}
