/*
 * Feeds a banner carousel with RoomBannerBean items and picks one of two layouts per item: a plain
 * rounded ImageView, or an inflated layout that shows the banner image beside up to three ranked
 * users. getItemViewType picks the type from the item, onCreateHolder builds the matching holder,
 * and onBindView chooses how to bind by checking the holder's class. Click handling is separate:
 * setBannerClickListener must be called on the Banner itself. It reports the title and bannerId to
 * the constructor callback, logs statistics, and, inside a login check, posts an H5StartEvent on
 * EventBus whose URL carries statSource.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.event.H5StartEvent
import `in`.lanrelin.liveher.expansion.appendEnterActiveSource
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.HomeBannerGameKing2Binding
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.RoomBannerBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.banner.Banner
import `in`.lanrelin.liveher.widget.banner.adapter.BannerAdapter
import `in`.lanrelin.liveher.widget.banner.listener.OnBannerListener
import `in`.lanrelin.liveher.widget.banner.util.BannerUtils
import org.greenrobot.eventbus.EventBus

class HomeBannerPagerAdapter(
    val mContext: Context,
    val statSource: Int,
    val clickListener: (String, String) -> Unit = { _, _ -> }
) : BannerAdapter<RoomBannerBean, HomeBannerPagerAdapter.ImageHolder>() {

    companion object {
        /**
         * Pixel radius worked out once from 10dp and shared by the holder corner rounding and the
         * plain image transform.
         */
        val BANNER_RADIUS = getDp(10)
    }

    // Open so GameKingHolder can extend it, because onBindView tells the two layouts apart only by
    // the holder's runtime class.
    open class ImageHolder(view: View) : RecyclerView.ViewHolder(view)

    class GameKingHolder(view: View) : ImageHolder(view)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {

        /**
         * Only viewType 1 from getItemViewType gives the ranked layout; any other value falls back
         * to the plain image holder.
         */
        if (viewType == 1) return createGameKingHolder()
        return createImageHolder()
    }

    // 1 = "game_king" banner with the top-3 user list, 0 = plain image banner
    override fun getItemViewType(position: Int): Int {

        // The position goes through getRealData instead of being used directly as a list index.
        val roomBanner = getRealData(position)

        // showUserInfo is checked before game_type, so a "game_king" banner with showUserInfo 0
        // still renders as a plain image (type 0).
        if (roomBanner.showUserInfo == 0) {
            return 0
        }
        if (roomBanner.game_type == "game_king") {
            return 1
        }
        return 0
    }

    override fun onBindView(holder: ImageHolder, data: RoomBannerBean, position: Int, size: Int) {

        // The holder class was chosen from the same item by getItemViewType, so the holder type
        // and the bound data agree.
        if (holder is GameKingHolder) {
            // The receiver and the argument are the same bean: userInfoList is read from the
            // receiver and preview from data.
            data.loadGameKingBanner(holder.itemView, data)
        } else {
            (holder.itemView as ImageView).loadImageAndClickListener(data)
        }
    }

    @SuppressLint("CheckResult")
    fun RoomBannerBean.loadGameKingBanner(itemView: View, data: RoomBannerBean) {

        // Binds to the root that createGameKingHolder already inflated and looks its views up
        // again on each bind.
        HomeBannerGameKing2Binding.bind(itemView).apply {

            mImgView.loadImage(data.preview, mContext) {
                placeholder(R.drawable.popular_banner_defalut)
                // Uses a 12dp corner radius here, while the container is rounded with the 10dp
                // BANNER_RADIUS.
                transform(CenterCropRoundCornerTransform(getDp(12)))
            }

            // The let is called without ?., so the block also runs on null and hides the group.
            // isInvisible keeps the group's space in the layout, so with two users slots one and
            // two fill and slot three stays blank.
            userInfoList.getOrNull(0).let {
                mTop1Group.isInvisible = it == null
                if (it != null) {
                    mTop1Avatar.loadHead(it.head, mContext)
                    mTop1IdView.text = mContext.getString(R.string.chat_id, it.ridData.rid)
                    mTop1Name.text = it.name
                }
            }
            userInfoList.getOrNull(1).let {
                mTop2Group.isInvisible = it == null
                if (it != null) {
                    mTop2Avatar.loadHead(it.head, mContext)
                    mTop2IdView.text = mContext.getString(R.string.chat_id, it.ridData.rid)
                    mTop2Name.text = it.name
                }
            }
            userInfoList.getOrNull(2).let {
                mTop3Group.isInvisible = it == null
                if (it != null) {
                    mTop3Avatar.loadHead(it.head, mContext)
                    mTop3IdView.text = mContext.getString(R.string.chat_id, it.ridData.rid)
                    mTop3Name.text = it.name
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun ImageView.loadImageAndClickListener(roomBannerBean: RoomBannerBean) {
        // Only loads the picture; taps on this view are handled at the Banner level through
        // setBannerClickListener.
        this.loadImage(roomBannerBean.preview, mContext) {
            placeholder(R.drawable.popular_banner_defalut)
            transform(CenterCropRoundCornerTransform(BANNER_RADIUS))
        }
    }


    fun createGameKingHolder(): ImageHolder {

        // Inflated without a parent, so the layout params are set by hand on the next line.
        val activeBanner = HomeBannerGameKing2Binding.inflate(LayoutInflater.from(mContext))

        activeBanner.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        BannerUtils.setBannerRound(activeBanner.mImgView, BANNER_RADIUS)
        return GameKingHolder(activeBanner.root)
    }

    fun createImageHolder(): ImageHolder {

        val imageView = ImageView(mContext)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The placeholder shows until onBindView loads the banner's preview.
        imageView.setImageResource(R.drawable.room_banner_placeholder)
        BannerUtils.setBannerRound(imageView, BANNER_RADIUS)
        return ImageHolder(imageView)
    }

    // The listener receives data as Any?, and items that are not RoomBannerBean are ignored.
    fun setBannerClickListener(banner: Banner<*, *>) {
        banner.setOnBannerListener(object : OnBannerListener<Any?> {
            override fun OnBannerClick(data: Any?, position: Int) {

                if (data is RoomBannerBean) {

                    // Called before the login check, so the callback hears about every click
                    // whether or not the gated block runs.
                    clickListener(data.title, data.bannerId)
                    // Both branches run the same steps; the early return keeps a "game_king" click
                    // from logging and posting twice.
                    if (data.game_type == "game_king") {
                        Count.instance
                            .onEvent("popular_banner_click")

                        // Tracking and navigation run only inside the loginCheck callback, so
                        // LoginManager decides whether they happen.
                        LoginManager.instance.loginCheck(mContext) {

                            Count.instance.onEventV2(
                                "banner_page",
                                mapOf(
                                    "banner_action" to 1,
                                    "banner_title" to data.title,
                                    "banner_page_id" to data.bannerId,
                                    "page_id" to 10001
                                )
                            )

                            // The URL gets statSource appended, and actionValue fills three
                            // constructor slots.
                            EventBus.getDefault().post(
                                H5StartEvent(
                                    data.atype,
                                    data.url.appendEnterActiveSource(statSource),
                                    data.actionValue,
                                    data.actionValue,
                                    data.actionValue,
                                    2
                                )
                            )
                        }
                        return
                    }
                    Count.instance
                        .onEvent("popular_banner_click")

                    LoginManager.instance.loginCheck(mContext) {

                        Count.instance.onEventV2(
                            "banner_page",
                            mapOf(
                                "banner_action" to 1,
                                "banner_title" to data.title,
                                "banner_page_id" to data.bannerId,
                                "page_id" to 10001
                            )
                        )
                        EventBus.getDefault().post(
                            H5StartEvent(
                                data.atype,
                                data.url.appendEnterActiveSource(statSource),
                                data.actionValue,
                                data.actionValue,
                                data.actionValue,
                                2
                            )
                        )
                    }
                }
            }
        })
    }
}
