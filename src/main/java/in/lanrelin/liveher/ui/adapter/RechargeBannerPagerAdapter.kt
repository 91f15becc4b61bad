/*
 * Supplies image pages to a Banner widget from RoomBannerBean items. Each page is a full-size,
 * center-cropped ImageView with rounded corners that loads the bean's preview over a transparent
 * placeholder. No click handling is set per page. setBannerClickListener must be called on the
 * Banner to install one listener that logs a click event and calls itemClick. Once the login check
 * passes, that listener also calls onBannerClickStat and opens the bean's target through h5Start.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.h5Start
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.RoomBannerBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.banner.Banner
import `in`.lanrelin.liveher.widget.banner.adapter.BannerAdapter
import `in`.lanrelin.liveher.widget.banner.listener.OnBannerListener
import `in`.lanrelin.liveher.widget.banner.util.BannerUtils

class RechargeBannerPagerAdapter(
    @JvmField val context: Context,
    val itemClick: (RoomBannerBean) -> Unit = {},
    val onBannerClickStat: ((RoomBannerBean) -> Unit)? = null

) : BannerAdapter<RoomBannerBean, RechargeBannerPagerAdapter.ImageHolder>() {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        // The view is built in code, filling the banner in both directions; BannerUtils rounds the
        // view itself, and the image load's transform rounds the bitmap as well.
        val imageView = ImageView(context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        BannerUtils.setBannerRound(imageView, BANNER_RADIUS)
        return ImageHolder(imageView)
    }

    override fun onBindView(
        holder: ImageHolder,
        data: RoomBannerBean,
        position: Int,
        size: Int
    ) {
        // itemView is always the ImageView made in onCreateHolder, so this cast holds for holders
        // created here.
        loadImageAndClickListener(holder.itemView as ImageView, data)
    }

    @SuppressLint("CheckResult")
    private fun loadImageAndClickListener(imgView: ImageView, roomBannerBean: RoomBannerBean) {
        imgView.loadImage(roomBannerBean.preview, context) {
            placeholder(R.drawable.bg_transparent_round)
            transform(CenterCropRoundCornerTransform(BANNER_RADIUS))
        }
    }


    class ImageHolder(view: View) : RecyclerView.ViewHolder(view)


    fun setBannerClickListener(banner: Banner<*, *>) {
        banner.setOnBannerListener(object : OnBannerListener<Any?> {
            override fun OnBannerClick(o: Any?, i: Int) {
                // The listener is typed Any?, so clicks on items that are not a RoomBannerBean are
                // ignored.
                if (o is RoomBannerBean) {
                    Count.instance.onEvent("popular_banner_click")
                    // Opening the banner target requires a logged-in user.
                    LoginManager.getInstance().loginCheck(context) {
                        onBannerClickStat?.invoke(o)
                        // The page opens with the bean's atype, url and room_id and an enter_type
                        // of 2.
                        context.h5Start(o.atype, o.url, o.room_id, enter_type = 2)
                    }
                    // This call sits outside the login callback, so itemClick runs for every
                    // RoomBannerBean click whether or not the check passes.
                    itemClick(o)
                }
            }
        })
    }

    companion object {
        /**
         * The view rounding and the image transform both use this radius, so the two stay matched.
         */
        @JvmField
        val BANNER_RADIUS = 8.dp
    }
}
