/*
 * Rewrites the host of a request when its Retrofit method is marked with HostSwitch, picking the
 * host from versionMap by the annotation's HostVersion class. Without the annotation, or with a
 * class missing from the map, the lookup yields null and the request goes on unchanged. Only the
 * host is replaced, while scheme, port, path and query stay as they were. RetrofitClient adds this
 * interceptor first, so every later one sees the new host.
 */
package `in`.lanrelin.liveher.network.interceptor

import `in`.lanrelin.liveher.http.HttpUrls
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass
import live.brarimex.android.network.retrofit.extension.getMethodAnnotation
import okhttp3.Interceptor
import okhttp3.Response

class HostSwitchInterceptor : Interceptor {

    companion object {
        val versionMap = mapOf(
            HostVersion.HostV1::class to HttpUrls.RAW_HOST,
            HostVersion.HostV2::class to HttpUrls.RAW_HOST_V2
        )
    }

    /**
     * 用以标识此方法使用哪个版本的URL, 未进行标识，则使用默认版本
     */
    @Target(AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class HostSwitch(val urlVersion: KClass<out HostVersion>)

    sealed class HostVersion {
        object HostV1 : HostVersion()
        object HostV2 : HostVersion()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // 根据 标记 决定是否需要改变host
        val host = versionMap[originalRequest.getMethodAnnotation(HostSwitch::class.java)?.urlVersion]
        val request = host?.let {
            // 用于URL重定向
            originalRequest.newBuilder().url(
                originalRequest.url.newBuilder().host(it).build()
            ).build()
        } ?: originalRequest
        return chain.proceed(request)
    }
}
