/*
 * Holds a url, md5 and display settings along with gift lists and two banners, and only url and
 * pitGiftList can be reassigned. bannerUrl is worked out on each read. Because it is declared
 * outside the constructor, it is left out of equals, hashCode, copy and toString.
 */
package `in`.lanrelin.liveher.gift_anim.model

import `in`.lanrelin.liveher.utils.SystemUtils
import java.util.ArrayList

data class ZipInfo(
    var url: String = "",
    val md5: String = "",
    val ztype: Int = 0,
    val descUrl: String = "",
    val desc: String = "",
    val descAr: String = "",
    val propIcon: String = "",
    val showDetail: Int = SHOW_DETAIL_NONE,
    val width: Int = 0,
    val height: Int = 0,
    val webType: Int = 0,
    val hot: Int = 0,
    val randomGiftList: List<RandomGiftBean> = ArrayList(),
    var pitGiftList: List<GiftListBean> = ArrayList(),
    val bannerEn: String = "",
    val bannerAr: String = ""
) {

    // Arabic banner for right-to-left layouts, English otherwise
    val bannerUrl: String
        get() = if (SystemUtils.isRTL()) {
            bannerAr
        } else {
            bannerEn
        }

    /**
     * showDetail defaults to SHOW_DETAIL_NONE, and nothing here checks that a value matches one of
     * these constants.
     */
    companion object {
        const val SHOW_DETAIL_NONE = 0
        const val SHOW_DETAIL_LUCKY_TOP = 1
        const val SHOW_DETAIL_BLIND_BOX = 2
        const val SHOW_DETAIL_LUCKY_V2 = 3
        const val SHOW_DETAIL_PIT_LOCATION = 4
        const val SHOW_DETAIL_BADGE = 5
        const val SHOW_DETAIL_COMMON = 6
    }

}
