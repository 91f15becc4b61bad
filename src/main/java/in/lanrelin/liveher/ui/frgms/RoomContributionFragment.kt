/*
 * Shows a room's contribution ranking with pull-to-refresh, a three-slot top header and a row for
 * the current user's own rank. Once the activity is created, the fragment builds the adapter and
 * its header, wires up the recycler and creates the presenter. It then requests the list for the
 * type and room id held in its arguments. Results arrive through fetchedData or onError. Each
 * successful fetch replaces every row, posts the total through EventBus and moves the first three
 * entries into the header.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import `in`.lanrelin.liveher.BaseV2Fragment
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutRoomContributionListBinding
import `in`.lanrelin.liveher.databinding.RoomContributionHeaderViewBinding
import `in`.lanrelin.liveher.event.ChangeRoomContributionEvent
import `in`.lanrelin.liveher.event.CloseRoomContributionEvent
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.newroom.adapter.RoomContributionListAdapter
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.response.Contribution
import `in`.lanrelin.liveher.model.response.RoomContributionResponse
import `in`.lanrelin.liveher.presenters.RoomContributionPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.interfaces.RoomContriButionListInterface
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

import org.greenrobot.eventbus.EventBus

class RoomContributionFragment :  BaseV2Fragment(),
    RoomContriButionListInterface, OnRefreshListener{
    lateinit var binding: LayoutRoomContributionListBinding
    lateinit var listAdapter: RoomContributionListAdapter
    var mRoomContributionHeaderViewBinding: RoomContributionHeaderViewBinding? = null
    lateinit var presenter: RoomContributionPresenter

    /**
     * Missing arguments fall back to type 0 and an empty room id, and these are still passed to
     * fetchList.
     */
    private fun getType(): Int = arguments?.getInt("type") ?: 0
    private fun getRoomId(): String = arguments?.getString("roomId") ?: ""

    override fun onCreateView(): View {
        binding = LayoutRoomContributionListBinding.inflate(LayoutInflater.from(requireContext()))
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        listAdapter = RoomContributionListAdapter(requireContext())
        // The header binding is assigned only when the adapter inflates the header, so it stays
        // null until then and fetchedData reaches it through safe calls.
        listAdapter.addHeader(object : RecyclerArrayAdapter.ItemView {
            override fun onCreateView(parent: ViewGroup?): View {
                mRoomContributionHeaderViewBinding =
                    RoomContributionHeaderViewBinding.inflate(LayoutInflater.from(requireContext()))
                return  mRoomContributionHeaderViewBinding!!.root
            }

            override fun onBindView(headerView: View) {

            }

        })
        // A position of -1 is ignored; otherwise the item is cast to Contribution, so the adapter
        // must hold only Contribution entries.
        listAdapter.setOnItemClickListener { position ->
            if (position != -1) {
                LoginManager.getInstance().goHomePage((listAdapter.getItem(position) as Contribution).aid)
                // After navigating to the contributor's home page, the event is posted so that
                // listeners can close the contribution view.
                EventBus.getDefault().post(CloseRoomContributionEvent())
            }
        }

        binding.viewRecycler.run {
            setLayoutManager(LinearLayoutManager(requireContext()))
            adapter = listAdapter
            setRefreshListener(this@RoomContributionFragment)
        }

        presenter = RoomContributionPresenter(this)
        presenter.fetchList(getType(), getRoomId())
        // Type 1 picks the honor empty text; any other type, including the default 0, picks the
        // rank empty text.
        binding.viewHint.setHintText(
            getString(
                if (getType() == 1) R.string.room_honor_empty else R.string.room_rank_empty
            )
        )
        binding.layoutMyRank.setOnClickListenerDebounced {
            LoginManager.getInstance()
                .goHomePage(CommonApplication.getInstance().myUid)
        }

        // The hint stays in its loading state until hideLoading switches it to nothing, and
        // try-again repeats the same request.
        binding.viewHint.showLoading()
        binding.viewHint.setOnTryAgainClick {
            presenter.fetchList(getType(), getRoomId())
        }
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        hideLoading()
        toastShort(msg)
        // The error view replaces the list only when nothing has loaded, so a failed refresh keeps
        // the existing rows and just shows the toast.
        if (listAdapter.count == 0) {
            binding.viewHint.showError()
            binding.viewRecycler.visibility = View.GONE
        }
    }

    override fun hideLoading() {
        // This also ends the pull-to-refresh spinner started by onRefresh.
        binding.viewRecycler.setRefreshing(false)
        binding.viewHint.showNothing()
    }

    override fun showLoading(type: Int) {
    }

    override fun fetchedData(isRefresh: Boolean, result: RoomContributionResponse) {
        val data = result.data
        EventBus.getDefault().post(ChangeRoomContributionEvent(getType(), data.total))
        // The adapter is cleared on every fetch whatever isRefresh says, so new data replaces the
        // old rows instead of being appended.
        listAdapter.clear()
        binding.viewRecycler.visibility = View.VISIBLE

        if (data.list.isEmpty()) {
            binding.viewHint.showHint()
        } else {
            binding.viewHint.showNothing()
        }
        // The top three contributors go into the header; the rest fill the list.
        data.list.removeFirstOrNull()?.let {
            mRoomContributionHeaderViewBinding?.mTop1?.initData(it)
        }
        data.list.removeFirstOrNull()?.let {
            mRoomContributionHeaderViewBinding?.mTop2?.initData(it)
        }
        // removeFirstOrNull shrinks data.list in place. With five entries, the header gets entries
        // one to three and the list gets four and five. With two entries, this step is skipped and
        // mTop3 is not updated.
        data.list.removeFirstOrNull()?.let {
            mRoomContributionHeaderViewBinding?.mTop3?.initData(it)
        }
        if (data.list.isNotEmpty()) {
            listAdapter.addAll(data.list)
        }

        // The my-rank row stays hidden until the first successful fetch fills it.
        binding.layoutMyRank.visibility = View.VISIBLE
        binding.imgVip.setTycoon(data.myVipMedal)
        binding.imgRankHead.load(data.myMicFrame,data.myHead)
        binding.viewGender.set(data.myGender, data.myAge.toString())
        binding.viewLevel.setLevel(data.ulvl)
        binding.viewBadge.set(data.myBadge)
        binding.txtRankName.text = data.myName
        binding.txtRankTop.text = data.myRank
        binding.txtRankNum.text = data.myTotal
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.fetchList(getType(), getRoomId())
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy can run before onActivityCreated has assigned the presenter, so the lateinit
        // check keeps that access from throwing.
        if (this::presenter.isInitialized) {
            presenter.onDestroy()
        }
    }

    companion object {
        /**
         * Stores the type and room id under the keys that getType and getRoomId read back.
         */
        fun newInstanse(type: Int, id: String): RoomContributionFragment {
            val rs = RoomContributionFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("roomId", id)
            rs.arguments = bundle
            return rs
        }
    }
}
