/*
 * Feeds a ViewPager with banner images built from MomentsBanner data. addAll replaces the list and
 * refreshes it. getCount doubles the size so paging can run past the end and wrap by modulo.
 * instantiateItem creates a fresh ImageView for each page, loads the preview with a placeholder
 * and rounded corners, and sets a debounced click. A click records two statistics events, then
 * routes by URL prefix: moment links open MomentDetailActivity, https links open a web activity,
 * and anything else is posted as an H5StartEvent.
 */
package `in`.lanrelin.liveher.moments.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.request.RequestOptions
import `in`.lanrelin.liveher.InAppStart
import `in`.lanrelin.liveher.event.H5StartEvent
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.MomentsBanner
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.ui.MomentDetailActivity
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

class MomentBannerPagerAdapter(private val context: Context) : PagerAdapter() {
    /**
     * Backing list. Page positions beyond its size map back into it through the modulo in
     * instantiateItem.
     */
    private val objects = ArrayList<MomentsBanner>()
    /**
     * Each page gets a new view that fills the pager and crops to its bounds. Views are not
     * reused, and destroyItem only removes them.
     */
    private fun getBannerImageView(): ImageView {
        val bannerImageView = ImageView(context)
        bannerImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        bannerImageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return bannerImageView
    }

    fun addAll(collection: Collection<MomentsBanner>) {
        objects.clear()
        objects.addAll(collection)
        notifyDataSetChanged()
    }

    /**
     * Real banner count, unlike getCount, which reports the doubled page count. For example, 3
     * banners give itemCount 3 but getCount 6.
     */
    fun itemCount(): Int = objects.size
    override fun getCount(): Int {
        // Returning 0 when the list is empty keeps instantiateItem from taking a modulo by zero.
        return if (objects.isEmpty()) 0 else objects.size * 2
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    @SuppressLint("CheckResult")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = getBannerImageView()
        container.addView(view)
        // Pages wrap over the real list: with 3 banners, position 4 shows index 1.
        val index = position % objects.size
        val dataObject = objects[index]
        // The placeholder follows night mode as it stands when the page is built. Corners are
        // rounded by 8dp after a center crop.
        val requestOptions: RequestOptions.() -> Unit = {
            placeholder(if (NightModeUtil.getNightMode()) R.drawable.shape_base_pic_night_bg_12 else R.drawable.shape_base_pic_bg_12)
            transform(CenterCropRoundCornerTransform(8.getDp()))
        }
        view.loadImage(dataObject.preview, context, requestOptions)
        // Both statistics calls run before navigation on every click, whichever branch follows.
        view.setOnClickListenerDebounced {
            Count.instance
                .onEventV2(
                    "banner_page", mapOf(
                        "banner_action" to 1,
                        "banner_page_id" to dataObject.bannerId,
                        "banner_title" to dataObject.title,
                        "page_id" to 3001
                    )
                )
            Stat.exposure(
                2,
                1001,
                350,
                "0-0",
                mapAny {
                    this["banner_name"] = dataObject.title
                    this["banner_id"] = dataObject.bannerId
                })
            if (dataObject.url.startsWith("moment://")) {
                val cxt = this.context
                val intent = Intent(this.context, MomentDetailActivity::class.java)
                intent.putExtra("mid", dataObject.url.replace("moment://", ""))
                cxt.startActivity(intent)
            } else if (dataObject.url.startsWith("https://")) {
                InAppStart.instance.startAct(this.context, "in.lanrelin.liveher.ui.act.WebActivity") {
                    putExtra("url", dataObject.url)
                }
            } else {
                // All other actions go out through EventBus to whichever subscriber handles
                // H5StartEvent, with actionValue passed in three argument slots.
                EventBus.getDefault().post(
                    H5StartEvent(
                        dataObject.atype, dataObject.url, dataObject.actionValue,
                        dataObject.actionValue, dataObject.actionValue, 2
                    )
                )
            }
        }
        return view
    }

    /**
     * POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged, so addAll shows
     * the new banners instead of stale views.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    /**
     * instantiateItem returns the view itself as the page key, so an identity check is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
