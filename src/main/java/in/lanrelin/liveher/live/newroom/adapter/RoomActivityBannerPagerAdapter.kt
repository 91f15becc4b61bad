/*
 * Supplies image pages for a banner widget from a list of ActivityIconBean items. The banner asks
 * onCreateHolder for a full-size ImageView with rounded corners, then onBindView loads each item's
 * icon into it. The holder casts its view to ImageView, so creation and binding must keep using
 * that view type.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.widget.banner.adapter.BannerAdapter
import `in`.lanrelin.liveher.widget.banner.util.BannerUtils

class RoomActivityBannerPagerAdapter : BannerAdapter<ActivityIconBean, RoomActivityBannerPagerAdapter.ImageHolder>() {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        // The parent is asserted non-null, so a null parent throws here instead of producing a
        // view with no context.
        val imageView = ImageView(parent!!.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        BannerUtils.setBannerRound(imageView, 8.getDp())
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder, data: ActivityIconBean, position: Int, size: Int) {
        // The default banner drawable shows while the icon loads.
        holder.imageView.loadImage(data.icon, CommonApplication.getInstance()) {
            placeholder(R.drawable.ic_banner_default)
        }
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * This cast only holds because onCreateHolder always passes an ImageView.
         */
        var imageView: ImageView = view as ImageView
    }
}
