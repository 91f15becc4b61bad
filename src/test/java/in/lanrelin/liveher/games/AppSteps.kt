package `in`.lanrelin.liveher.games

import android.os.Looper
import `in`.lanrelin.liveher.BottomBar
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.live.newroom.act.YSGameRoomActivity
import `in`.lanrelin.liveher.social.Screens
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.social.Screens.startedScreen
import `in`.lanrelin.liveher.ui.frgms.Discover2Fragment
import `in`.lanrelin.liveher.ui.frgms.HomeGroupFragment
import `in`.lanrelin.stub.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Steps the game, family and mall tests take beside Screens: the start once a process and a phone log-in; other accounts on
 * the server; the games page and the game room it opens.
 */
object AppSteps {
    private var startedFor: Any? = null

    /** Logs phone in as the phone screen does (LoginPresenter keeps the account and switches the app to it); its uid. */
    fun logIn(phone: String): String {
        if (startedFor !== RuntimeEnvironment.getApplication()) {
            // The launcher runs the app's start-up (its stores among it) once a process and opens the main screen; each
            // test has an Application of its own, which the app's utilities (the top activity ...) follow.
            Screens.startApp()
            startedFor = RuntimeEnvironment.getApplication()
        }
        return Screens.logIn(phone).uid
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

    /** The main screen on its room tab's games page. */
    fun gamesPage(): Discover2Fragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.tabSelected(BottomBar.ROOM)
        var tab: HomeGroupFragment? = null
        idleUntil {
            tab = main.supportFragmentManager.fragments.filterIsInstance<HomeGroupFragment>().firstOrNull()
            tab?.isBindingInitSuccess() == true && tab!!.binding.tab.tabCount == 3
        }
        tab!!.binding.tab.getTabAt(2)!!.select()
        var page: Discover2Fragment? = null
        idleUntil {
            page = tab!!.childFragmentManager.fragments.filterIsInstance<Discover2Fragment>().firstOrNull()
            page?.isBindingInitSuccess() == true && page!!.binding.mGameList.adapter != null
        }
        return page!!
    }

    /** The game room screen that the app has started. */
    fun roomScreen(): YSGameRoomActivity = Robolectric.buildActivity(YSGameRoomActivity::class.java, startedScreen(YSGameRoomActivity::class.java)).setup().get()

    fun post(path: String, body: JSONObject): JSONObject {
        val connection = URL(StandInServer.url + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        return JSONObject(connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
    }
}
