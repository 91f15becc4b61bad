package `in`.lanrelin.liveher.social

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import `in`.lanrelin.liveher.SplashActivity
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.model.request.LoginRequest
import `in`.lanrelin.liveher.model.response.LoginResponse
import `in`.lanrelin.liveher.presenters.LoginPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import java.io.Serializable
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the chat, social and moments tests share: idling the main looper, logging in, finding views and fragments. */
object Screens {
    /** Idles the main looper until [done] holds (server answers arrive there); [done] is asked once a round, so it may take from a queue. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    /** The app's start as a user opens it: the launcher runs the start-up tasks (preferences, http, long link). */
    fun startApp() {
        Utils.init(RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
    }

    /** Opens [screen] as a user gets there (its Intent with [extras]), shown, once its first answers are in. */
    fun open(screen: Class<out Activity>, vararg extras: Pair<String, Any>): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), screen)
        extras.forEach { (k, v) -> if (v is Serializable && v !is String) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        return open(intent)
    }

    fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().visible().get().also { idle(500) }

    /** The last [screen] that the app has asked to start (the screens it started before are passed over). */
    fun startedScreen(screen: Class<out Activity>): Intent {
        var next: Intent? = null
        idleUntil {
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .filter { it.component?.className == screen.name }.forEach { next = it }
            next != null
        }
        return next!!
    }

    /** That [screen], opened. */
    fun <T : Activity> openStarted(screen: Class<T>): T = screen.cast(open(startedScreen(screen)))!!

    fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Logs [phone] in through the app's LoginPresenter, which makes it the app's account ([gender] and [name] when it registers);
     * the long link of the account before is logged out first, as the app's log-out does.
     */
    fun logIn(phone: String, gender: Int = 0, name: String = ""): LoginResponse.Login {
        MarsManagerService.instance.logOut()
        var me: LoginResponse.Login? = null
        LoginPresenter(object : RefreshV2Interface<LoginResponse.Login> {
            override fun fetchedData(isRefresh: Boolean, result: LoginResponse.Login) { me = result }
            override fun showLoading(type: Int) {}
            override fun hideLoading() {}
            override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) { throw AssertionError(msg) }
        }).login(LoginRequest().apply { account = phone; password = "secret"; type = 4; this.gender = gender; this.name = name })
        idleUntil { me != null }
        return me!!
    }

    fun <T> find(root: View, type: Class<T>): List<T> = listOfNotNull(root.takeIf { type.isInstance(it) }?.let { type.cast(it) }) +
        if (root is ViewGroup) (0 until root.childCount).flatMap { find(root.getChildAt(it), type) } else emptyList()

    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    /** The rows of every list under [root]. */
    fun rows(root: View): List<Any?> = find(root, RecyclerView::class.java).flatMap { (it.adapter as? RecyclerArrayAdapter<*>)?.allData ?: emptyList() }

    /** The text of the last toast shown (the app's toasts are a view with the text). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { find(it, TextView::class.java).firstOrNull()?.text?.toString() }
}
