/*
 * Helpers for interceptors: read a request body as UTF-8 text, parse text into a JSONObject, and
 * look up a Retrofit method annotation.
 */
package live.brarimex.android.network.retrofit.extension

import okhttp3.Request
import okhttp3.RequestBody
import okio.Buffer
import org.json.JSONObject
import retrofit2.Invocation

/**
 * 解析 body
 */
fun RequestBody.string(): String {
    val buffer = Buffer()
    writeTo(buffer)
    return buffer.readUtf8()
}

/**
 * 解析 json object
 */
fun String.toJSONObject(): JSONObject {
    return JSONObject(this)
}

/**
 * 获取对应 method 的指定注解
 */
fun <T : Annotation> Request.getMethodAnnotation(annotationClass: Class<T>): T? {
    // Null if the request has no Invocation tag or the method lacks the annotation.
    return tag(Invocation::class.java)?.method()?.getAnnotation(annotationClass)
}
