package `in`.lanrelin.liveher.permission

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runtime permissions: checks them, and asks for the missing ones through the system dialog of
 * the context's activity.
 */
object PermissionUtil {

    private const val FRAGMENT_TAG = "in.lanrelin.liveher.permission.request"

    /** Whether every permission of the groups is granted (notifications also need to be on). */
    @JvmStatic
    fun hasPermissions(context: Context, vararg groups: Array<String>): Boolean {
        val permissions = groups.flatMap { it.asList() }
        if (groups.any { it === Permission.POST_NOTIFICATIONS } &&
            !NotificationManagerCompat.from(context).areNotificationsEnabled()
        ) return false
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Calls onSucceed at once when all are granted; otherwise asks for the missing ones and
     * reports the answer. Without an activity to ask from, onFailed.
     */
    @JvmStatic
    fun request(context: Context, callback: PermissionCallback, vararg groups: Array<String>) {
        val missing = groups.flatMap { it.asList() }.distinct().filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback.onSucceed()
            return
        }
        val activity = context.findActivity()
        if (activity == null || activity.isFinishing || activity.supportFragmentManager.isStateSaved) {
            callback.onFailed()
            return
        }
        val fragment = RequestFragment()
        fragment.permissions = missing.toTypedArray()
        fragment.callback = callback
        activity.supportFragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow()
    }

    private tailrec fun Context.findActivity(): FragmentActivity? = when (this) {
        is FragmentActivity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }

    /** Headless fragment that launches the request and removes itself with the answer. */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var callback: PermissionCallback? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = permissions.all { result[it] == true }
            val cb = callback
            callback = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (granted) cb?.onSucceed() else cb?.onFailed()
        }

        override fun onStart() {
            super.onStart()
            if (callback == null) {
                // Recreated after a process death: nobody waits for the answer.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            if (!launched) {
                launched = true
                launcher.launch(permissions)
            }
        }

        private var launched = false
    }
}
