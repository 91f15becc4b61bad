/*
 * Bundles a wallet balance with diamond entries, banners and coupons plus a feedback link; a
 * no-argument instance holds zero balances, empty lists and an empty link.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.RoomBannerBean

data class WalletData(
    val balance: WalletBalance = WalletBalance(),
    val list: List<WalletDiamondListBean> = emptyList(),
    val bannerList: List<RoomBannerBean> = emptyList(),
    val couponList: List<CouponBean> = emptyList(),
    val rechargeFeedbackLink: String = "",
)
