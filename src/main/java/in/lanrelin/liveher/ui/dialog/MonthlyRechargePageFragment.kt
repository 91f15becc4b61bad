/*
 * One page of a monthly recharge tab, showing that tab's resources in a grid. newInstance stores
 * the RechargeInfo in the arguments, pageData reads it back, and the grid is built only when the
 * page first becomes visible to the user rather than when its view is created.
 */
package `in`.lanrelin.liveher.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.databinding.FragmentMonthlyRechargePageBinding
import `in`.lanrelin.liveher.model.RechargeInfo
import `in`.lanrelin.liveher.ui.adapter.MonthlyRechargeResourceAdapter

/**
 * Per tab per page.
 */
class MonthlyRechargePageFragment : BaseViewBindingFragment<FragmentMonthlyRechargePageBinding>() {

    companion object {
        /**
         * A null tab is stored as-is. pageData then returns null and renderPage leaves the page
         * empty.
         */
        fun newInstance(tab: RechargeInfo?) = MonthlyRechargePageFragment()
            .apply {
                arguments = bundleOf("data" to tab)
            }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentMonthlyRechargePageBinding {
        return FragmentMonthlyRechargePageBinding.inflate(inflater, container, false)
    }

    /**
     * The getter re-reads the arguments on every access and returns null if the entry is missing
     * or is not a RechargeInfo.
     */
    val pageData: RechargeInfo? get() = arguments?.getSerializable("data") as? RechargeInfo

    override fun onFirstUserVisible() {
        super.onFirstUserVisible()
        renderPage()
    }

    fun renderPage() {
        // If pageData or its resource list is null, or the list is empty, no adapter or layout
        // manager is attached.
        pageData?.resourceDataList?.takeIf { it.isNotEmpty() }?.let {
            val adapter = MonthlyRechargeResourceAdapter(requireContext())
            val rv = binding.mRecyclerView
            // The grid has three columns, so 7 resources fill rows of 3, 3 and 1.
            rv.layoutManager = GridLayoutManager(requireContext(), 3)
            rv.adapter = adapter
            adapter.addAll(it)
        }
    }

}
