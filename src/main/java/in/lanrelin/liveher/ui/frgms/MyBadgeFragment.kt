/*
 * Shows a three-column grid of one type of badge, with the type passed in through the fragment
 * arguments, and lets the user toggle which badge is set. On activity creation it builds the
 * adapter and presenter, then asks the presenter for the list. The presenter answers through
 * showLoading, hideLoading, onError, fetchedData and setBadgeResponse. A tap on a badge reaches
 * innerClick, which asks the presenter to change that badge. The reply updates the matching item
 * in place and posts a sticky event with the response data.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutMyBadgeNomalBinding
import `in`.lanrelin.liveher.event.FetchBadgeEvent
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.MyBadge
import `in`.lanrelin.liveher.model.MyBadgeResponse
import `in`.lanrelin.liveher.model.SetBadgeResponse
import `in`.lanrelin.liveher.presenters.MyBadgePresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.adapter.MyBadgeAdapter
import `in`.lanrelin.liveher.ui.interfaces.MyBadgeListInterface
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import org.greenrobot.eventbus.EventBus

class MyBadgeFragment : BaseViewBindingFragment<LayoutMyBadgeNomalBinding>(), MyBadgeListInterface,
    InnerItemOnclickListener<MyBadge> {

    lateinit var badgeAdapter: MyBadgeAdapter

    companion object {
        /**
         * Stores the type under the "type" key, which getType reads back when the list is fetched.
         */
        fun newInstanse(type: Int): MyBadgeFragment {
            val mf = MyBadgeFragment()
            val args = Bundle()
            args.putInt("type", type)
            mf.arguments = args
            return mf
        }
    }

    private fun getType(): Int {
        val args = arguments
        // Without arguments the type falls back to 0, and Bundle.getInt also gives 0 when the key
        // is absent.
        return args?.getInt("type") ?: 0
    }

    var loadingDialog: LoadingDialog? = null
    /**
     * Adapter and presenter are both lateinit, so they must be assigned before fetchBadgeList,
     * whose callbacks use badgeAdapter and presenter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewRecycler.layoutManager = GridLayoutManager(context, 3)
        badgeAdapter = MyBadgeAdapter(requireContext(), this)
        binding.viewRecycler.adapter = badgeAdapter
        presenter = MyBadgePresenter(this)
        presenter.fetchBadgeList(getType())
    }

    lateinit var presenter: MyBadgePresenter

    override fun showLoading(type: Int) {
        // The dialog is built once and reused on later calls.
        if (loadingDialog == null) {
            loadingDialog =
                LoadingDialog(requireContext(), getString(R.string.loading))
            loadingDialog?.setCancelable(false)
            loadingDialog?.setCanceledOnTouchOutside(false)
        }
        loadingDialog?.show()
    }

    override fun hideLoading() {
        activity?.let {
            // Dismissal is skipped while the host activity is finishing or destroyed.
            if (!it.isDestroyed && !it.isFinishing) {
                loadingDialog?.dismiss()
            }
        }
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        hideLoading()
        msg.toastShort()
    }

    override fun fetchedData(isRefresh: Boolean, result: MyBadgeResponse) {
        // The adapter contents are replaced on every fetch, whatever isRefresh says.
        badgeAdapter.clear()
        badgeAdapter.addAll(result.data)
        // The adapter is filled even when the binding is not ready; only the empty-view toggle is
        // skipped.
        if (isBindingInitSuccess()) {
            if (result.data.size > 0) {
                binding.emptyGroup.visibility = View.GONE
            } else {
                binding.emptyGroup.visibility = View.VISIBLE
            }
        }

    }


    override fun setBadgeResponse(response: SetBadgeResponse, bid: Int, action: Int) {
        val allData = badgeAdapter.allData
        // The badge is matched by bid. For example, bid 7 at index 2 gets status set to action,
        // and only row 2 is redrawn. If no badge matches, nothing changes locally, but the event
        // is still posted.
        val findIndex = allData.indexOfFirst { it.bid == bid }
        if (findIndex != -1) {
            val find = allData.getOrNull(findIndex)
            find?.status = action
            badgeAdapter.notifyItemChanged(findIndex)
        }
        // A sticky post lets subscribers that register later still receive the latest badge data.
        EventBus.getDefault().postSticky(FetchBadgeEvent(response.data))
    }

    // Toggles the badge: a set badge is cleared, an unset one is set
    override fun innerClick(pos: Int, badge: MyBadge, v: View?) {
        presenter.setBadge(badge.bid, if (badge.status > 0) 0 else 1)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LayoutMyBadgeNomalBinding = LayoutMyBadgeNomalBinding.inflate(inflater, container, false)
}
