/*
 * Sends one JSON POST through YsCommonParamsInterceptor and checks, in the last interceptor of the
 * chain, that the common params registered on CommHttpParams were merged into the body.
 */
package `in`.lanrelin.liveher.network.interceptor

import `in`.lanrelin.liveher.http.CommHttpParams
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

class YsCommonParamsInterceptorTest {
    @Test
    fun commonParamsJoinTheJsonBodyAndReplaceSameNamedFields() {
        CommHttpParams.getInstance().addCommonParams("uid", "42")
        CommHttpParams.getInstance().addCommonParams("lang", "en")
        var sent: JSONObject? = null
        // Added after YsCommonParamsInterceptor, this one sees the rewritten body and answers 200
        // itself, so no request leaves the process.
        val server = Interceptor { chain ->
            sent = JSONObject(Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8())
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody()).build()
        }
        val client = OkHttpClient.Builder().addInterceptor(YsCommonParamsInterceptor()).addInterceptor(server).build()
        val body = """{"uid":"7","room_id":9}""".toRequestBody("application/json".toMediaType())
        client.newCall(Request.Builder().url("http://127.0.0.1/room/info").post(body).build()).execute().close()

        // The body's uid 7 is replaced by the common 42, lang is added, and room_id 9 survives
        // unchanged.
        assertEquals("42", sent!!.getString("uid"))
        assertEquals("en", sent!!.getString("lang"))
        assertEquals(9, sent!!.getInt("room_id"))
    }
}
