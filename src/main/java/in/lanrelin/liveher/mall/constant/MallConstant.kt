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
    /**
     * Negative values are not item types. The coin and diamond values select the plus sign in
     * getShowText.
     */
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
     * Types with no case fall back to the mic frame name. These include ACT_MALL_BADGE,
     * ACT_BAG_GIFT, ACT_MALL_BACKGROUND and ACT_MALL_ALL.
     */
    fun getNameByType(mContext: Context, resType: Int): String {
        return when (resType) {
            -3 -> mContext.getString(R_2.string.game_coin)
            -2 -> mContext.getString(R_2.string.diamonds)
            2 -> mContext.getString(R_2.string.mall_mic_frame)
            3 -> mContext.getString(R_2.string.mall_ride)
            6 -> mContext.getString(R_2.string.mall_chat_bubble)
            7 -> mContext.getString(R_2.string.mall_voice_wave)
            8 -> mContext.getString(R_2.string.mall_adrift)
            11 -> mContext.getString(R_2.string.entry_effect)
            14 -> mContext.getString(R_2.string.mall_ticket)
            17 -> mContext.getString(R_2.string.vip_card)
            20 -> mContext.getString(R_2.string.mall_profile_card_skin)
            98 -> mContext.getString(R_2.string.mall_unique_id)
            99 -> mContext.getString(R_2.string.mall_room_lock)
            -1452 -> mContext.getString(R_2.string.mall_new_arrival)
            -1453 -> mContext.getString(R_2.string.mall_popular)
            else -> mContext.getString(R_2.string.mall_mic_frame)
        }
    }

    /**
     * Returns 0 when a type has no background. Type 20 reuses the entry effect drawable.
     */
    fun getBgByType(resType: Int): Int {
        return when (resType) {
            2 -> R_2.drawable.ic_mall_mic_frame_bg
            3 -> R_2.drawable.ic_mall_ride_bg
            6 -> R_2.drawable.ic_mall_chat_bubble_bg
            7 -> R_2.drawable.ic_mall_voice_wave_bg
            8 -> R_2.drawable.ic_mall_floating_bg
            11 -> R_2.drawable.ic_mall_enter_effect_bg
            20 -> R_2.drawable.ic_mall_enter_effect_bg
            99 -> R_2.drawable.ic_mall_room_lock_bg
            else -> 0
        }
    }

    /**
     * 商城道具需要显示的内容
     */
    fun getShowText(resourceTime: Int, resourceNumber: Int, resourceType: Int): String {
        // A gift always shows a count, even when resourceTime > 0. Other types with a positive
        // time show day text: time 7 with type 2 gives day text, and type 4 with number 3 gives
        // "×3".
        return if (resourceTime > 0 && resourceType != ACT_BAG_GIFT) {
            ArLanguageUtil.getDayTransform(
                PlatformComm.context, resourceTime
            )
        } else { // 使用数量而非时间
            // Coins and diamonds get a plus sign, so number 100 shows "+100". Everything else gets
            // a multiplier sign.
            if (ACT_COINS == resourceType || ACT_DIAMOND == resourceType) {
                "+$resourceNumber"
            } else {
                "×$resourceNumber"
            }
        }

    }
}
