/*
 * Builds one shared Retrofit instance and hands out service implementations from it. Reading
 * instance or calling getInstance builds it once, and the constructor fills the retrofit field
 * through provideRetrofit. That method takes the base URL, the Gson converter, the
 * ApexCallAdapterFactory and an OkHttpClient from the other provide methods. The client has
 * 30-second timeouts, lists HTTP/2 before HTTP/1.1, and sends each request through five
 * application interceptors in a fixed order. createApi then asks that Retrofit for a service
 * implementation.
 */
package `in`.lanrelin.liveher.network

import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.network.interceptor.EncryptVersionControlInterceptor
import `in`.lanrelin.liveher.network.interceptor.HostSwitchInterceptor
import `in`.lanrelin.liveher.network.interceptor.YsCommonParamsInterceptor
import `in`.lanrelin.liveher.network.interceptor.decryptor.YSEncryptAndDecryptInterceptor
import java.util.concurrent.TimeUnit
import live.brarimex.android.network.retrofit.adapter.ApexCallAdapterFactory
import live.brarimex.android.network.retrofit.interceptor.encrypt.BaseCommonParamsInterceptor
import live.brarimex.android.network.retrofit.interceptor.encrypt.BaseEncryptAndDecryptInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {
    companion object {
        /**
         * Renames the generated getter to instance() so it does not clash on the JVM with the
         * explicit getInstance(). Kotlin's lazy is synchronized by default, so concurrent first
         * reads still yield a single RetrofitClient.
         */
        @get:JvmName("instance")
        val instance: RetrofitClient by lazy {
            RetrofitClient()
        }

        fun getInstance(): RetrofitClient = instance
    }

    private val DEFAULT_READ_TIMEOUT_MILLIS = 30_000L
    private val DEFAULT_WRITE_TIMEOUT_MILLIS = 30_000L
    private val DEFAULT_CONNECT_TIMEOUT_MILLIS = 30_000L
    /**
     * Properties initialize top to bottom, so this must stay below the timeout fields. If it moved
     * above them, provideOkHttpClient would read 0L for each timeout, which OkHttp treats as no
     * timeout.
     */
    private val retrofit: Retrofit = provideRetrofit()

    fun provideRetrofit(): Retrofit {
        val builder = Retrofit.Builder()
                .baseUrl(provideBaseUrl())
                .addConverterFactory(provideConverterFactory())
                .addCallAdapterFactory(provideCallAdapterFactory())
                .client(provideOkHttpClient())
                .build()
        return builder
    }

    fun provideBaseUrl(): String = HttpUrls.BASEURL_V2

    fun provideCallAdapterFactory(): CallAdapter.Factory =
        ApexCallAdapterFactory()

    fun provideConverterFactory(): Converter.Factory = GsonConverterFactory.create()

    fun provideOkHttpClient(): OkHttpClient {
        // OkHttp runs application interceptors in the order added: the host is swapped first, then
        // the common-params and encrypt/decrypt interceptors run, then the version query is
        // appended. Logging comes last and so sees the final request at BODY level, while
        // responses pass back through the chain in reverse.
        val builder = OkHttpClient.Builder()
                .readTimeout(
                        DEFAULT_READ_TIMEOUT_MILLIS,
                        TimeUnit.MILLISECONDS
                )
                .connectTimeout(
                        DEFAULT_CONNECT_TIMEOUT_MILLIS,
                        TimeUnit.MILLISECONDS
                )
                .writeTimeout(
                        DEFAULT_WRITE_TIMEOUT_MILLIS,
                        TimeUnit.MILLISECONDS
                )
                .protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
                .addInterceptor(provideHostSwitchInterceptor())
                .addInterceptor(provideCommonParamsInterceptor())
                .addInterceptor(provideEncryptAndDecryptInterceptor())
                .addInterceptor(provideEncryptVersionControlInterceptor())
                .addInterceptor(provideLoggingInterceptor())
        return builder.build()
    }

    fun provideHostSwitchInterceptor(): Interceptor = HostSwitchInterceptor()

    fun provideLoggingInterceptor(): Interceptor = HttpLoggingInterceptor {
    }.apply { level = HttpLoggingInterceptor.Level.BODY }

    fun provideCommonParamsInterceptor(): BaseCommonParamsInterceptor =
        YsCommonParamsInterceptor()

    fun provideEncryptAndDecryptInterceptor(): BaseEncryptAndDecryptInterceptor =
        YSEncryptAndDecryptInterceptor()

    fun provideEncryptVersionControlInterceptor(): Interceptor =
        EncryptVersionControlInterceptor()

    /**
     * Each call asks the single Retrofit for a proxy of the given type, and Retrofit throws if
     * service is not an interface.
     */
    fun <T> createApi(service: Class<T>): T {
        return retrofit.create(service)
    }
}
