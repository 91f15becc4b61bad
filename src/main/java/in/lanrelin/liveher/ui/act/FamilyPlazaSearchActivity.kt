/*
 * Runs the family search screen: the search action on the text field trims the input and asks the
 * view model for a first page, and the list's load-more and refresh callbacks page with that same
 * stored key. Results come back through the view model's UI model flow. collectUI splits that flow
 * into five flows, each collected in its own lifecycle coroutine and handed to a collector that
 * updates the adapter or the list state. Those collectors reach the screen through mAdapter and
 * searchBinding, so the adapter is built in onCreateViewBinding; while it is still null, collected
 * pages are dropped.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.api.FamilyPlazaApi
import `in`.lanrelin.liveher.databinding.LayoutFamilyPlazaSearchBinding
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import `in`.lanrelin.liveher.ui.act.family.FamilyHomePageActivity
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.ui.holder.FamilyItemHolder
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.viewmodel.FamilyPlazaSearchViewModel
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class FamilyPlazaSearchActivity : BaseViewBindingActivity<LayoutFamilyPlazaSearchBinding>() {

    /**
     * Public and nullable so the collectors can fill it; it is set once when the binding is
     * created, and a collector that finds it null skips its update.
     */
    var mAdapter: CommonAdapter<FamilyPlazaApi.FamilyPlazaItem>? = null

    val mViewModel: FamilyPlazaSearchViewModel by viewModels()

    // Trimmed key of the last search that was sent to the view model.
    private var mSearchKey = ""

    // Lets the flow collectors of this screen reach the protected binding.
    internal val searchBinding: LayoutFamilyPlazaSearchBinding
        get() = binding

    override fun onCreateViewBinding(): LayoutFamilyPlazaSearchBinding {
        return LayoutFamilyPlazaSearchBinding.inflate(layoutInflater).apply {
            // Pushes the search bar down by the status bar height so it sits below the status bar.
            viewSearchTop.setMargin(top = ScreenUtils.getStatusBarHeight(thisAty))

            mHintView.setOnTryAgainClick {
                goSearch()
            }

            txtSearchCancel.setOnClickListenerDebounced {
                onBackPressedDispatcher.onBackPressed()
            }

            viewHomeRoomListSearchBg.apply {
                imeOptions = EditorInfo.IME_ACTION_SEARCH
                // Returning goSearch's result marks the search action as handled only when a
                // non-blank key was sent; other actions return false so default editor handling
                // goes on.
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        goSearch()
                    } else {
                        false
                    }
                }
                addTextChangedListener(object : SimpleTextWatcher() {
                    override fun onTextChanged(
                        text: CharSequence,
                        start: Int,
                        lengthBefore: Int,
                        lengthAfter: Int
                    ) {
                        ivInputClear.visibility =
                            if (text.isNotEmpty()) View.VISIBLE else View.GONE
                        // Emptying the field clears the shown rows and brings back the hint view,
                        // but mSearchKey keeps the last query, so a later refresh or load-more
                        // still uses it.
                        if (text.isEmpty()) {
                            mAdapter?.clear()
                            mHintView.showHint()
                        }
                    }
                })
            }

            ivInputClear.setOnClickListenerDebounced {
                // Setting empty text runs the watcher above, which hides this button and clears
                // the list.
                viewHomeRoomListSearchBg.setText("")
            }

            mRecyclerView.apply {
                setLoadMoreListener {
                    // Paging and refresh use the trimmed key of the last search, so they follow
                    // the query whose results are shown.
                    mViewModel.loadMore(false, mSearchKey)
                }
                setRefreshListener {
                    mViewModel.loadMore(true, mSearchKey)
                }
                setLayoutManager(LinearLayoutManager(context))
                mAdapter = object : CommonAdapter<FamilyPlazaApi.FamilyPlazaItem>(this@FamilyPlazaSearchActivity) {
                    override fun onCreateViewHolder(
                        parent: ViewGroup,
                        viewType: Int,
                        viewCtx: Context
                    ): BaseViewHolder<FamilyPlazaApi.FamilyPlazaItem> {
                        return FamilyItemHolder(viewCtx, parent)
                    }

                }.apply {
                    setOnItemClickListener { position ->
                        startActivity(Intent(
                            this@FamilyPlazaSearchActivity,
                            FamilyHomePageActivity::class.java
                        ).apply {
                            // Opens the family home page for the tapped row, passing its rid under
                            // the "familyRid" extra.
                            putExtra("familyRid", getItem(position).rid)
                        })
                    }
                }
                setAdapter(mAdapter)
            }

            ViewCompat.setTransitionName(viewHomeRoomListSearchBg, "room_popular_search")
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        collectUI(lifecycleScope)

        binding.mHintView.showNothing()
        lifecycleScope.launch {
            // Waits 500 ms before asking for the soft keyboard; the coroutine is cancelled with
            // the lifecycle scope if the screen closes first.
            delay(500)
            KeyboardUtils.showSoftInput(binding.viewHomeRoomListSearchBg)
        }
    }

    /**
     * Trims the field text: "  abc " stores "abc", fetches it and returns true, while blank text
     * such as "   " sends nothing, leaves mSearchKey unchanged and returns false.
     */
    fun goSearch(): Boolean {
        val searchKey = binding.viewHomeRoomListSearchBg.text.toString().trim()
        return if (searchKey.isNotEmpty()) {
            mSearchKey = searchKey
            mViewModel.fetchList(searchKey)
            true
        } else {
            false
        }
    }

    /**
     * distinctUntilChanged drops an emission equal to the one before it, so a repeated status or
     * an identical page is not applied twice; the next-url flow is collected without it, so every
     * value re-sets the no-more layout.
     */
    private fun collectUI(lifecycleScope: LifecycleCoroutineScope) {
        val uiModelFlow = mViewModel.mUiModelFlow

        lifecycleScope.launch {
            PageLoadStatusFlow(uiModelFlow).distinctUntilChanged().collect(FamilyPlazaLoadStatusCollector(this@FamilyPlazaSearchActivity))
        }

        lifecycleScope.launch {
            RefreshAndLoadMoreStatusFlow(uiModelFlow).distinctUntilChanged().collect(NothingRefreshCollector(this@FamilyPlazaSearchActivity))
        }

        lifecycleScope.launch {
            FamilyPlazaNextUrlFlow(uiModelFlow).collect(NoMoreLayoutCollector(this@FamilyPlazaSearchActivity))
        }

        lifecycleScope.launch {
            SearchFamilyPlazaDataFlow(uiModelFlow).distinctUntilChanged().collect(SearchDataCollector(this@FamilyPlazaSearchActivity))
        }

        lifecycleScope.launch {
            FamilyPlazaLoadMoreDataFlow(uiModelFlow).distinctUntilChanged().collect(LoadMoreCollector(this@FamilyPlazaSearchActivity))
        }
    }
}
