/*
 * Hosts a two-page ViewPager with the diamond and coin detail lists and wires each page's refresh,
 * load-more and retry actions to WalletDetailsViewModel.fetchDetails with that page's listType.
 * The view model's uiStateFlow is split into four streams, each handled by a collector that
 * reaches back into this activity's public fields (bindings, adapters, month markers and start
 * time). onCreate runs init first, so those lateinit fields are set before any collector runs, and
 * then asks for the first load of both lists. In right-to-left layouts the pages and titles are
 * reversed, and the "position" extra is remapped to match.
 */
package `in`.lanrelin.liveher.ui.act

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityWalletDetailsBinding
import `in`.lanrelin.liveher.databinding.FragmentWalletDetailsBinding
import `in`.lanrelin.liveher.ui.adapter.WalletDetailsAdapter
import `in`.lanrelin.liveher.ui.viewmodel.WalletDetailsViewModel
import `in`.lanrelin.liveher.utils.SystemUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class WalletDetailsActivity : BaseViewBindingActivity<ActivityWalletDetailsBinding>() {

    /**
     * Read by StatisticsCollector to work out how long loading took.
     */
    var mStartTime: Long = 0

    val viewModel by viewModels<WalletDetailsViewModel>()
    /**
     * Month key of the last header that DetailsCollector added to each list; it is kept here so
     * headers carry across appended pages.
     */
    var lastCoinTime = ""
    var lastDiamondTime = ""

    /**
     * Both adapters and bindings are assigned in init; reading them before init runs throws.
     */
    lateinit var coinDetailsAdapter: WalletDetailsAdapter
    lateinit var diamondDetailsAdapter: WalletDetailsAdapter

    lateinit var coinBinding: FragmentWalletDetailsBinding
    lateinit var diamondBinding: FragmentWalletDetailsBinding

    override fun onCreateViewBinding(): ActivityWalletDetailsBinding {
        return ActivityWalletDetailsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(binding)
        mStartTime = System.currentTimeMillis()
        collectUiState(lifecycleScope)
        // listType 0 loads the diamond list and 1 the coin list; both start at once on their own.
        viewModel.fetchDetails(isRefresh = true, isFristLoading = true, listType = 0)
        viewModel.fetchDetails(isRefresh = true, isFristLoading = true, listType = 1)
    }
    fun init(binding: ActivityWalletDetailsBinding) {
        //初始化金币
        FragmentWalletDetailsBinding.inflate(layoutInflater).apply {
            this@WalletDetailsActivity.coinBinding = this
            recyclerview.setLoadMoreListener {
                // isRefresh false makes DetailsCollector append to the list and keep lastCoinTime.
                viewModel.fetchDetails(isFristLoading = false, isRefresh = false, listType = 1)
            }
            recyclerview.setRefreshListener {
                // isRefresh true makes DetailsCollector clear the coin list and its month marker
                // before adding the new page.
                viewModel.fetchDetails(isFristLoading = false, isRefresh = true, listType = 1)
            }
            recyclerview.layoutManager = LinearLayoutManager(recyclerview.context)
            coinDetailsAdapter = WalletDetailsAdapter(this@WalletDetailsActivity)
            recyclerview.adapter = coinDetailsAdapter
            hintView.setOnTryAgainClick {
                // Retry uses the same flags as the first load in onCreate.
                viewModel.fetchDetails(isFristLoading = true, isRefresh = true, listType = 1)
            }
        }
        //初始化钻石
        FragmentWalletDetailsBinding.inflate(layoutInflater).apply {
            this@WalletDetailsActivity.diamondBinding = this
            recyclerview.setLoadMoreListener {
                viewModel.fetchDetails(isFristLoading = false, isRefresh = false, listType = 0)
            }
            recyclerview.setRefreshListener {
                viewModel.fetchDetails(isFristLoading = false, isRefresh = true, listType = 0)
            }
            recyclerview.layoutManager = LinearLayoutManager(recyclerview.context)
            diamondDetailsAdapter = WalletDetailsAdapter(this@WalletDetailsActivity)
            recyclerview.adapter = diamondDetailsAdapter
            hintView.setOnTryAgainClick {
                viewModel.fetchDetails(isFristLoading = true, isRefresh = true, listType = 0)
            }
        }
        // Titles and pageViews both start in diamond, coin order and are reversed under the same
        // condition, so index i names the same page in both.
        val titles = mutableListOf(R.string.diamond, R.string.coins)
        if(SystemUtils.isRTL()){
            titles.reverse()
        }
        val pageViews= mutableListOf(diamondBinding.root, coinBinding.root)
        if(SystemUtils.isRTL()){
            pageViews.reverse()
        }
        binding.relativeToolbarRoot.title.setText(R.string.details)
        binding.viewpager.apply {
            // With a limit equal to the page count, neither page is destroyed when the user
            // swipes, so list state survives.
            offscreenPageLimit = titles.size
            adapter = object : PagerAdapter() {
                override fun getCount() = titles.size
                // The page key returned by instantiateItem is the root view itself, so identity
                // comparison is enough.
                override fun isViewFromObject(view: View, `object`: Any) = view === `object`
                override fun getPageTitle(position: Int) = context.getString(titles[position])
                // The roots were inflated once in init; this only attaches them to the pager and
                // returns them as keys.
                override fun instantiateItem(container: ViewGroup, position: Int) = pageViews[position].also { container.addView(it) }
                override fun destroyItem(container: ViewGroup, position: Int, view: Any) = container.removeView(view as View)
            }
        }
        // The "position" extra uses the left-to-right order (0 diamond, 1 coin) and defaults to 0.
        binding.viewpager.currentItem= convertPos(intent.getIntExtra("position",0))
        binding.tab.setupWithViewPager(binding.viewpager)
    }

    /**
     * Under RTL, 0 maps to 1 and any other value maps to 0. For example, position 1 (coins)
     * becomes index 0, where the reversed pageViews place the coin page. Without RTL, the value is
     * returned as it is.
     */
    fun convertPos(pos:Int):Int{
        var position=pos
        if(SystemUtils.isRTL()){
            position=if(pos==0)1 else 0
        }
        return position
    }
    /**
     * Each coroutine picks one nullable field from the shared state, drops nulls, and skips a
     * value equal to the one before it, so re-emitting the same state does not add the same
     * details again. The coroutines run in lifecycleScope and end when the activity is destroyed.
     */
    private fun collectUiState(scope: CoroutineScope) {
        val uiState = viewModel.uiStateFlow
        scope.launch {
            uiState.mapNotNull { it.detailsData }.distinctUntilChanged().collect(DetailsCollector(this@WalletDetailsActivity))
        }
        scope.launch {
            uiState.mapNotNull { it.loading }.distinctUntilChanged().collect(LoadingCollector(this@WalletDetailsActivity))
        }
        scope.launch {
            uiState.mapNotNull { it.networkError }.distinctUntilChanged().collect(NetworkErrorCollector(this@WalletDetailsActivity))
        }
        scope.launch {
            uiState.mapNotNull { it.mStatistics }.distinctUntilChanged().collect(StatisticsCollector(this@WalletDetailsActivity))
        }
    }

}
