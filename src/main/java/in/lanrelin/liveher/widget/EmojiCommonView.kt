/*
 * Shows emoji categories as a horizontal tab strip kept in step with a ViewPager of four-column
 * emoji grids, both fed from EmojiViewModel's mFlowModel. initView must run first: it stores the
 * view model and emoji type, builds the tab adapter, starts two collectors in the given scope and
 * requests the list if none is loaded. Load status drives the shared hint view, and each response
 * whose type matches rebuilds the pager through initEmoji. Pages are built lazily by
 * createEmojiPanelView and cached by position. A tap on a locked category opens a VIP dialog, and
 * any other tap goes to the click callback.
 */
package `in`.lanrelin.liveher.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.api.EmojiApi.EmojiBean
import `in`.lanrelin.liveher.api.EmojiApi.EmojiData
import `in`.lanrelin.liveher.databinding.ViewEmojiCommonBinding
import `in`.lanrelin.liveher.expansion.convert
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.lib_common.databinding.ViewEmojiLayoutBinding
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.ui.adapter.EmojiCategoryAdapter
import `in`.lanrelin.liveher.ui.adapter.EmojiListAdapter
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.viewmodel.EmojiViewModel
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The constructor only inflates the layout, so the view does nothing useful until initView
 * supplies the view model and callback.
 */
@SuppressLint("ViewConstructor")
class EmojiCommonView @JvmOverloads constructor(
    mContext: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(mContext, attributeSet, defStyle) {

    /**
     * Set in init, so it is usable before initView.
     */
    private lateinit var mBinding: ViewEmojiCommonBinding
    /**
     * Categories in display order, after any RTL reversal; the same positions index the pages, the
     * tabs and the panel cache.
     */
    private var mCategoryBeans: List<EmojiData>? = null
    private var mViewModel: EmojiViewModel? = null
    private var mCategoryAdapter: EmojiCategoryAdapter? = null
    private var onEmojiClick: ((emoji: EmojiBean) -> Unit)? = null
    /**
     * Only responses whose mEmojiType equals this value are shown, and type 2 also stamps intimacy
     * onto clicked emojis.
     */
    private var mEmojiType = 0
    /**
     * Maps each grid adapter to its category's vipLimit; emptied on every rebuild.
     */
    private val mAdapters = mutableMapOf<EmojiListAdapter, Int>()

    /**
     * 缓存Emoji面板的View，用于切换Tab时复用
     */
    private val mEmojiPanelViewsCache = mutableMapOf<Int, View>()
    
    /**
     * The retry tap calls emojiList only once initView has set mViewModel; before that it does
     * nothing.
     */
    init {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.view_emoji_common, this, true);
        mBinding = ViewEmojiCommonBinding.bind(view)
        mBinding.mHintView.setOnTryAgainClick {
            mViewModel?.emojiList(mEmojiType)
        }
    }
    
    /**
     * An empty list returns early, so the pager and tabs keep whatever they showed before.
     */
    fun ViewEmojiCommonBinding.initEmoji(categoryBeans: List<EmojiData>) {
        if (categoryBeans.isNotEmpty()) {
            // Both caches are keyed to positions in the old list, so a rebuild must clear them or
            // pages would show the previous categories.
            mAdapters.clear()
            mEmojiPanelViewsCache.clear()
            // Copied because reverse mutates the list in place.
            val list = categoryBeans.toMutableList()
            if (SystemUtils.isRTL()) {
                list.reverse()
            }
            mCategoryBeans = list
            mViewPager.apply {
                // A limit equal to the page count keeps every page attached, so destroyItem is
                // rarely reached and cached panels are reused.
                offscreenPageLimit = list.size
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // Swipes move the tab highlight; tab taps move the pager through the callback
                    // set in initView.
                    override fun onPageSelected(position: Int) {
                        mCategoryAdapter?.selectedPosition = position
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
                adapter = object : PagerAdapter() {
                    override fun getCount(): Int = list.size

                    override fun isViewFromObject(view: View, `object`: Any): Boolean =
                        view === `object`

                    override fun instantiateItem(container: ViewGroup, position: Int): Any {
                        // destroyItem only detaches the View, so a cached panel can be added to
                        // the container again later.
                        val panel = mEmojiPanelViewsCache.getOrPut(position) {
                            createEmojiPanelView(position)
                        }
                        container.addView(panel)
                        return panel
                    }

                    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                        container.removeView(`object` as View)
                    }
                }
            }
            // The last chosen category is kept under "room_emoji"
            val emojiType =
                YSPreferencesManager.mMMKV?.getString(getKey(YSPreferencesManager.prefix, "room_emoji"), "") ?: ""
            // If the stored key matches the category at position 3, both the pager and the tabs
            // open on page 3; with no match the fallback below is used.
            var index = list.indexOfFirst { it.key == emojiType }
            if (index == -1) {
                // In RTL layouts the fallback index comes from 0.convert(list.size) instead of 0.
                index = if (SystemUtils.isRTL()) 0.convert(list.size) else 0
            }
            mViewPager.currentItem = index
            mCategoryAdapter?.apply {
                selectedPosition = index
                setData(list)
            }
        }
    }

    fun initView(
        viewModel: EmojiViewModel,
        lifecycleScope: LifecycleCoroutineScope,
        emojiType: Int,
        myVipLevel: Int,
        emojiClick: ((emoji: EmojiBean) -> Unit)?,
    ) {
        mEmojiType = emojiType
        mViewModel = viewModel
        mBinding.mTabRecyclerView.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, SystemUtils.isRTL())
            // Setting currentItem fires onPageSelected above, which then updates selectedPosition.
            mCategoryAdapter = EmojiCategoryAdapter(context) {
                mBinding.mViewPager.currentItem = it
            }
            adapter = mCategoryAdapter
        }
        // Must follow the mViewModel assignment, because collectUiState returns without collecting
        // while it is null.
        lifecycleScope.collectUiState()
        // A list that is already loaded is not requested again.
        if (viewModel.mFlowModel.value.emojiResponse.list.size == 0) viewModel.emojiList(mEmojiType)
        // The callback is read at tap time, so assigning it after the collectors start still
        // covers every panel.
        this.onEmojiClick = emojiClick
    }

    fun createEmojiPanelView(index: Int): View {
        // With no categories or an out-of-range index, the page is a blank View.
        return mCategoryBeans?.getOrNull(index)?.let { categoryData ->
            val binding = ViewEmojiLayoutBinding.inflate(LayoutInflater.from(context))
            if (categoryData.emojiPanel.isEmpty()) {
                // An empty category's page is a hint view of its own, so the hint covers that page
                // only; the shared hint view keeps to the load status.
                return HintView(context).apply { showHint() }
            } else {
                binding.apply {
                    mRecyclerView.apply {
                        // Four emojis per row.
                        layoutManager = GridLayoutManager(context, 4)
                        addItemDecoration(object : RecyclerView.ItemDecoration() {})
                        val intimacy = categoryData.intimacyLimit
                        val emojiListAdapter = EmojiListAdapter(context).apply {
                            setOnItemClickListener {
                                // When canSent is 0 every emoji in the category opens the VIP
                                // dialog with that category's vipLimit and tips, and the callback
                                // is not reached.
                                if (categoryData.canSent == 0) {
                                    showVipDialog(categoryData.vipLimit, categoryData.tips)
                                    return@setOnItemClickListener
                                }
                                // A position outside allData is ignored.
                                allData.getOrNull(it)?.let { emojiBean ->
                                    onEmojiClick?.let { clickListener ->
                                        if (mEmojiType == 2) emojiBean.categoryIntimacy = intimacy
                                        // For type 2 the clicked bean first gets the category's
                                        // intimacyLimit as categoryIntimacy.
                                        clickListener.invoke(emojiBean)
                                    }
                                }
                            }
                            // Marks each emoji's lock flag from the category's canSent before the
                            // beans are handed to the adapter.
                            categoryData.emojiPanel.forEach { emoji ->
                                emoji.mShowLock = categoryData.canSent == 0
                            }
                            addAll(categoryData.emojiPanel)
                        }
                        adapter = emojiListAdapter
                        mAdapters[emojiListAdapter] = categoryData.vipLimit
                    }
                }
            }
            binding.root
        } ?: View(context)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateVipState() {
        // Refetches the list; the new response passes through collectUiState and rebuilds the
        // pages with the current lock state.
        mViewModel?.emojiList(mEmojiType)
    }

    private fun CoroutineScope.collectUiState() {
        // Without a view model nothing is collected.
        val state = mViewModel?.mFlowModel ?: return
        launch {
            state
                .map { it.loadStatus }
                .distinctUntilChanged()
                .collect {
                    // distinctUntilChanged means the hint view is updated only when the status
                    // really changes.
                    mBinding.mHintView.showByStatus(it)
                }
        }
        launch {
            state
                .map { it.emojiResponse }
                .distinctUntilChanged()
                .collect {
                    // A response for another emoji type leaves the current pages untouched.
                    if (it.mEmojiType == mEmojiType) {
                        mBinding.initEmoji(it.list)
                    }
                }
        }
    }

    fun showVipDialog(vipLimit: Int, tips: String?) {
        // With no top activity the dialog is not shown.
        val currentActivity  = ActivityUtils.getTopActivity()?:return
        TipCommonDialog(
            currentActivity,
            mDesc = tips ?: "",
            mCancel = R.string.i_get_it.getStr(),
            mOk = R.string.btn_recharge2.getStr(),
            onOKListener = {
                LoginManager.getInstance().goMyVIP(currentActivity, vipLimit)
            },
            onCancelListener = {}
        ).show()
    }

    fun tryShow(show: Boolean) {
        // Passing true hides the mask and false shows it.
        mBinding.mMaskView.visibility = if (show) View.GONE else View.VISIBLE
    }
}
