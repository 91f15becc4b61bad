/*
 * Builds a family plaza screen with a toolbar linking to an in-app introduction page, search and
 * rank entries, a two-page tabbed pager of FamilyPlazaFragment instances, and a create-family
 * button. The pager's page list and tab titles are kept in matching order, which the create button
 * relies on to find the current page. After setup, init starts collecting the view model's UI
 * flow, which shows or hides the create button and the bottom view based on the user's family id.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutFamilyPlazaListBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.setupWithViewPagerBindFont
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.moments.utils.WebLinkUtil
import `in`.lanrelin.liveher.ui.act.family.FamilyCreateActivity
import `in`.lanrelin.liveher.ui.act.family.FamilyRankActivity
import `in`.lanrelin.liveher.ui.adapter.SearchFragmentPagerAdapter
import `in`.lanrelin.liveher.ui.frgms.FamilyPlazaFragment
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.viewmodel.FamilyPlazaListViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class FamilyPlazaListActivity : BaseViewBindingActivity<LayoutFamilyPlazaListBinding>() {

    val mViewModel: FamilyPlazaListViewModel by viewModels()

    override fun onCreateViewBinding(): LayoutFamilyPlazaListBinding {
        val binding = LayoutFamilyPlazaListBinding.inflate(layoutInflater)
        binding.ysToolbar.apply {
            showBackIcon(true)
            setTitle(R.string.family_plaza)
            setMenuIcon(R.mipmap.ic_family_introduction) {
                WebLinkUtil.openInnerWeb(
                    this@FamilyPlazaListActivity,
                    "https://static.liveapp.example/family_introduction/"
                )
            }
        }

        binding.edtSearch.setOnClickListenerDebounced {
            // The transition name is set right before launching so the search field can act as the
            // shared element passed to ActivityUtils.startActivity.
            ViewCompat.setTransitionName(binding.edtSearch, "room_popular_search")
            ActivityUtils.startActivity(
                this@FamilyPlazaListActivity,
                Intent(thisAty, FamilyPlazaSearchActivity::class.java),
                binding.edtSearch
            )
        }

        binding.mFamilyRankIv.setOnClickListenerDebounced {
            startActivity(Intent(this@FamilyPlazaListActivity, FamilyRankActivity::class.java))
        }

        val fragments = mutableListOf<Fragment>(
            FamilyPlazaFragment(0),
            FamilyPlazaFragment(1),
        )
        // Pages and titles run in reverse order for right-to-left layouts
        if (SystemUtils.isRTL()) {
            // Titles are reversed under the same condition, so index i in both lists always refers
            // to the same page.
            fragments.reverse()
        }
        val mViewPager = binding.mViewPager
        val tabTitles = mutableListOf<String>(
            getString(R.string.family_plaza_all),
            getString(R.string.family_plaza_me),
        )
        if (SystemUtils.isRTL()) {
            tabTitles.reverse()
        }
        // The limit equals the page count (2), so neither page is torn down while the user swipes
        // between them.
        mViewPager.offscreenPageLimit = fragments.size
        mViewPager.adapter = object : SearchFragmentPagerAdapter(
            supportFragmentManager, fragments
        ) {
            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }
        }
        binding.mTabLayout.setupWithViewPagerBindFont(mViewPager)
        // Under RTL the list is [FamilyPlazaFragment(1), FamilyPlazaFragment(0)], so index 1 still
        // opens on FamilyPlazaFragment(0).
        mViewPager.currentItem = if (SystemUtils.isRTL()) 1 else 0

        binding.mCreateFamilyIv.setOnClickListenerDebounced {
            var userCode = ""
            // The pager's current index maps into the same list given to the adapter, so it picks
            // the page that is showing.
            val fragment = fragments.getOrNull(this@FamilyPlazaListActivity.binding.mViewPager.currentItem)
            if (fragment is FamilyPlazaFragment) {
                userCode = fragment.createFamilyTip()
            }
            // A non-empty tip from the fragment is shown as a toast and blocks opening the create
            // screen.
            if (userCode.isNotEmpty()) {
                toastShort(userCode)
            } else {
                val intent = Intent(this@FamilyPlazaListActivity, FamilyCreateActivity::class.java)
                startActivity(intent)
            }
        }
        return binding
    }

    override fun init(savedInstanceState: Bundle?) {
        lifecycleScope.collectUI()
    }

    private fun LifecycleCoroutineScope.collectUI() {
        val mUiModelFlow = mViewModel.mUiModelFlow
        launch {
            // Emissions with null familyPlazaData are dropped, and distinctUntilChanged skips
            // values equal to the previous one.
            mUiModelFlow.mapNotNull {
                it.familyPlazaData
            }.distinctUntilChanged().collect{
                // Both views follow the same test: with myFamilyRid 0 both are shown; with 12 both
                // are gone.
                binding.mCreateFamilyIv.isVisible = it.myFamilyRid <= 0
                binding.mBottomView.isGone = it.myFamilyRid > 0
            }
        }
    }
}
