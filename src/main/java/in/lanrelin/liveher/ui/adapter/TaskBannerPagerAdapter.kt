/*
 * Shows banners in a ViewPager that loops by reporting twice as many pages as banners and mapping
 * each page back with a modulo. Each page is a fresh ImageView that loads the banner preview. Each
 * tap logs events, checks login, then opens the banner in a web dialog or through h5Start.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import `in`.lanrelin.liveher.expansion.h5Start
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mall.R
import `in`.lanrelin.liveher.model.Banner
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.dialog.WebDialog
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent

/**
 * BannerAdapter
 */
class TaskBannerPagerAdapter(private val context: Context, val itemClick: ((Banner) -> Unit) = {}) : PagerAdapter() {
    private val objects = ArrayList<Banner>()

    // A getter, not a cached view: each read builds a new ImageView, so each page owns its own.
    private val bannerImageView: ImageView
        get() {
            val view = ImageView(context)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            val params = ViewGroup.LayoutParams(matchParent, matchParent)
            view.layoutParams = params
            return view
        }

    // Replaces the whole list instead of appending, then tells the pager to rebuild.
    fun addAll(collection: Collection<Banner>) {
        objects.clear()
        objects.addAll(collection)
        notifyDataSetChanged()
    }

    // Real banner count, unlike getCount, which may be doubled.
    fun item_count(): Int {
        return objects.size
    }

    override fun getCount(): Int {
        // With 3 banners the pager reports 6 pages, while 0 or 1 banner is not doubled. An empty
        // list gives 0 pages, so instantiateItem never divides by zero.
        return if (objects.size > 1) objects.size * 2 else objects.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    @SuppressLint("CheckResult")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = bannerImageView
        container.addView(imageView)
        // Maps a page back to its banner. Page 4 with 3 banners gives index 1.
        val bannerIndex = position % objects.size
        val banner = objects[bannerIndex]
        imageView.loadImage(banner.preview, imageView.context) {
            placeholder(R.drawable.popular_banner_defalut)
            transform(CenterCropRoundCornerTransform(imageView.context.dip(8)))
        }
        imageView.setOnClickListenerDebounced {
            Count.getInstance().onEvent("popular_banner_click")
            LoginManager.getInstance().loginCheck(it.context) {
                // Uses the url's activityId query value when present, and falls back to
                // banner.event otherwise. For example, a url ending in ?activityId=7 gives "7".
                var type_id = if (banner.url.isNotEmpty()) Uri.parse(banner.url).getQueryParameter("activityId") ?: banner.event else {
                    banner.event
                }
                Count.getInstance().onEventV2("banner_page", mapOf("banner_action" to 1, "banner_page_id" to type_id!!, "page_id" to 10001))
                // Only atype 0 with webType 1 or 2 opens in the dialog. All other banners go to
                // h5Start.
                if (banner.atype == 0 && (banner.webType == 1 || banner.webType == 2)) {
                    WebDialog(it.context, banner.url).show()
                } else {
                    (it.context).h5Start(banner.atype, banner.url, banner.room_id, enter_type = 2)
                }

            }
            // Runs outside the loginCheck callback, right after that call returns.
            itemClick(banner)
        }
        return imageView
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, so addAll shows
        // the new banners.
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The page key returned by instantiateItem is the ImageView itself.
        return view === `object`
    }

}
