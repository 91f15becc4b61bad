/*
 * Models one mall or backpack item for any resource kind. Gson fills each property from whichever
 * of several server field names is present. Each instance builds its own price text and
 * remaining-time text. buildLeftTime keeps state across calls: the first call under a day fixes
 * mEndTimeStamp, so later calls, for example on a timer, count down from it instead of restarting.
 */
package `in`.lanrelin.liveher.mall.model

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import `in`.lanrelin.liveher.mall.R_2
import `in`.lanrelin.liveher.utils.ArLanguageUtil
import java.util.Locale

open class ProductItem {
    /**
     * 对应麦位框的id/房间背景的id/语音框id
     */

    @SerializedName(value = "res_id", alternate = ["mic_frame_id", "bubble_id", "voice_id", "screen_id", "join_carton_id", "buddle_id", "pid"])
    var resId: Int = 0

    /**
     * Duration bought in days, which also fills the days part of buildPriceText.
     */
    var days: Int = 0

    /**
     * 状态 0（未解锁）1（已解锁）
     */
    @SerializedName(value = "states", alternate = ["status"])
    var states: Int = 0

    /**
     * 给麦位框使用的字段
     * 购买价格
     */
    @SerializedName(value = "beans", alternate = ["diamonds"])
    var beans: Int = 0

    /**
     * 给语音框使用的字段
     */
    @SerializedName(value = "buy_type", alternate = ["buyType"])
    var buyType: Int = 0

    /**
     * Seconds subtracted from leftTime when buildLeftTime first fixes the end timestamp.
     */
    var changeTime: Long = 0

    /**
     * 过期时间
     */
    @SerializedName(value = "end_days", alternate = ["endDays"])
    var endDays: Int = 0

    /**
     * 是否永久 1:永久
     */
    var isPermanent: Int = 0

    /**
     * 时间（秒）
     */
    var leftTime: Long = 0

    /**
     * 结束时间戳
     */
    var mEndTimeStamp: Long = 0

    /**
     * Icon url, where one property serves every resource kind through the alternate names.
     */
    @SerializedName(value = "source_icon", alternate = ["mic_icon", "bubble_icon", "voice_icon", "join_icon", "buddle_icon"])
    var sourceIcon: String = ""

    @SerializedName("source_url")
    var sourceUrl: String = ""

    @SerializedName(value = "source_md5", alternate = ["sourceMd5"])
    var sourceMd5: String = ""

    @SerializedName("source_type")
    var sourceType: Int = 0

    /**
     * Where the item came from, shown as a label on bag rows: 1 activity, 2 honor, 3 VIP,
     * 6 sign-in, 7 queen, 9 task rewards; 0 none.
     */
    @SerializedName(value = "item_type", alternate = ["itemType"])
    var item_type: Int = 0

    @SerializedName("res_type")
    var resType: Int = 0

    var userCardFrameDataVO: UserCardFrameDataVO? = null

    var labelName: String = ""

    var labelColor: String = ""

    var mIsEmpty = true

    /**
     * Without text, builds something like "500 · 7 days" from beans and days through the localized
     * days string. With text, it uses that text as given.
     */
    fun buildPriceText(context: Context, text: String? = null): SpannableString {
        val priceText = if (text == null) "$beans · ${context.getString(ArLanguageUtil.lowCaseDaysTransform(days), days.toString())}" else text
        val spannable = SpannableString(priceText)
        val color1 = ContextCompat.getColor(context, R_2.color.white)
        // Colors as many leading characters white as beans has digits. For beans 500 that is
        // characters 0 to 3, which is the price number in the default text.
        spannable.setSpan(ForegroundColorSpan(color1), 0, beans.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    fun buildLeftTime(context: Context): String {
        // Permanent wins over all the time fields.
        if (isPermanent == 1) {
            return context.getString(R_2.string.permanent)
        }
        // Over one day, only whole days are shown, so a leftTime of 90000 gives 1.
        if (leftTime > 0 && leftTime > 86400L) {
            return String.format(context.getString(ArLanguageUtil.lowCaseDaysTransform((leftTime / 86400L).toInt())), (leftTime / 86400L).toInt().toString())
        } else if (leftTime > 0 && leftTime <= 86400L) {
            // Fixed only once, so later calls keep counting toward the same moment.
            if (mEndTimeStamp == 0L) {
                mEndTimeStamp = System.currentTimeMillis() / 1000 + (leftTime - changeTime)
            }

            val nowDate = System.currentTimeMillis() / 1000
            var countTime: Long = 0
            // Once past the end, the count stays at zero and shows 00:00:00.
            if (mEndTimeStamp > nowDate) {
                countTime = mEndTimeStamp - nowDate
            }
            // A countTime of 3700 gives h 1, m 1 and s 40, which shows as "01:01:40".
            val d = countTime / 86400L
            val h = countTime % 86400L / 3600L
            val m = countTime % 86400L % 3600L / 60L
            val s = countTime % 86400L % 3600L % 60L

            val glidCountDown = StringBuffer()
            if (d > 0) {
                glidCountDown.append("$d"+"d ")
            }
            glidCountDown.append(String.format(Locale.US, "%02d:%02d:%02d", h,m,s))

            return glidCountDown.toString()

        } else {
            // With no positive leftTime it falls back to endDays, and zero or less yields an empty
            // string.
            return if (endDays > 0) { // 【到期时间】 天数
                String.format(context.getString(ArLanguageUtil.lowCaseDaysTransform(endDays)), endDays.toString())
            } else {
                ""
            }
        }
    }
}
