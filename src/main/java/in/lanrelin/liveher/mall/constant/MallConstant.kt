/*
 * Defines numeric codes for mall item kinds and two string keys, and maps a code to a localized
 * name, a background drawable or a display text. The codes are not contiguous. Negative codes
 * cover coins, diamonds, all items and the new and popular listings. Every lookup is a when over
 * these constants with a fallback for unlisted codes. getShowText chooses between a duration text
 * and a quantity text from the time, number and type it is given.
 */
package `in`.lanrelin.liveher.mall.constant

import android.content.Context
import com.tencent.mars.comm.PlatformComm
import `in`.lanrelin.liveher.mall.R_2
import `in`.lanrelin.liveher.utils.ArLanguageUtil

object MallConstant {
    // 商城
    const val ACT_MALL_TYPE = "act_mall_type"                 // 活动类型
    const val ACT_MALL_NAME = "act_page_name"                 // 活动名称
    const val ACT_MALL_BADGE = 1                              // 勋章
    const val ACT_MALL_MIC_FRAME = 2                          // 麦框
    const val ACT_MALL_RIDE = 3                               // 坐骑
    const val ACT_BAG_GIFT = 4                                // 礼物
    const val ACT_COINS = -3                                  // 游戏币
    const val ACT_DIAMOND = -2                                // 钻石
    const val ACT_MALL_ALL = -1                               // 所有
    const val ACT_MALL_CHAT_BUBBLE = 6                        // 聊天气泡
    const val ACT_MALL_VOICE_WAVE = 7                         // 语音波浪
    const val ACT_MALL_ADRIFT = 8                             // 飘屏
    const val ACT_MALL_BACKGROUND = 9                         // 房间背景
    const val ACT_MALL_ENTRY_EFFECT = 11                      // 入场特效
    const val ACT_MALL_TICKET = 14                            // 券
    const val ACT_VIP_CARD = 17                               // VIP体验卡
    const val ACT_MALL_PROFILE_CARD_SKIN = 20                 // 个人资料卡皮肤
    const val ACT_MALL_UNIQUE_ID = 98                         // 唯一ID
    const val ACT_MALL_ROOM_LOCK = 99                         // 房间锁
    const val ACT_MALL_NEW = -1452                            // 新品
    const val ACT_MALL_POPULAR = -1453                        // 热门

    /**
     * Codes without their own branch fall back to the mic frame name. These include
     * ACT_MALL_BADGE, ACT_BAG_GIFT, ACT_MALL_BACKGROUND, ACT_MALL_ALL and any unknown value.
     */
    fun getNameByType(mContext: Context, resType: Int): String {
        return when (resType) {
            ACT_COINS -> mContext.getString(R_2.string.game_coin)
            ACT_DIAMOND -> mContext.getString(R_2.string.diamonds)
            ACT_MALL_MIC_FRAME -> mContext.getString(R_2.string.mall_mic_frame)
            ACT_MALL_RIDE -> mContext.getString(R_2.string.mall_ride)
            ACT_MALL_CHAT_BUBBLE -> mContext.getString(R_2.string.mall_chat_bubble)
            ACT_MALL_VOICE_WAVE -> mContext.getString(R_2.string.mall_voice_wave)
            ACT_MALL_ADRIFT -> mContext.getString(R_2.string.mall_adrift)
            ACT_MALL_ENTRY_EFFECT -> mContext.getString(R_2.string.entry_effect)
            ACT_MALL_TICKET -> mContext.getString(R_2.string.mall_ticket)
            ACT_VIP_CARD -> mContext.getString(R_2.string.vip_card)
            ACT_MALL_PROFILE_CARD_SKIN -> mContext.getString(R_2.string.mall_profile_card_skin)
            ACT_MALL_UNIQUE_ID -> mContext.getString(R_2.string.mall_unique_id)
            ACT_MALL_ROOM_LOCK -> mContext.getString(R_2.string.mall_room_lock)
            ACT_MALL_NEW -> mContext.getString(R_2.string.mall_new_arrival)
            ACT_MALL_POPULAR -> mContext.getString(R_2.string.mall_popular)
            else -> mContext.getString(R_2.string.mall_mic_frame)
        }
    }

    /**
     * Returns a drawable resource id, or 0 for every other type, such as coins, diamonds, tickets
     * and VIP cards. Profile card skins reuse the entry effect background.
     */
    fun getBgByType(resType: Int): Int {
        return when (resType) {
            ACT_MALL_MIC_FRAME -> R_2.drawable.ic_mall_mic_frame_bg
            ACT_MALL_RIDE -> R_2.drawable.ic_mall_ride_bg
            ACT_MALL_CHAT_BUBBLE -> R_2.drawable.ic_mall_chat_bubble_bg
            ACT_MALL_VOICE_WAVE -> R_2.drawable.ic_mall_voice_wave_bg
            ACT_MALL_ADRIFT -> R_2.drawable.ic_mall_floating_bg
            ACT_MALL_ENTRY_EFFECT -> R_2.drawable.ic_mall_enter_effect_bg
            ACT_MALL_PROFILE_CARD_SKIN -> R_2.drawable.ic_mall_enter_effect_bg
            ACT_MALL_ROOM_LOCK -> R_2.drawable.ic_mall_room_lock_bg
            else -> 0
        }
    }

    /**
     * 商城道具需要显示的内容
     */
    fun getShowText(resourceTime: Int, resourceNumber: Int, resourceType: Int): String {
        // A positive time wins for every type except bag gifts, which always show a count. For
        // example, time 7 with type 2 gives the day text for 7. Time 0 with type -2 and number 50
        // gives "+50". Type 4 with time 30 and number 3 gives "×3".
        return if (resourceTime > 0 && resourceType != ACT_BAG_GIFT) {
            // The day text is built from PlatformComm.context, not from a context passed in by the
            // caller.
            ArLanguageUtil.getDayTransform(
                PlatformComm.context, resourceTime
            )
        } else { // 使用数量而非时间
            // Currencies (coins and diamonds) get a plus sign. All other items get a
            // multiplication sign.
            if (ACT_COINS == resourceType || ACT_DIAMOND == resourceType) {
                "+$resourceNumber"
            } else {
                "×$resourceNumber"
            }
        }

    }
}
