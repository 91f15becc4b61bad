/*
 * Declares GET and POST calls that deliver a parsed T to a DataListener or report failure to an
 * ErrorListener, some with an extra integer code or tag. Because the get overloads are operators,
 * callers can also use index syntax for them. post3 takes lambdas instead of listeners, and its
 * defaults let a caller pass only the URL.
 */
package `in`.lanrelin.liveher.net.request

import com.lzy.okgo.model.HttpParams
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.DroidType
import `in`.lanrelin.liveher.stat.StatModel

interface BaseNetRequest<T : DroidType> {
    fun get(url: String, params: HttpParams?, listener: DataListener<in T>?, errorListener: ErrorListener?)
    operator fun get(
        url: String, params: HttpParams?, listener: DataListener<in T>?, errorListener: ErrorListener?,
        code: Int
    )

    operator fun get(url: String, listener: DataListener<in T>?, errorListener: ErrorListener?)
    fun post(url: String, postJson: String, listener: DataListener<in T>?, errorListener: ErrorListener?)
    fun post(url: String, postJson: String, listener: DataListener<in T>?, errorListener: ErrorListener?, code: Int)
    fun post2(url: String, postJson: String, listener: DataListener<in T>?, errorListener: ErrorListener?)
    fun post2(url: String, postJson: String, listener: DataListener<in T>?, errorListener: ErrorListener?, code: Int)
    /**
     * The only listener-based overload that takes an explicit tag.
     */
    fun post2(
        url: String,
        postJson: String,
        listener: DataListener<in T>?,
        errorListener: ErrorListener?,
        tag: String,
        code: Int
    )

    /**
     * The defaults are an empty JSON object as the body, no-op callbacks, code 0, and a tag equal
     * to the URL.
     */
    fun post3(
        url: String,
        postJson: String = "{}",
        onComplete: (T) -> Unit = {},
        onError: (String) -> Unit = {},
        tag: String = url,
        code: Int = 0,
        errorStat: (StatModel) -> Unit = {}
    )
}
