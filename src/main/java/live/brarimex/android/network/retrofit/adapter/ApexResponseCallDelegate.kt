package live.brarimex.android.network.retrofit.adapter

import live.brarimex.android.network.retrofit.NetworkGlobalConfigurator
import live.brarimex.android.network.retrofit.NetworkResult
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Wraps every outcome of the proxied call in a [NetworkResult], so callers never see an exception:
 * a 2xx response is Success, any other response ServerError, a failure Exception (Abandon once cancelled).
 * Each result passes through the configured global result interceptor.
 */
class ApexResponseCallDelegate<T>(private val proxy: Call<T>) : Call<NetworkResult<T>> {

    private fun wrap(response: Response<T>): NetworkResult<T> =
        if (response.isSuccessful) NetworkResult.Success(response) else NetworkResult.Failure.ServerError(response)

    private fun wrap(throwable: Throwable): NetworkResult<T> =
        if (proxy.isCanceled) NetworkResult.Abandon() else NetworkResult.Failure.Exception(throwable)

    private fun deliver(result: NetworkResult<T>): Response<NetworkResult<T>> =
        Response.success(NetworkGlobalConfigurator.globalResultInterceptor.transform(result))

    override fun enqueue(callback: Callback<NetworkResult<T>>) {
        proxy.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                callback.onResponse(this@ApexResponseCallDelegate, deliver(wrap(response)))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onResponse(this@ApexResponseCallDelegate, deliver(wrap(t)))
            }
        })
    }

    override fun execute(): Response<NetworkResult<T>> =
        deliver(try { wrap(proxy.execute()) } catch (e: Exception) { wrap(e) })

    override fun clone(): Call<NetworkResult<T>> = ApexResponseCallDelegate(proxy.clone())

    override fun isExecuted(): Boolean = proxy.isExecuted

    override fun cancel() = proxy.cancel()

    override fun isCanceled(): Boolean = proxy.isCanceled

    override fun request(): Request = proxy.request()

    override fun timeout(): Timeout = proxy.timeout()
}
