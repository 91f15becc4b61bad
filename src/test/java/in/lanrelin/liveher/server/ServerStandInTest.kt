package `in`.lanrelin.liveher.server

import android.app.Application
import android.os.Looper
import `in`.lanrelin.liveher.api.HotPopularApi
import `in`.lanrelin.liveher.api.PersonalInfoApi
import `in`.lanrelin.liveher.http.CommHttpParams
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.PersonalInfoUpdateBean
import `in`.lanrelin.liveher.model.request.LoginRequest
import `in`.lanrelin.liveher.model.response.LoginResponse
import `in`.lanrelin.liveher.model.response.PersonalResponse
import `in`.lanrelin.liveher.net.api.YSGameRoomApi
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsBeanWrapper
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.stub.server.StandInServer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import live.brarimex.android.network.retrofit.NetworkResult
import live.brarimex.android.network.retrofit.extension.toNetworkResult
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response

/**
 * A phone login through OKGoRequest (the AES body of server type 2), a profile edit through the
 * Retrofit PersonalInfoApi, and the profile read back through OKGoRequest, all against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerStandInTest {

    companion object {
        /** Runs in the sandbox before HttpUrls is loaded there, so its hosts point at the stand-in. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // @BeforeClass runs this once, so both login tests share one server and its state,
            // which is why they log in with different account numbers.
            StandInServer.start()
        }
    }

    /** Idles the main looper (where OkGo delivers) until the answer comes. */
    private fun <T> await(future: Future<T>): T {
        // Gives the call up to 20 seconds of pumping before the loop stops.
        val end = System.currentTimeMillis() + 20_000
        while (!future.isDone && System.currentTimeMillis() < end) {
            // Robolectric's main looper does not run by itself while the test thread waits, so
            // without idle() the OkGo listeners would never fire.
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep keeps the loop from spinning flat out while a background Retrofit
            // thread works.
            Thread.sleep(5)
        }
        // If the future was completed exceptionally, get() rethrows the error wrapped in an
        // ExecutionException, which fails the test.
        return future.get()
    }

    private fun <T> listener(future: CompletableFuture<T>) = object : DataListener<T> {
        override fun onComplete(result: T) {
            future.complete(result)
        }
    }

    private fun errors(future: CompletableFuture<*>) = object : ErrorListener {
        override fun onErrorResponse(msg: String?, error: Throwable?, statModel: StatModel?) {
            // A null throwable falls back to an AssertionError carrying the message, so every
            // error still reaches await as a failure.
            future.completeExceptionally(error ?: AssertionError(msg))
        }
    }

    @Test
    fun loginThenProfileEditIsReadBack() {
        assertEquals(StandInServer.url, HttpUrls.BASEURL_V2)

        val login = CompletableFuture<LoginResponse>()
        val request = LoginRequest().apply {
            account = "+15550100"
            password = "secret"
            pCountryCode = "+1"
            pNumber = "5550100"
            type = 4
        }
        OKGoRequest(BaseParser(LoginResponse::class.java))
            .post(HttpUrls.LOGIN, request.fmtRequestToString(), listener(login), errors(login), 1)
        val me = await(login)
        assertEquals(0, me.code)
        assertNotEquals("", me.data.token)
        // Stores the new session as common params, ahead of the Retrofit edit and the post2 read
        // below.
        CommHttpParams.getInstance().addCommonParams("uid", me.data.uid)
        CommHttpParams.getInstance().addCommonParams("token", me.data.token)

        val api = RetrofitClient.instance.createApi(PersonalInfoApi::class.java)
        val edit = CompletableFuture<NetworkResult<YsBeanWrapper<PersonalInfoUpdateBean?>>>()
        // The suspend call runs in runBlocking on its own thread, which leaves the test thread
        // free to keep pumping the main looper inside await.
        thread { edit.complete(runBlocking { api.updateUserInfo(mapOf("name" to "Lina", "desc" to "Hello")) }) }
        // If the result is any Failure, the cast throws ClassCastException and the test fails
        // there.
        val edited = await(edit) as NetworkResult.Success
        assertEquals("Lina", edited.requireBody().data?.name)

        val read = CompletableFuture<PersonalResponse>()
        OKGoRequest(BaseParser(PersonalResponse::class.java))
            .post2(HttpUrls.GET_USER_INFO_NEW, """{"aid":"${me.data.uid}","fromScene":0}""", listener(read), errors(read))
        val profile = await(read).data
        assertEquals("Lina", profile.name)
        assertEquals("Hello", profile.desc)
        assertEquals(me.data.uid, profile.aid)
    }

    @Test
    fun ownerOpensTheRoomTakesASeatAndTheRoomIsListed() {
        val login = CompletableFuture<LoginResponse>()
        val request = LoginRequest().apply {
            account = "+15550102"
            password = "secret"
            type = 4
        }
        OKGoRequest(BaseParser(LoginResponse::class.java))
            .post(HttpUrls.LOGIN, request.fmtRequestToString(), listener(login), errors(login), 1)
        val me = await(login).data
        CommHttpParams.getInstance().addCommonParams("uid", me.uid)
        CommHttpParams.getInstance().addCommonParams("token", me.token)

        val rooms = RetrofitClient.instance.createApi(YSGameRoomApi::class.java)
        // Local helper that repeats the thread-plus-runBlocking bridge for each suspending room
        // call.
        fun <T> call(block: suspend () -> T): T {
            val future = CompletableFuture<T>()
            thread { future.complete(runBlocking { block() }) }
            return await(future)
        }
        val joined = call { rooms.joinRoom(mapOf("roomId" to me.roomId)) } as NetworkResult.Success
        assertEquals(me.uid, joined.requireBody().data.roomOwner.aid)
        val seated = call { rooms.upMic(mapOf("roomId" to me.roomId, "index" to "2")) } as NetworkResult.Success
        // Assumes mic_list is ordered by seat, so the seat requested as "2" is element 2.
        assertEquals(me.uid, seated.requireBody().data.mic_list[2].user.aid)

        val list = call { RetrofitClient.instance.createApi(HotPopularApi::class.java).popularList(mapOf()) } as NetworkResult.Success
        // single() throws if the room is missing from the popular list or appears more than once.
        val listed = list.requireBody().data.list.single { it.roomId == me.roomId }
        // Only the owner has joined, so the room must report exactly one user online.
        assertEquals(1, listed.online)
    }

    /** A response the server refuses with a 500 is a server error that keeps its code and error body. */
    @Test
    fun aRefusedResponseBecomesAServerErrorWithItsCodeAndErrorBody() {
        // Response.error builds a Retrofit response locally, so this mapping runs without any
        // network.
        val refused = Response.error<String>(500, """{"msg":"down"}""".toResponseBody()).toNetworkResult()
        val error = refused as NetworkResult.Failure.ServerError
        assertEquals(500, error.code())
        assertEquals("""{"msg":"down"}""", error.errorBodyString())
    }
}
