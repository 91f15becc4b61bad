/*
 * Builds a bottom dialog with two tabbed pages, event honors first and achievements second. Each
 * page is a three-column grid of honor cards. Before any page is built, init marks the selected
 * honor by setting sel on the items of both lists. Each page gets its own HonorAdapter, which
 * reads that flag when it binds a card. The pager then opens on the page that holds the selected
 * honor. Each card shows the Arabic icon and text when the layout is right-to-left and those
 * fields are filled in.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogHonorListBinding
import `in`.lanrelin.liveher.databinding.ItemHomeHonorListBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.response.HonorItem
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * The honor wall of a profile: two pages, the event honors and the achievements, each a grid of
 * honor icons with their text; it opens on the page of the honor tapped, that honor marked.
 */
class HonorListDialog(
    context: Context,
    private val selected: HonorItem,
    private val eventHonorList: List<HonorItem>,
    private val achievementHonorList: List<HonorItem>,
) : YSBindingDialog<DialogHonorListBinding>(context) {

    override fun onCreateViewBinding(): DialogHonorListBinding = DialogHonorListBinding.inflate(layoutInflater)

    override fun DialogHonorListBinding.init() {
        val pages = listOf(eventHonorList, achievementHonorList)
        val titles = listOf(context.getString(R.string.string_honor), context.getString(R.string.string_achievement))
        // This writes sel on the caller's own HonorItem objects, and the new list from flatten
        // does not change that. The marks therefore stay on those objects after the dialog closes.
        // The match uses HonorItem equality, so an equal item in both lists is marked on both
        // pages.
        pages.flatten().forEach { it.sel = it == selected }
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = pages.size

            override fun getPageTitle(position: Int): CharSequence = titles[position]

            // instantiateItem returns the RecyclerView itself as the page key, so an identity
            // check is enough to match a view to its page.
            override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

            // Each call builds a new grid for the page, and destroyItem removes it again. Nothing
            // is cached between swipes.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val list = RecyclerView(container.context).apply {
                    layoutManager = GridLayoutManager(container.context, 3)
                    adapter = HonorAdapter(pages[position])
                }
                container.addView(list)
                return list
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        }
        // The tabs take their labels from getPageTitle, so titles must stay in the same order as
        // pages.
        viewTab.setupWithViewPager(viewPager)
        // If the selected honor is in both lists, the achievements page wins. If it is in neither
        // list, the dialog opens on the event page.
        viewPager.currentItem = if (achievementHonorList.contains(selected)) 1 else 0
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    private class HonorAdapter(private val items: List<HonorItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                ItemHomeHonorListBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            ) {}

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // The layout direction is read again on every bind, not once for the adapter.
            val rtl = SystemUtils.isRTL()
            with(ItemHomeHonorListBinding.bind(holder.itemView)) {
                // The Arabic icon is used only when both conditions hold. For example, a
                // right-to-left layout with an empty iconAr still loads icon.
                imgIcon.loadImage(if (rtl && item.iconAr.isNotEmpty()) item.iconAr else item.icon, root.context)
                txtDesc.text = if (rtl && item.descAr.isNotEmpty()) item.descAr else item.desc
                viewSel.visibility = if (item.sel) View.VISIBLE else View.GONE
            }
        }
    }
}
