/*
 * Lists moment notices page by page through MomentsNoticeAPIImpl. load(true) starts again from
 * page "1", and load(false) follows the nextUrl saved from the previous answer. A tap on a reply
 * view stores the notice in replyTo and opens the input bar. sendReply answers that notice, and
 * hideInput clears it. The same detail layout is reused, with its type row and input bar hidden at
 * the start.
 */
package `in`.lanrelin.liveher.moments.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.adapter.MomentsNoticeAdapter
import `in`.lanrelin.liveher.moments.databinding.ActivityMomentsDetailBinding
import `in`.lanrelin.liveher.moments.model.CommentParams
import `in`.lanrelin.liveher.moments.model.MomemtsCommentResponse
import `in`.lanrelin.liveher.moments.model.MomentsNotice
import `in`.lanrelin.liveher.moments.model.MomentsNoticeResponse
import `in`.lanrelin.liveher.moments.net.impl.MomentsNoticeAPIImpl
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * The user's moment notices (likes, comments, mentions, gifts, topic news), newest first and
 * paged. A tap opens the moment, the avatar opens the sender's profile, and "reply" on a comment
 * notice opens the input to answer that comment.
 */
class MomentsNoticeActivity : BaseViewBindingActivity<ActivityMomentsDetailBinding>(),
    InnerItemOnclickListener<MomentsNotice.Notice>, RecyclerArrayAdapter.OnItemClickListener {

    private val api = MomentsNoticeAPIImpl()
    private lateinit var adapter: MomentsNoticeAdapter
    /**
     * The server's link to the next page; an empty value means there is no next page, so load-more
     * stops.
     */
    private var nextUrl = ""
    /**
     * The notice being answered; it is null whenever the input bar is hidden, so sendReply does
     * nothing then.
     */
    private var replyTo: MomentsNotice.Notice? = null

    override fun onCreateViewBinding(): ActivityMomentsDetailBinding =
        ActivityMomentsDetailBinding.inflate(layoutInflater)

    override fun init(savedInstanceState: Bundle?) {
        binding.ysToolbar.setBackListener { finish() }
        // The layout is shared with the moment detail screen, so rows that don't belong here are
        // hidden.
        binding.layoutType.visibility = View.GONE
        binding.layoutInput.visibility = View.GONE
        adapter = MomentsNoticeAdapter(this, this)
        adapter.setOnItemClickListener(this)
        binding.recyclerview.setLayoutManager(LinearLayoutManager(this))
        binding.recyclerview.setAdapter(adapter)
        binding.recyclerview.setRefreshListener { load(true) }
        binding.recyclerview.setLoadMoreListener { load(false) }
        binding.imgSend.setOnClickListenerDebounced { sendReply() }
        binding.viewInputMask.setOnClickListener { hideInput() }
        load(true)
    }

    private fun load(refresh: Boolean) {
        // A load-more with no next page returns at once without a request.
        if (!refresh && nextUrl.isEmpty()) return
        api.fetchList(if (refresh) "1" else nextUrl, 0, DataListener<MomentsNoticeResponse> { result ->
            if (isFinishing) return@DataListener
            // The refresh spinner is stopped on every answer, even one whose code is not 0.
            binding.recyclerview.setRefreshing(false)
            // A code other than 0 only shows its message, and the rows and nextUrl stay as they
            // were.
            if (result.code != 0) {
                toastShort(result.msg)
                return@DataListener
            }
            nextUrl = result.data.nextUrl
            // Only a refresh clears the list. For example, a refresh that returns 20 notices shows
            // 20, and a next page of 20 appended after it shows 40.
            if (refresh) adapter.clear()
            adapter.addAll(result.data.list)
            binding.recyclerview.setNoMoreLayout(nextUrl.isEmpty())
            // The empty hint appears only when no rows remain after the update.
            if (adapter.count == 0) binding.hintView.showHint() else binding.hintView.showNothing()
        }, ErrorListener { msg, _, _ ->
            if (isFinishing) return@ErrorListener
            binding.recyclerview.setRefreshing(false)
            // The error view appears only when the list is empty, so rows that are already shown
            // stay after a failed load-more.
            if (adapter.count == 0) binding.hintView.showError()
            toastShort(msg)
        })
    }

    override fun onItemClick(position: Int) {
        // A position outside the data is ignored.
        val notice = adapter.allData.getOrNull(position) ?: return
        // Notices without a moment id open nothing.
        if (notice.mid.isEmpty()) return
        startActivity(Intent(this, MomentDetailActivity::class.java).putExtra("mid", notice.mid))
    }

    override fun innerClick(position: Int, item: MomentsNotice.Notice, view: View) {
        // Only the reply view opens the input bar. Any other inner view opens the sender's
        // profile, and only when aid is not empty.
        if (view.id == R.id.viewReply) {
            replyTo = item
            binding.layoutInput.visibility = View.VISIBLE
            binding.etChat.hint = item.name
            binding.etChat.requestFocus()
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(binding.etChat, InputMethodManager.SHOW_IMPLICIT)
        } else if (item.aid.isNotEmpty()) {
            LoginManager.getInstance().goHomePage(item.aid)
        }
    }

    private fun hideInput() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding.etChat.windowToken, 0)
        binding.layoutInput.visibility = View.GONE
        // Clearing replyTo makes a later send a no-op until a reply view is tapped again.
        replyTo = null
    }

    private fun sendReply() {
        val notice = replyTo ?: return
        val content = binding.etChat.text?.toString()?.trim().orEmpty()
        // Text that is blank after trimming is not sent.
        if (content.isEmpty()) return
        api.comment(CommentParams(content, notice.mid, notice.comment_id, notice.aid, emptyList()),
            DataListener<MomemtsCommentResponse> { result ->
                if (isFinishing) return@DataListener
                // The server's message is shown both on success and on a non-zero code.
                toastShort(result.msg)
                if (result.code == 0) {
                    // The text is cleared and the bar closed only on success, so a failed reply
                    // keeps what was typed.
                    binding.etChat.setText("")
                    hideInput()
                }
            }, ErrorListener { msg, _, _ -> if (!isFinishing) toastShort(msg) })
    }

    override fun onDestroy() {
        // Pending requests are cancelled before the activity is torn down.
        api.cancelRequest()
        super.onDestroy()
    }
}
