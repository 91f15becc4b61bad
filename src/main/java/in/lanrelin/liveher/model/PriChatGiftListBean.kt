/*
 * Holds one gift entry's values; every field has a default, so an instance can be built with no
 * arguments.
 */
package `in`.lanrelin.liveher.model

import kotlin.collections.emptyList

/**
 * Only giftremain, gift_num, isChecked, isAnim, isDownload, mDownloadError and progress are var
 * and can change after creation; zipInfo defaults to a new ZipInfo and tags to an empty list.
 */
data class PriChatGiftListBean (
    val rid: Int = 0,
    val price: Int = 0,
    val gtype: Int = 0,
    val gatype: Int = 0,
    var giftremain: Int = 0,
    val comp: Int = 0, // 赠送分成
    var gift_num: Int = 0, // 道具数量
    val gtime: Long = 0, // 显示时间点
    val gicon: String = "", // 道具图标
    val gname: String = "",
    val g_lucky: Int = 0, // 幸很数量
    val lucky_gift_link: String = "", // 幸运道具大图
    val zipInfo: ZipInfo = ZipInfo(),
    val tags: List<Int> = emptyList(),
    val ctime: Long = 0, // 倒计时时间
    var isChecked: Boolean = false,
    var isAnim: Boolean = false,
    val heart_gift: Int = 0, // 1=>心道具
    var isDownload: Boolean = false,
    var mDownloadError: Boolean = false,
    var progress: Int = 0
)
