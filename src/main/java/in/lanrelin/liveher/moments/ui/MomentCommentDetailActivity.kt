/*
 * Shows one comment and pages its replies. init reads the extras, draws the passed comment at once
 * and calls load(true). load asks for page "1" or for nextUrl: a refresh answer replaces the
 * header comment (when it carries an id) and the list, while a load-more appends. reply posts the
 * input as a reply to the shown comment and reloads from page one on success. Each callback
 * returns early once the activity is finishing, and onDestroy cancels the pending request.
 */
package `in`.lanrelin.liveher.moments.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.CommentData
import `in`.lanrelin.liveher.model.MomentsCommentDetailResponse
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.ActivityCommentDetailBinding
import `in`.lanrelin.liveher.moments.holder.MomentsCommentSubListHolder
import `in`.lanrelin.liveher.moments.model.CommentParams
import `in`.lanrelin.liveher.moments.model.MomemtsCommentResponse
import `in`.lanrelin.liveher.moments.net.impl.MomentsCommentDetailAPIImpl
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * One comment of a moment with its replies (paged), and an input to reply to it. Extras:
 * "comment" the CommentData shown at once, "mid" the moment.
 */
class MomentCommentDetailActivity : BaseViewBindingActivity<ActivityCommentDetailBinding>() {

    private val api = MomentsCommentDetailAPIImpl()
    /**
     * Moment id from the "mid" extra; it is empty when the extra is missing, and then reply sends
     * nothing.
     */
    private var mid = ""
    /**
     * Header comment. Its comment_id addresses both the reply fetch and new replies, and its uid
     * is the reply's target user.
     */
    private var comment = CommentData()
    /**
     * Cursor of the next reply page; empty means the last page was reached or nothing has loaded
     * yet.
     */
    private var nextUrl = ""
    private lateinit var adapter: RecyclerArrayAdapter<CommentData>

    override fun onCreateViewBinding(): ActivityCommentDetailBinding =
        ActivityCommentDetailBinding.inflate(layoutInflater)

    override fun init(savedInstanceState: Bundle?) {
        mid = intent.getStringExtra("mid").orEmpty()
        (intent.getSerializableExtra("comment") as? CommentData)?.let { comment = it }
        binding.ysToolbar.setBackListener { finish() }
        show(comment)
        adapter = object : RecyclerArrayAdapter<CommentData>(this) {
            override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
                MomentsCommentSubListHolder(parent, mid)
        }
        binding.viewRecycler.layoutManager = LinearLayoutManager(this)
        binding.viewRecycler.adapter = adapter
        binding.viewRefresh.setOnRefreshListener { load(true) }
        binding.viewRefresh.setOnLoadMoreListener { load(false) }
        binding.imgSend.setOnClickListenerDebounced { reply() }
        load(true)
    }

    private fun show(data: CommentData) {
        binding.imgHead.set(data.vipLevel, data.head)
        binding.imgVip.setTycoon(data.vipMedal)
        binding.txtName.text = data.name
        binding.txtContent.text = data.comment
        // c_time is in seconds and the time utility takes milliseconds, so 90 becomes 90000.
        binding.txtTime.text = TimeUtils.getFriendlyTimeSpanByNow(data.c_time * 1000L)
        binding.txtLikeCount.text = data.likeCount.toString()
        binding.txtReplies.text = getString(R.string.comment_replies, data.replyCount.toString())
    }

    private fun load(refresh: Boolean) {
        // A load-more with no cursor only ends the footer spinner, so no request is sent.
        if (!refresh && nextUrl.isEmpty()) {
            binding.viewRefresh.finishLoadMore()
            return
        }
        api.fetchList(mid, comment.comment_id, if (refresh) "1" else nextUrl,
            DataListener<MomentsCommentDetailResponse> { result ->
                if (isFinishing) return@DataListener
                // Both spinners end before the code is checked, so a failed answer does not leave
                // either one running.
                binding.viewRefresh.finishRefresh()
                binding.viewRefresh.finishLoadMore()
                if (result.code != 0) {
                    toastShort(result.msg)
                    return@DataListener
                }
                // Stored before the list changes; an empty cursor then turns load-more off below.
                nextUrl = result.data.nextUrl
                if (refresh) {
                    // A refresh answer without a comment id keeps the comment already shown.
                    if (result.data.comment.comment_id.isNotEmpty()) {
                        comment = result.data.comment
                        show(comment)
                    }
                    // Cleared only on refresh, after the answer arrived, so the old replies stay
                    // visible while the request runs.
                    adapter.clear()
                }
                adapter.addAll(result.data.list)
                binding.viewRefresh.setEnableLoadMore(nextUrl.isNotEmpty())
                // The empty hint shows only when the list ends up with no replies.
                if (adapter.count == 0) binding.viewHint.showHint() else binding.viewHint.showNothing()
            },
            ErrorListener { msg, _, _ ->
                if (isFinishing) return@ErrorListener
                binding.viewRefresh.finishRefresh()
                binding.viewRefresh.finishLoadMore()
                toastShort(msg)
            })
    }

    private fun reply() {
        // The input is trimmed, so text of only spaces sends nothing.
        val content = binding.etChat.text?.toString()?.trim().orEmpty()
        if (content.isEmpty() || mid.isEmpty()) return
        // The reply goes to the shown comment and its author, with an empty mention list.
        api.comment(CommentParams(content, mid, comment.comment_id, comment.uid, emptyList()),
            DataListener<MomemtsCommentResponse> { result ->
                if (isFinishing) return@DataListener
                toastShort(result.msg)
                if (result.code == 0) {
                    binding.etChat.setText("")
                    // Reloading from page one makes the new reply appear and refreshes the header
                    // counts.
                    load(true)
                }
            },
            ErrorListener { msg, _, _ -> if (!isFinishing) toastShort(msg) })
    }

    override fun onDestroy() {
        api.cancelRequest()
        super.onDestroy()
    }
}
