/*
 * Hosts the popular screen: a banner header above a tabbed pager of hot, new and country pages,
 * plus a slide-out country picker that drives the country tab. initView builds fragmentList, then
 * the pager adapter, tabs and panel, in that order, because the adapter, initTab and getTabTitle
 * all index into fragmentList. Banner state comes from PopularViewModel through collectUI into the
 * hint view and BannerHeaderView. The country list comes from MainViewModel's flow into
 * updateCountryTabs, which rebuilds finalTabList, the panel adapter and the tab views. Opening and
 * closing the panel must stay paired, because both toggle the same fragment and activity views.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import `in`.lanrelin.liveher.AppApplication
import `in`.lanrelin.liveher.LazyLoadViewBindingFragment
import `in`.lanrelin.liveher.PopularPage
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentPopularBinding
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.RefreshListEvent
import `in`.lanrelin.liveher.event.RefreshTabEvent
import `in`.lanrelin.liveher.event.TabChangeEvent
import `in`.lanrelin.liveher.expansion.convert
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.getTabIconView
import `in`.lanrelin.liveher.expansion.getTabView
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.updateSelected
import `in`.lanrelin.liveher.listeners.PageStyle
import `in`.lanrelin.liveher.listeners.SimpleTabSelectedListener
import `in`.lanrelin.liveher.model.CountryBean
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.response.CountryData
import `in`.lanrelin.liveher.ui.adapter.CountryPanelAdapter
import `in`.lanrelin.liveher.ui.holder.BannerHeaderView
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.viewmodel.MainViewModel
import `in`.lanrelin.liveher.viewmodel.PopularViewModel
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * Base-class hooks run in this order: onPreLoadRealView, then onLazyViewCreated, which builds the
 * view, then firstUserVisible, which starts state collection. onLazyEvent receives bus events.
 */
class PopularFragment : LazyLoadViewBindingFragment<FragmentPopularBinding>() {

    /**
     * The view model is scoped to this fragment, so banner state lives as long as the fragment,
     * not the view.
     */
    val mViewModel: PopularViewModel by viewModels()
    /**
     * Shared with the activity, so the country list and country config fetch are the same ones
     * other screens see.
     */
    val mMainViewModel: MainViewModel by activityViewModels()
    /**
     * Stays null until the end of initView; collectUI reaches it through a safe call, so banner
     * data that arrives earlier is not applied.
     */
    private var mBannerHeaderView: BannerHeaderView? = null

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentPopularBinding.inflate(LayoutInflater.from(requireContext()))

    /**
     * Starts the banner request before the lazy view exists, so firstUserVisible may already find
     * a banner and skip the loading hint.
     */
    override fun onPreLoadRealView() {
        mViewModel.fetchBanner()
    }

    override fun onLazyViewCreated(view: View, savedInstanceState: Bundle?) {
        initView(binding)
    }

    override fun onLazyEvent(baseEvent: BaseEvent) {
        when {
            // Handles only refresh events addressed to this class by name. It re-expands the
            // header, then forwards a RefreshTabEvent naming the child fragment class of the page
            // on screen.
            baseEvent is RefreshListEvent && baseEvent.name == PopularFragment::class.java.name -> {
                val params = binding.appbar.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior
                if (behavior is AppBarLayout.Behavior) {
                    // An offset of 0 puts the app bar back at its fully expanded position, so the
                    // banner is visible again before the child list refreshes.
                    behavior.topAndBottomOffset = 0
                }
                val index =
                    binding.mStickyLayoutViewPager.currentItem.convert(3)
                // The converted index maps 0 to hot, 1 to new, and anything else to country. The
                // conversion uses a fixed 3, not fragmentList.size.
                val clsName = when (index) {
                    0 -> HotFragment::class.java.name
                    1 -> NewFragment::class.java.name
                    else -> CountryGameFragment::class.java.name
                }
                EventBus.getDefault()
                    .post(RefreshTabEvent(clsName))
            }

            baseEvent is TabChangeEvent -> {
                // Acts only when mainPos and subPos are both 1. thirdPos is converted using the
                // pager's count of child views, not fragmentList.size.
                if (baseEvent.mainPos == 1 && baseEvent.subPos == 1) {
                    binding.mStickyLayoutViewPager.currentItem =
                        baseEvent.thirdPos.convert(binding.mStickyLayoutViewPager.childCount)
                }
            }
        }
    }

    /**
     * The arrow icon inside the country tab's custom view. initTab reassigns it on every rebuild,
     * and the reselect listener compares against it.
     */
    private var countryTabIcon: ImageView? = null

    /**
     * Set to null in onDestroyView, so every use goes through a safe call.
     */
    private var countryFlagsAdapter: CountryPanelAdapter? = null

    /**
     * Both views belong to the activity and are found in initCountryListPanel; their visibility
     * flips together with the country panel.
     */
    private var mMainActivityBottomMask: View? = null
    private var mHomeGroupFrameTask: View? = null

    /**
     * Holds the same CountryData references as the flow's list, so setting isSelected here changes
     * those objects directly.
     */
    private val finalTabList: MutableList<CountryData> = mutableListOf()

    fun initView(binding: FragmentPopularBinding) {
        // Each page pairs a PopularPage key with its fragment. Code looks pages up by key where it
        // can, because positions change under RTL. The hot page gets a callback that refetches the
        // banner.
        fragmentList = mutableListOf(
            Pair(PopularPage.HOT, HotFragment.newInstance { mViewModel.fetchBanner() }),
            Pair(PopularPage.NEW, NewFragment()),
            Pair(PopularPage.COUNTRY, CountryGameFragment())
        )

        // Reversing the list mirrors page order for right-to-left layouts. Every later position
        // lookup refers to the reversed list.
        if (SystemUtils.isRTL()) {
            fragmentList.reverse()
        }

        binding.mStickyLayoutViewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            // Marks only the tab at the selected position as selected, stores the page key in the
            // launcher, and logs which tab is shown.
            override fun onPageSelected(position: Int) {
                for (i in 0 until binding.mStickyLayoutTabLayout.tabCount) {
                    val tab = binding.mStickyLayoutTabLayout.getTabAt(i)
                    tab?.customView?.updateSelected(position == i)
                }

                // The stored key is read back when the view is rebuilt, to restore the last
                // selected page.
                fragmentList.getOrNull(position)?.also { page ->
                    AppApplication.launcher.joinPopular(page.first)
                }

                // With 3 pages, the position equal to 0.convert(3) logs "Hot", the one equal to
                // 1.convert(3) logs "For you", and all others log "Country".
                Stat.exposure(1, 100003, 180, psDesc = mapAny {
                    when (position) {
                        0.convert(fragmentList.size) -> put("page_tab", "Hot")
                        1.convert(fragmentList.size) -> put("page_tab", "For you")
                        else -> {
                            put("page_tab", "Country")
                        }
                    }
                })
            }
        })

        binding.mStickyLayoutTabLayout.addOnTabSelectedListener(object : SimpleTabSelectedListener() {
            // Reselecting a tab does not fire a selection change, so a second tap on the country
            // tab is forwarded to the icon's click handler, which toggles the panel.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                val clickedView = tab?.customView?.findViewById<View>(R.id.ivTabIcon)
                if (clickedView == countryTabIcon && countryTabIcon != null) {
                    countryTabIcon?.callOnClick()
                }
            }
        })

        // Sets the initial country tab title before the adapter first asks for page titles.
        getCountryName()

        // Collection is bound to the view lifecycle. An empty list leaves the tabs as they are and
        // only shows the empty hint inside the panel.
        viewLifecycleOwner.lifecycleScope.launch {
            mMainViewModel.countryListFlow.collect { list ->
                if (list.isNotEmpty()) {
                    updateCountryTabs(list)
                } else {
                    binding.hintCountrySel.showHint()
                }
            }
        }

        // With this behaviour, only the current page fragment reaches the resumed state; the other
        // pages stop at started.
        binding.mStickyLayoutViewPager.adapter =
            object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return fragmentList.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragmentList[position].second
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return getTabTitle(position)
                }
            }
        // Keeps every page alive, so switching tabs never recreates a page fragment.
        binding.mStickyLayoutViewPager.offscreenPageLimit = fragmentList.size
        // Creates one tab per adapter page using getPageTitle. Custom tab views are applied
        // afterwards by initTab.
        binding.mStickyLayoutTabLayout.setupWithViewPager(binding.mStickyLayoutViewPager)
        // The result is -1 when the stored page key is not in the list; the pager then falls back
        // to the converted position 0.
        val clickPos = fragmentList.indexOfFirst { it.first == AppApplication.launcher.popularPage }
        initTab(binding, clickPos)
        if (clickPos == -1) {
            binding.mStickyLayoutViewPager.currentItem = 0.convert(fragmentList.size)
        } else {
            binding.mStickyLayoutViewPager.currentItem = clickPos
        }
        // This initial exposure logs "Hot" or "Recommend", which are different labels from those
        // used in onPageSelected.
        Stat.exposure(1, 100003, 180, psDesc = mapAny {
            if (binding.mStickyLayoutViewPager.currentItem == 0.convert(fragmentList.size)) {
                put("page_tab", "Hot")
            } else {
                put("page_tab", "Recommend")
            }
        })
        // Pull-to-refresh is handed to the current page if that fragment implements
        // OnRefreshListener; otherwise this listener does nothing.
        binding.mPopularSmartRefreshLayout.setOnRefreshListener {
            val index = binding.mStickyLayoutViewPager.currentItem
            fragmentList.getOrNull(index)?.second.let { fragment ->
                if (fragment is OnRefreshListener) {
                    fragment.onRefresh(binding.mPopularSmartRefreshLayout)
                }
            }
        }
        // Runs after the tabs exist, so the panel adapter starts from whatever finalTabList holds
        // at this point, which may be empty.
        initCountryListPanel(binding)

        // Any touch on the app bar closes an open country panel.
        binding.appbar.setOnTouchCallback {
            hideDialog()
        }
        // The icon's selected state is the list-style flag. Each tap flips it and pushes it to
        // every page implementing PageStyle.
        binding.mListStyleIv.isSelected = false
        binding.mListStyleIv.setOnClickListenerDebounced {
            binding.mListStyleIv.isSelected = !binding.mListStyleIv.isSelected
            for (pair in fragmentList) {
                if (pair.second is PageStyle) {
                    (pair.second as PageStyle).changeStyle(binding.mListStyleIv.isSelected)
                }
            }
            Stat.exposure(2, 100005, 180, "0-0", mapAny {
                put(
                    "arrangement_style",
                    if (binding.mListStyleIv.isSelected) "palace grid" else "graphic"
                )
            }, mapAny {
                put(
                    "page_tab", when (binding.mStickyLayoutViewPager.currentItem.convert(
                    fragmentList.size
                )) {
                    0 -> "Hot"
                    1 -> "For you"
                    else -> "Country"
                })
            })
        }

        // The header is added into the sticky top view. mBannerHeaderView is assigned only after
        // the view returned by onCreateView has been added.
        mBannerHeaderView =
            BannerHeaderView(requireContext(), 2, this).apply {
                binding.mStickyLayoutTopView.addView(
                    this.onCreateView(
                        binding.mStickyLayoutTopView
                    )
                )
            }
    }

    /**
     * Positions in this list match pager positions, and the pager adapter reads it directly.
     */
    private var fragmentList: MutableList<Pair<PopularPage, Fragment>> = mutableListOf()
    /**
     * Rebuilds the custom view of every tab. A negative clickPos is treated as 0; for example,
     * clickPos -1 highlights tab 0. Only the country page gets an icon view with a click handler,
     * and that icon is remembered in countryTabIcon.
     */
    fun initTab(binding: FragmentPopularBinding, clickPos: Int) {
        for (index in 0 until binding.mStickyLayoutTabLayout.tabCount) {
            val title = getTabTitle(index)
            val clickTitle = kotlin.math.max(clickPos, 0) == index
            val tab = binding.mStickyLayoutTabLayout.getTabAt(index) ?: continue
            val customView = if (fragmentList[index].first == PopularPage.COUNTRY) {
                val (view, iconView) = getTabIconView(title, clickTitle, requireContext()) {
                    handleCountryTabIconClick()
                }
                countryTabIcon = iconView
                view
            } else {
                getTabView(title, clickTitle, requireContext())
            }
            tab.customView = customView
        }
    }

    /**
     * Shows the loading state if the banner is still loading or absent, then starts collection on
     * the fragment's lifecycleScope rather than the view's.
     */
    override fun firstUserVisible() {
        val state = mViewModel.mModelFlow.value
        if (state.loadStatus == LoadStatus.LOADING || state.mRoomBanner == null) {
            binding.hintView.showLoading()
            binding.mPopularSmartRefreshLayout.visibility = View.GONE
        }
        collectUI(lifecycleScope)
    }

    /**
     * The first tap only moves the pager to the country page. A tap while already on it opens the
     * panel.
     */
    fun handleCountryTabIconClick() {
        val binding = binding
        val currentPos = binding.mStickyLayoutViewPager.currentItem
        // The country page is taken as the last entry of fragmentList, converted with the list
        // size.
        val countryPos = (fragmentList.size - 1).convert(fragmentList.size)
        if (countryPos != currentPos) {
            binding.mStickyLayoutViewPager.currentItem = countryPos
            return
        }

        // Opens only from the start state, so a tap while the panel is open or moving does nothing
        // here; closing goes through hideDialog.
        if (binding.layoutSel.currentState == binding.layoutSel.startState) {
            binding.layoutSel.transitionToEnd()
            updateCountryTabIcon(true)

            binding.viewCountryMask.visibility = View.VISIBLE
            mMainActivityBottomMask?.visibility = View.VISIBLE
            // The activity's bottom view is shown to take touches, and its top group is hidden,
            // for as long as the panel is open.
            mHomeGroupFrameTask?.visibility = View.GONE

            // Pull-to-refresh is disabled while the panel is open and turned back on in
            // hideDialog.
            binding.mPopularSmartRefreshLayout.setEnableRefresh(false)
            calculateViewCountryMaskHeight()
            Stat.exposure(1, 100002, 251, "0-0", psDesc = mapAny {
                put("page_tab", "Country")
            })
        }
    }

    /**
     * Undoes every step of opening the panel. Returns true only if the panel was in its end state
     * and was closed; otherwise nothing changes and false is returned.
     */
    fun hideDialog(): Boolean {
        if (binding.layoutSel.currentState == binding.layoutSel.endState) {
            binding.layoutSel.transitionToStart()
            updateCountryTabIcon(false)

            binding.viewCountryMask.visibility = View.GONE
            mMainActivityBottomMask?.visibility = View.GONE
            mHomeGroupFrameTask?.visibility = View.VISIBLE

            binding.mPopularSmartRefreshLayout.setEnableRefresh(true)
            return true
        }

        return false
    }

    /**
     * The country page's title is the current country title. Every other page uses its PopularPage
     * pageName passed through getStr.
     */
    fun getTabTitle(position: Int): String {
        if (fragmentList[position].first == PopularPage.COUNTRY) {
            return mCountryTitle
        }
        return fragmentList[position].first.pageName.getStr()
    }

    /**
     * The icon is rotated to -180 degrees while open and back to 0 when closed, animated over 300
     * ms.
     */
    fun updateCountryTabIcon(isExpanded: Boolean) {
        countryTabIcon?.animate()?.rotation(if (isExpanded) -180f else 0f)
            ?.setDuration(300L)
            ?.start()
    }

    fun initCountryListPanel(binding: FragmentPopularBinding) {
        // The country picker shows items in two columns.
        binding.rvCountrySel.layoutManager = GridLayoutManager(requireContext(), 2)
        countryFlagsAdapter = CountryPanelAdapter(requireContext()).apply {
            addAll(finalTabList)
            if (allData.isNotEmpty()) {
                binding.hintCountrySel.showNothing()
            } else {
                binding.hintCountrySel.showHint()
            }
            setOnItemClickListener { onCountrySelected(it) }
        }
        binding.rvCountrySel.adapter = countryFlagsAdapter

        binding.viewCountryMask.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                hideDialog()
            }
            // Returning true consumes every touch, so nothing beneath the mask receives touches
            // while it is shown.
            true
        }

        // The activity's bottom view receives touch and click listeners from this fragment. Its
        // visibility is also toggled by the open and close paths.
        val bottomNav = activity?.findViewById<View>(R.id.main_botton_view)
        if (bottomNav != null) {
            mMainActivityBottomMask = bottomNav
            bottomNav.setOnClickListenerDebounced {
                binding.viewCountryMask.callOnClick()
            }
            bottomNav.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    hideDialog()
                }
                true
            }
        }

        val topNav = activity?.findViewById<View>(R.id.cl_home_group)
        if (topNav != null) {
            mHomeGroupFrameTask = topNav
        }
    }

    /**
     * The text shown on the country tab. It is set by getCountryName, updateCountryTabs and
     * onCountrySelected.
     */
    private var mCountryTitle = ""

    /**
     * Returns early if the list is empty or the view is gone. Otherwise it chooses a selected
     * country, refreshes the panel and rebuilds the tabs so the new title appears.
     */
    fun updateCountryTabs(countryList: List<CountryData>) {
        if (countryList.isEmpty() || view == null) return

        finalTabList.clear()
        finalTabList.addAll(countryList)

        val currentCountry = mViewModel.getStoredPopularCountryInfo()
        // An empty stored code takes the same path as having no stored country.
        if (TextUtils.isEmpty(currentCountry.countryCode).not()) {
            // The stored code is matched ignoring case. A match becomes selected and supplies the
            // title.
            val matchedCountry = finalTabList.find {
                it.countryCode.equals(currentCountry.countryCode, ignoreCase = true)
            }
            if (matchedCountry != null) {
                matchedCountry.isSelected = true
                mCountryTitle = matchedCountry.countryName
            } else {
                // If there is no match, an existing selection is kept; otherwise the first country
                // is selected. For example, if no item is selected, finalTabList[0] becomes
                // selected and its name becomes the title.
                var hasSelected = finalTabList.any { it.isSelected }
                if (!hasSelected && finalTabList.isNotEmpty()) {
                    finalTabList[0].isSelected = true
                    hasSelected = true
                }
                if (hasSelected) {
                    mCountryTitle = finalTabList.find { it.isSelected }?.countryName ?: ""
                }
            }
        } else {
            var hasSelected = finalTabList.any { it.isSelected }
            if (!hasSelected && finalTabList.isNotEmpty()) {
                finalTabList[0].isSelected = true
                hasSelected = true
            }
            if (hasSelected) {
                mCountryTitle = finalTabList.find { it.isSelected }?.countryName ?: ""
            }
        }

        countryFlagsAdapter?.apply {
            clear()
            addAll(finalTabList)
            if (allData.isNotEmpty()) {
                binding.hintCountrySel.showNothing()
            } else {
                binding.hintCountrySel.showHint()
            }
        }

        // Changing the adapter makes the TabLayout rebuild its tabs, which drops their custom
        // views, so initTab has to put them back.
        binding.mStickyLayoutViewPager.adapter?.notifyDataSetChanged()
        initTab(binding, binding.mStickyLayoutViewPager.currentItem)
    }

    /**
     * Clears every other selected flag, notifying the adapter item by item, then selects the
     * tapped item. An out-of-range position still clears all the flags but selects nothing.
     */
    fun onCountrySelected(position: Int) {
        finalTabList.forEachIndexed { index, country ->
            if (country.isSelected && index != position) {
                country.isSelected = false
                countryFlagsAdapter?.notifyItemChanged(index)
            }
        }

        finalTabList.getOrNull(position)?.also { country ->
            country.isSelected = true
            countryFlagsAdapter?.notifyItemChanged(position)
            mCountryTitle = country.countryName

            // Saves the choice so updateCountryTabs can restore it later from
            // getStoredPopularCountryInfo.
            mViewModel.saveSelectedCountry(country.countryCode, country.countryName)

            binding.mStickyLayoutViewPager.adapter?.notifyDataSetChanged()
            // initTab rebuilds the tabs so the new country name appears, then hideDialog closes
            // the panel before the country page reloads.
            initTab(binding, binding.mStickyLayoutViewPager.currentItem)
            hideDialog()

            refreshCountryGameFragment(country.countryCode, mCountryTitle)
            Stat.exposure(2, 100005, 251, "0-0", mapAny {
                put("click_country", country.countryName)
            }, mapAny {
                put("page_tab", "Country")
            })
        }
    }

    /**
     * The mCountryTitle parameter shadows the field of the same name. Only the COUNTRY entry is
     * used, and only if it is a CountryGameFragment.
     */
    fun refreshCountryGameFragment(countryCode: String, mCountryTitle: String) {
        for (pair in fragmentList) {
            if (pair.first == PopularPage.COUNTRY) {
                val countryFragment = pair.second
                if (countryFragment is CountryGameFragment) {
                    countryFragment.selectCountry(countryCode, countryTitle = mCountryTitle)
                }
            }
        }
    }

    /**
     * Starts two collectors. One drives the hint view and the refresh layout's visibility. The
     * other fills the banner header with each new non-null banner.
     */
    private fun collectUI(scope: LifecycleCoroutineScope) {
        val popularModelFlow = mViewModel.mModelFlow
        scope.launch {
            // Re-renders only when the load status or the banner changes by ==, so other state
            // fields do not redraw the hint.
            popularModelFlow.distinctUntilChanged { old, new ->
                old.loadStatus == new.loadStatus && old.mRoomBanner == new.mRoomBanner
            }.collect { mModel ->
                when (mModel.loadStatus) {
                    LoadStatus.LOADING -> {
                        binding.hintView.showLoading()
                        binding.mPopularSmartRefreshLayout.visibility = View.GONE
                    }

                    LoadStatus.NET_ERROR -> {
                        binding.hintView.showError()
                        binding.mPopularSmartRefreshLayout.visibility = View.GONE
                        // Retry refetches both the banner and the shared country configuration.
                        binding.hintView.setOnTryAgainClick {
                            mViewModel.fetchBanner()
                            mMainViewModel.fetchCountryConfig()
                        }
                    }

                    LoadStatus.NOTHING, LoadStatus.UNKNOWN -> {
                        // With no banner, these statuses leave the current hint as it is.
                        if (mModel.mRoomBanner != null) {
                            binding.hintView.showNothing()
                            binding.mPopularSmartRefreshLayout.visibility = View.VISIBLE
                        }
                    }

                    else -> {
                        binding.hintView.showNothing()
                        binding.mPopularSmartRefreshLayout.visibility = View.VISIBLE
                    }
                }
            }
        }

        scope.launch {
            // Feeds the header only with non-null banners that differ from the last one.
            popularModelFlow.mapNotNull { it.mRoomBanner }.distinctUntilChanged()
                .collect { data ->
                    mBannerHeaderView?.apply {
                        addAll(data.list.toMutableList())
                        loadTopView(data.devoteList)
                        loadActivityCenter(data.activityCenterList, data.activityCenterUrl)
                    }
                }
        }
    }

    /**
     * Sizes the mask so it stops at the top of the activity's bottom view.
     */
    fun calculateViewCountryMaskHeight() {
        val binding = binding
        val mask = binding.viewCountryMask
        val bottomMask = mMainActivityBottomMask
        // Runs after layout so the positions are final. For example, a mask at y 300 and a bottom
        // view at y 1800 give a height of 1500. If there is no bottom view, its location stays 0,
        // the difference is not positive, and the height is left unchanged.
        mask.post {
            try {
                val maskLocation = IntArray(2)
                val bottomMaskLocation = IntArray(2)
                mask.getLocationInWindow(maskLocation)
                bottomMask?.getLocationInWindow(bottomMaskLocation)
                val heightDifference = bottomMaskLocation[1] - maskLocation[1]
                if (heightDifference > 0) {
                    val params = mask.layoutParams
                    params.height = heightDifference
                    mask.layoutParams = params
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Cancels any running icon rotation and drops the panel adapter. The activity views found
     * earlier are kept.
     */
    override fun onDestroyView() {
        countryTabIcon?.animate()?.cancel()
        countryFlagsAdapter = null
        super.onDestroyView()
    }

    /**
     * Filled by getCountryName from mViewModel.getCountryInfo.
     */
    private var storedCountryInfo: CountryBean = CountryBean()

    /**
     * The initial title is the stored code in upper case, or the stored name when the code is
     * empty or the conversion fails.
     */
    fun getCountryName() {
        storedCountryInfo = mViewModel.getCountryInfo()
        if (TextUtils.isEmpty(storedCountryInfo.countryCode).not()) {
            runCatching {
                val countryCode =
                    storedCountryInfo.countryCode.uppercase(Locale.ROOT).takeIf { it.isNotEmpty() } ?: storedCountryInfo.countryName
                mCountryTitle = countryCode
            }.onFailure { mCountryTitle = storedCountryInfo.countryName }
        } else {
            mCountryTitle = storedCountryInfo.countryName
        }
    }

    /**
     * Pausing closes an open panel, which restores the activity views and refresh state it had
     * changed.
     */
    override fun onPause() {
        super.onPause()
        hideDialog()
    }
}
