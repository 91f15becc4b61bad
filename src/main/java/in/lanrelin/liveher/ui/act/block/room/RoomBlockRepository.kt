/*
 * Builds the RoomBlockApi service the first time it is used and forwards each call to it,
 * returning the NetworkResult unchanged.
 */
package `in`.lanrelin.liveher.ui.act.block.room

import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult

class RoomBlockRepository {
    /**
     * By default, lazy initialisation is synchronised, so createApi runs at most once per
     * repository instance, even with concurrent first calls.
     */
    val service: RoomBlockApi by lazy {
        RetrofitClient.instance.createApi(RoomBlockApi::class.java)
    }

    suspend fun requestList(listRequestParam: RoomBlockApi.ListRequestParam): NetworkResult<YsBeanWrapper<RoomBlockApi.RoomBlockListData>> {
        return service.requestList(listRequestParam)
    }

    suspend fun search(searchRequestParam: RoomBlockApi.SearchRequestParam): NetworkResult<YsBeanWrapper<RoomBlockApi.RoomBlockListData>> {
        return service.search(searchRequestParam)
    }

    suspend fun remove(removeParam: RoomBlockApi.RemoveParam): NetworkResult<YsBeanWrapper<Any>> {
        return service.remove(removeParam)
    }
}
