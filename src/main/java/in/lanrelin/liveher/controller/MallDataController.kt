/*
 * Holds either a store data manager or a bag data manager, chosen once by page type, and forwards
 * fetching, paging, flow access and page-specific actions to whichever exists. Both managers get
 * the caller's ViewModelStore, which this class also exposes.
 */
package `in`.lanrelin.liveher.controller

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.mall.model.ProductItem
import `in`.lanrelin.liveher.mall.model.StoreFlowModel
import `in`.lanrelin.liveher.mall.viewmodel.BagDataManager
import `in`.lanrelin.liveher.mall.viewmodel.StoreDataManager
import `in`.lanrelin.liveher.model.response.BaseResponse
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 商城商店与背包数据管控制器
 * */
class MallDataController(
    resType: Int,
    mPageType: Int,
    override val viewModelStore: ViewModelStore
) : ViewModelStoreOwner {

    private var mStoreDataManager: StoreDataManager? = null
    private var mBagDataManager: BagDataManager? = null

    /**
     * Exactly one manager is built: page type 0 gives the store manager and any other value the
     * bag manager. The other stays null for the object's life.
     */
    init {
        // 0 为商店页，其余为背包页
        if (mPageType == 0) {
            mStoreDataManager = StoreDataManager(resType, viewModelStore)
        } else {
            mBagDataManager = BagDataManager(resType, viewModelStore)
        }
    }

    //获取数据
    fun fetchData() {
        mStoreDataManager?.fetchData()
        mBagDataManager?.fetchData()
    }

    //加载更多数据
    fun loadMore() {
        mStoreDataManager?.loadMore()
        mBagDataManager?.loadMore()
    }

    //获取数据流
    fun getDataFlow(): MutableStateFlow<StoreFlowModel>? = (mStoreDataManager?.getDataFlow() ?: mBagDataManager?.getDataFlow())

    //购买房间锁的功能
    fun buyRoomLock(data: ProductItem) {
        // Does nothing on a bag page, where the store manager is null.
        mStoreDataManager?.buyRoomLock(data)
    }

    //切换装扮佩戴状态
    fun changeDressUpWearState(
        type: Int,
        newState: Boolean,
        productItem: ProductItem,
        dataListener: DataListener<in BaseResponse>
    ) {
        // Does nothing on a store page, so the listener is never called there.
        mBagDataManager?.changeDressUpWearState(type, newState, productItem, dataListener)
    }
}
