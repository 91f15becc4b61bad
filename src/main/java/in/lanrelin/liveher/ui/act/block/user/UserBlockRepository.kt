/*
 * Forwards each blocklist call unchanged to a UserBlockApi created by the shared RetrofitClient
 * and returns its NetworkResult as is.
 */
package `in`.lanrelin.liveher.ui.act.block.user

import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult

class UserBlockRepository {
    /**
     * The service is created on first use and then reused for the lifetime of this repository
     * instance.
     */
    val service: UserBlockApi by lazy {
        RetrofitClient.instance.createApi(
            UserBlockApi::class.java
        )
    }

    suspend fun search(searchParam: UserBlockApi.SearchParam): NetworkResult<YsBeanWrapper<UserBlockApi.UserBlockListData>> {
        return service.search(searchParam)
    }

    suspend fun requestList(listParam: UserBlockApi.ListParam): NetworkResult<YsBeanWrapper<UserBlockApi.UserBlockListData>> {
        return service.requestList(listParam)
    }

    suspend fun remove(removeParam: UserBlockApi.RemoveParam): NetworkResult<YsBeanWrapper<*>> {
        return service.remove(removeParam)
    }
}
