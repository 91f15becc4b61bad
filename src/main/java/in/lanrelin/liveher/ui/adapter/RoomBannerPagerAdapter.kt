/*
 * Shows room banners as pages of a ViewPager. addAll replaces the banner list and refreshes the
 * pager. instantiateItem maps each pager position back to a banner and builds one of two page
 * kinds. A banner with showUserInfo not 0 and game_type "game_king" gets an inflated layout with
 * up to three user rows. Any other banner gets a rounded image. Both kinds share one click flow:
 * log a click, run the login check, then log a banner event and open the banner target through
 * h5Start.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import `in`.lanrelin.liveher.databinding.HomeBannerGameKingBinding
import `in`.lanrelin.liveher.expansion.h5Start
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mall.R
import `in`.lanrelin.liveher.model.RoomBannerBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform

import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent

class RoomBannerPagerAdapter(private val context: Context) : PagerAdapter() {
    /**
     * Holds the real banners in order. Pager positions past its end are folded back onto it in
     * instantiateItem.
     */
    private val objects = ArrayList<RoomBannerBean>()

    /**
     * Clears the list before adding, so each call replaces the banners rather than appending. An
     * empty collection leaves the pager with zero pages.
     */
    fun addAll(collection: Collection<RoomBannerBean>) {
        objects.clear()
        objects.addAll(collection)
        notifyDataSetChanged()
    }

    // With more than one banner the page count is doubled; instantiateItem maps positions back with rem
    override fun getCount(): Int {
        return if (objects.size > 1) {
            objects.size * 2
        } else {
            objects.size
        }
    }

    /**
     * Gives the real banner count, unlike getCount. For example, 3 banners give item_count 3 but
     * getCount 6.
     */
    fun item_count(): Int {
        return objects.size
    }

    /**
     * Each page's key object is the page view itself, as returned by instantiateItem.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE makes the ViewPager drop and rebuild every page after
        // notifyDataSetChanged, so banners swapped in by addAll are shown.
        return POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    @SuppressLint("CheckResult")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Folds the doubled positions back onto the list. With 3 banners, position 4 gives 4 rem 3
        // = 1. An empty list yields a count of 0, so no page is requested.
        val realPosition = position.rem(objects.count())
        val bean = objects[realPosition]
        // The game-king layout needs both conditions: showUserInfo not 0 and game_type equal to
        // "game_king". Every other combination falls back to the single image.
        return if (bean.showUserInfo == 0) {
            loadSingeImageBanner(bean, container)
        } else {
            if (bean.game_type == "game_king") {
                loadGameKingBanner(bean, container)
            } else {
                loadSingeImageBanner(bean, container)
            }
        }
    }

    /**
     * Creates the image page, attaches it to the container, then loads the picture and the click
     * handler into it.
     */
    private fun loadSingeImageBanner(bean: RoomBannerBean, container: ViewGroup): View {
        val imageView = createImageView()
        container.addView(imageView)
        loadImageAndClickListener(imageView, bean)
        return imageView
    }

    @SuppressLint("CheckResult")
    private fun loadGameKingBanner(bean: RoomBannerBean, container: ViewGroup): View {
        // Inflates without attaching so the container's layout params apply; the root is then
        // added once, explicitly.
        val binding = HomeBannerGameKingBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.home_banner_game_king,
                container,
                false)
        )
        container.addView(binding.root)
        // This page's background is a fixed drawable rather than bean.preview, with 12dp corners
        // instead of the 8dp used for plain banners.
        binding.mImgView.loadImage(R.drawable.bg_banner_game_king, context) {
            placeholder(R.drawable.popular_banner_defalut)
            transform(CenterCropRoundCornerTransform(binding.mImgView.context.dip(12)))
        }
        binding.mImgView.setOnClickListenerDebounced {
            Count.instance.onEvent("popular_banner_click")
            // The banner_page event and the h5Start navigation run only inside loginCheck's
            // callback. The plain click event is logged before the check.
            LoginManager.instance.loginCheck(it.context) {
                Count.instance.onEventV2(
                    "banner_page",
                    mapOf("banner_action" to 1,
                        "banner_title" to bean.title,
                        "banner_page_id" to bean.bannerId,
                        "page_id" to 10001)
                )
                it.context.h5Start(bean.atype, bean.url, bean.room_id, "", 2)
            }
        }
        // Slots 1 to 3 take entries 0 to 2 of userInfoList. A missing entry makes its group
        // INVISIBLE, so the layout keeps its space. For example, two users hide only the third
        // group.
        bean.userInfoList.getOrNull(0)?.let { info ->
            binding.mTop1Group.visibility = View.VISIBLE
            binding.mTop1Avatar.loadHead (info.head, context)
            binding.mTop1IdView.text =
                context.getString(tech.sud.mgp.SudMGPWrapper.R.string.chat_id, info.ridData.rid)
            binding.mTop1Name.text = info.name
        } ?: run {
            binding.mTop1Group.visibility = View.INVISIBLE
        }
        bean.userInfoList.getOrNull(1)?.let { info ->
            binding.mTop2Group.visibility = View.VISIBLE
            binding.mTop2Avatar.loadHead(info.head, context)
            binding.mTop2IdView.text =
                context.getString(tech.sud.mgp.SudMGPWrapper.R.string.chat_id, info.ridData.rid)
            binding.mTop2Name.text = info.name
        } ?: run {
            binding.mTop2Group.visibility = View.INVISIBLE
        }
        bean.userInfoList.getOrNull(2)?.let { userInfo ->
            binding.mTop3Group.visibility = View.VISIBLE
            binding.mTop3Avatar.loadHead(userInfo.head, context)
            binding.mTop3IdView.text =
                context.getString(tech.sud.mgp.SudMGPWrapper.R.string.chat_id, userInfo.ridData.rid)
            binding.mTop3Name.text = userInfo.name
        } ?: run {
            binding.mTop3Group.visibility = View.INVISIBLE
        }
        return binding.root
    }

    @SuppressLint("CheckResult")
    private fun loadImageAndClickListener(imgView: ImageView, roomBannerBean: RoomBannerBean) {
        // Loads the banner's preview image with the placeholder shown meanwhile, cropped with 8dp
        // rounded corners.
        imgView.loadImage(roomBannerBean.preview, context) {
            placeholder(R.drawable.popular_banner_defalut)
            transform(CenterCropRoundCornerTransform(imgView.context.dip(8)))
        }

        imgView.setOnClickListenerDebounced {
            Count.instance.onEvent("popular_banner_click")
            LoginManager.instance.loginCheck(it.context) {
                Count.instance.onEventV2(
                    "banner_page",
                    mapOf("banner_action" to 1,
                        "banner_title" to roomBannerBean.title,
                        "banner_page_id" to roomBannerBean.bannerId,
                        "page_id" to 10001)
                )
                it.context.h5Start(roomBannerBean.atype,
                    roomBannerBean.url,
                    roomBannerBean.room_id,"",2)
            }
        }
    }

    /**
     * Fills the whole page in both directions and center-crops the image.
     */
    private fun createImageView(): ImageView {
        val imgView = ImageView(context)
        imgView.scaleType = ImageView.ScaleType.CENTER_CROP
        imgView.layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        return imgView
    }

}
