/*
 * Panel that lists topic administrators and shows a header with the current count out of 5. An
 * empty group appears when there are none. `addAll` and `clear` run at once when the panel is
 * attached to a window. Otherwise they are queued, and `onAttachedToWindow` replays them in call
 * order. `initView` installs the adapter. Until it has run, the adapter calls are skipped through
 * `?.`, though `showEmpty` still updates the header and empty group.
 */
package `in`.lanrelin.liveher.moments.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.expansion.mAdapter
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.str
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.adapter.TopicMemberAdapter
import `in`.lanrelin.liveher.moments.api.TopicProfileApi
import `in`.lanrelin.liveher.moments.databinding.LayoutTopicAdminBinding
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog

class TopicAdminPanel(private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(mContext, attrs, defStyleAttr) {

    /**
     * Pending list changes waiting for attach, run in the order they were queued.
     */
    private var mRunnableList: MutableList<Runnable> = mutableListOf()

    private lateinit var binding: LayoutTopicAdminBinding

    init {
        // The layout is attached to this view, so binding to `this` finds its children.
        LayoutInflater.from(mContext).inflate(R.layout.layout_topic_admin, this, true)
        binding = LayoutTopicAdminBinding.bind(this)
    }


    fun addAll(list: List<TopicProfileApi.TopicMember>){
        val runnable = Runnable {
            binding.mAdminRecyclerView.mAdapter?.addAll(list)
            showEmpty()
        }
        // When detached, the change is queued so it can be applied later, once the panel is
        // attached.
        if (isAttachedToWindow) runnable.run() else mRunnableList.add(runnable)
    }

    fun clear(){
        val runnable = Runnable {
            binding.mAdminRecyclerView.mAdapter?.clear()
            showEmpty()
        }
        if (isAttachedToWindow) runnable.run() else mRunnableList.add(runnable)
    }

    /**
     * `menuClick` goes to the adapter for the item menu; a tap on the row itself opens that
     * member's home page by `aid`.
     */
    fun initView(menuClick: (TopicProfileApi.TopicMember) -> Unit){
        binding.mAdminTv.text = R.string.administrator.str
        binding.mAdminRecyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            val adapter = TopicMemberAdapter(mContext, menuClick)
            adapter.setOnItemClickListener { position ->
                adapter.allData.getOrNull(position)?.let {
                    LoginManager.getInstance().goHomePage(it.aid)
                }
            }
            this.adapter = adapter
        }
        showAdminTip()
    }

    /**
     * Tapping the header opens an info dialog. An empty cancel label is passed, so it shows only
     * the OK choice.
     */
    fun showAdminTip(){
        binding.mAdminTv.setOnClickListenerDebounced {
            TipCommonDialog(
                mContext,
                R.string.topic_administrator.str,
                R.string.topic_admin_desc.str,
                mOk = R.string.ok.str,
                mCancel = "",
                mDescGravity = Gravity.START
            ).show()
        }
    }


    @SuppressLint("SetTextI18n")
    fun showEmpty() {
        // `!= false` treats a missing adapter or missing data as empty.
        val empty = binding.mAdminRecyclerView.mAdapter?.allData?.isEmpty() != false
        binding.mAdminEmptyGroup.visibility = if (empty) View.VISIBLE else View.GONE

        val count = binding.mAdminRecyclerView.mAdapter?.allData?.size ?: 0
        // This replaces the plain title set in `initView`. Example: 3 admins adds "(3/5)" after
        // the administrator label.
        binding.mAdminTv.text = R.string.administrator.str + "($count/5)"
    }


    override fun onAttachedToWindow() {
        // Queued changes run before `super`. The list is then cleared, so a later re-attach does
        // not run them again.
        mRunnableList.forEach { it.run() }
        mRunnableList.clear()
        super.onAttachedToWindow()
    }
}
