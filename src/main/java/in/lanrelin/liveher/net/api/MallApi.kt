package `in`.lanrelin.liveher.net.api

import `in`.lanrelin.liveher.mall.model.ProductListData
import `in`.lanrelin.liveher.mall.model.ProductListPageData
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The store and the backpack (the same requests as http/HttpUrls.STORE_LIST / STORE_LIST_DETAIL
 * and mall/https/HttpUrls).
 */
interface MallApi {

    /** The store home: new and popular goods. */
    @POST("/user_info/new_store/goods/home")
    suspend fun mallList(): NetworkResult<YsBeanWrapper<ProductListData>>

    /** The goods of one res_type, paged by "page"; "density" picks the image size. */
    @POST("/user_info/new_store/goods/list")
    suspend fun mallListDetail(@Body params: Map<String, @JvmSuppressWildcards Any>): NetworkResult<YsBeanWrapper<ProductListPageData>>

    /** The user's items of one res_type, paged by "page". */
    @POST("/user_info/new_store/backpack/list")
    suspend fun myBackpack(@Body params: Map<String, @JvmSuppressWildcards Any>): NetworkResult<YsBeanWrapper<ProductListPageData>>

    /** The user's items with no res_type filter, read for the ones being worn. */
    @POST("/user_info/new_store/backpack/list")
    suspend fun wearList(): NetworkResult<YsBeanWrapper<ProductListPageData>>

    /** Wears (action true) or takes off one item (res_type, res_id). */
    @POST("/user_info/new_store/backpack/wear")
    suspend fun dressUp(@Body params: Map<String, @JvmSuppressWildcards Any>): NetworkResult<YsBeanWrapper<Any?>>

    @POST("/user_info/new_store/room_lock/list")
    suspend fun lockList(): NetworkResult<YsBeanWrapper<ProductListPageData>>

    @POST("/user_info/new_store/room_lock/buy")
    suspend fun buyLock(@Body params: Map<String, @JvmSuppressWildcards Any>): NetworkResult<YsBeanWrapper<ProductListPageData>>
}
