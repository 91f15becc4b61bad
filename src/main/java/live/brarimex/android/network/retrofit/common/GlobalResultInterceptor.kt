/*
 * Hook for changing every NetworkResult in one place. Its default passes each result through
 * unchanged.
 */
package live.brarimex.android.network.retrofit.common

import live.brarimex.android.network.retrofit.NetworkResult

/**
 * 用于对请求结果进行全局拦截的接口
 */
interface GlobalResultInterceptor {

    /**
     * @param originResult 请求返回结果的封装
     */
    fun <T> transform(originResult: NetworkResult<T>): NetworkResult<T> {
        // Hands back the same instance, so implementers only override this when they need to
        // change results.
        return originResult
    }

    //================= 下面是默认的实现 =================//

    object DefaultGlobalResultInterceptor : GlobalResultInterceptor {

    }

}
