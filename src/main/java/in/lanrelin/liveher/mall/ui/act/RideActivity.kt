/*
 * Shows a tabbed pager of mall ride items and a full-screen overlay that previews one ride's
 * animation while its sound plays. setLayout builds every view with Anko and assigns the lateinit
 * fields, and init then wires the pager adapter and tabs to those fields, so setLayout has to run
 * first. A RidePreviewEvent that names this class loads the ride file from MallFileManager,
 * decodes it as SVGA or animated WebP, starts the ride sound and shows the overlay. The
 * animation's own end, the close button or the back key hides the overlay again, and
 * ridePreviewGroup's visibility is the shared flag all of these paths read and write.
 */
package `in`.lanrelin.liveher.mall.ui.act

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.constraintlayout.widget.Group
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.viewpager.widget.ViewPager

import `in`.lanrelin.liveher.BaseV2Activity
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.mall.event.ResetPagerEvent
import `in`.lanrelin.liveher.mall.event.RidePreviewEvent
import `in`.lanrelin.liveher.mall.MallFileManager
import `in`.lanrelin.liveher.mall.ui.adapter.MallTypePagerAdapter
import `in`.lanrelin.liveher.live.LivePresenter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.FileUtils
import java.io.File

import com.booking.rtlviewpager.RtlViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.opensource.svgaplayer.SVGAImageView

import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import `in`.lanrelin.liveher.mall.R
import `in`.lanrelin.liveher.widget.YSToolBarView
import `in`.lanrelin.liveher.widget.xtablayout.XTabLayout

import org.jetbrains.anko.backgroundDrawable

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.constraint.layout.group
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.opaque
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.sp
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

/**
 * Registers itself as the tab listener in setLayout, so taps on a tab move the pager through
 * onTabSelected.
 */
class RideActivity : BaseV2Activity(), XTabLayout.OnTabSelectedListener {
    private lateinit var tabLayout: XTabLayout
    private lateinit var viewPager: ViewPager
    private lateinit var rideAnimView: ImageView
    private lateinit var svgaView: SVGAImageView
    /**
     * Groups only the dim background and the close button; the two animation views are shown and
     * hidden separately by each code path.
     */
    private lateinit var ridePreviewGroup: Group

    /**
     * Type 1 decodes SVGA and type 0 decodes animated WebP; any other type matches no branch and
     * does nothing. While an overlay is visible, a new request returns at once, so previews never
     * overlap.
     */
    fun showRidePreview(rideId: Int, type: Int) {
        if (ridePreviewGroup.visibility == View.VISIBLE) {
            return
        }
        // The path is looked up from both rideId and type, so the same ride can resolve to a
        // different file for each format.
        val rideFile = File(MallFileManager.instances.act(rideId, type))
        // A ride whose file is not on disk shows nothing and starts no ride sound.
        if (!FileUtils.isFileExists(rideFile)) {
            return
        }
        when (type) {
            1 -> {//svga
                SVGAParser(this).decodeFromInputStream(rideFile.inputStream(), "", object : SVGAParser.ParseCompletion {
                    // The ride sound starts and the overlay appears only inside this callback, so when
                    // onError runs the overlay stays hidden and no sound is started.
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        LivePresenter.getInstance().audioEffectPlayer.start(rideId, MallFileManager.instances.getRideVoicePath(rideId))
                        ridePreviewGroup.visibility = View.VISIBLE
                        svgaView.visibility = View.VISIBLE
                        svgaView.setImageDrawable(SVGADrawable(videoItem))
                        // svgaView is set to a single loop in setLayout, so its onFinished
                        // callback runs after one pass and hides the view.
                        svgaView.startAnimation()
                    }

                    override fun onError() {

                    }

                }, true)
            }
            0 -> {//webp
                // Skipping the memory cache makes Glide decode the file again instead of handing
                // back a cached drawable, so the loop count and animation callback set below act
                // on a fresh drawable each time.
                Glide.with(this).asDrawable().load(rideFile)
                    .skipMemoryCache(true)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            // A drawable that is not a WebpDrawable is ignored, so neither the
                            // overlay nor the ride sound is started.
                            if (resource is WebpDrawable) {
                                LivePresenter.getInstance().audioEffectPlayer.start(rideId, MallFileManager.instances.getRideVoicePath(rideId))
                                rideAnimView.setImageDrawable(resource)
                                resource.apply {
                                    // The end callback is registered before the animation starts,
                                    // so the end of even a very short animation is not missed.
                                    registerAnimationCallback(object :
                                        Animatable2Compat.AnimationCallback() {//hides the preview once the animation has played
                                        override fun onAnimationEnd(drawable: Drawable?) {
                                            LogUtils.d("onAnimationEnd")
                                            ridePreviewGroup.visibility = View.GONE
                                            rideAnimView.visibility = View.GONE
                                            // Removing the callback here means a later preview
                                            // that reuses this drawable does not run this hide
                                            // logic twice.
                                            resource.clearAnimationCallbacks()
                                            rideAnimView.backgroundDrawable = radiusDrawable(0, 0)
                                        }
                                    })
                                    // With a single loop the animation reaches its end, and
                                    // onAnimationEnd can hide the overlay; an endless loop would
                                    // never trigger it.
                                    setLoopCount(1)
                                    startFromFirstFrame()
                                }
                                ridePreviewGroup.visibility = View.VISIBLE
                                rideAnimView.visibility = View.VISIBLE
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            ridePreviewGroup.visibility = View.GONE
                        }
                    })
            }
        }
    }

    /**
     * Only a RidePreviewEvent whose className equals this activity's class name opens a preview,
     * so other screens that get the same event do not trigger one here.
     */
    override fun onEvent(baseEvent: BaseEvent) {
        when (baseEvent) {
            is RidePreviewEvent -> {
                if (baseEvent.className == this::class.java.name) {
                    showRidePreview(baseEvent.rideId, baseEvent.type)
                }
            }
            is ResetPagerEvent -> {
                // A ResetPagerEvent always sends the pager back to its first page, whatever tab is
                // selected.
                viewPager.currentItem = 0
            }
        }
    }

    /**
     * Runs after setLayout, because it uses viewPager and tabLayout, which are only assigned
     * there.
     */
    override fun init(savedInstanceState: Bundle?) {
        val fragmentManager =
            supportFragmentManager
        val adapter =
            MallTypePagerAdapter(this, fragmentManager, 3)
        viewPager.setAdapter(adapter)
        // The "position" intent extra picks the starting page; without it the pager opens on page
        // 0.
        val position: Int = getIntent().getIntExtra("position", 0)
        viewPager.setCurrentItem(position)
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.setTabMode(XTabLayout.MODE_FIXED)

        //take the tab titles from the adapter
        val tabCount: Int = tabLayout.getTabCount()
        // setupWithViewPager creates one tab per adapter page, so this loop replaces each tab's
        // text with the adapter's getTabTitle for that index.
        for (tabIndex in 0 until tabCount) {
            val tab: XTabLayout.Tab? = tabLayout.getTabAt(tabIndex)
            tab?.setText(adapter.getTabTitle(tabIndex))
        }
    }

    /**
     * Children added later draw above earlier ones: the dim view covers the toolbar, tabs and
     * pager, and the two full-screen animation views come after the close button.
     */
    override fun setLayout() {
        constraintLayout {
            backgroundColor = Color.WHITE

            ankoView({ YSToolBarView(it) }, 0) {
                title.setText(R.string.mall_ride)
                toolbarLine.visibility = View.GONE
            }.lparams(matchParent, wrapContent) {
                topToTop = PARENT_ID
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
            }

            tabLayout = ankoView({ XTabLayout(it) }, 0) {
                id = R.id.xtablayout
                setSelectedTabIndicatorColor(0xF9BC01.opaque)
                setSelectedTabIndicatorWidth(dip(24))
                setSelectedTabIndicatorHeight(dip(3))
                setSelectedIndicatorMarginBottom(dip(8))
                setTabMaxWidth(dip(0))
                setTabMinWidth(dip(0))
                setTabTextColors(
                    0x757575.opaque,
                    0xF9BC01.opaque
                )
                setmTabTextSize(sp(14))
                setmTabSelectedTextSize(sp(14))
                setOnTabSelectedListener(this@RideActivity)
            }.lparams(matchParent, dip(48)) {
                topToBottom = R.id.relativeToolbarRoot
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
            }

            // Width and height of 0 together with the four constraints let the pager fill the
            // space between the tab bar and the bottom of the screen.
            viewPager = ankoView({ RtlViewPager(it) }, 0) {
                id = R.id.viewpager
                backgroundColor = Color.WHITE
            }.lparams(0, 0) {
                topToBottom = R.id.xtablayout
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
                bottomToBottom = PARENT_ID
            }

            // dimmed background behind the ride preview
            view {
                // The id lets ridePreviewGroup reference this view by R.id.view_ride_preview_bg.
                id = R.id.view_ride_preview_bg
                backgroundColor = resources.getColor(R.color.black_alpha_80)
            }.lparams(0, 0) {
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
                topToTop = PARENT_ID
                bottomToBottom = PARENT_ID
            }

            imageView {
                id = R.id.img_ride_preview_close
                imageResource = R.drawable.ride_close
            }.lparams(dip(24), dip(24)) {
                topToTop = PARENT_ID
                endToEnd = PARENT_ID
                marginEnd = dip(16)
                topMargin = dip(40)
            }.onClick {
                LogUtils.d("current thread:")
                // Hides the group, stops the ride sound, then tears down whichever animation view is
                // visible.
                ridePreviewGroup.visibility = View.GONE
                LivePresenter.getInstance().audioEffectPlayer.stop()
                if (rideAnimView.visibility == View.VISIBLE) {
                    rideAnimView.visibility = View.GONE
                    (rideAnimView.drawable as? WebpDrawable)?.run {
                        // The drawable is stopped only while it is still running; once it has
                        // ended, onAnimationEnd has already hidden the view and cleared its
                        // callbacks.
                        if (isRunning) {
                            clearAnimationCallbacks()
                            stop()
                            rideAnimView.backgroundDrawable = radiusDrawable(0, 0)
                        }
                    }
                } else if (svgaView.visibility == View.VISIBLE) {
                    svgaView.visibility = View.GONE
                    // The SVGA branch hides the view and stops the animation, but leaves its
                    // drawable in place.
                    svgaView.stopAnimation()
                }
            }

            rideAnimView = imageView {
                id = R.id.sdv_ride_preview_anim
                scaleType = ImageView.ScaleType.CENTER_CROP
                visibility = View.GONE
            }.lparams(0, 0) {
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
                topToTop = PARENT_ID
                bottomToBottom = PARENT_ID
            }

            svgaView = ankoView({ SVGAImageView(it) }, 0) {
                id = R.id.svgaiv_ride_preview_anim
                scaleType = ImageView.ScaleType.CENTER_CROP
                visibility = View.GONE
                // One loop makes onFinished fire after a single playback.
                loops = 1
                callback = object : SVGACallback {
                    override fun onRepeat() = Unit
                    override fun onStep(frame: Int, progress: Double) = Unit
                    override fun onPause() = Unit
                    // Hides the overlay and the SVGA view when playback ends; the ride sound is
                    // left to the close button or onDestroy.
                    override fun onFinished() {
                        ridePreviewGroup.visibility = View.GONE
                        svgaView.visibility = View.GONE
                    }
                }
            }.lparams(0, 0) {
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
                topToTop = PARENT_ID
                bottomToBottom = PARENT_ID
            }

            ridePreviewGroup = group {
                // Setting the group's visibility applies the same visibility to both referenced
                // views.
                referencedIds = intArrayOf(R.id.view_ride_preview_bg, R.id.img_ride_preview_close)
                // Starts hidden, so showRidePreview's visibility check lets the first preview
                // through.
                visibility = View.GONE
            }
        }
    }

    /**
     * The tab's position is compared with the pager's page, and the method returns early when they
     * already match. When a swipe on the pager selects a tab, this avoids a second, redundant
     * scroll.
     */
    override fun onTabSelected(tab: XTabLayout.Tab) {
        val previousPosition: Int = tab.getPosition()
        if (previousPosition == viewPager.getCurrentItem()) {
            return
        }
        // The second argument smooth-scrolls to the chosen page instead of jumping there.
        viewPager.setCurrentItem(tab.getPosition(), true)
    }

    override fun onTabUnselected(tab: XTabLayout.Tab) {
    }

    override fun onTabReselected(tab: XTabLayout.Tab) {
    }

    /**
     * While the overlay is showing, Back clicks the close button, so its cleanup runs and the user
     * stays on this screen. Only a second press with the overlay hidden reaches the default
     * handling.
     */
    override fun onBackPressed() {
        if(ridePreviewGroup.visibility==View.VISIBLE){
            findViewById<View>(R.id.img_ride_preview_close).performClick()
            return
        }

        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a ride sound that may still be playing when the screen goes away without the preview
        // being closed.
        LivePresenter.getInstance().audioEffectPlayer.stop()
    }
}
