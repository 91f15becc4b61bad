/*
 * Backs the wallet coupon list: RecyclerArrayAdapter keeps the CouponBean items and their binding,
 * and this subclass only decides which holder draws a row.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.live.adapter.WalletCouponHolder
import `in`.lanrelin.liveher.model.response.CouponBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * The recharge coupons of the wallet's diamonds page: one WalletCouponHolder per coupon.
 */
class WalletCouponListAdapter(context: Context) : RecyclerArrayAdapter<CouponBean>(context) {
    /**
     * The view type plays no part, so each coupon row is a WalletCouponHolder, including any type
     * the base adapter reports.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = WalletCouponHolder(parent)
}
