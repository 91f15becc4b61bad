/*
 * Holds one gift entry's data, mixing descriptive fields with view state such as selection,
 * download progress and error flags, and a write-once originId. The companion constants name the
 * integer codes that entries of tags can be compared against.
 */
package `in`.lanrelin.liveher.gift_anim.model

import `in`.lanrelin.liveher.CommonApplication

data class GiftListBean(
    var rid: Int = 0,
    var price: Int = 0,
    var gtype: Int = 0,
    var gatype: Int = 0,
    var giftremain: Int = 0,
    var comp: Int = 0,
    var gift_num: Int = 0,
    var gtime: Long = 0,
    var gicon: String = "",
    var preview: String = "",
    var weeklyIcon: String = "",
    var gname: String = "",
    val zipInfo: ZipInfo = ZipInfo(),
    var tags: List<Int> = listOf(),
    var expireTime: Long = 0,
    var ctime: Long = 0,
    var downloadType: Int = 0,
    var isChecked: Boolean = false,
    var isAnim: Boolean = false,
    var heart_gift: Int = 0,
    var isDownload: Boolean = false,
    var progress: Int = 0,
    var unlockSelect: Int = 0,
    var mDownloadError: Boolean = false,
    var isEmpty: Boolean = false,
    private var originId: Int = -1,
    val fusion_id: String = "",
    val fusion_name: String = "",
    val fusion_head: String = "",
) {
    /**
     * originId starts at -1, meaning unset, and only the first call stores a value. Later calls
     * are silently ignored in release builds but throw in debug builds. Passing -1 leaves the
     * field unset, so a later call can still assign it.
     */
    fun setOriginId(originId: Int) {
        if (this.originId == -1) {
            this.originId = originId
        } else {
            if (CommonApplication.isDebug) {
                throw Throwable("originId 不支持多次赋值")
            }
        }
    }

    companion object {
        /**
         * Codes run from 1 to 22, with 9 skipped; a gift can carry several of them in tags at
         * once.
         */
        const val TAG_VIP = 1 //vip
        const val TAG_ROTATE_PAN = 2 //转盘
        const val TAG_ACTIVITY = 3 //活动
        const val TAG_BIG_GIFT = 4 //大礼物
        const val TAG_LUCKY = 5 //幸运礼物
        const val TAG_EMO = 6 // emo
        const val TAG_ALL_ROOM = 7 // 全房间
        const val TAG_ROCKET = 8 //火箭
        const val TAG_BLIND_BOX = 10 // 盲盒
        const val TAG_VIP1 = 11     // vip1
        const val TAG_VIP2 = 12     // vip2
        const val TAG_VIP3 = 13     // vip3
        const val TAG_VIP4 = 14     // vip4
        const val TAG_VIP5 = 15     // vip5
        const val TAG_VIP6 = 16     // vip6
        const val TAG_FUSION = 17   // 组合礼物
        const val TAG_UNLOCKING = 18 //解锁礼物
        const val TAG_LUCKY_LEGACY = 19 //幸运礼物（旧）
        const val TAG_ACTIVITY_GIFTS = 20 //活动礼物页
        const val TAG_TERM_GIFTS = 21 //期限礼物页
        const val TAG_MOUNTS = 22 //坐骑礼物页
    }
}
