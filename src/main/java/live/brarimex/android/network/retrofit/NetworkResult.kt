/*
 * Wraps a Retrofit call outcome as one of four cases: a thrown exception, a server error response,
 * a successful response, or an abandoned request. Callers branch on the case and read codes and
 * bodies through its helpers.
 */
package live.brarimex.android.network.retrofit

import live.brarimex.android.network.retrofit.exception.MsgException

import retrofit2.Response

/**
 * 对网络请求结果的封装
 */
sealed class NetworkResult<T> {

    /**
     * 请求失败，产生了错误
     */
    sealed class Failure<T> : NetworkResult<T>() {

        data class Exception<T>(
            val exception: Throwable,
        ) : Failure<T>() {
            /**
             * Parsed on first access with whichever parser NetworkGlobalConfigurator holds at that
             * moment, then cached.
             */
            val exceptionMessageString: String by lazy {
                NetworkGlobalConfigurator.httpExceptionParser.parseExceptionMessage(exception)
            }

            /**
             * Only MsgException carries a code, so any other throwable reports 0.
             */
            fun code(): Int = if (exception is MsgException) exception.code else 0

            fun exceptionMessage(): String = exceptionMessageString
        }

        /**
         * 服务器错误
         */
        data class ServerError<T>(
            val response: Response<T>,
        ) : Failure<T>() {

            /**
             * Lazy, so the error body stream is read only once. A missing error body yields an
             * empty string.
             */
            val errorBodyString : String by lazy {
                response.errorBody()?.string() ?: "" // 原始字符串
            }

            fun errorBodyString(): String = errorBodyString

            fun code(): Int = response.code()
        }
    }

    class Success<T>(
        val response: Response<T>,
    ) : NetworkResult<T>() {

        fun requireBody(): T {
            // A null body throws IllegalArgumentException instead of returning null.
            return response.body()
                ?: throw IllegalArgumentException("获取不到body")
        }

        fun code(): Int = response.code()

        fun url(): String = response.raw().request.url.toString()
    }

    /**
     * 请求抛弃
     */
    class Abandon<T> : NetworkResult<T>()
}
