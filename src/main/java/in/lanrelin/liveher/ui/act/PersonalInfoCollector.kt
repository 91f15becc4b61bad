/*
 * Draws one PersonalInfo onto the profile page each time it is emitted: the ride view, name,
 * gender and age, level, avatar, VIP badge, country, follow counts, a banner pager with its
 * indicator, and an honor grid. Each emission rebuilds the adapters and click listeners, which
 * close over the current value. Ids shown and logged come from the activity's viewModel, not from
 * the value.
 */
package `in`.lanrelin.liveher.ui.act

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityPersonalInfo2Binding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.expansion.toArrayList
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.live.newroom.dialog.HonorListDialog
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.HomeBannerBean
import `in`.lanrelin.liveher.model.response.HonorItem
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.HomePageBannerPagerAdapter
import `in`.lanrelin.liveher.ui.adapter.PersonalInfoHonorAdapter
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.GridSpacingItemDecoration
import `in`.lanrelin.liveher.widget.PageIndicator
import kotlinx.coroutines.flow.FlowCollector

class PersonalInfoCollector(private val activity: PersonalInfoActivity, private val binding: ActivityPersonalInfo2Binding) : FlowCollector<PersonalViewModel.PersonalInfo> {
    override suspend fun emit(value: PersonalViewModel.PersonalInfo) {
        // The ride view gets the same head, name and formatted rid as both its receive fields and
        // its own fields.
        activity.binding.rideView.receiveHead = value.head
        activity.binding.rideView.receiveName = value.name
        activity.binding.rideView.receiveRid = activity.getString(R.string.order_id_format, activity.viewModel.rid())
        activity.binding.rideView.head = value.head
        activity.binding.rideView.name = value.name
        activity.binding.rideView.rid = activity.getString(R.string.order_id_format, activity.viewModel.rid())
        binding.txtHomepageName.text = value.name
        binding.gavHomepageGenderage.set(
            value.gender,
            value.age.toString()
        )
        binding.ulvHomepageLevel.setLevel(value.level)
        binding.imgHomepageHead.load(
            value.micFrame,
            value.head
        )
        binding.imgHomepageVbadge.run {
            setTycoon(value.vipMedal)
            // The click handler captures this emission's vipLevel, and a later emission replaces
            // it.
            setOnClickListenerDebounced {
                LoginManager.getInstance().goMyVIP(activity.thisAty, value.vipLevel)
            }
        }
        // Only a value made of exactly two "_"-separated parts shows its second part
        binding.txtHomepageCountry.text = if (value.country.contains("_")) {
            // For example, "a_b" gives ["a","b"] and shows "b"; "a_b_c" gives three parts and
            // shows ""; "a_" loses its trailing empty part to dropLastWhile, leaving ["a"], so it
            // shows "".
            val parts = value.country.split("_".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            if (parts.size == 2) {
                parts[1]
            } else {
                ""
            }
        } else {
            ""
        }
        binding.txtHomepageFollowersnums.text = value.followers.toString()
        binding.txtHomepageFollowingnums.text = value.following.toString()
        binding.mGiftSentNumTv.text = value.devote
        // The toast text is built from the devote value captured at this emission.
        binding.txtHomepageSent.setOnClickListenerDebounced {
            toastShort(strV(R.string.gift_devote_value, value.devote))
        }
        val bannerList = ArrayList<HomeBannerBean>()
        // A video, when present, always takes the first banner slot as type 1.
        if (value.videoUrl.isNotEmpty()) {
            bannerList.add(HomeBannerBean(type = 1, url = value.videoUrl))
        }
        // Empty banner URLs are skipped; the rest become type 0 image items after the video.
        bannerList.addAll(
            value.banner
                .filterNot { TextUtils.isEmpty(it) }
                .map { HomeBannerBean(url = it, type = 0) }
        )
        // The head image is used as a lone banner only when there is neither a video nor any
        // banner URL.
        if (bannerList.isEmpty() && value.head.isNotEmpty()) {
            ArrayList<HomeBannerBean>().let {
                it.add(HomeBannerBean(url = activity.getRealHead(value.head), type = 0))
                bannerList.clear()
                bannerList.addAll(it)
            }
        }
        // In right-to-left layouts the list is reversed so that the first logical item sits at the
        // last index.
        if (SystemUtils.isRTL()) {
            bannerList.reverse()
        }
        val pagerAdapter = HomePageBannerPagerAdapter(
            bannerList,
            activity,
            activity.viewModel.aid()
        )

        binding.vpBanner.adapter = pagerAdapter
        // For example, with three items in RTL, index 2 is selected, which after the reverse holds
        // the original first item.
        binding.vpBanner.currentItem = if (SystemUtils.isRTL()) {
            pagerAdapter.count - 1
        } else {
            0
        }

        binding.piHomepageIndicator.run {
            // Markers are cleared on every emission and re-added only for two or more banners, so
            // a single banner shows no indicator.
            removeAllMarkers(true)
            if (bannerList.size > 1) {
                addMarkers(bannerList.map { PageIndicator.PageMarkerResources() }.toArrayList(), true, true)
                setActiveMarker(0)
            }
        }

        if (value.honorList.isNotEmpty()) {
            binding.viewHonorList.visibility = View.VISIBLE
            val adapter = PersonalInfoHonorAdapter(activity)
            adapter.setOnItemClickListener {
                // Logs a click event with the viewed user's aid and rid and a fixed click type of
                // 17.
                Count.getInstance().onEventV2("personal_page_button_click",
                    mapOf(
                        "to_uid" to activity.viewModel.aid(),
                        "to_rid" to activity.viewModel.rid(),
                        "personal_click_type" to 17
                    ))
                // The dialog gets the clicked item plus the full event and achievement honor lists
                // from this value.
                HonorListDialog(
                    activity,
                    adapter.getItem(it) as HonorItem,
                    value.eventHonorList,
                    value.achievementHonorList
                ).show()
            }
            binding.viewHonorList.layoutManager = GridLayoutManager(activity, 2)
            // Decorations pile up when added again, so spacing is added only on the first emission
            // that reaches this branch.
            if (binding.viewHonorList.itemDecorationCount == 0) {
                binding.viewHonorList.addItemDecoration(GridSpacingItemDecoration(2, getDp(12), false))
            }
            // A fresh adapter per emission means the grid shows only this value's honors, not
            // those of earlier emissions.
            binding.viewHonorList.adapter = adapter
            adapter.addAll(value.honorList)
        } else {
            binding.viewHonorList.visibility = View.GONE
        }
    }
}
