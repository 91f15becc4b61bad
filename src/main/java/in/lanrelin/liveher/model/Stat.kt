/*
 * Builds analytics event maps and sends them through Count's onEventV2 under one fixed event name.
 * exposure takes the standard fields, and toMap turns them into a flat HashMap. Along the way,
 * toMap turns the two description maps into JSON strings with GsonUtil. The public key constants
 * name fields that callers put into the other map.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.GsonUtil

object Stat {
    /**
     * The getter returns false on every read.
     */
    val DEBUGGER: Boolean
        get() = false

    /**
     * Every exposure call reports under this event name, and callers cannot change it here.
     */
    private const val DEF_STAT_NAME = "app_page_display_detail"

    // 标准参数
    private const val STAT_KEY_TARGET_TYPE = "target_type" //--目标类型
    private const val STAT_KEY_TARGET_ACT_TYPE = "target_act_type" //--目标行为
    private const val STAT_KEY_PS = "ps" //--事件id；页面id，按钮id
    private const val STAT_KEY_SCENE = "scene" //--事件区域标记
    private const val STAT_KEY_PS_DESC = "ps_desc"
    private const val STAT_KEY_TARGET_DESC = "target_desc"


    /**
     * Any argument left out is sent with its default, so a bare exposure() still reports
     * target_type 0, target_act_type 0, ps 0 and scene "0-0".
     */
    fun exposure(
        targetType: Int = 0, targetActType: Int = 0, ps: Int = 0, scene: String = "0-0",
        targetDesc: Map<String, Any> = hashMapOf(),
        psDesc: Map<String, Any> = hashMapOf(),
        other: Map<String, Any> = hashMapOf()
    ) {
        Count.getInstance().onEventV2(
            DEF_STAT_NAME,
            toMap(targetType, targetActType, ps, scene, targetDesc, psDesc, other)
        )
    }

    private fun toMap(
        targetType: Int = 0,
        targetActType: Int = 0,
        ps: Int = 0,
        scene: String = "0-0",
        targetDesc: Map<String, Any> = hashMapOf(),
        psDesc: Map<String, Any> = hashMapOf(),
        other: Map<String, Any> = hashMapOf()
    ): HashMap<String, Any> {
        // A new map is built on each call, so the caller's maps are only read and never modified.
        val statObj = HashMap<String, Any>()

        // 公参
        statObj[STAT_KEY_TARGET_TYPE] = targetType
        statObj[STAT_KEY_TARGET_ACT_TYPE] = targetActType
        statObj[STAT_KEY_PS] = ps
        statObj[STAT_KEY_SCENE] = scene
        // Empty description maps are left out instead of sent as empty JSON, so the ps_desc and
        // target_desc keys exist only when there is content.
        if (psDesc.isNotEmpty()) {
            statObj[STAT_KEY_PS_DESC] = GsonUtil.toJson(psDesc)
        }
        if (targetDesc.isNotEmpty()) {
            statObj[STAT_KEY_TARGET_DESC] = GsonUtil.toJson(targetDesc)
        }
        // This map is copied last, so a key in other that matches a standard key replaces it; for
        // example, other = mapOf("ps" to 9) with ps = 3 reports ps 9.
        statObj.putAll(other)

        return statObj
    }

    // 业务参数
    const val STAT_UID = "uid" //--uid
    const val STAT_PAGE_TAB = "page_tab" //--主页 tab
    const val STAT_ACTIVE_ID = "active_id" //--话题 id
    const val STAT_ACTIVE_NAME = "active_name" //--话题名称
    const val STAT_REGION = "region" //--所在地
    const val STAT_BANNER_ID = "banner_id" //--轮播图 id
    const val STAT_BANNER_NAME = "banner_name" //--轮播图名称
    const val STAT_GAME_ID = "game_id" //--游戏 id
    const val STAT_GAME_NAME = "game_name" //--游戏名称
    const val STAT_ITEM_TYPE = "itemType" //--商品类型
    const val STAT_ROOM_ID = "room_id" //--房间 id
    const val STAT_MOMENT_ID = "moment_id" //--动态 id
    const val STAT_SLIDE_DIRECTION = "slide_direction" //--滑动方向
    const val STAT_ARRANGEMENT_STYLE = "arrangement_style" //--排列样式
    const val STAT_MOMENT_UID = "moment_uid" //--动态用户ID
    const val STAT_CHAT_UID = "chat_uid"

    // 用于点击标识打点
    const val STAT_CLICK_OBJECT = "click_object" // 点击对象
    const val STAT_CLICK_REGION = "click_region" // 点击区域
    const val STAT_CLICK_COUNTRY = "click_country" // 点击国家
    const val STAT_CLICK_UID = "click_uid" // 点击的用户uid
    const val STAT_BET = "bet" // 金额

    // 标识打点
    const val STAT_INTEREST_LABEL = "interest_label" // 兴趣标签
    const val STAT_PRODUCT_ID = "product_id" // 商品ID
    const val STAT_FROM_UID = "from_uid" // 主体用户uid
    const val STAT_TO_UID = "to_uid" // 被主体用户操作用户的uid
    const val STAT_MSG_TYPE = "msg_type" // 消息类型
    const val STAT_STATUS = "status"  // 状态
    const val STAT_COINS_NUM = "coins_num" // coins 数量
    const val STAT_DIAMOND_NUM = "diamond_num" // 钻石数量
    const val STAT_DIAMOND_PRICE = "diamond_price" // 钻石对应的金额
    const val STAT_COUNTRY_FILTER = "country_filter" // 国家筛选值
    const val STAT_APP_LANGUAGE = "app_language" // 应用内语言
    const val STAT_STAY_TIME = "stay_time" // 停留时长
    const val STAT_SUB_PAGE_TAB = "sub_page_tab" // 子页面 tab
}
