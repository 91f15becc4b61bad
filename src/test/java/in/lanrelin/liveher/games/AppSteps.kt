package `in`.lanrelin.liveher.games

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.blankj.utilcode.util.Utils
import `in`.lanrelin.liveher.SplashActivity
import `in`.lanrelin.liveher.model.request.LoginRequest
import `in`.lanrelin.liveher.model.response.LoginResponse
import `in`.lanrelin.liveher.presenters.LoginPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.stub.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Steps the game, family and mall tests take as a user does: the start, a phone log-in, the screens the app opens. */
object AppSteps {
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    private var startedFor: Any? = null

    /** Logs phone in as the phone screen does (LoginPresenter keeps the account and switches the app to it); its uid. */
    fun logIn(phone: String): String {
        if (startedFor !== RuntimeEnvironment.getApplication()) {
            // The launcher runs the app's start-up (its stores among it) once a process and opens the main screen; each
            // test has an Application of its own, which the app's utilities (the top activity ...) follow.
            Utils.init(RuntimeEnvironment.getApplication())
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
            startedFor = RuntimeEnvironment.getApplication()
        }
        val view = object : RefreshV2Interface<LoginResponse.Login> {
            override fun fetchedData(isRefresh: Boolean, result: LoginResponse.Login) {}
            override fun showLoading(type: Int) {}
            override fun hideLoading() {}
            override fun onError(title: String?, message: Throwable?, statModel: StatModel?) {}
        }
        val before = PreferenceUtils.getPrefString("token2", "")
        LoginPresenter(view).login(LoginRequest().apply { account = phone; password = "secret"; type = 4 })
        idleUntil { PreferenceUtils.getPrefString("token2", "").let { it.isNotEmpty() && it != before } }
        return PreferenceUtils.getPrefString("uid", "")
    }

    /** The last screen of that class the app started. */
    fun startedScreen(screen: Class<out Activity>): Intent {
        var next: Intent? = null
        idleUntil {
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .filter { it.component?.className == screen.name }.forEach { next = it }
            next != null
        }
        return next!!
    }

    /** Another account, acting on the server as its own app would (JSON POST with its uid and token). */
    class OtherUser(phone: String) {
        val uid: String
        private val token: String
        init {
            val data = post("/login_service/register_or_login", JSONObject().put("type", 4).put("account", phone).put("password", "secret"))
                .getJSONObject("data")
            uid = data.getString("uid")
            token = data.getString("token")
        }
        /** The whole reply {code, msg, data}. */
        fun call(path: String, body: JSONObject = JSONObject()) = post(path, body.put("uid", uid).put("token", token))
    }

    fun post(path: String, body: JSONObject): JSONObject {
        val connection = URL(StandInServer.url + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        return JSONObject(connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
    }
}
