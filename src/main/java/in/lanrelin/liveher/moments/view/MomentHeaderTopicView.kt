package `in`.lanrelin.liveher.moments.view

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.StatModelV2
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.TopicHomeJump
import `in`.lanrelin.liveher.moments.adapter.HomeTopicAdapter
import `in`.lanrelin.liveher.moments.databinding.HeaderMomentTopicBinding
import `in`.lanrelin.liveher.moments.ui.TopicSquareActivity
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * List header of the moments tab: the trending topics in a horizontal row (a tap opens the topic),
 * "more" to the topic square, and a badge with the count of topic news (hidden at 0).
 */
class MomentHeaderTopicView(
    private var list: List<TopicItem>,
    private val context: Context,
    private val statModel: StatModelV2,
) : RecyclerArrayAdapter.ItemView {

    private var notifyCount = 0
    private var bound: HeaderMomentTopicBinding? = null

    override fun onCreateView(parent: ViewGroup): View =
        HeaderMomentTopicBinding.inflate(LayoutInflater.from(context), parent, false).root

    override fun onBindView(headerView: View) {
        val binding = HeaderMomentTopicBinding.bind(headerView)
        bound = binding
        val adapter = HomeTopicAdapter(context)
        adapter.addAll(list)
        adapter.setOnItemClickListener { position ->
            adapter.allData.getOrNull(position)?.let { TopicHomeJump.jumpHome(context, it, statModel, 1145) }
        }
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.mRecyclerView.adapter = adapter
        binding.mMoreTv.setOnClickListenerDebounced {
            context.startActivity(Intent(context, TopicSquareActivity::class.java))
        }
        showNotify(binding)
    }

    private fun showNotify(binding: HeaderMomentTopicBinding) {
        binding.mNotifyTv.visibility = if (notifyCount > 0) View.VISIBLE else View.GONE
        binding.mNotifyTv.text = if (notifyCount > 99) "99+" else notifyCount.toString()
    }

    /** New topic list; the adapter rebinds the header to show it. */
    fun setList(list: List<TopicItem>) {
        this.list = list
    }

    /** Count of topic news on the badge. */
    fun updateNotifyText(count: Int) {
        notifyCount = count
        bound?.let { showNotify(it) }
    }
}
