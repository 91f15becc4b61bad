/*
 * Shows a list of store categories and a fragment container, in one of two page modes read from
 * the launching intent. onCreateViewBinding reads the mode and the preferred category, inflates
 * the layout, and sets up a toolbar button that reopens this activity in the other mode. init then
 * fills the category list and selects the preferred category. Each selection goes through
 * loadFragment, which keeps one fragment per resource type and shows only the selected one. init
 * and getCategoryList read mPageType and defaultResourceType, so both need their values from
 * onCreateViewBinding first.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityStoreBinding
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getDrawable as getResDrawable
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.getStoreDress
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toStoreDress
import `in`.lanrelin.liveher.model.StoreCategoryItem
import `in`.lanrelin.liveher.ui.adapter.StoreCategoryAdapter
import `in`.lanrelin.liveher.utils.NightModeUtil

class StoreActivity : BaseViewBindingActivity<ActivityStoreBinding>() {

    /**
     * Page mode. 0 gives the mall_store title and the full category list; any other value gives
     * the mall_dress title, and getCategoryList changes the list only for 1.
     */
    var mPageType = 0
    /**
     * Resource type of the category to select first. init matches it against each item's
     * resourceType; if nothing matches, the adapter keeps its initial position.
     */
    var defaultResourceType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(binding)
    }

    override fun onCreateViewBinding(): ActivityStoreBinding {
        mPageType = intent.getStoreDress()

        // Each mode's default equals its first category's type in modes 0 and 1 (-1452 and 2), so
        // a missing extra selects the first row. The elvis fallback applies only when intent
        // itself is null.
        defaultResourceType = if (mPageType == 0) {
            intent?.getIntExtra("act_mall_type", -1452)
                ?: -1452
        } else {
            intent?.getIntExtra("act_mall_type", 2)
                ?: 2
        }

        var binding = ActivityStoreBinding.inflate(LayoutInflater.from(thisAty))

        // 设置顶部标题
        binding.mToolBar.run {
            setBackgroundResource(R.color.brarimex_background_2)
            showBackIcon(true)
            // The title names the current page, and the menu text below names the opposite page,
            // which its click opens.
            setTitle(if (mPageType == 0) R.string.mall_store else R.string.mall_dress)
            menuText.apply {
                visibility = View.VISIBLE
                background = null
                createHelveticaNeueMediumFont(this)
                setTextColor(getIntCol(R.color.title_or_content_color))
                setText(if (mPageType == 0) R.string.mall_dress else R.string.mall_store)
                // The icon depends on the page mode and on night mode, giving four possible
                // drawables. A null result leaves the text without an icon.
                val d = if (mPageType == 0) {
                    if(NightModeUtil.isNightMode(thisAty)) getResDrawable(R.drawable.ic_dress_store_day) else getResDrawable(R.drawable.ic_dress_store_night)
                } else {
                    if(NightModeUtil.isNightMode(thisAty)) getResDrawable(R.drawable.ic_store_dress_day) else getResDrawable(R.drawable.ic_store_dress_night)
                }
                d?.let {
                    // setCompoundDrawablesRelative draws with the drawable's existing bounds, so
                    // they are set first to a 20 dp square.
                    it.setBounds(0, 0, getDp(20), getDp(20))
                    setCompoundDrawablesRelative(it, null, null, null)
                    // 设置图片和文字的间距
                    compoundDrawablePadding = getDp(2)
                }

                //切换商店页和装扮页
                this.setOnClickListenerDebounced {
                    // The fresh intent has no act_mall_type extra, so the new page falls back to
                    // its mode's default category. Only mode 0 marks it with toStoreDress, and
                    // finish() closes this page so the two modes don't stack.
                    val intent = Intent(thisAty, StoreActivity::class.java)
                    if (mPageType == 0) {
                        intent.toStoreDress()
                    }
                    startActivity(intent)
                    finish()
                }
            }
        }
        return binding!!
    }

    fun init(binding: ActivityStoreBinding) {
        //list
        binding.mRecyclerView.run {
            layoutManager = LinearLayoutManager(thisAty)
            adapter = StoreCategoryAdapter(thisAty).apply {
                setOnItemClickListener {
                    // A click on the already selected row, or one reported as -1, does nothing.
                    // Otherwise the new position is stored, every row redraws against mPosition,
                    // and the matching fragment is shown.
                    if (mPosition == it || it == -1) {
                        return@setOnItemClickListener
                    }
                    mPosition = it
                    notifyDataSetChanged()
                    allData.getOrNull(mPosition)?.let { bean ->
                        loadFragment(bean)
                    }
                }
                // mPosition is set before addAll, and loadFragment runs after it because it reads
                // allData. Example: mode 1 with act_mall_type 11 finds index 2 in [2, 3, 11, ...].
                val categoryList = getCategoryList()
                val index = categoryList.indexOfFirst { it.resourceType == defaultResourceType }
                if (index != -1) {
                    mPosition = index
                }
                addAll(categoryList)
                loadFragment(allData.getOrNull(mPosition))
            }
        }
    }

    //切换fragment
    fun loadFragment(item: StoreCategoryItem?) {
        // A null item, as when allData has no entry at mPosition, leaves the container unchanged.
        item ?: return
        val fragmentManager = supportFragmentManager
        val beginTransaction = fragmentManager.beginTransaction()
        // Tagging by resource type lets a later pick of the same category find and reshow its
        // earlier fragment instead of adding a second one.
        val tag = "StoreFragment_${item.resourceType}"
        var fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = item.fragment
            beginTransaction.add(binding.mFragmentContainer.id, fragment, tag)
        } else {
            beginTransaction.show(fragment)
        }
        // Every fragment whose tag differs from the chosen one is hidden, so only the selected
        // category's fragment stays visible.
        fragmentManager.fragments.forEach {
            if (it.tag != tag) {
                beginTransaction.hide(it)
            }
        }
        beginTransaction.commit()
    }

    /**
     * Builds the categories in display order, each tagged with mPageType. Any mode other than 1
     * keeps all eight.
     */
    fun getCategoryList(): ArrayList<StoreCategoryItem> {
        val list: ArrayList<StoreCategoryItem> = arrayListOf()
        list.add(StoreCategoryItem(-1452, R.drawable.ic_store_card, mPageType))
        list.add(StoreCategoryItem(2, R.drawable.ic_store_decorate, mPageType))

        list.add(StoreCategoryItem(3, R.drawable.ic_store_ride, mPageType))
        list.add(StoreCategoryItem(11, R.drawable.ic_store_effect, mPageType))
        list.add(StoreCategoryItem(6, R.drawable.ic_store_widget, mPageType))
        list.add(StoreCategoryItem(7, R.drawable.ic_store_coin, mPageType))
        list.add(StoreCategoryItem(8, R.drawable.ic_store_diamond, mPageType))
        list.add(StoreCategoryItem(99, R.drawable.ic_store_gift, mPageType))

        //如果是装扮页,删掉第一项和最后一项,再追加类型14
        if (mPageType == 1) {
            // Worked case: [-1452, 2, 3, 11, 6, 7, 8, 99] becomes [2, 3, 11, 6, 7, 8, 14].
            list.removeAt(0)
            list.removeAt(list.lastIndex)
            list.add(StoreCategoryItem(14, R.drawable.ic_store_my_dress, mPageType))
        }
        return list
    }
}
