/*
 * Builds the mic-frame shop screen in code: a toolbar, a tab strip bound to a two-page pager, and
 * a hidden preview overlay. The overlay is a dimmed backdrop with a frame image and the user's
 * avatar centred inside it. Pages talk to the activity through events: a MicFrameImageEvent opens
 * the overlay with that image, and a ResetPagerEvent jumps back to the first page. The back key
 * and a tap on the backdrop close the overlay before the activity itself can be left. init reads
 * viewPager and tableLayout, which only setLayout assigns, so setLayout has to have run first.
 */
package `in`.lanrelin.liveher.mall.ui.act

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.viewpager.widget.ViewPager
import com.booking.rtlviewpager.RtlViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import `in`.lanrelin.liveher.BaseV2Activity
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.mall.event.MicFrameImageEvent
import `in`.lanrelin.liveher.mall.event.ResetPagerEvent
import `in`.lanrelin.liveher.mall.ui.adapter.MallTypePagerAdapter
import `in`.lanrelin.liveher.mall.ui.dialog.MicFrameHelpDialog
import `in`.lanrelin.liveher.live.LivePresenter
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.mall.R
import `in`.lanrelin.liveher.widget.YSToolBarView
import `in`.lanrelin.liveher.widget.xtablayout.XTabLayout
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.constraint.layout.group
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.opaque
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.sp
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent
import java.io.File

class MicFrameActivity : BaseV2Activity(), XTabLayout.OnTabSelectedListener {
    private lateinit var viewPager: ViewPager
    private lateinit var tableLayout: XTabLayout
    /**
     * Constraint group covering the three overlay views, so one visibility change shows or hides
     * them together.
     */
    private lateinit var rootViewGroup: Group
    private lateinit var previewMicFrameImg: ImageView
    override fun init(savedInstanceState: Bundle?) {
        val pagerAdapter = MallTypePagerAdapter(this, supportFragmentManager, 2)
        viewPager.adapter = pagerAdapter
        // setupWithViewPager creates the tabs from the pager adapter, so the custom tab views
        // below can only be set after it.
        tableLayout.setupWithViewPager(viewPager)
        tableLayout.tabMode = 1
        for (i in 0 until tableLayout.tabCount) {
            tableLayout.getTabAt(i)?.setCustomView(pagerAdapter.getTabView(i))
        }
    }

    override fun onBackPressed() {
        // Back first closes an open preview overlay; only when it is hidden does the activity
        // handle back normally.
        if (rootViewGroup.visibility == View.VISIBLE) {
            rootViewGroup.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.mic_frame_menu, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the shared LivePresenter audio effect player when this screen is destroyed.
        LivePresenter.getInstance().audioEffectPlayer.stop()
    }

    override fun onEvent(baseEvent: BaseEvent) {
        if (baseEvent is MicFrameImageEvent) {
            showPreview(baseEvent.path)
        } else if (baseEvent is ResetPagerEvent) {
            viewPager.currentItem = 0
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_mic_frame_help) {
            MicFrameHelpDialog(this).show()
        }
        // The help dialog does not consume the item; the result still comes from the superclass.
        return super.onOptionsItemSelected(item)
    }

    override fun onTabSelected(tab: XTabLayout.Tab) {
        // A selection that already matches the current page causes no extra page change.
        if (tab.position == viewPager.currentItem) return
        viewPager.setCurrentItem(tab.position, true)
    }

    override fun onTabReselected(tab: XTabLayout.Tab) {}

    override fun onTabUnselected(tab: XTabLayout.Tab) {}

    override fun setLayout() {
        constraintLayout {
            backgroundColor = Color.WHITE

            ankoView({ YSToolBarView(it) }, theme = 0) {
                title.setText(R.string.mall_mic_frame)
                toolbarLine.visibility = View.GONE
            }.lparams(width = matchParent, height = wrapContent) {
                topToTop = 0
                startToStart = 0
                endToEnd = 0

            }
            tableLayout = ankoView({ XTabLayout(it) }, theme = 0) {
                id = R.id.xtablayout
                setSelectedTabIndicatorColor(0xF9BC01.opaque)
                setSelectedTabIndicatorWidth(dip(24))
                setSelectedTabIndicatorHeight(dip(3))
                setSelectedIndicatorMarginBottom(dip(8))
                setTabMaxWidth(dip(0))
                setTabMinWidth(dip(0))
                setTabTextColors(0x757575.opaque, 0xF9BC01.opaque)
                setmTabTextSize(sp(14))
                setmTabSelectedTextSize(sp(14))
                setOnTabSelectedListener(this@MicFrameActivity)
            }.lparams(width = matchParent, height = dip(48)) {
                // No id is set on the toolbar above, so YSToolBarView gives itself relativeToolbarRoot.
                topToBottom = R.id.relativeToolbarRoot
                startToStart = 0
                endToEnd = 0
            }
            viewPager = ankoView({ RtlViewPager(it) }, theme = 0) {
                id = R.id.viewpager
                backgroundColor = Color.WHITE
            }.lparams(width = 0, height = 0) {
                topToBottom = R.id.xtablayout
                bottomToBottom = 0
                endToEnd = 0
                startToStart = 0
            }
            view {
                id = R.id.view_micframe_root_bg
                // Full-screen dimmed backdrop under the preview, hidden until showPreview runs.
                backgroundDrawable = radiusDrawable(0, resources.getColor(R.color.black_alpha_80))
                visibility = View.GONE
            }.lparams(width = 0, height = 0) {
                startToStart = 0
                endToEnd = 0
                topToTop = 0
                bottomToBottom = 0
            }.onClick {
                // Tapping the dimmed backdrop closes the preview
                rootViewGroup.visibility = View.GONE
                // Closing also resets the frame image's background to a zero-radius drawable with
                // color 0.
                previewMicFrameImg.backgroundDrawable = radiusDrawable(0, 0)
            }
            val headImage = imageView {
                id = R.id.img_micframe_preview_head
            }.lparams(dip(84), dip(84)) {
                bottomToBottom = R.id.img_micframe_preview_micframe
                endToEnd = R.id.img_micframe_preview_micframe
                topToTop = R.id.img_micframe_preview_micframe
                startToStart = R.id.img_micframe_preview_micframe
            }
            // The saved avatar is read as Any and matched by type: a String also records
            // DownloadImageEvent, Int, File and Uri pass through unchanged, and any other type
            // throws.
            val head: Any = PreferenceUtils.getPrefString("head", "")
            val requestManager = Glide.with(context)
            val model: Comparable<*> = when (head) {
                is String -> {
                    Count.getInstance().onEvent("DownloadImageEvent")
                    head
                }
                is Int -> head
                is File -> head
                is Uri -> head
                else -> throw Exception("unknow type")
            }
            // Shows avatar_nor while loading and crops the result to a circle.
            requestManager.load(model)
                    .apply(RequestOptions().placeholder(R.drawable.avatar_nor).circleCrop())
                    .addListener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            // A failure is counted only for a non-empty String avatar, so an empty
                            // saved value never records DownloadImageFailure.
                            if (head is String && !TextUtils.isEmpty(head)) {
                                Count.getInstance().onEvent("DownloadImageFailure")
                            }
                            // Returning false lets Glide carry on with its normal failure handling
                            // on the target.
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            // Returning false lets Glide set the loaded drawable on the image view
                            // as usual.
                            return false
                        }

                    })
                    .into(headImage)
            previewMicFrameImg = imageView {
                id = R.id.img_micframe_preview_micframe
            }.lparams(width = dip(144), height = dip(96)) {
                bottomToBottom = R.id.view_micframe_root_bg
                endToEnd = R.id.view_micframe_root_bg
                topToTop = R.id.view_micframe_root_bg
                startToStart = R.id.view_micframe_root_bg
            }
            // Shows or hides the whole preview overlay at once
            rootViewGroup = group {
                // Each referenced id must match one of the views created above for the group to
                // control it.
                referencedIds = intArrayOf(
                        R.id.view_micframe_root_bg,
                        R.id.img_micframe_preview_micframe,
                        R.id.img_micframe_preview_head
                )
                visibility = View.GONE
            }
        }
    }

    private fun showPreview(imgPath: String) {
        rootViewGroup.visibility = View.VISIBLE
        // The overlay is made visible first, then the frame image at imgPath is loaded into the
        // preview view.
        loadImage(previewMicFrameImg, imgPath, this)
    }
}
