/*
 * Shows the room-background editor: a four-tab pager of background pages above an upload status
 * panel, all driven by the RoomViewModel shared with the activity. onViewCreated builds the tabs
 * and pages from the current UI state, copies the current upload fields into the views, and then
 * starts collectUiState to keep those views updated. Tab and pager stay in step in both directions
 * through convertType, which mirrors indices in right-to-left layouts, where the page list is
 * reversed. The retry and cancel clicks are passed back to the view model.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentBackgroundMineBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.ui.adapter.BackgroundMineFragmentAdapter
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * 房间背景编辑
 *
 * @constructor Create empty Room background mine fragment
 */
class RoomBackgroundMineFragment: BaseViewBindingFragment<FragmentBackgroundMineBinding>(),
    TabLayout.OnTabSelectedListener {


    companion object {
        fun newInstanse() = RoomBackgroundMineFragment()
    }

    /**
     * Scoped to the hosting activity, so the same RoomViewModel instance and its uiStateFlow are
     * seen by the activity and any other fragment that asks for it there.
     */
    private val viewModel by activityViewModels<RoomViewModel>()




    /**
     * @see androidx.fragment.app.Fragment.onCreateView
     * */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentBackgroundMineBinding.inflate(layoutInflater, viewGroup, false)


    /**
     * @see androidx.fragment.app.Fragment.onViewCreated
     * */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Tabs, pages and both index listeners are created only when the tab data is present,
            // so pagerAdapter is always set before any listener can call convertType.
            if (viewModel.uiStateFlow.value.mRoomBgTab != null && viewModel.uiStateFlow.value.mRoomBgTab!!.mTab != null) {
                val titles = mutableListOf(
                    getString(R.string.room_background_default),
                    getString(R.string.room_background_custom),
                    getString(R.string.room_background_property),
                    getString(R.string.room_background_upload)
                )
                // Index 3 is the upload page and 0–2 share one page class, told apart by the index
                // passed in. All four pages get the room id from the same state snapshot.
                val fragments = mutableListOf(
                    RoomBackgroundMineDefFragment.newInstanse(
                        0,
                        viewModel.uiStateFlow.value.mRoomId
                    ),
                    RoomBackgroundMineDefFragment.newInstanse(
                        1,
                        viewModel.uiStateFlow.value.mRoomId
                    ),
                    RoomBackgroundMineDefFragment.newInstanse(
                        2,
                        viewModel.uiStateFlow.value.mRoomId
                    ),
                    RoomBackgroundMineUploadFragment.newInstanse(
                        3,
                        viewModel.uiStateFlow.value.mRoomId
                    )
                )
                // In RTL the pages are reversed but the titles are not, so tab i shows page (count
                // - 1) - i. For example, tab 0 "default" maps to page 3.
                if (SystemUtils.isRTL()) {
                    fragments.reverse()
                }
                pagerAdapter = BackgroundMineFragmentAdapter(
                    childFragmentManager,
                    titles,
                    fragments
                )
                // Keeps all four pages alive, so swiping back does not recreate them.
                viewPager.offscreenPageLimit = fragments.size
                viewPager.adapter = pagerAdapter
                // Keep the selected tab in step with the swiped page
                viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    // convertType is its own inverse, so the same mapping turns a page index back
                    // into a tab index. For example, in RTL with 4 pages, page 3 selects tab 0.
                    override fun onPageSelected(position: Int) {
                        tabLayout.getTabAt(convertType(position))?.select()
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
                for (i in titles.indices) {
                    // Tabs are added unselected so that no selection event fires before the
                    // listener is attached.
                    tabLayout.addTab(
                        tabLayout.newTab().setText(titles[i]),
                        false
                    )
                }
                // The listener is attached before tab 0 is selected, so that selection also goes
                // through onTabSelected and moves the pager.
                tabLayout.addOnTabSelectedListener(this@RoomBackgroundMineFragment)
                tabLayout.getTabAt(0)?.select()
                // Also sets the page directly, which is page 3 in RTL and page 0 otherwise.
                viewPager.currentItem = convertType(0)
            }
            // Applies the current snapshot right away. A null mUploadShow leaves the layout's own
            // visibility.
            viewModel.uiStateFlow.value.mUploadShow?.let {
                viewProgress.visibility = if (it) View.VISIBLE else View.GONE
            }
            // A true mUploadStatus shows the error group, with its retry and cancel actions, in
            // place of the progress tips. The same rule is used in collectUiState.
            if (viewModel.uiStateFlow.value.mUploadStatus) {
                groupError.visibility = View.VISIBLE
                postProgressTips.visibility = View.GONE
            } else {
                groupError.visibility = View.GONE
                postProgressTips.visibility = View.VISIBLE
            }
            viewModel.uiStateFlow.value.mUploadPath?.let { it ->
                imgPostPic.loadImage(it,requireContext()){
                    transform(CenterCropRoundCornerTransform(4.dp))
                    placeholder(R.drawable.bg_room_def)
                }
            }
            viewPostProgress.max = 100
            viewPostProgress.progress = viewModel.uiStateFlow.value.mUploadProgress
            // A progress of 45 shows "45%" against a max of 100.
            txtPostProgress.text = viewModel.uiStateFlow.value.mUploadProgress.toString() + "%"
            txtPostAgain.setOnClickListenerDebounced {
                viewModel.reuUpload()
            }
            txtPostCancel.setOnClickListenerDebounced {
                viewModel.cancelUpload()
            }
            collectUiState(viewLifecycleOwner.lifecycleScope)
        }

    }

    /**
     * 事件逻辑
     * @see TabLayout.OnTabSelectedListener.onTabSelected
     * */
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tab position is turned into a page index, which is mirrored in RTL.
        binding.viewPager.currentItem = convertType(tab.position)
    }

    /**
     * @see TabLayout.OnTabSelectedListener.onTabUnselected
     * */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }


    /**
     * @see TabLayout.OnTabSelectedListener.onTabReselected
     * */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }


    /**
     * Assigned only inside the tab-data branch of onViewCreated.
     */
    lateinit var pagerAdapter: BackgroundMineFragmentAdapter



    /**
     * Starts four independent collectors in the given scope. Here that is the view lifecycle
     * scope, so they stop when the view is destroyed. Each one reads a single field, drops nulls
     * so the view keeps its last state, and skips repeated values so the views are touched only on
     * change.
     */
    private fun collectUiState(coroutine: CoroutineScope) {
        viewModel.uiStateFlow.run {
            coroutine.launch {
                mapNotNull { it.mUploadShow }
                    .distinctUntilChanged()
                    .collect {
                        binding.viewProgress.visibility = if (it) View.VISIBLE else View.GONE
                    }
            }

            coroutine.launch {
                mapNotNull { it.mUploadPath }
                    .distinctUntilChanged()
                    .collect {
                        // Uses the same transform and placeholder as the initial load in
                        // onViewCreated, so the image looks the same whichever path set it.
                        binding.imgPostPic.loadImage(it,requireContext()){
                            transform(CenterCropRoundCornerTransform(4.dp))
                            placeholder(R.drawable.bg_room_def)
                        }
                    }
            }

            coroutine.launch {
                mapNotNull { it.mUploadStatus }
                    .distinctUntilChanged()
                    .collect {
                        if (it){
                            binding.postProgressTips.visibility = View.GONE
                            binding.groupError.visibility = View.VISIBLE
                        }else{
                            binding.postProgressTips.visibility = View.VISIBLE
                            binding.groupError.visibility = View.GONE
                        }

                    }
            }


            coroutine.launch {
                mapNotNull { it.mUploadProgress }
                    .distinctUntilChanged()
                    .collect {
                        // The max is set again before progress so the value is read against 100.
                        binding.viewPostProgress.max = 100
                        binding.viewPostProgress.progress = it
                        binding.txtPostProgress.text = "$it%"
                    }
            }
        }
    }

    /**
     * 切换 RTL 适应
     * @param position Int
     * @return Int
     */
    private fun convertType(position: Int): Int {
        // Maps an index to its mirror when RTL. For example, with count 4, 0↔3 and 1↔2. Otherwise
        // the index is returned unchanged. It reads pagerAdapter.count, so it needs the adapter to
        // be set.
        return if (SystemUtils.isRTL()) {
            (pagerAdapter.count - 1) - position
        } else position
    }



}
