/*
 * Shows a carousel of activity banners in a ViewPager2, with a page indicator when there is more
 * than one banner. Selecting a page, tapping a banner and tapping close each log a Stat.exposure
 * event with the banner id and title. A banner tap opens its page through h5Start and closes the
 * dialog. The adapter and page callback are attached first, the banner list is added next, and the
 * indicator is built last from the same list size.
 */
package `in`.lanrelin.liveher.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogMainActivitiesBinding
import `in`.lanrelin.liveher.expansion.appendEnterActiveSource
import `in`.lanrelin.liveher.expansion.convert
import `in`.lanrelin.liveher.expansion.h5Start
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.response.MainActivitiesData
import `in`.lanrelin.liveher.ui.adapter.MainActivitiesAdapter
import `in`.lanrelin.liveher.utils.MainActivitiesPageTransformer
import `in`.lanrelin.liveher.widget.PageIndicator
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

class MainActivitiesDialog(val mContext: Context, val data: MainActivitiesData) : YSBindingDialogFragment<DialogMainActivitiesBinding>() {

    lateinit var pageAdapter: MainActivitiesAdapter

    override fun onCreateViewBinding(): DialogMainActivitiesBinding {
        return DialogMainActivitiesBinding.inflate(LayoutInflater.from(mContext))
    }

    override fun DialogMainActivitiesBinding.init() {
        Log.d("recommend", "recommend", "成功展示活动弹窗")
        // Keeps up to three pages on each side laid out, so the page transformer has neighbouring
        // pages to draw.
        binding.pageView.setOffscreenPageLimit(3);
        binding.pageView.setPageTransformer(MainActivitiesPageTransformer())
        // Clicks are told apart by view id, and any id not listed here is ignored.
        pageAdapter = MainActivitiesAdapter(mContext) { position, activitiesData, view ->
            when (view.id) {
                R.id.vs_earth_dialog -> {
                    dismiss()
                }

                R.id.iv_banner -> {
                    Stat.exposure(
                        2, 100005, 115,
                        psDesc = mapAny {
                            put("active_id", activitiesData.bannerId)
                            put("active_name", activitiesData.title)
                        }
                    )
                    // The value 10 is appended to the banner URL as its entry source before the
                    // page opens.
                    mContext.h5Start(
                        activitiesData.atype,
                        activitiesData.url.appendEnterActiveSource(10),
                        activitiesData.room_id,
                        actionValue = activitiesData.actionValue
                    )
                    dismiss()
                }
            }
        }

        binding.pageView.adapter = pageAdapter
        binding.pageView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The indicator position is derived with convert against the list size and not used
            // directly, and getOrNull skips logging when the position lies outside the data list.
            override fun onPageSelected(position: Int) {
                binding.indicatorView.setActiveMarker(position.convert(data.list.size))
                val list = data.list.getOrNull(position)
                list?.run {
                    Stat.exposure(
                        1, 100001, 115,
                        psDesc = mapAny {
                            put("active_id", list.bannerId)
                            put("active_name", list.title)
                        }
                    )
                }
            }
        })

        pageAdapter.addAll(data.list)

        binding.imgClose.setOnClickListenerDebounced {
            // Logs the banner that is currently shown, if any, before closing; an empty list logs
            // nothing and still dismisses.
            val position = binding.pageView.currentItem
            val activitiesData = pageAdapter.allData.getOrNull(position)
            activitiesData?.run {
                Stat.exposure(
                    2, 100004, 115,
                    psDesc = mapAny {
                        put("active_id", activitiesData.bannerId)
                        put("active_name", activitiesData.title)
                    }
                )
            }

            dismiss()
        }

        // Markers are cleared before any are added, so the indicator never holds more markers than
        // there are banners.
        binding.indicatorView.isVisible = data.list.size > 1
        if (data.list.size > 1) {
            binding.indicatorView.removeAllMarkers(false)
            val list = ArrayList<PageIndicator.PageMarkerResources>()
            // Adds one selected/unselected marker pair for each banner.
            repeat(data.list.size) {
                list.add(
                    PageIndicator.PageMarkerResources(
                        R.drawable.ic_indicator_selected,
                        R.drawable.ic_indicator_unselected
                    )
                )
            }
            binding.indicatorView.addMarkers(list, true, true)
            binding.indicatorView.setActiveMarker(binding.pageView.currentItem.convert(data.list.size))
        } else {
            binding.indicatorView.removeAllMarkers(false)
        }
    }

    override fun getDialogHeight(): Int {
        // Returned to the base dialog fragment as the height value in place of a pixel size.
        return -1
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
