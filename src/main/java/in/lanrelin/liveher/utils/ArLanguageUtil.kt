/*
 * Picks string resource ids for "day" phrases from a day count. Only when the language type is 2
 * does it choose among four count bands (0–1, 2–10, 11–99, 100 and up); for any other language
 * each method returns its 0–1 variant. The four variants differ only in which family of string
 * resources they return. getDayTransform builds on placeholderDayTransform and formats the count
 * into the chosen string.
 */
package `in`.lanrelin.liveher.utils

import android.content.Context

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.languagelib.MultiLanguageUtil
import `in`.lanrelin.liveher.lib_common.R

object ArLanguageUtil {

    /**
     * Set once, on the object's first access, from the application's language type; every method
     * compares against this cached value.
     */
    private val mLanguage: Int

    init {
        mLanguage = MultiLanguageUtil.getInstance().getLanguageType(CommonApplication.getInstance())
    }

    /** n 天计算 */
    fun dayTransform(dayNum: Int?) =
        if (mLanguage == 2) {
            // Null and negative counts fall to the else branch, so they get the same id as 0 or 1;
            // for example 5 gives days_2_10 and 150 gives days_more_than_the_99.
            when (dayNum) {
                0, 1 -> R.string.days_0_1
                in 2..10 -> R.string.days_2_10
                in 11..99 -> R.string.days_11_99
                in 100..Int.MAX_VALUE -> R.string.days_more_than_the_99
                else -> R.string.days_0_1
            }
        } else {
            // Outside language type 2 the count is ignored and one fixed resource is used.
            R.string.days_0_1
        }

    fun placeholderDayTransform(dayNum: Int?) =
        if (mLanguage == 2) {
            when (dayNum) {
                0, 1 -> R.string.x_days_0_1
                in 2..10 -> R.string.x_days_2_10
                in 11..99 -> R.string.x_days_11_99
                in 100..Int.MAX_VALUE -> R.string.x_days_more_than_the_99
                else -> R.string.x_days_0_1
            }
        } else {
            R.string.x_days_0_1
        }


    fun lowCaseDaysTransform(dayNum: Int?) =
        if (mLanguage == 2) {
            when (dayNum) {
                0, 1 -> R.string.x_days_0_1_lowcase
                in 2..10 -> R.string.x_days_2_10_lowcase
                in 11..99 -> R.string.x_days_11_99_lowcase
                in 100..Int.MAX_VALUE -> R.string.x_days_more_than_the_99_lowcase
                else -> R.string.x_days_0_1_lowcase
            }
        } else {
            R.string.x_days_0_1_lowcase
        }

    fun getDayTransform(mContext : Context ,dayNum : Int): String {
        // The chosen resource is used as a format string with dayNum as its only argument, so each
        // x_days_* string is expected to take one integer placeholder.
        return mContext.getString(placeholderDayTransform(dayNum), dayNum)
    }

    fun placeholderPerDayTransform(dayNum: Int?) =
        if (mLanguage == 2) {
            when (dayNum) {
                0, 1 -> R.string.x_x_days_0_1
                in 2..10 -> R.string.x_x_days_2_10
                in 11..99 -> R.string.x_x_days_11_99
                in 100..Int.MAX_VALUE -> R.string.x_x_days_more_than_the_99
                else -> R.string.x_x_days_0_1
            }
        } else {
            R.string.x_x_days_0_1
        }

}
