/*
 * Runs OKGoRequest's download against a loopback HttpServer and compares the saved file byte for
 * byte, then drives YSCookieStore through OkGo's CookieJarImpl to show that cookies are kept per
 * URL and replaced by name.
 */
package `in`.lanrelin.liveher.net.request

import android.app.Application
import android.os.Looper
import com.lzy.okgo.cookie.CookieJarImpl
import com.sun.net.httpserver.HttpServer
import `in`.lanrelin.liveher.http.YSCookieStore
import `in`.lanrelin.liveher.listeners.DownloadListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CompletableFuture
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** OkGo's download and cookie store, as OKGoRequest and YSCookieStore use them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OkGoDownloadTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun downloadWritesTheBodyToTheNamedFile() {
        // Bytes cycle through 0..250, so a lost, doubled or shifted chunk changes the content;
        // index 300, for example, holds 300 % 251 = 49.
        val body = ByteArray(70_000) { (it % 251).toByte() }
        // Port 0 lets the system pick a free port, which the URL below reads back from
        // server.address.port.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/res/gift.svga") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val done = CompletableFuture<File>()
            val dir = folder.newFolder()
            // Success and failure settle the same future; an error without a Throwable becomes an
            // AssertionError with the code, which done.get() rethrows inside an
            // ExecutionException.
            OKGoRequest<BaseResponse>().download("http://127.0.0.1:${server.address.port}/res/gift.svga", dir.path, "gift.svga",
                object : DownloadListener<File>() {
                    override fun onComplete(result: File) {
                        done.complete(result)
                    }
                }, ErrorListener { code, error, _ -> done.completeExceptionally(error ?: AssertionError(code)) })
            val end = System.currentTimeMillis() + 20_000
            // Callbacks may be posted to the main looper, which Robolectric runs only when idled,
            // so it is idled every 5 ms until the future settles or 20 seconds pass.
            while (!done.isDone && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            val file = done.get()
            assertEquals(File(dir, "gift.svga"), file)
            assertArrayEquals(body, file.readBytes())
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aCookieIsKeptForItsUrlOnlyAndReplacedByName() {
        // A second save under the name sid replaces the first, and /res/b on the same host gets
        // nothing, since the store answers by the URL a cookie was saved for.
        val jar = CookieJarImpl(YSCookieStore())
        val url = "http://127.0.0.1/res/a".toHttpUrl()
        fun cookie(value: String) = Cookie.Builder().name("sid").value(value).domain("127.0.0.1").build()
        jar.saveFromResponse(url, listOf(cookie("1")))
        jar.saveFromResponse(url, listOf(cookie("2")))
        assertEquals(listOf("2"), jar.loadForRequest(url).map { it.value })
        assertTrue(jar.loadForRequest("http://127.0.0.1/res/b".toHttpUrl()).isEmpty())
    }
}
