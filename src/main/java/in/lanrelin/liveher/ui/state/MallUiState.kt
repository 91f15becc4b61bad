/*
 * Holds the mall list screen state as one UiState value. Every field defaults to null or 0, so
 * MallUiState() builds an empty state.
 */
package `in`.lanrelin.liveher.ui.state

import `in`.lanrelin.liveher.lib_mvi_core.UiState
import `in`.lanrelin.liveher.mall.model.ProductItem
import `in`.lanrelin.liveher.mall.model.ProductListData
import `in`.lanrelin.liveher.mall.model.ProductListPageData

/** 商城列表UI 状态 */
data class MallUiState(
    val mProductListDetail: ProductListPageData? = null,
    val mProductListData: ProductListData? = null,
    val mLockListData: ProductListPageData? = null,
    //背包数据
    val mBackpackData: ProductListPageData? = null,
    val mWearList: List<ProductItem>? = null,
    val mVaildDays: Int = 0,
    var mLoadingStatus: Int = 0,
) : UiState {
    /**
     * Declared even though empty, so that extension functions or properties can be attached to
     * MallUiState.Companion.
     */
    companion object
}
