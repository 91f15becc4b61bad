/*
 * Provides a list header that shows a looping banner pager with a page indicator. The binding and
 * HomeBannerPagerAdapter are created and wired together once in init. addAll then gives the
 * adapter its data, and onCreateView returns the same root view each time.
 */
package `in`.lanrelin.liveher.ui.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

import `in`.lanrelin.liveher.databinding.HeaderRoomV2Binding
import `in`.lanrelin.liveher.model.RoomBannerBean
import `in`.lanrelin.liveher.simple.SimpleRecyclerHeaderView
import `in`.lanrelin.liveher.ui.adapter.HomeBannerPagerAdapter
import `in`.lanrelin.liveher.utils.SystemUtils

class BannerHeaderV2View(private val mContext: Context) : SimpleRecyclerHeaderView() {

    private var binding: HeaderRoomV2Binding
    private val bannerAdapter : HomeBannerPagerAdapter
    init {
        binding = HeaderRoomV2Binding.inflate(LayoutInflater.from(mContext))
        bannerAdapter = HomeBannerPagerAdapter(mContext,5)
        // Called last in init because it needs both the binding and bannerAdapter assigned.
        initView(binding)
    }

    override fun onCreateView(parent: ViewGroup): ConstraintLayout {
        return binding!!.root
    }

    fun addAll(list: MutableList<RoomBannerBean>) {
        binding.let {
            if (SystemUtils.isRTL()){
                // Reverses the caller's list in place under right-to-left layouts; for example,
                // [A, B, C] becomes [C, B, A].
                list.reverse()
            }
            bannerAdapter.setDatas(list)
            // The indicator is set to the last index, so three banners select page 2.
            it.piPopularIndicator.setCurrentPage(list.size-1)
        }
    }


    private fun initView(viewDataBinding: HeaderRoomV2Binding?) {


        binding.viewPager.setAdapter(bannerAdapter)
            .setIndicator(viewDataBinding!!.piPopularIndicator, false)
            .addBannerLifecycleObserver(mContext as LifecycleOwner)
            .setLoopTime(4000)
        bannerAdapter.setBannerClickListener(binding.viewPager)
        binding.viewPager.start()
    }
}
