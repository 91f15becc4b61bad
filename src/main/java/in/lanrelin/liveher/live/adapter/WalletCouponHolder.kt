/*
 * Binds one recharge coupon card in the wallet: title, percentage value, validity range and tip. A
 * coupon whose canUse is 0 is styled as disabled; any other coupon is styled as selectable, with a
 * check icon reflecting mSelect. The first bind of each CouponBean also logs a recharge-source
 * statistic and marks the bean so it is not logged again.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.WalletCouponHolderBinding
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.model.response.CouponBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt

@Keep
class WalletCouponHolder(p: ViewGroup) :
	BaseViewHolder<CouponBean>(p, R.layout.wallet_coupon_holder) {
	/**
	 * Shared by all binds of this holder to format both ends of the validity range.
	 */
	private val format = SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH)

	@SuppressLint("SetTextI18n")
	override fun setData(data: CouponBean) {
		// up is a once-only flag: 0 means not yet logged. Setting it to 1 before logging stops
		// later rebinds of the same bean from logging again.
		if (data.up == 0) {
			data.up = 1
			// The logged percentage is unrounded, unlike the text shown below.
			Count.getInstance().onEventV2(
				"client_log_count_recharge_source",
				mapOf(
					"pay_action" to 8,
					"recharge_coupon_percent" to data.extraProp * 100
				)
			)
		}
		WalletCouponHolderBinding.bind(itemView).apply {
			mCouponTitleTv.text = data.title
			// extraProp is a fraction shown as a percentage. For example, 0.2 × 100 =
			// 20.000000000000004, and roundToInt() shows "20".
			mCouponValTv.text = (data.extraProp * 100).roundToInt().toString()
			mValidityPeriodTv.text =
				format.format(data.startTime * 1000) + "-" + format.format(data.endTime * 1000)
			mCouponDescTv.text = data.tip
			// Disabled coupons get the muted styling and no selection icon; every other canUse
			// value shows the selectable styling.
			if (data.canUse == 0) {
				root.setBackgroundResource(R.drawable.wallet_coupon_disable_bg)
				mDecorateIv.setBackgroundResource(R.drawable.wallet_coupon_decorate_v1)
				mCouponTitleTv.setTextColor(getIntCol(R.color.color_black))
				mValidityPeriodTv.setTextColor(getIntCol(R.color.color_black_688))
				mCouponDescTv.setTextColor(getIntCol(R.color.color_black_688))
				mCouponValTv.setTextColor(getColor(0x99FFFFFF))
				mPercentageSignTv.setTextColor(getColor(0x99FFFFFF))
				mBonusTv.setTextColor(getColor(0x99FFFFFF))
				mSelectedIv.setVisibility(View.GONE)
			} else {
				mSelectedIv.setVisibility(View.VISIBLE)
				if (data.mSelect) {
					root.setBackgroundResource(R.drawable.shape_stroke_coupon_select)
					mSelectedIv.setImageResource(R.drawable.shape_check_coupon_bg);
				} else {
					root.setBackgroundResource(R.drawable.shape_stroke_coupon_un_select)
					mSelectedIv.setImageResource(R.drawable.shape_un_check_coupon_bg);
				}
				mDecorateIv.setBackgroundResource(R.drawable.wallet_coupon_decorate)
				mCouponTitleTv.setTextColor(getColor(0xFF7E3214))
				mValidityPeriodTv.setTextColor(getColor(0xFFC8713A))
				mCouponDescTv.setTextColor(getColor(0xFFC5986D))
				mCouponValTv.setTextColor(getColor(0xFFE6C779))
				mPercentageSignTv.setTextColor(getColor(0xFFE6C779))
				mBonusTv.setTextColor(getColor(0xFFE6C779))
			}
		}
	}
}
