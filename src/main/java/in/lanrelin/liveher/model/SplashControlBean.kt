/*
 * Counts splash shows per day. Call isToDay first so that a stale mLastShowTime resets mShowCount,
 * then isArriveMaxNum caps shows at twice mSplashNum.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.utils.TimeUtils

class SplashControlBean {
    var mSplashNum = 0

    var mShowCount = 0

    var mLastShowTime:Long = 0

    fun isToDay() = TimeUtils.isToday(mLastShowTime).also {
        if(!it){
            mShowCount = 0
        }
    }

    fun isArriveMaxNum() = mShowCount >= mSplashNum *2
}
