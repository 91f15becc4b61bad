/*
 * ImageActivity takes the config that Diooto.start() left in the static pendingConfig and shows
 * one pager page per url. It keeps the "n/total" text in step with the selected page. Each page is
 * a DragDiootoView holding two stacked SketchImageViews. The pager's swiping is switched off while
 * a page is being dragged. The close button, a tap on the big view when clickClose is on, and a
 * completed drag all go through finish().
 */
package net.lanrolia.diooto

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import `in`.lanrelin.liveher.utils.PhotoUtil
import me.panpf.sketch.SketchImageView
import net.lanrolia.diooto.config.DiootoConfig
import net.lanrolia.diooto.databinding.ActivityImageBinding
import net.lanrolia.diooto.databinding.FragmentImageBinding

/**
 * The full-screen image viewer that Diooto.start() opens: one page per url, swiped sideways,
 * with the "n/total" indicator, an optional close and download button, tap to close and drag
 * down to close. Each page first shows what loadPhotoBeforeShowBigImage puts into its big view
 * (a thumbnail), then the full picture on top of it once it has loaded.
 */
class ImageActivity : AppCompatActivity() {

    private lateinit var binding: ActivityImageBinding
    private lateinit var config: DiootoConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty url list also ends the viewer, because the pager and indicator need at least
        // one page.
        val pending = Diooto.pendingConfig
        if (pending == null || pending.urls.isEmpty()) {
            // Recreated after the process died: the callbacks of the opener are gone.
            finish()
            return
        }
        // config is lateinit and is set only past the early return, which is why onDestroy checks
        // isInitialized.
        config = pending
        if (config.immersive) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        binding = ActivityImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgClosePic.visibility = if (config.showCloseBtn) View.VISIBLE else View.GONE
        binding.imgClosePic.setOnClickListener { finish() }
        binding.imgDownload.visibility = if (config.showDownload) View.VISIBLE else View.GONE
        binding.imgDownload.setOnClickListener {
            // Downloads the url of the page on screen; getOrNull keeps an out-of-range currentItem
            // from throwing.
            config.urls.getOrNull(binding.viewPager.currentItem)?.let { PhotoUtil.downloadImage(it) }
        }
        // The indicator shows only when asked for and with two or more urls, so a single url never
        // shows "1/1".
        val showIndicator = config.indicatorVisibility == View.VISIBLE && config.urls.size > 1
        binding.indicatorLayout.visibility = if (showIndicator) View.VISIBLE else View.GONE
        binding.txtIndicator.visibility = if (showIndicator) View.VISIBLE else View.GONE

        // The adapter has to be set before currentItem, or the jump to config.position has no
        // pages to land on.
        binding.viewPager.adapter = PhotoPagerAdapter()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateIndicator(position)
            }
        })
        binding.viewPager.currentItem = config.position
        // Also called directly because the listener fires only when the page changes, so opening
        // on page 0 would otherwise leave the text empty.
        updateIndicator(config.position)
    }

    private fun updateIndicator(position: Int) {
        // Turns the 0-based position into a 1-based count: page 2 of 5 urls shows "3/5".
        binding.txtIndicator.text = "${position + 1}/${config.urls.size}"
    }

    override fun finish() {
        super.finish()
        // Every close path ends here, so none of them plays an exit animation, matching the zero
        // transition start() uses on open.
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared config only when leaving for good and only while it is still this one.
        // A rotation keeps it for the next onCreate, and a viewer opened later with its own config
        // is not wiped.
        if (isFinishing && ::config.isInitialized && Diooto.pendingConfig === config) {
            Diooto.pendingConfig = null
        }
    }

    private inner class PhotoPagerAdapter : PagerAdapter() {

        override fun getCount(): Int = config.urls.size

        /**
         * instantiateItem returns the page root itself as the key, so identity is the test.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = FragmentImageBinding.inflate(LayoutInflater.from(container.context), container, false)
            val dragView = page.dragDiootoView
            dragView.layoutParams = dragView.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            dragView.dragCloseEnabled = config.bottomDragClose
            // Swiping stops for the length of a drag, so the sideways part of the finger's
            // movement cannot turn the page under it.
            dragView.onDragStateChanged = { dragging -> binding.viewPager.isScrollEnabled = !dragging }
            dragView.onDragClose = { finish() }

            // The big view gets the opener's early picture; the full one is drawn above it, so
            // the early one stays visible until the full one is there.
            val bigView = SketchImageView(container.context)
            // fullView is added second, so it draws on top of bigView.
            val fullView = SketchImageView(container.context)
            dragView.addContentChild(bigView)
            dragView.addContentChild(fullView)
            if (config.clickClose) {
                bigView.setOnClickListener { finish() }
            }
            // Runs synchronously with the page index, before the full load starts.
            config.loadPhotoBeforeShowBigImage?.invoke(bigView, position)

            val url = config.urls[position]
            // The loading layout stays until Glide reports either success or failure.
            page.loadingLayout.visibility = View.VISIBLE
            Glide.with(fullView).load(url).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    page.loadingLayout.visibility = View.GONE
                    // Returning false lets Glide still hand the result to fullView.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    page.loadingLayout.visibility = View.GONE
                    return false
                }
            }).into(fullView)

            // The root added here is the object returned, which destroyItem later casts back to
            // View.
            container.addView(page.root)
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
