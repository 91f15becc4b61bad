/*
 * Binds a row holding a rotating banner of room activity icons and opens a tabbed web dialog when
 * one is clicked. Only RoomBannerIconBean data is bound, and each bind builds a new
 * RoomActivityBannerPagerAdapter over data.items. mContext must be both a LifecycleOwner and a
 * FragmentActivity, since it is cast to each. A click logs the icon's event and rewrites every
 * item's URL with an entry source, 3 for the clicked item and 7 for the rest. It then shows the
 * dialog and logs a banner_page stat.
 */
package `in`.lanrelin.liveher.live.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListRoomBannarIconBinding
import `in`.lanrelin.liveher.expansion.appendEnterActiveSource
import `in`.lanrelin.liveher.live.newroom.adapter.RoomActivityBannerPagerAdapter
import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.model.RoomActivityIconBean
import `in`.lanrelin.liveher.model.response.RoomBannerIconBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.banner.adapter.BannerAdapter
import `in`.lanrelin.liveher.widget.dialog.TabWebDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomBannerIconHolder(parent: ViewGroup, val mContext: Context) : BaseViewHolder<RoomActivityIconBean>(parent, R.layout.item_list_room_bannar_icon) {

    /**
     * Being in the companion, the map is shared by every holder instance and gains an entry for
     * each distinct tagged URL; nothing here removes entries.
     */
    private companion object {
        // Maps each tagged URL back to its untagged form, so a later click tags the original
        // instead of adding a second, conflicting source.
        val untaggedUrls = mutableMapOf<String, String>()

        fun String.retagEnterActiveSource(statSource: Int): String {
            // Looking up the untagged form first means every retag starts from the base URL: if
            // tagging u with 3 yields t, a later t.retagEnterActiveSource(7) tags u again rather
            // than t.
            val baseUrl = untaggedUrls[this] ?: this
            return baseUrl.appendEnterActiveSource(statSource).also { untaggedUrls[it] = baseUrl }
        }
    }

    override fun setData(data: RoomActivityIconBean?) {
        Log.d("RoomBanner","setData","data:$data")
        if (data is RoomBannerIconBean ){
            val bind = ItemListRoomBannarIconBinding.bind(itemView)
            val bannerAdapter = RoomActivityBannerPagerAdapter()
            bannerAdapter.setDatas(data.items)
            bind.viewBanner.apply {
                setAdapter(bannerAdapter as BannerAdapter<ActivityIconBean, *>?)
                setIndicator(bind.viewIndicator,false)
                addBannerLifecycleObserver(mContext as LifecycleOwner)
                loopTime = 6000L
                setOnBannerListener { any: Any?, position: Int ->
                    val clickedIcon = any as ActivityIconBean
                    if (!TextUtils.isEmpty(clickedIcon.event)){
                        Count.getInstance().onEvent(clickedIcon.event)
                    }
                    // Icons with an empty URL only log their event; no URL is retagged and no
                    // dialog opens.
                    if (clickedIcon.url.isNotEmpty()){
                        // In range, the dialog opens on the clicked tab; otherwise no index equals
                        // position, so every item is retagged with 7 and the dialog opens on tab
                        // 0.
                        if (position >= 0 && position < data.items.size) {
                            data.items.forEachIndexed { index, activityIconBean ->
                                if (index == position){
                                    activityIconBean.url = activityIconBean.url.retagEnterActiveSource(3)
                                }else{
                                    activityIconBean.url = activityIconBean.url.retagEnterActiveSource(7)
                                }
                            }
                            TabWebDialog.newInstance(data.items, position).show((mContext as FragmentActivity).supportFragmentManager)
                        }else{
                            data.items.forEachIndexed { index, activityIconBean ->
                                if (index == position){
                                    activityIconBean.url = activityIconBean.url.retagEnterActiveSource(3)
                                }else{
                                    activityIconBean.url = activityIconBean.url.retagEnterActiveSource(7)
                                }
                            }
                            TabWebDialog.newInstance(data.items, 0).show((mContext as FragmentActivity).supportFragmentManager)
                        }
                        Count.getInstance().onEventV2(
                            "banner_page",
                            mapOf(
                                "banner_action" to 1,//点击操作
                                "banner_title" to clickedIcon.title,//横幅标题
                                "banner_page_id" to clickedIcon.bannerId,//横幅页id
                                "page_id" to 100
                            )
                        )
                    }
                }
            }

        }
    }
}
