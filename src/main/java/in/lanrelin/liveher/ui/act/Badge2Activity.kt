/*
 * Builds a badge screen entirely in code with Anko: a header image, a toolbar, three bordered
 * square slots each holding a centered badge ImageView, a wear button, and a tab bar over a pager
 * with two BadgeFragment pages. setLayout assigns tableLayout and viewPager and fills badgeViews;
 * init then reads tableLayout and viewPager, so setLayout has to run before init. BadgePresenter,
 * created in init, delivers results to fetchedData, which loads the refreshed badge icons into
 * badgeViews by index. BadgeEvent asks the presenter to fetch again, and UpdateBadgeEvent redraws
 * the same three views.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.viewpager.widget.ViewPager

import com.booking.rtlviewpager.RtlViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.sq.live.music.R

import `in`.lanrelin.liveher.BaseV2Activity
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.BadgeEvent
import `in`.lanrelin.liveher.event.UpdateBadgeEvent
import `in`.lanrelin.liveher.expansion.loadImage
import com.blankj.utilcode.util.LogUtils
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.strokeDrawable
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import `in`.lanrelin.liveher.ui.adapter.YsFragmentPagerAdapter
import `in`.lanrelin.liveher.ui.frgms.BadgeFragment
import `in`.lanrelin.liveher.presenters.BadgePresenter
import `in`.lanrelin.liveher.widget.dialog.DialogFactory
import `in`.lanrelin.liveher.stat.StatModel

import `in`.lanrelin.liveher.model.response.Badge2Response
import `in`.lanrelin.liveher.widget.YSToolBarView
import `in`.lanrelin.liveher.widget.xtablayout.XTabLayout

import java.io.File

import org.jetbrains.anko.appcompat.v7.navigationIconResource
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.opaque
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

class Badge2Activity : BaseV2Activity(), RefreshV2Interface<Badge2Response>, XTabLayout.OnTabSelectedListener {

    /**
     * Set only in init; onDestroy calls it, so reaching onDestroy before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: BadgePresenter
    private lateinit var tableLayout: XTabLayout
    private lateinit var viewPager: ViewPager
    /**
     * Filled in setLayout in the order algamour_iv, level_iv, gift_contribute_iv, so index 0 to 2
     * here matches position 0 to 2 in my_list and in UpdateBadgeEvent.badges.
     */
    private val badgeViews = ArrayList<ImageView>()

    override fun isLightMode(): Boolean
        = false

    /**
     * Loading callbacks from the presenter are ignored, so no progress indicator is shown.
     */
    override fun showLoading(tipResId: Int) {}

    override fun hideLoading() {}

    /**
     * Errors are only logged; the screen keeps whatever images it already shows.
     */
    override fun onError(text: String?, throwable: Throwable?, statModel: StatModel?) {
        LogUtils.e(text)
        LogUtils.e(throwable?.message)
    }

    /**
     * Results with isRefresh false are ignored entirely.
     */
    override fun fetchedData(isRefresh: Boolean, result: Badge2Response) {

        if (isRefresh) {
            val badgeList = result.data.my_list
            // An empty list gives the empty range 0..-1, so nothing runs; getOrNull skips entries
            // past the three views, e.g. with five badges indices 3 and 4 load nothing.
            for (index in 0..(badgeList.size - 1)) {
                val bean = badgeList[index]
                badgeViews.getOrNull(index)?.let { view ->
                    val url = bean.icon
                    val manager: RequestManager = Glide.with(this as Context)

                    // only strings, resource ids, files and uris can be loaded
                    when (url as Any?) {
                        is String -> {
                            // Any String counts as a download, including an empty one.
                            Count.getInstance().onEvent("DownloadImageEvent")
                        }
                        is Int, is File, is Uri -> {
                        }
                        else -> {
                            // A null icon matches none of the branches above and lands here, so it
                            // throws before Glide is called.
                            throw Exception("unknow type")
                        }
                    }
                    val builder: RequestBuilder<Drawable> = manager.load(url)
                    // The transparent placeholder replaces the current image while the new one
                    // loads.
                    builder.apply(RequestOptions().placeholder(R.drawable.transparent))
                            .addListener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {

                                    // Failures are counted only for non-empty string URLs, so
                                    // failed loads of ids, files or uris are not reported.
                                    if (url is String && !TextUtils.isEmpty(url)) {
                                        Count.getInstance().onEvent("DownloadImageFailure")
                                    }

                                    // Returning false lets Glide go on with its default failure
                                    // handling on the target.
                                    return false
                                }

                                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                    // Returning false lets Glide put the drawable into the
                                    // ImageView itself.
                                    return false
                                }
                            }).into(view)

                }
            }
        }

    }


    override fun init(savedInstanceState: Bundle?) {
        Count.getInstance().onEvent("badge_enter_event")
        // The same two fragments go to both the presenter and the pager adapter, so the presenter
        // works on the instances that are shown.
        val badgeList = listOf(
                BadgeFragment.newInstanse(1),
                BadgeFragment.newInstanse(2)
        )
        presenter = BadgePresenter(this, badgeList)
        // Titles are matched by position: page 0 is R.string.usual and page 1 is R.string.play.
        val adapter = YsFragmentPagerAdapter(supportFragmentManager, badgeList, listOf(getString(R.string.usual), getString(R.string.play)))
        viewPager.adapter = adapter
        tableLayout.setupWithViewPager(viewPager)
        // fixed tab mode
        tableLayout.tabMode = 1
        // Sets each tab's text again from the adapter's titles after setupWithViewPager has
        // created the tabs.
        for (i in 0 until tableLayout.tabCount) {
            val tab = tableLayout.getTabAt(i)
            tab?.text = adapter.getPageTitle(i)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy so the presenter is released last.
        presenter.onDestroy()
    }

    override fun setLayout() {

        constraintLayout {

            view {
                id = R.id.bg_top_iv
                backgroundResource = R.drawable.bg_badge
            }.lparams(MATCH_CONSTRAINT, MATCH_CONSTRAINT) {
                topToTop = PARENT_ID
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
                // Height is derived from the full width: at a 720 px width the header is 720 × 174
                // / 360 = 348 px tall.
                dimensionRatio = "H,360:174"
            }

            ankoView({ YSToolBarView(it) }, theme = 0) {
                title.apply {
                    setText(R.string.badge_title)
                    textColor = Color.WHITE
                }
                toolbarLine.visibility = View.GONE
                toolbar.navigationIconResource = R.drawable.toolbar_back_white
                // A transparent background lets the header image show through behind the toolbar.
                backgroundResource = R.drawable.bg_transparent
            }.lparams(WRAP_CONTENT, WRAP_CONTENT) {
                topToTop = PARENT_ID
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
            }


            view {
                id = R.id.algamour_iv
                // White fill with a 2 dp border in 0xFFCC40 and an 8 dp radius; each of the three
                // slots uses the same drawable.
                backgroundDrawable = strokeDrawable(dip(8), Color.WHITE, dip(2), 0xFFCC40.opaque)
            }.lparams(MATCH_CONSTRAINT, MATCH_CONSTRAINT) {
                startToStart = PARENT_ID
                bottomToBottom = R.id.bg_top_iv
                marginStart = dip(16)
                bottomMargin = dip(16)
                // Each slot is 13% of the parent width and square; at 1080 px that is about 140 px
                // per side, placed 16 dp above the header's bottom edge.
                matchConstraintPercentWidth = 0.13f
                dimensionRatio = "H,1:1"
            }

            view {
                id = R.id.level_iv
                backgroundDrawable = strokeDrawable(dip(8), Color.WHITE, dip(2), 0xFFCC40.opaque)
            }.lparams(MATCH_CONSTRAINT, MATCH_CONSTRAINT) {
                // Chained to the right of the first slot; the third slot chains to this one the
                // same way.
                startToEnd = R.id.algamour_iv
                bottomToBottom = R.id.bg_top_iv
                marginStart = dip(14)
                bottomMargin = dip(16)
                matchConstraintPercentWidth = 0.13f
                dimensionRatio = "H,1:1"
            }

            view {
                id = R.id.gift_contribute_iv
                backgroundDrawable = strokeDrawable(dip(8), Color.WHITE, dip(2), 0xFFCC40.opaque)
            }.lparams(MATCH_CONSTRAINT, MATCH_CONSTRAINT) {
                startToEnd = R.id.level_iv
                bottomToBottom = R.id.bg_top_iv
                marginStart = dip(14)
                bottomMargin = dip(16)
                matchConstraintPercentWidth = 0.13f
                dimensionRatio = "H,1:1"
            }


            // one badge image centered inside each circle
            for (badgeId in intArrayOf(R.id.algamour_iv, R.id.level_iv, R.id.gift_contribute_iv)) {


                // Constraining all four sides to the slot centers the image; at 9% of the width
                // against the slot's 13%, it leaves a margin inside the border.
                badgeViews.add(imageView {

                }.lparams(MATCH_CONSTRAINT, MATCH_CONSTRAINT) {
                    startToStart = badgeId
                    endToEnd = badgeId
                    topToTop = badgeId
                    bottomToBottom = badgeId
                    matchConstraintPercentWidth = 0.09f
                    dimensionRatio = "H,1:1"
                }.apply {
                    // Every slot starts with the ic_badge_theme_no image until fetchedData or
                    // UpdateBadgeEvent replaces it.
                    loadImage(R.drawable.ic_badge_theme_no, this@constraintLayout.context)
                })


            }



            // Wear button pinned to the header's bottom-right corner; its 14 dp radius on a 28 dp
            // height gives fully rounded ends.
            textView {
                createHelveticaNeueMediumFont()
                gravity = Gravity.CENTER
                textColor = 0xF9BC01.opaque
                textSize = 14f
                includeFontPadding = false
                minWidth = dip(72)
                backgroundDrawable = radiusDrawable(dip(14), Color.WHITE)
                setText(R.string.badge_wear)

            }.lparams(wrapContent, dip(28)) {
                bottomToBottom = R.id.bg_top_iv
                bottomMargin = dip(16)
                endToEnd = R.id.bg_top_iv
                marginEnd = dip(16)
            }.onClick {
                // Opens WearBadgeActivity first, then records the click.
                this@Badge2Activity.startActivity<WearBadgeActivity>()
                Count.getInstance().onEvent("badge_wear_click_event")
            }


            ankoView({ XTabLayout(it) }, theme = 0) {
                // Assigns the lateinit field inside the builder so init can later attach the
                // pager.
                tableLayout = this
                id = R.id.xtablayout
                backgroundColor = Color.WHITE
                setSelectedTabIndicatorColor(0xF9BC01.opaque)
                setSelectedTabIndicatorWidth(dip(24))
                setSelectedTabIndicatorHeight(dip(3))
                setSelectedIndicatorMarginBottom(dip(8))
                // Zero minimum and maximum tab widths leave tab sizing to the fixed tab mode set
                // in init.
                tabMaxWidth = dip(0)
                tabMinWidth = dip(0)
                setOnTabSelectedListener(this@Badge2Activity)
            }.lparams(MATCH_CONSTRAINT, MATCH_CONSTRAINT) {

                topToBottom = R.id.bg_top_iv
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
                // Height is width × 10 / 75, e.g. 1080 px wide gives a 144 px tab bar.
                dimensionRatio = "H,75:10"
            }

            // Fills everything below the tab bar; its id comes from a different module's R class.
            viewPager = ankoView({ RtlViewPager(it) }, theme = 0) {
                id = com.sq.live.topic.R.id.viewpager
                backgroundColor = Color.WHITE

            }.lparams(MATCH_CONSTRAINT, MATCH_CONSTRAINT) {
                topToBottom = R.id.xtablayout
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
                bottomToBottom = PARENT_ID
            }


        }

    }

    override fun onTabReselected(tab: XTabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: XTabLayout.Tab?) {

    }

    /**
     * Scrolls smoothly to the chosen page; picking the page that is already current does nothing.
     */
    override fun onTabSelected(tab: XTabLayout.Tab) {

        if (tab.position == viewPager.currentItem) {
            return
        }
        viewPager.setCurrentItem(tab.position, true)
    }

    override fun onEvent(baseEvent: BaseEvent) {
        if (baseEvent is BadgeEvent) {
            // Any nonzero comeFrom uses fetchFromOther; only 0 uses fetchFromSelf, and both pass
            // the event's refresh flag on.
            if (baseEvent.comeFrom != 0) {
                presenter.fetchFromOther(baseEvent.refresh)
            } else {
                presenter.fetchFromSelf(baseEvent.refresh)
            }
        } else if (baseEvent is UpdateBadgeEvent) {
            // When badges is null, no view changes; otherwise each slot gets its badge's icon if
            // isSelect is true and a transparent image if not.
            for (index in 0..(badgeViews.size - 1)) {
                val view = badgeViews[index]
                baseEvent.badges?.get(index)?.also {

                    view.loadImage(if (it.isSelect) it.icon else R.drawable.transparent, this)
                }

            }

        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflates badge_menu, whose desc_badge item is handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.badge_menu, menu)
        return true
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to this screen counts as another page load.
        Count.getInstance().onEventV2("page_load", mapOf("page_id" to 40013))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.desc_badge -> {
                // Shows a tips dialog with a single OK button that only dismisses it.
                DialogFactory.createTipsDialog(this, arrayOf(DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }),
                        arrayOf(resources.getString(R.string.ok)), resources.getString(R.string.tips), resources.getString(R.string.badge_desc), true, "badge_desc")

                Count.getInstance().onEvent("badge_desc_click_event")
            }
        }
        // Returns the superclass result for every item, including desc_badge after its dialog is
        // shown.
        return super.onOptionsItemSelected(item)
    }

}
