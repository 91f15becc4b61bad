/*
 * Shows the room's activity banners. Each emitted list hides the banner view when it is empty;
 * otherwise it builds a fresh adapter and wires up the indicator, lifecycle observer, loop time
 * and click handler. A click logs the banner's event. For a banner with a URL, it also updates the
 * stored banner version, tags every URL with an entry source, opens the game dialog at the clicked
 * position and reports statistics.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.text.TextUtils
import android.view.View
import `in`.lanrelin.liveher.expansion.appendEnterActiveSource
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.adapter.RoomActivityBannerPagerAdapter
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.TabGameDialogManager
import `in`.lanrelin.liveher.widget.banner.Banner
import `in`.lanrelin.liveher.widget.banner.listener.OnBannerListener
import kotlinx.coroutines.flow.FlowCollector

class RoomBannerCollector(
    private val activity: YSGameRoomActivity
) : FlowCollector<List<ActivityIconBean>> {


    override suspend fun emit(value: List<ActivityIconBean>) {
        activity.binding.mBannerView.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        // An empty list stops here, so the previous adapter and listener stay on the hidden view.
        if (value.isNotEmpty()) {
            val adapter = RoomActivityBannerPagerAdapter().apply {
                setDatas(value)
            }
            val mBannerView: Banner<ActivityIconBean, RoomActivityBannerPagerAdapter> =
                activity.binding.mBannerView as Banner<ActivityIconBean, RoomActivityBannerPagerAdapter>
            mBannerView.setAdapter(adapter)
            mBannerView.setIndicator(activity.binding.viewIndicator, false)
            mBannerView.addBannerLifecycleObserver(activity.thisAty)
            mBannerView.setLoopTime(6000L)
            mBannerView.setOnBannerListener(OnBannerListener<ActivityIconBean> { bean, index ->
                if (!TextUtils.isEmpty(bean.event)) {
                    Count.getInstance().onEvent(bean.event)
                }
                // A banner without a URL only logs its event, and nothing opens.
                if (bean.url.isNotEmpty()) {
                    //横幅版本变化时记录新版本并隐藏新标签
                    if (activity.mViewModel.flowValue.listBannerVersion.isNotEmpty()) {
                        val cacheVer: String =
                            YSPreferencesManager.getMMMKV()?.getString("bc_game_new_version", "")
                                ?: ""
                        // The label is hidden and the version saved only when the stored version
                        // differs, so later clicks on the same version change nothing.
                        if (cacheVer != activity.mViewModel.flowValue.listBannerVersion) {
                            YSPreferencesManager.setValue(
                                "bc_game_new_version", activity.mViewModel.flowValue.listBannerVersion
                            )
                            activity.binding.mBannerLabel.visibility = View.GONE
                        }
                    }
                    //点击跳转游戏
                    for ((i, datas) in value.withIndex()) {
                        if (i == index) {
                            datas.url =
                                datas.url.appendEnterActiveSource(3)
                        } else {
                            datas.url =
                                datas.url.appendEnterActiveSource(7)
                        }
                    }
                    // The dialog gets the whole tagged list and the clicked index.
                    TabGameDialogManager.show(activity, value, index)
                    // Exposure is reported with the clicked item's game type and title, read by
                    // index from the same list, together with the current room id.
                    Stat.exposure(
                        2, 1089, 60, "0-0",
                        mapAny {
                            this["game_id"] = value[index].game_type
                            this["game_name"] = value[index].title
                        },
                        mapAny {
                            this["room_id"] = RoomBizV2.getInstance().roomID
                        }
                    )

                    val paramsMap = mapOf(
                        "banner_action" to 1,
                        "banner_title" to bean.title,
                        "banner_page_id" to bean.bannerId,
                        "page_id" to 100
                    )
                    Count.getInstance().onEventV2("banner_page", paramsMap)
                }
            })
        }
    }
}
