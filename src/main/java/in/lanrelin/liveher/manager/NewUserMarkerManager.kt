/*
 * Decides whether a uid counts as a new user and estimates how many days ago a user registered.
 * The current user's status comes from isMeNewUser; any other uid is new only if it is among the
 * last 100 added.
 */
package `in`.lanrelin.liveher.manager

import android.text.TextUtils
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.model.FixedSizeList

/**
 * 处理用户当前是否是新注册用户
 */
object NewUserMarkerManager {

    //保存最近标记的100个新用户
    private val mMarkerList = FixedSizeList<String>(100)

    var isMeNewUser = false

    fun add(uid: String) {
        mMarkerList.add(uid)
    }

    fun isNewUser(uid: String): Boolean {
        return if (uid == CommonApplication.getInstance().myUid) {
            isMeNewUser
        } else {
            mMarkerList.contains(uid)
        }
    }

    fun getUserRegisterTime(): Long {
        return getUserRegisterTime(CommonApplication.getInstance().myUid)
    }

    fun getUserRegisterTime(uid: String?): Long {

        var flag = 1L
        if (!TextUtils.isEmpty(uid)) {
            // The first 8 hex characters of the uid are read as registration seconds, so the uid
            // needs at least 8. The day count is truncated by integer division. An empty or null
            // uid returns 1.
            val hex = uid!!.substring(0, 8)
            val v = hex.toLong(16)
            val currMs = System.currentTimeMillis()
            val regMs = v * 1000
            val days = (currMs - regMs) / (24 * 60 * 60 * 1000)
            flag = days
        }
        return flag
    }

}
