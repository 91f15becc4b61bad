/*
 * Keeps activities in a string-keyed map so a later caller can finish one by key; adding under an
 * existing key replaces the earlier activity.
 */
package `in`.lanrelin.liveher.widget

import android.app.Activity
import com.tencent.mars.xlog.Log

object ActivityKiller {
    private val activityMap by lazy { mutableMapOf<String, Activity>() }

    fun addAndAutoClear(activity: Activity, key: String) {
        activityMap[key] = activity
    }

    /**
     * A missing key is harmless: finish is skipped by the safe call, and the entry is removed
     * either way.
     */
    fun finish(key: String) {
        Log.d("ActivityKiller", "finish", "finish value:${activityMap[key]}")
        activityMap[key]?.finish()
        remove(key)
    }

    fun remove(key: String) {
        activityMap.remove(key)
    }
}
