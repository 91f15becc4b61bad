/*
 * Runs a search screen: a text field sends queries to SearchViewModel, and a two-page ViewPager of
 * SearchHistoryFragment instances carries the history and hot-search tabs. initView wires the
 * field, the tabs and the statistics listeners. It then starts several collectors, each reading
 * one deduplicated slice of mViewModel.mSearchFlow to drive the content group, the hint view and
 * the field text. In right-to-left layouts the page order is reversed, so every page index in this
 * class is flipped with SystemUtils.isRTL().
 */
package `in`.lanrelin.liveher.ui.act

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.KeyboardUtils
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivitySearchBinding
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.setupWithViewPagerBindFont
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.SearchFragmentPagerAdapter
import `in`.lanrelin.liveher.ui.frgms.SearchHistoryFragment
import `in`.lanrelin.liveher.ui.viewmodel.SearchViewModel
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlin.math.max

class SearchActivity : BaseViewBindingActivity<ActivitySearchBinding>() {

    val mViewModel by viewModels<SearchViewModel>()

    @SuppressLint("CheckResult")
    fun initView() {
        // Pushes the search bar down by the status bar height so the bar sits below it.
        binding.viewSearchTop.setMargin(
            top = ScreenUtils.getStatusBarHeight(thisAty),
        )

        // Retry re-runs goSearch on the field's current text, so it does nothing while the field
        // is blank.
        binding.mHintView.setOnTryAgainClick {
            goSearch()
        }
        binding.txtSearchCancel.setOnClickListenerDebounced {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.viewHomeRoomListSearchBg.apply {
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            // Returning goSearch's result marks the action as handled only when a query was
            // actually sent.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    goSearch()
                } else {
                    false
                }
            }
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    binding.ivInputClear.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                    // Emptying the field, whether by typing or through ivInputClear, reloads the
                    // history and hot-search lists.
                    if (s.isEmpty()) {
                        mViewModel.getHistoryList()
                        mViewModel.fetchHotSearch()
                    }
                }
            })
        }
        val mViewpager = binding.mViewpager
        val fragments = mutableListOf<Fragment>()
        fragments.add(SearchHistoryFragment.newInstanse(0))
        fragments.add(SearchHistoryFragment.newInstanse(1))
        // Fragments and titles are reversed together so that titles[position] still names
        // fragments[position].
        if (SystemUtils.isRTL()) {
            fragments.reverse()
        }

        val titles = mutableListOf<String>()
        titles.add(getString(R.string.global_history))
        titles.add(getString(R.string.hot_search))

        if (SystemUtils.isRTL()) {
            titles.reverse()
        }
        // With a limit equal to the page count (2), neither page is torn down when the user swipes
        // between them.
        mViewpager.offscreenPageLimit = fragments.size
        mViewpager.adapter = object : SearchFragmentPagerAdapter(supportFragmentManager, fragments) {
            override fun getPageTitle(position: Int): CharSequence {
                return titles[position]
            }
        }
        val mTabLayout = binding.mTabLayout

        mTabLayout.setupWithViewPagerBindFont(mViewpager)
        // In RTL the first-created fragment and the history title sit at index 1, so this keeps
        // the same page selected at start.
        mViewpager.currentItem = if (SystemUtils.isRTL()) 1 else 0
        // currentIndex and scene are locals captured and changed by the listener below; scene's
        // first value is used only by the opening exposure.
        var currentIndex = mViewpager.currentItem
        var scene = "1011"
        Stat.exposure(1, 100003, 100, scene)
        // Report an exposure each time the selected tab changes
        mViewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Skips re-selection of the current page; position 0 reports 100 and any other
                // page reports 101, using the raw index.
                if (position != currentIndex) {
                    currentIndex = position
                    scene = if (position == 0) "101-100003" else "100-100003"
                    Stat.exposure(
                        1,
                        100003,
                        if (position == 0) 100 else 101,
                        scene
                    )
                }
            }
        })
        // Every collector runs in lifecycleScope, so all of them stop when the activity is
        // destroyed.
        lifecycleScope.launch {
            val mSearchFlow = mViewModel.mSearchFlow
            launch {
                // Echoes the view model's last query into the field, then moves the cursor to its
                // end; distinctUntilChanged keeps unrelated emissions from resetting the text.
                mSearchFlow.map { it.lastSearchContent }.distinctUntilChanged().collect {
                    binding.viewHomeRoomListSearchBg.setText(it)
                    setSelections()
                }
            }
            launch {
                mSearchFlow.mapNotNull { it.mLoading }.distinctUntilChanged().collect {
                    // Only load type 0 switches to the full-screen loading state; other load types
                    // are ignored here.
                    if (it.mLoadType == 0) {
                        when {
                            it.isVisible -> {
                                binding.mContentGroup.visibility = View.GONE
                                binding.mHintView.showLoading()
                            }
                            else -> {
                                binding.mHintView.showNothing()
                            }
                        }
                    }
                }
            }
            launch {
                mSearchFlow.mapNotNull { it.mSearchData }.distinctUntilChanged().collect {
                    val visibility =
                        if (it.isRefresh && it.rooms.isEmpty() && it.users.isEmpty()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    binding.mContentGroup.visibility = visibility

                    // Switch to the user tab when only users were found
                    if (it.isRefresh) {
                        // With a room result the page stays put; otherwise a user with a non-empty
                        // aid moves to the user page. For example, rooms empty and users [aid "7"]
                        // gives currentItem 1 in LTR and 0 in RTL.
                        if (!it.rooms.firstOrNull()?.roomId.isNullOrEmpty()) {
                            return@collect
                        }
                        if (!it.users.firstOrNull()?.aid.isNullOrEmpty()) {
                            binding.mViewpager.currentItem = if (SystemUtils.isRTL()) 0 else 1
                        }
                    }
                }
            }
            launch {
                // Uses map rather than mapNotNull, so any change, including to null, shows the
                // content group.
                mSearchFlow.map { it.mSearchHistoryData }.distinctUntilChanged().collect {
                    binding.mContentGroup.visibility = View.VISIBLE
                }
            }
            launch {
                // True shows the empty hint and false clears it.
                mSearchFlow.mapNotNull { it.mEmpty }.distinctUntilChanged().collect {
                    if (it) {
                        binding.mHintView.showHint()
                    } else {
                        binding.mHintView.showNothing()
                    }
                }
            }
        }
    }

    fun setSelections() {
        // Puts the cursor after the last character, for example at 3 for "abc".
        val lenght = max(binding.viewHomeRoomListSearchBg.text.toString().length, 0)
        binding.viewHomeRoomListSearchBg.setSelection(lenght)
    }

    private fun goSearch(): Boolean {
        // Whitespace-only input trims to empty, so nothing is fetched or counted and false is
        // returned.
        val trim = binding.viewHomeRoomListSearchBg.text.toString().trim()
        if (trim.isNotEmpty()) {
            mViewModel.fetchList(trim)
            Count.instance.onEventV2(
                "button_click", mapOf(
                    "button_type" to 2,
                    "button_id" to 2002
                )
            )
            return true
        }
        return false
    }

    /**
     * initView runs first so the text watcher and collectors are in place before the delayed focus
     * below.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initView()
        Count.instance.onEventV2("search_click_event")
        ViewCompat.setTransitionName(binding.viewHomeRoomListSearchBg, "room_popular_search")
        binding.viewHomeRoomListSearchBg.apply {
            // After 500 ms the field takes focus, the keyboard opens and the history and
            // hot-search lists load for the first time.
            postDelayed({
                requestFocus()
                KeyboardUtils.showSoftInput(this)
                mViewModel.getHistoryList()
                mViewModel.fetchHotSearch()
            }, 500)
        }

        // Setting empty text fires the watcher above, which hides this button and reloads the
        // lists.
        binding.ivInputClear.setOnClickListenerDebounced {
            binding.viewHomeRoomListSearchBg.setText("")
            Count.instance.onEvent("search_history_event")
        }
    }

    override fun onResume() {
        super.onResume()
        // Sets the scene on MarsManagerService on every resume, including a return from another
        // screen.
        MarsManagerService.instance.scene = 10010
    }

    override fun onPause() {
        super.onPause()
        // Closes the keyboard whenever the screen loses the foreground.
        KeyboardUtils.hideSoftInput(binding.viewHomeRoomListSearchBg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every activity destroy, including one caused by a configuration change that
        // keeps the same view model.
        mViewModel.onDestroy()
    }

    override fun onCreateViewBinding(): ActivitySearchBinding {
        return ActivitySearchBinding.inflate(layoutInflater)
    }
}
