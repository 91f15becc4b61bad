/*
 * Loads the store home's new goods into mFlow for a Compose screen. getProductList marks the flow
 * as loading and posts an empty JSON body to STORE_LIST. On success it writes the newList items,
 * each tagged resType -1452, or it sets the empty state. A non-zero code shows the server message
 * and sets the failed state, and a request error also sets the failed state.
 */
package `in`.lanrelin.liveher.mall.viewmodel

import androidx.lifecycle.ViewModel
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.mall.model.ProductListResponse
import `in`.lanrelin.liveher.mall.model.StoreFlowModel
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The store's first page (res type -1452, the new goods): one unpaged list from the store home.
 * Loading states as in StoreListViewModel: 1 loading, 2 failed, 3 empty, 5 all shown.
 */
class ComposeStoreViewModel : ViewModel() {

    val mFlow = MutableStateFlow(StoreFlowModel())

    private val request by lazy {
        OKGoRequest<ProductListResponse>(BaseParser(ProductListResponse::class.java))
    }

    fun getProductList() {
        mFlow.update { it.copy(loadingStatus = 1) }
        request.post3(HttpUrls.STORE_LIST, "{}",
            { result ->
                if (result.code == 0) {
                    val list = result.data.newList
                    // The tag is written into the items before they reach the flow, so every
                    // reader of mDataList sees it.
                    list.forEach { it.resType = -1452 }
                    mFlow.update {
                        // An empty list only switches the status; copy keeps the previous
                        // mDataList in the state.
                        if (list.isEmpty()) it.copy(loadingStatus = 3)
                        else it.copy(mDataList = list, loadingStatus = 5)
                    }
                } else {
                    toastShort(result.msg)
                    mFlow.update { it.copy(loadingStatus = 2) }
                }
            },
            {
                // A transport error shows no toast, unlike a non-zero code.
                mFlow.update { it.copy(loadingStatus = 2) }
            }
        )
    }
}
