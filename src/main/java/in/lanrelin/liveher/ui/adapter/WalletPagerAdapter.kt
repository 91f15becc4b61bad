package `in`.lanrelin.liveher.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.h5Start
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.RoomBannerBean
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform

/**
 * Looping banner pager of the wallet's diamonds page. getCount reports LOOP_COUNT pages once there
 * is a banner, and page p shows banner p % itemCount(). A click hands the banner to itemClick and
 * then opens its H5 target.
 */
class WalletPagerAdapter(private val context: Context, val itemClick: (RoomBannerBean) -> Unit = {}) : PagerAdapter() {
    private val objects = ArrayList<RoomBannerBean>()

    /**
     * Replaces the current banners instead of appending to them.
     */
    fun addAll(collection: Collection<RoomBannerBean>) {
        objects.clear()
        objects.addAll(collection)
        notifyDataSetChanged()
    }

    /**
     * The real banner count; getCount reports the looping page count.
     */
    fun itemCount(): Int = objects.size

    override fun getCount(): Int = if (objects.isEmpty()) 0 else LOOP_COUNT

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    @SuppressLint("CheckResult")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        container.addView(imageView)
        val bean = objects[position % objects.size]
        imageView.loadImage(bean.preview, context) {
            placeholder(R.drawable.popular_banner_defalut)
            transform(CenterCropRoundCornerTransform(8.getDp()))
        }
        imageView.setOnClickListenerDebounced {
            itemClick(bean)
            it.context.h5Start(bean.atype, bean.url, bean.room_id, "", 2, bean.actionValue)
        }
        return imageView
    }

    companion object {
        const val LOOP_COUNT = 1000
    }
}
