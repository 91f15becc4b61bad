/*
 * Holds one diamond entry: fixed pid, counts and origin price, plus a mutable gpPrice, paying flag
 * and coupon.
 */
package `in`.lanrelin.liveher.model.response

data class WalletDiamondListBean(
        val pid: String = "",
        val rewards: Int = 0,
        val diamonds: Int = 0,
        val origin: String = "$0.99",
        var gpPrice: String = "",
        var isPaying: Boolean = false,
        var couponBean: CouponBean = CouponBean()
)
