/*
 * Builds the gift endpoint addresses by appending fixed paths to the shared V2 base URL when the
 * object is first loaded.
 */
package `in`.lanrelin.liveher.gift_anim.https

import `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2

object HttpUrls {

    val GIFT_LIST_V2 = BASEURL_V2 + "/gift/giftPanel"
    val GIFT_SEND_V2 = BASEURL_V2 + "/gift/send"
    val LUCKY_GIFT_JACKPOT = BASEURL_V2 + "/gift/lucky_gift_jackpot"
    val LEVEL_BADGE_BANNER = BASEURL_V2 + "/gift/levelBadgeBanner"
    val GIFT_PANEL_BLANCE_CHECK = BASEURL_V2 + "/user_info/balance"
}
