package `in`.lanrelin.liveher.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * A ViewPager adapter of count pages, each built by buildPageItem when the pager first needs it
 * and dropped when the pager lets it go.
 */
abstract class CommonPageAdapter(private val count: Int) : PagerAdapter() {

    abstract fun buildPageItem(container: ViewGroup, position: Int): View

    override fun getCount(): Int = count

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = buildPageItem(container, position)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
