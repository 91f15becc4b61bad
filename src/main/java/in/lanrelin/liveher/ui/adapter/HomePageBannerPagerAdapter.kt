/*
 * Fills a pager with banner pages that are either images or looping, muted videos, and each item's
 * type field picks both the layout and the binding. Image pages load their picture, and a tap
 * opens a full-screen photo viewer over every type-0 item. Video pages set up the player and
 * switch a loading group from the play state. They log analytics events tagged with aid on a tap
 * or an error, and they start playing as soon as they are bound. When the context is a
 * LifecycleOwner, each player follows that lifecycle through an observer kept in the player's tag,
 * so binding the view again replaces the observer instead of adding another.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.HomeBannerBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.VideoPreviewActivity
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.multiitempage.BaseMultiItemPageAdapter
import `in`.lanrelin.liveher.widget.multiitempage.BaseViewHolder
import net.lanrolia.diooto.Diooto
import net.lanrolia.diooto.config.DiootoConfig
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/**
 * items is indexed directly by pager position. aid is sent as the "to_uid" value of every
 * analytics event logged here.
 */
class HomePageBannerPagerAdapter(
    private val items: List<HomeBannerBean>,
    private val context: Context,
    private val aid: String
) :

    BaseMultiItemPageAdapter() {
    override fun getCount(): Int =
        items.size

    override fun getItemViewType(position: Int): Int {
        // Type 0 is bound as an image and type 1 as a video. Any other value gets the image layout
        // from getLayoutId but no binding in handleView.
        return items[position].type
    }


    @SuppressLint("CheckResult")
    override fun handleView(viewHolder: BaseViewHolder, position: Int, itemViewType: Int) {
        when (itemViewType) {
            0 -> {
                // The item view itself is cast to ImageView, so the root of item_home_banner_image
                // must be an ImageView or this cast throws ClassCastException.
                viewHolder.itemView.let {
                    it as ImageView
                    it.loadImage(items[position].url, context) {
                        placeholder(ContextCompat.getDrawable(context, R.drawable.generic_default_art))
                    }
                    it.setOnClickListenerDebounced {
                        // Subtracting the videos that come before this position turns the pager
                        // position into an index in the image-only list. For example, with items
                        // [image, video, image], tapping position 2 gives videoCount 1 and viewer
                        // index 1, which is the second image URL.
                        val videoCount = items.take(position).filter {
                            it.type == 1
                        }.size
                        val imageList = items.filter {
                            it.type == 0
                        }
                        val urls = imageList.map {
                            it.url
                        }.toTypedArray()
                        // When SystemUtils.isRTL() is true, the raw pager position is passed
                        // without subtracting videoCount; otherwise the adjusted image index is
                        // used.
                        Diooto(this.context)
                            .indicatorVisibility(View.VISIBLE)
                            .urls(urls)
                            .showDownload(false)
                            .type(
                                DiootoConfig.PHOTO
                            )
                            .immersive(true)
                            .position(
                                if (SystemUtils.isRTL())
                                    position
                                else
                                    position - videoCount
                            )
                            .singleViews(it)
                            .loadPhotoBeforeShowBigImage { imageView, index ->
                                val url = urls[index]
                                // index counts into urls, the array of images only, not into
                                // items.
                                val context = this.context
                                imageView.loadImage(
                                    url,
                                    context
                                ) {
                                    // dontTransform() asks the loader to apply no transformations
                                    // to the picture shown in the viewer.
                                    dontTransform()
                                }
                            }
                            .start()
                    }
                }

            }
            1 -> {
                val loadingGroupView = viewHolder.getView<Group>(R.id.loadingGroup)
                val videoPlayer = viewHolder.getView<VideoView>(R.id.videoPlayer)
                videoPlayer.setUrl(items[position].url)
                // default scale type
                videoPlayer.setScreenScaleType(0)
                videoPlayer.setLooping(true)
                videoPlayer.setMute(true)
                // The listener is added on every bind of this view.
                videoPlayer.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
                    override fun onPlayerStateChanged(playerState: Int) {
                    }

                    override fun onPlayStateChanged(playState: Int) {
                        when (playState) {
                            // preparing, buffering
                            1,
                            6 -> {
                                loadingGroupView.visibility = View.VISIBLE
                            }
                            // error
                            -1 -> {
                                // On an error only an event with click type 12 is logged, and the
                                // loading group keeps whatever visibility it last had.
                                Count.getInstance().onEventV2(
                                    "personal_page_button_click",
                                    mapOf(
                                        "to_uid" to aid,
                                        "personal_click_type" to 12
                                    )
                                )
                            }
                            else -> {
                                // Every state other than 1, 6 and -1 hides the loading group.
                                loadingGroupView.visibility = View.GONE
                            }
                        }
                    }

                })
                // A tap opens VideoPreviewActivity with the item's URL under the "url" extra and
                // then logs click type 11.
                videoPlayer.setOnClickListenerDebounced {
                    val context = this.context
                    val intent = Intent(this.context, VideoPreviewActivity::class.java).apply {
                        putExtra("url", items[position].url)
                    }
                    context.startActivity(intent)
                    Count.getInstance().onEventV2(
                        "personal_page_button_click",
                        mapOf(
                            "to_uid" to aid,
                            "personal_click_type" to 11
                        )
                    )
                }
                // Playback starts right away, before any lifecycle observer is attached.
                videoPlayer.start()
                // An observer left by an earlier bind is removed first. Otherwise each rebind
                // would add one more observer, and they would all keep driving pause, resume and
                // release on this player.
                if (context is LifecycleOwner) {
                    (videoPlayer.getTag(R.id.videoPlayer) as? DefaultLifecycleObserver)?.let {
                        context.lifecycle.removeObserver(it)
                    }
                    // This observer resumes, pauses and releases the player in step with the
                    // owner's lifecycle.
                    val observer = object : DefaultLifecycleObserver {
                        override fun onResume(owner: LifecycleOwner) {
                            super.onResume(owner)
                            videoPlayer.resume()
                        }

                        override fun onPause(owner: LifecycleOwner) {
                            super.onPause(owner)
                            videoPlayer.pause()
                        }

                        override fun onDestroy(owner: LifecycleOwner) {
                            super.onDestroy(owner)
                            videoPlayer.release()
                        }
                    }
                    // The observer is stored under the R.id.videoPlayer key so that the next bind
                    // of this view can find it and remove it.
                    videoPlayer.setTag(R.id.videoPlayer, observer)
                    context.lifecycle.addObserver(observer)
                }

            }
            else -> {

            }
        }
    }

    /**
     * Only type 1 gets the video layout; every other type, including unknown ones, gets the image
     * layout.
     */
    override fun getLayoutId(position: Int, itemViewType: Int): Int {
        return if (itemViewType == 1)
            R.layout.item_home_banner_video
        else
            R.layout.item_home_banner_image
    }
}
