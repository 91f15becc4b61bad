/*
 * Maps a Throwable to a short user-facing message; the nested default parser checks the exception
 * type and returns a coarse category, or the text a MsgException carries.
 */
package live.brarimex.android.network.retrofit.exception

import android.net.ParseException
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException
import retrofit2.HttpException

interface HttpExceptionParser {
    fun parseExceptionMessage(throwable: Throwable): String

    object DefaultHttpExceptionParser : HttpExceptionParser {

        override fun parseExceptionMessage(throwable: Throwable): String {
            // Every connection, socket, timeout, unknown-host and HttpException case yields the
            // same network text; only SSL handshake failures and JSON or parse failures get their
            // own category, and anything unmatched is reported as server error.
            return when (throwable) {
                // 连接错误
                is ConnectException -> "network error"
                // socket 错误
                is SocketException -> "network error"
                // http 错误
                is HttpException -> "network error"
                // 网络请求失败，没有建立连接
                is UnknownHostException -> "network error"
                // 加密异常
                is SSLHandshakeException -> "ssl error"
                // 访问超时
                is SocketTimeoutException -> "network error"
                // 均视为数据异常
                is JSONException,
                is ParseException,
                is com.google.gson.JsonParseException -> {
                    "data error"
                }
                // def error
                is MsgException -> {
                    // A MsgException created with a null message yields an empty string rather
                    // than any category.
                    throwable.message ?: ""
                }
                // 未知错误
                else -> {
                    "server error"
                }
            }
        }
    }
}
