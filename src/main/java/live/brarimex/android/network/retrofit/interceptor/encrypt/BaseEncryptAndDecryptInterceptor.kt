package live.brarimex.android.network.retrofit.interceptor.encrypt

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Encrypts the outgoing body with [encrypt] and hands the reply to [decryptResponse] before the
 * interceptors added earlier see it. A request without a body goes out unchanged.
 */
abstract class BaseEncryptAndDecryptInterceptor : Interceptor, RequestEncrypt, ResponseDecrypt {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        val newRequest = if (body == null) request else request.newBuilder().method(request.method, encrypt(body)).build()
        return decryptResponse(chain.proceed(newRequest))
    }
}
