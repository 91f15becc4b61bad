// Stand-in for the app's server (the hosts of http/HttpUrls.java), run on 127.0.0.1 by the start command and the tests.
package `in`.lanrelin.stub.server

import com.blankj.utilcode.util.EncryptUtils
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import `in`.lanrelin.liveher.config.MaryPoppins
import java.io.File
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.json.JSONObject

/**
 * Stands in for the app's server (the hosts of http/HttpUrls.java) on 127.0.0.1.
 *
 * start() listens on the port named by the system property liveher.server ("127.0.0.1:port", as the
 * build may reserve it) or else on a free port, and sets that property, which HttpUrls reads when it is
 * first loaded: start the server (or set the property) before the app touches HttpUrls. The long link
 * (LongLink) listens beside it on the port of liveher.mars.port, or on a free one that start() sets there.
 *
 * GET paths carry their fields as query parameters, which are read as body fields.
 * Protocol, as OKGoRequest / StringCallback and the Retrofit interceptors write it: POST of a JSON body
 * (the caller's fields plus the common params of CommHttpParams: uid, token ...) to path?new_versioncode=5;
 * a body {"send_data": base64(AES(json))} (server type 2) is opened with MaryPoppins' key, type and iv.
 * Replies are {code, msg, data}; to an encrypted request the reply goes back encrypted the same way as
 * {"total_data": base64(AES(json))}, to a plain request as plain JSON.
 * A path it does not know answers {"code":0,"msg":"","data":{}}.
 */
object StandInServer {
    const val PROPERTY = "liveher.server"
    /** The long link's port (HttpUrls.MARS_PORT reads it). */
    const val MARS_PORT = "liveher.mars.port"

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** What clients sent and what the answers are made of; kept while the process lives. */
    val store = Store()

    /** The base URL, "http://127.0.0.1:port", once started. */
    var url: String = ""
        private set

    @Synchronized
    fun start(): Int {
        server?.let { return it.address.port }
        val wanted = System.getProperty(PROPERTY)?.substringAfterLast(':')?.toIntOrNull() ?: 0
        val http = try {
            HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), wanted), 0)
        } catch (e: BindException) {
            // Another class loader of this JVM (another Robolectric sandbox) already serves that port.
            if (wanted == 0) throw e
            url = "http://127.0.0.1:$wanted"
            return wanted
        }
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "server-stand-in").apply { isDaemon = true } }
        http.executor = pool
        http.createContext("/") { exchange -> answer(exchange) }
        http.start()
        server = http
        executor = pool
        val marsPort = store.longLink.start(System.getProperty(MARS_PORT)?.toIntOrNull() ?: 0)
        System.setProperty(MARS_PORT, marsPort.toString())
        val port = http.address.port
        url = "http://127.0.0.1:$port"
        System.setProperty(PROPERTY, "127.0.0.1:$port")
        return port
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        store.longLink.stop()
        server = null
        executor = null
    }

    private fun answer(exchange: HttpExchange) {
        if (exchange.requestMethod == "PUT" || exchange.requestMethod == "GET" && store.uploaded(exchange.requestURI.path) != null) {
            return answerObject(exchange)
        }
        val reply = try {
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val sent = if (text.isBlank()) JSONObject() else JSONObject(text)
            val encrypted = sent.has("send_data")
            val body = if (encrypted) JSONObject(decrypt(sent.getString("send_data"))) else sent
            val path = exchange.requestURI.path.trimEnd('/')
            // GET paths (and POSTs with a query) carry their fields as query parameters.
            exchange.requestURI.rawQuery?.split('&')?.forEach { pair ->
                val key = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
                if (key.isNotEmpty() && !body.has(key)) body.put(key, URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8"))
            }
            val result = store.handle(path, body)
            if (encrypted) JSONObject().put("total_data", encrypt(result.toString())).toString() else result.toString()
        } catch (e: Throwable) {
            e.printStackTrace()
            JSONObject().put("code", 1).put("msg", e.toString()).put("data", JSONObject()).toString()
        }
        val bytes = reply.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The object store (OssManager's PutObject to this endpoint, and reading an uploaded object back). */
    private fun answerObject(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val bytes = if (exchange.requestMethod == "PUT") {
            store.upload(path, exchange.requestBody.readBytes())
            ByteArray(0)
        } else store.uploaded(path)!!
        exchange.responseHeaders.add("ETag", "\"" + EncryptUtils.encryptMD5ToString(bytes) + "\"")
        exchange.responseHeaders.add("x-oss-request-id", java.util.UUID.randomUUID().toString())
        exchange.sendResponseHeaders(200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun decrypt(base64: String): String =
        String(EncryptUtils.decryptBase64AES(base64.toByteArray(), MaryPoppins.key, MaryPoppins.type, MaryPoppins.iv), Charsets.UTF_8)

    private fun encrypt(json: String): String =
        String(EncryptUtils.encryptAES2Base64(json.toByteArray(), MaryPoppins.key, MaryPoppins.type, MaryPoppins.iv))

    /**
     * The read-only data (configs, lists, catalogues): catalog.json next to this file, from the class
     * path, or from the file named by the property liveher.server.catalog, or found as
     * stubs/in/lanrelin/stub/server/catalog.json from the working directory or one of its parents.
     */
    internal fun readCatalog(): JSONObject {
        val fromClassPath = StandInServer::class.java.getResourceAsStream("catalog.json")
        val text = fromClassPath?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: catalogFile()?.readText()
            ?: return JSONObject()
        return JSONObject(text)
    }

    private fun catalogFile(): File? {
        System.getProperty("$PROPERTY.catalog")?.let { return File(it).takeIf { f -> f.isFile } }
        var dir: File? = File(System.getProperty("user.dir")).absoluteFile
        while (dir != null) {
            val f = File(dir, "stubs/in/lanrelin/stub/server/catalog.json")
            if (f.isFile) return f
            dir = dir.parentFile
        }
        return null
    }
}
