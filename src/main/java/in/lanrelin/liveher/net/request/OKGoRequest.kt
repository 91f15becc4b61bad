/*
 * Sends the app's API calls as JSON POST requests through OkGo and turns each reply into listener
 * or lambda callbacks. The get, post and post2 overloads all funnel into the six-argument post2.
 * That method merges the common parameters into the body on an IO coroutine, wraps the body in
 * encrypted form when the server type is 2, and starts the request on the main dispatcher. post3
 * runs the same path with lambdas instead of listeners. Replies are decoded by mParser, and some
 * business codes are broadcast over EventBus before the caller hears about them.
 */
package `in`.lanrelin.liveher.net.request

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.cookie.CookieJarImpl
import com.lzy.okgo.exception.YSHttpException
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.GetRequest
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.config.MaryPoppins
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.globalScope
import `in`.lanrelin.liveher.http.CommHttpParams
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.http.YSCookieStore
import `in`.lanrelin.liveher.http.callback.FileCallback
import `in`.lanrelin.liveher.http.callback.StringCallback
import `in`.lanrelin.liveher.event.BanDevEvent
import `in`.lanrelin.liveher.event.RoomKickOutEvent
import `in`.lanrelin.liveher.event.StoreEvent
import `in`.lanrelin.liveher.event.TokenExpiredEvent
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.DownloadListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.DroidType
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.perser.Parser
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.utils.Rubbish
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus

/**
 * T is the caller's response type; a parsed BaseResponse is handed to listeners through an
 * unchecked cast to T.
 */
class OKGoRequest<T : DroidType> : BaseNetRequest<T> {
    /**
     * Decodes the raw response string; each success callback casts its result to BaseResponse, so
     * a null parser or any other result type ends in the parse-failure branch.
     */
    var mParser: Parser<out DroidType>? = null

    /**
     * Without an explicit parser, replies are decoded as plain BaseResponse.
     */
    constructor() {
        mParser = BaseParser(BaseResponse::class.java)
    }

    constructor(parser: Parser<out T>) {
        mParser = parser
    }


    /**
     * A code of 0 selects strict delivery, where only a reply whose code is 0 reaches the success
     * listener.
     */
    override fun get(url: String, listener: DataListener<in T>?, errorListener: ErrorListener?) {
        get(url, listener, errorListener, 0)
    }

    fun get(url: String, listener: DataListener<in T>?, errorListener: ErrorListener?, code: Int) {
        get(url, null, listener, errorListener, code)
    }

    override fun get(url: String, params: HttpParams?, listener: DataListener<in T>?, errorListener: ErrorListener?) {
        get(url, params, listener, errorListener, 0)
    }

    /**
     * Despite the name, this sends a POST: the query parameters are flattened into a JSON body and
     * passed to post2.
     */
    override fun get(
        url: String,
        params: HttpParams?,
        listener: DataListener<in T>?,
        errorListener: ErrorListener?,
        code: Int
    ) {
        val mapToJson = toJson {
            params?.urlParamsMap?.let { map ->
                for (mutableEntry in map) {
                    // Only the first value of each key is kept, and a key with no values becomes
                    // an empty string; for example {a=[1,2], b=[]} becomes {"a":"1","b":""}.
                    put(mutableEntry.key, mutableEntry.value.getOrNull(0) ?: "")
                }
            }
        }

        post2(url, mapToJson, listener, errorListener, code)
    }


    override fun post(url: String, postJson: String, listener: DataListener<in T>?, errorListener: ErrorListener?) {
        post(url, postJson, listener, errorListener, 0)
    }

    override fun post(url: String, postJson: String, listener: DataListener<in T>?, errorListener: ErrorListener?, code: Int) {
        post2(url, postJson, listener, errorListener, code)
    }

    override fun post2(url: String, postJson: String, listener: DataListener<in T>?, errorListener: ErrorListener?) {
        post2(url, postJson, listener, errorListener, 0)
    }

    /**
     * The URL doubles as the OkGo tag, so requests made through this path can be cancelled by
     * their URL.
     */
    override fun post2(url: String, postJson: String, listener: DataListener<in T>?, errorListener: ErrorListener?, code: Int) {
        post2(url, postJson, listener, errorListener, url, code)
    }

    @Suppress("UNCHECKED_CAST")
    override fun post2(url: String, postJson: String, listener: DataListener<in T>?, errorListener: ErrorListener?, tag: String, code: Int) {
        // Parameter merging and encryption run on the IO dispatcher; the request itself is started
        // back on the main dispatcher.
        globalScope.launch(Dispatchers.IO) {
            // With server type 2 the suffix is "?new_versioncode=5"; with any other type it is
            // "?new_versioncode=5&debug=1".
            var realUrl = "?new_versioncode=5"
            if (Rubbish.getServerType() != 2) {
                realUrl += "&debug=1"
            }

            // 添加共同参数
            val requestParams = toJson(
                postJson
            ) {
                // Each common parameter is put into the caller's JSON, and null values are sent as
                // empty strings.
                CommHttpParams.getInstance().urlParamsMapCopy!!.forEach {
                    put(it.key, it.value ?: "")
                }
            }
            // Computed on every call, but only sent when the server type is 2.
            val encrypt = EncryptUtils.encryptAES2Base64(requestParams.toByteArray(), MaryPoppins.key, MaryPoppins.type, MaryPoppins.iv)
            withContext(Dispatchers.Main) {
                // The heartbeat URL gets no retries and every other URL gets 3. The body is the
                // plain merged JSON unless the server type is 2, in which case it is a JSON object
                // whose send_data field holds the Base64 AES ciphertext.
                OkGo.post<String>(url + realUrl)
                    .tag(tag)
                    .retryCount(if (url == HttpUrls.HTTP_HEARTBEAT) 0 else 3)
                    .isSpliceUrl(false)
                    .upJson(if (Rubbish.getServerType() != 2) requestParams else toJson { put("send_data", String(encrypt)) })
                    .execute(object : StringCallback() {
                        override fun onSuccess(response: Response<String>, statModel: StatModel) {
                            // Strips the base URL to leave the method path, which is recorded as
                            // the call that hit an expired token.
                            val methodId = url.replace(HttpUrls.BASEURL, "")
                            val parse: BaseResponse
                            try {
                                // A parse exception is reported to the error listener with an
                                // empty message and the exception, and no other handling happens.
                                parse = mParser?.parse(response.body()) as BaseResponse
                            } catch (e: Exception) {
                                errorListener?.onErrorResponse("", e, statModel)
                                return
                            }
                            parse.setStatModel(statModel)
                            // Codes 40, 50, 52, 55 and 72 get special handling first; every other
                            // code, including 91, falls through to the normal delivery rules.
                            when (parse.code) {
                                // Code 40 reports the message as an error and then posts
                                // TokenExpiredEvent, unless the top activity's class name contains
                                // "LoginActivity".
                                40 -> {
                                    errorListener?.onErrorResponse(parse.msg, null, statModel)
                                    //重定向登录页
                                    val lastActivity = ActivityUtils.getTopActivity()
                                    if (lastActivity != null && !lastActivity::class.java.simpleName.contains("LoginActivity")) {
                                        CommonApplication.getInstance().appViewModel.tokenExpired = methodId
                                        EventBus.getDefault().post(TokenExpiredEvent())
                                    }
                                }
                                // Codes 50, 52 and 55 post a StoreEvent carrying the URL and the
                                // caller's original JSON (without the common parameters), then
                                // send an empty error.
                                50, 52, 55 -> {
                                    val storeEvent = StoreEvent()
                                    storeEvent.code = parse.code
                                    storeEvent.url = url
                                    storeEvent.parameterJson = postJson
                                    EventBus.getDefault().post(storeEvent)
                                    errorListener?.onErrorResponse("", null, statModel)
                                }
                                // Code 72 posts BanDevEvent for every URL except ROOM_JOIN; for
                                // ROOM_JOIN it follows the normal delivery rules.
                                72 -> {
                                    if (!url.contains(HttpUrls.ROOM_JOIN)) {
                                        EventBus.getDefault().post(BanDevEvent(parse.msg))
                                        errorListener?.onErrorResponse("", null, statModel)
                                    } else {
                                        // Here parse.code is 72, so with code 0 the error listener
                                        // gets the message; with a nonzero code the reply goes to
                                        // the success listener.
                                        if (code == 0) {
                                            if (parse.code == 0) {
                                                listener?.onComplete(parse as T)
                                            } else {
                                                errorListener?.onErrorResponse(parse.msg, YSHttpException(parse.code, ""), statModel)
                                            }
                                        } else {
                                            listener?.onComplete(parse as T)
                                        }
                                    }
                                }
                                else -> {
                                    // Code 91 posts RoomKickOutEvent and then continues to normal
                                    // delivery.
                                    if (parse.code == 91) {
                                        EventBus.getDefault().post(RoomKickOutEvent())
                                    }

                                    // A nonzero code hands every reply to the success listener
                                    // whatever its code. For example, with code 1 a reply with
                                    // code 7 reaches onComplete, while with code 0 it becomes a
                                    // YSHttpException(7) error.
                                    if (code == 0) {
                                        if (parse.code == 0) {
                                            listener?.onComplete(parse as T)
                                        } else {
                                            errorListener?.onErrorResponse(parse.msg, YSHttpException(parse.code, ""), statModel)
                                        }
                                    } else {
                                        listener?.onComplete(parse as T)
                                    }
                                }
                            }
                        }

                        // Transport-level failure: the stat model's errorMsg is filled in before
                        // the error listener is called.
                        override fun onError(response: Response<String>, statModel: StatModel) {
                            if (response.exception is YSHttpException) {
                                // A YSHttpException shows the network-lost toast and records a
                                // fixed message.
                                ToastUtils.showShort(R.string.network_lost_title)
                                statModel.errorMsg = "Network connection failed. Please try again."
                            } else {
                                val message = response.exception?.message
                                // Otherwise the exception message is recorded, falling back to the
                                // exception's class name; a SocketTimeoutException with no
                                // message, for example, is recorded as "SocketTimeoutException".
                                statModel.errorMsg = if (message.isNullOrEmpty()) {
                                    response.exception?.javaClass?.simpleName ?: ""
                                } else {
                                    message
                                }
                            }
                            // The error listener always receives a non-null exception, using a
                            // fresh Exception when the response carries none.
                            errorListener?.onErrorResponse("", response.exception ?: Exception(), statModel)
                        }
                    })

            }
        }
    }

    /**
     * Same request and response-code handling as post2, but results go to lambdas: onError
     * receives only a message string, and errorStat receives the stat model only on transport
     * failures.
     */
    @Suppress("UNCHECKED_CAST")
    override fun post3(
        url: String,
        postJson: String,
        onComplete: (T) -> Unit,
        onError: (errorMsg: String) -> Unit,
        tag: String,
        code: Int,
        errorStat: (StatModel) -> Unit
    ) {
        globalScope.launch(Dispatchers.IO) {
            var realUrl = "?new_versioncode=5"
            if (Rubbish.getServerType() != 2) {
                realUrl += "&debug=1"
            }

            // 添加共同参数
            val requestParams = toJson(postJson) { CommHttpParams.getInstance().urlParamsMapCopy!!.forEach { put(it.key, it.value ?: "") } }
            val encrypt = EncryptUtils.encryptAES2Base64(requestParams.toByteArray(), MaryPoppins.key, MaryPoppins.type, MaryPoppins.iv)
            withContext(Dispatchers.Main) {
                OkGo.post<String>(url + realUrl)
                    .tag(tag)
                    .retryCount(if (url == HttpUrls.HTTP_HEARTBEAT) 0 else 3)
                    .isSpliceUrl(false)
                    .upJson(if (Rubbish.getServerType() != 2) requestParams else toJson { put("send_data", String(encrypt)) })
                    .execute(object : StringCallback() {
                        override fun onSuccess(response: Response<String>, statModel: StatModel) {
                            val parse: BaseResponse
                            try {
                                parse = mParser?.parse(response.body()) as BaseResponse
                            } catch (e: Exception) {
                                // An exception with no message is passed on as the text "null".
                                onError(e.message.toString())
                                return
                            }
                            parse.setStatModel(statModel)
                            when (parse.code) {
                                // Unlike post2, this path does not record the method path in
                                // tokenExpired before posting TokenExpiredEvent.
                                40 -> {
                                    //重定向登录页
                                    onError(parse.msg ?: "")
                                    val lastActivity = ActivityUtils.getTopActivity()
                                    if (lastActivity != null && !lastActivity::class.java.simpleName.contains("LoginActivity")) {
                                        EventBus.getDefault().post(TokenExpiredEvent())
                                    }
                                }
                                50, 52, 55 -> {
                                    val storeEvent = StoreEvent()
                                    storeEvent.code = parse.code
                                    storeEvent.url = url
                                    storeEvent.parameterJson = postJson
                                    EventBus.getDefault().post(storeEvent)
                                    onError("")
                                }
                                72 -> {
                                    if (!url.contains(HttpUrls.ROOM_JOIN)) {
                                        EventBus.getDefault().post(BanDevEvent(parse.msg))
                                        onError("")
                                    } else {
                                        if (code == 0) {
                                            if (parse.code == 0) {
                                                onComplete.invoke(parse as T)
                                            } else {
                                                onError(parse.msg ?: "")
                                            }
                                        } else {
                                            onComplete.invoke(parse as T)
                                        }
                                    }
                                }
                                else -> {
                                    if (parse.code == 91) {
                                        EventBus.getDefault().post(RoomKickOutEvent())
                                    }

                                    if (code == 0) {
                                        if (parse.code == 0) {
                                            onComplete.invoke(parse as T)
                                        } else {
                                            onError(parse.msg ?: "")
                                        }
                                    } else {
                                        onComplete.invoke(parse as T)
                                    }
                                }
                            }
                        }

                        override fun onError(response: Response<String>, statModel: StatModel) {
                            if (response.exception is YSHttpException) {
                                ToastUtils.showShort(R.string.network_lost_title)
                                statModel.errorMsg = "Network connection failed. Please try again."
                            } else {
                                val message = response.exception?.message
                                statModel.errorMsg = if (message.isNullOrEmpty()) {
                                    response.exception?.javaClass?.simpleName ?: ""
                                } else {
                                    message
                                }
                            }
                            // onError runs before errorStat, and only the exception's message is
                            // passed, or an empty string when there is none.
                            onError(response.exception?.message ?: "")
                            errorStat.invoke(statModel)
                        }
                    })

            }
        }
    }

    /**
     * Sends a blocking POST on the calling thread, with only the common parameters as the body,
     * and returns the raw OkHttp response, so it must run off the main thread. Unlike post2, it
     * sets no tag and no retry count.
     */
    @Throws(IOException::class)
    fun execute(url: String): okhttp3.Response {
        var realUrl = "?new_versioncode=5"
        if (Rubbish.getServerType() != 2) {
            realUrl += "&debug=1"
        }

        val requestParams = toJson { CommHttpParams.getInstance().urlParamsMapCopy!!.forEach { put(it.key, it.value ?: "") } }
        val encrypt = EncryptUtils.encryptAES2Base64(requestParams.toByteArray(), MaryPoppins.key, MaryPoppins.type, MaryPoppins.iv)
        // The condition is the reverse of post2's but chooses the same way: encrypted send_data
        // for server type 2 and plain JSON otherwise.
        return OkGo.post<String>(url + realUrl)
            .isSpliceUrl(false)
            .upJson(if (Rubbish.getServerType() == 2) toJson { put("send_data", String(encrypt)) } else requestParams)
            .execute()
    }

    /**
     * Downloads a file with GET into the given directory and file name, reporting progress and the
     * finished File to the listener.
     */
    fun download(
        url: String,
        destFileDir: String?,
        destFileName: String?,
        listener: DownloadListener<File>?,
        errorListener: ErrorListener?
    ) {
        // Tagged by URL so the download can be cancelled; removeAllParams drops any parameters
        // already on the request.
        val request: GetRequest<File> = OkGo.get<File>(url).tag(url).removeAllParams()
        // A dedicated client with 30-second read, write and connect timeouts and a cookie jar
        // backed by YSCookieStore is used for this request only.
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        builder.readTimeout(30000, TimeUnit.MILLISECONDS)
        builder.writeTimeout(30000, TimeUnit.MILLISECONDS)
        builder.connectTimeout(30000, TimeUnit.MILLISECONDS)
        builder.cookieJar(CookieJarImpl(YSCookieStore()))

        val okHttpClient: OkHttpClient = builder.build() //创建OkHttpClient对象。
        // Retries are turned off, so a failed download is reported at once.
        request.client(okHttpClient).retryCount(0).execute(object : FileCallback(destFileDir, destFileName) {
            override fun onSuccess(response: Response<File>) {
                listener?.onComplete(response.body())
            }

            override fun downloadProgress(progress: Progress) {
                listener?.onProgress(progress)
            }

            override fun onError(response: Response<File>) {
                // The superclass handler runs first; the error listener then gets the response
                // message and exception, with no stat model.
                super.onError(response)
                if (response.exception is YSHttpException) {
                    ToastUtils.showShort(R.string.network_lost_title)
                }
                errorListener?.onErrorResponse(response.message(), response.exception, null)
            }
        })
    }
}
