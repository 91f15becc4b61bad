package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import con.brarimex.live.SystemBarUtil
import `in`.lanrelin.liveher.BottomBar
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemMainTabDefaultBinding
import `in`.lanrelin.liveher.theme.HomeActivityControlImpl

/**
 * The main screen's bottom tab bar. It shows one item per tab of the main pager (BottomBar,
 * in pager order): a Lottie icon, a title, an unread count and a red dot. A tap, [runCall] or
 * [runCallPosition] selects a tab and reports it with the tab selected before to the
 * listener of [setItemClickListener]; the host switches the pager. Icons, colours and
 * backgrounds come from the current theme (HomeActivityControlImpl). Below the tabs a strip as
 * high as the navigation bar keeps them clear of it ([adaptNav]).
 */
class YsBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tabs: List<BottomBar> = BottomBar.values().filter { it.index() >= 0 }.sortedBy { it.index() }
    private val items = LinkedHashMap<BottomBar, ItemMainTabDefaultBinding>()
    private val tabRow = LinearLayout(context)
    private val navHeightView = View(context)

    private var selected: BottomBar? = null
    private var viewPager: ViewPager? = null
    private var listener: ((index: BottomBar, lastIndex: BottomBar) -> Unit)? = null

    init {
        orientation = VERTICAL
        tabRow.orientation = HORIZONTAL
        addView(tabRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(navHeightView, LayoutParams(LayoutParams.MATCH_PARENT, 0))
        val inflater = LayoutInflater.from(context)
        tabs.forEach { tab ->
            val item = ItemMainTabDefaultBinding.inflate(inflater, tabRow, false)
            item.tvTitle.setText(titleOf(tab))
            item.viewRedTip.visibility = GONE
            item.root.setOnClickListener { select(tab, true) }
            tabRow.addView(item.root, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            items[tab] = item
        }
    }

    private fun titleOf(tab: BottomBar): Int = when (tab) {
        BottomBar.ROOM -> R.string.main_tab_room
        BottomBar.SOCIAL -> R.string.main_tab_social
        BottomBar.MOMENT -> R.string.moments
        BottomBar.CHAT -> R.string.chat
        BottomBar.ME -> R.string.main_tab_me
    }

    /**
     * The tabs in the order the theme's lists are indexed by (its icons and animations start with
     * the social tab, then room, moment, chat and me).
     */
    private fun themeOrder(): List<BottomBar> = THEME_ORDER.filter { items.containsKey(it) }

    private fun bgList(): MutableList<kotlin.Pair<BottomBar, View>> =
        themeOrder().map { kotlin.Pair<BottomBar, View>(it, items.getValue(it).root) }.toMutableList()

    private fun textList(): MutableList<kotlin.Pair<BottomBar, View>> =
        themeOrder().map { kotlin.Pair<BottomBar, View>(it, items.getValue(it).tvTitle) }.toMutableList()

    private fun iconList(): MutableList<kotlin.Pair<BottomBar, LottieAnimationView>> =
        themeOrder().map { kotlin.Pair(it, items.getValue(it).imgMainTabIcon) }.toMutableList()

    /** Follows the pager: a page change made elsewhere marks its tab as selected (no callback). */
    fun bindViewPager(pager: ViewPager): YsBottomBar {
        viewPager = pager
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                val tab = tabs.firstOrNull { it.index() == position } ?: return
                if (tab != selected) select(tab, false)
            }
        })
        return this
    }

    /** Gives the strip under the tabs the height of the navigation bar (0 without one). */
    fun adaptNav(): YsBottomBar {
        val navHeight = if (SystemBarUtil.hasNavigationBar(context)) SystemBarUtil.getNavigationBarHeight(context) else 0
        navHeightView.layoutParams = navHeightView.layoutParams.apply { height = navHeight }
        layoutParams?.let {
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams = it
        }
        return this
    }

    /** Applies the current theme: backgrounds, tab icons (first frame) and the selection. */
    fun initAnim(): YsBottomBar {
        HomeActivityControlImpl.setBottomNavBg(tabRow, navHeightView)
        val order = themeOrder()
        order.forEachIndexed { pos, tab ->
            val item = items.getValue(tab)
            item.imgMainTabIcon.background = null
            HomeActivityControlImpl.initBottomNavIcon(item.imgMainTabIcon, item.root, pos)
        }
        if (!HomeActivityControlImpl.isImageIcon()) {
            HomeActivityControlImpl.initBottomJsonAnim(order.size, iconList(), bgList(), context)
        }
        selected?.let { showSelected(it, it) }
        return this
    }

    /** Sets the titles' colours from the current theme. */
    fun reDrawText(): YsBottomBar {
        val colors = HomeActivityControlImpl.getNavItemTextColor(context)
        items.values.forEach { it.tvTitle.setTextColor(colors) }
        return this
    }

    /**
     * Sets the tab listener and selects [initial] through it. The listener gets the tapped tab and
     * the one selected before (equal when the selected tab is tapped again).
     */
    fun setItemClickListener(initial: BottomBar, listener: (index: BottomBar, lastIndex: BottomBar) -> Unit) {
        this.listener = listener
        runCall(if (items.containsKey(initial)) initial else tabs.first())
    }

    /** Selects [tab] as a tap on it would. */
    fun runCall(tab: BottomBar) {
        if (items.containsKey(tab)) select(tab, true)
    }

    /** Selects the tab of pager page [position]. */
    fun runCallPosition(position: Int) {
        tabs.firstOrNull { it.index() == position }?.let { runCall(it) }
    }

    fun getSelectedTabPosition(): BottomBar =
        selected ?: tabs.firstOrNull { it.index() == viewPager?.currentItem } ?: tabs.first()

    fun getUnreadViewByPosition(tab: BottomBar): UnreadView = items.getValue(tab).rdMsgTabtitleUnmsg

    fun getRedDotViewByPosition(tab: BottomBar): View = items.getValue(tab).viewRedTip

    private fun select(tab: BottomBar, notify: Boolean) {
        // Before the first selection there is no previous tab: another tab stands in for it, so
        // the host treats the first selection as a change.
        val last = selected ?: tabs.firstOrNull { it != tab } ?: tab
        selected = tab
        if (tab != last) showSelected(tab, last)
        if (notify) listener?.invoke(tab, last)
    }

    private fun showSelected(tab: BottomBar, last: BottomBar) {
        val order = themeOrder()
        items.forEach { (t, item) ->
            item.root.isSelected = t == tab
            item.tvTitle.isSelected = t == tab
        }
        HomeActivityControlImpl.navSelected(order.size, bgList(), textList(), iconList(), tab, last)
    }

    private companion object {
        val THEME_ORDER = listOf(BottomBar.SOCIAL, BottomBar.ROOM, BottomBar.MOMENT, BottomBar.CHAT, BottomBar.ME)
    }
}
