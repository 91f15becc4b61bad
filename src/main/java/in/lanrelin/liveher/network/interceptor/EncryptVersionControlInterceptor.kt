/*
 * Tags outgoing requests with a version query parameter unless the Retrofit method carries
 * NewVersionCode. The check reads that annotation at runtime, so its RUNTIME retention is what
 * lets a method opt out.
 */
package `in`.lanrelin.liveher.network.interceptor

import java.io.IOException
import live.brarimex.android.network.retrofit.extension.getMethodAnnotation
import okhttp3.Interceptor
import okhttp3.Response

class EncryptVersionControlInterceptor : Interceptor {

    companion object

    /**
     * Requests whose method lacks this annotation get new_versioncode=5 appended to the URL
     */
    @Target(AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class NewVersionCode

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (request.getMethodAnnotation(
                NewVersionCode::class.java
            ) == null

        ) {
            // The literal text is concatenated onto the whole URL string, so a URL ending in /a
            // becomes /a?new_versioncode=5.
            val url = request.url.toString() + "?new_versioncode=5"
            request = request.newBuilder().url(url).build()
        }
        return chain.proceed(request)
    }
}
