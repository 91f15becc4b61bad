/*
 * Base OkHttp interceptor that merges subclass-supplied common parameters into the JSON body of
 * each request except GET and HEAD, then sends the rebuilt request down the chain.
 */
package live.brarimex.android.network.retrofit.interceptor.encrypt

import live.brarimex.android.network.retrofit.extension.string
import live.brarimex.android.network.retrofit.extension.toJSONObject
import okhttp3.Interceptor
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

abstract class BaseCommonParamsInterceptor : Interceptor {

    /**
     * 公共参数
     */
    abstract fun getCommonParams(): Map<String, String>

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.method == "GET" || request.method == "HEAD") {
            return chain.proceed(request)
        }
        // A missing or empty body becomes an empty JSON object, so the parameters are still sent;
        // a body that is not a JSON object makes the constructor throw.
        val body = request.body?.string() ?: ""
        val json = if (body.isNotEmpty()) {
            body.toJSONObject()
        } else {
            JSONObject()
        }
        addCommonParams(json)
        val newBodyString = json.toString()
        val newRequest = request
            .newBuilder()
            .method(
                request.method,
                newBodyString.toRequestBody(
                    contentType = request.body?.contentType()
                )
            )
            .build()
        return chain.proceed(newRequest)
    }

    fun addCommonParams(json: JSONObject) {
        val params = getCommonParams()
        for (entry in params) {
            // put replaces existing keys, so {"a":1} with a=2 becomes {"a":"2"}.
            json.put(entry.key, entry.value)
        }
    }
}
