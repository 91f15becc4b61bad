package live.brarimex.android.network.retrofit.extension

import live.brarimex.android.network.retrofit.NetworkGlobalConfigurator
import live.brarimex.android.network.retrofit.NetworkResult
import live.brarimex.android.network.retrofit.exception.MsgException
import retrofit2.Response

fun <T> Response<T>.toNetworkResult(): NetworkResult<T> {
    // Anything thrown while classifying becomes an Exception failure. Every outcome, success or
    // failure, then passes through the global interceptor.
    return kotlin.runCatching {
        when {
            this.isSuccessful -> {
                toSuccessResult()
            }
            // A non-2xx response with a null error body becomes an Exception failure wrapping
            // MsgException, not a ServerError.
            this.errorBody() == null -> {
                MsgException("response body is null").toExceptionResult()
            }
            else -> {
                toServerErrorResult()
            }
        }
    }.getOrElse {
        it.toExceptionResult()
    }.globalInterceptor()
}

/**
 *  全局人工干预 [NetworkResult] 返回数据
 *
 *  @see [NetworkGlobalConfigurator.globalResultInterceptor]
 */
fun <T> NetworkResult<T>.globalInterceptor(): NetworkResult<T> {
    // The configured interceptor may return a different result than it receives.
    return NetworkGlobalConfigurator.globalResultInterceptor.transform(this)
}

/**
 * return success result
 */
fun <T> Response<T>.toSuccessResult(): NetworkResult.Success<T> {
    return NetworkResult.Success(this)
}

/**
 * return failure ServerError result
 */
fun <T> Response<T>.toServerErrorResult(): NetworkResult.Failure.ServerError<T> {
    return NetworkResult.Failure.ServerError(this)
}

/**
 * return failure Exception result
 */
fun <T> Throwable.toExceptionResult(): NetworkResult.Failure.Exception<T> {
    return NetworkResult.Failure.Exception(this)
}
