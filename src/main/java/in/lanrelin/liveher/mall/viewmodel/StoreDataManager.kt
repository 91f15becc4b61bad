/*
 * Picks and drives one store view model chosen by resType, resolving it through a
 * ViewModelProvider backed by the ViewModelStore passed in. Only one of the three view model
 * fields is set in init, so the null-safe calls in fetchData, loadMore, getDataFlow and
 * buyRoomLock reach just that one and do nothing for the others. Callers trigger loading with
 * fetchData and collect results from the flow that getDataFlow returns.
 */
package `in`.lanrelin.liveher.mall.viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import `in`.lanrelin.liveher.mall.model.ProductItem
import `in`.lanrelin.liveher.mall.model.RoomLockBean
import `in`.lanrelin.liveher.mall.model.StoreFlowModel

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 这是对 SteList ViewModelList 的管理
 */
class StoreDataManager(private val resType: Int,private val mStore :ViewModelStore):ViewModelStoreOwner {

    private var mStoreListViewModel: StoreListViewModel? = null
    private var mRoomLockViewModel:RoomLockViewModel ?=null
    private var mNewViewModel: ComposeStoreViewModel? = null

    init {
        // ViewModelProvider keys instances by class inside mStore, so managers built on the same
        // store get the same view model instance.
        when (resType) {
            -1452 -> {
                mNewViewModel = ViewModelProvider(this)[ComposeStoreViewModel::class.java]
            }
            99 -> {
                //如果 resType 为 99 则进行特殊处理
                mRoomLockViewModel = ViewModelProvider(this)[RoomLockViewModel::class.java]
            }
            else -> {
                mStoreListViewModel = ViewModelProvider(this)[StoreListViewModel::class.java]
                //这里将商店类型赋值
                mStoreListViewModel?.mResType =resType
            }
        }
    }



    fun fetchData(){
        mNewViewModel?.getProductList()
        mStoreListViewModel?.getProductList()

        mRoomLockViewModel?.fetchList()
    }

    fun loadMore(){
        mStoreListViewModel?.loadMore()
    }

    fun getDataFlow(): MutableStateFlow<StoreFlowModel>?{
        return mNewViewModel?.mFlow ?: mStoreListViewModel?.mFlow ?: mRoomLockViewModel?.mFlow
    }

    /**
     * Does nothing unless resType was 99, since only then is mRoomLockViewModel set.
     */
    fun buyRoomLock(data:ProductItem){
        mRoomLockViewModel?.buy(RoomLockBean(
            data.resId,
            data.days,
            data.beans,
        ))
    }

    override val viewModelStore: ViewModelStore get() {
        return mStore
    }
}
