package `in`.lanrelin.liveher.mall.viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.mall.model.ProductItem
import `in`.lanrelin.liveher.mall.model.StoreFlowModel
import `in`.lanrelin.liveher.model.response.BaseResponse

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The backpack side of the mall (the counterpart of StoreDataManager): the user's own items of
 * one resType, through a DressUpViewModel kept in the given store.
 */
class BagDataManager(private val resType: Int, private val mStore: ViewModelStore) : ViewModelStoreOwner {

    private val mDressUpViewModel: DressUpViewModel =
        ViewModelProvider(this)[DressUpViewModel::class.java].also { it.mResType = resType }

    fun fetchData() {
        mDressUpViewModel.getProductList()
    }

    fun loadMore() {
        mDressUpViewModel.getProductList(isLoadMore = true)
    }

    fun getDataFlow(): MutableStateFlow<StoreFlowModel> = mDressUpViewModel.mFlow

    /**
     * Wears (newState true) or takes off an item; dataListener hears only a successful change.
     */
    fun changeDressUpWearState(
        type: Int,
        newState: Boolean,
        productItem: ProductItem,
        dataListener: DataListener<in BaseResponse>
    ) {
        mDressUpViewModel.changeDressUpWearState(type, newState, productItem, dataListener)
    }

    override val viewModelStore: ViewModelStore
        get() = mStore
}
