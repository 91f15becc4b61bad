/*
 * Shows one moment above a pager of comment, like and gift lists, with an input to comment on it.
 * init takes the mid from the extras (or from the passed bean), draws the bean at once, builds the
 * three fragments, wires the buttons and calls loadDetail, whose answer redraws through show. show
 * also stores the moment, so the like, repost, gift and follow buttons act on the latest drawn
 * copy and do nothing before one exists. A CommentEvent for this mid sets replyTo, and a received
 * CommentData opens its menu.
 */
package `in`.lanrelin.liveher.moments.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.gift_anim.presenters.GiftAnimUIControllerHolder
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.mars.MarsCmdids
import `in`.lanrelin.liveher.model.FriendData
import `in`.lanrelin.liveher.model.CommentData
import `in`.lanrelin.liveher.model.Moments
import `in`.lanrelin.liveher.model.MomentsCommentResponse
import `in`.lanrelin.liveher.model.MomentsDetailResponse
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.adapter.MomentDetailPageAdapter
import `in`.lanrelin.liveher.model.SimpleCallback
import `in`.lanrelin.liveher.moments.databinding.ActivityMomentsDetailNewBinding
import `in`.lanrelin.liveher.moments.dialog.MomentsCommentMenuDialog
import `in`.lanrelin.liveher.moments.dialog.MomentsShareDialog
import `in`.lanrelin.liveher.moments.event.CommentEvent
import `in`.lanrelin.liveher.moments.event.JumpWebEvent
import `in`.lanrelin.liveher.moments.fragment.BaseMomentFragment
import `in`.lanrelin.liveher.moments.fragment.MomentCommentListFragment
import `in`.lanrelin.liveher.moments.fragment.MomentGiftListFragment
import `in`.lanrelin.liveher.moments.fragment.MomentLikeListFragment
import `in`.lanrelin.liveher.moments.interfaces.MomentCommentResult
import `in`.lanrelin.liveher.moments.model.CommentParams
import `in`.lanrelin.liveher.moments.net.impl.MomentsDetailAPIImpl
import `in`.lanrelin.liveher.moments.presenter.MomentsPresenterV2
import `in`.lanrelin.liveher.moments.viewmodel.BlockReportViewModel
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.GiftAnimView
import `in`.lanrelin.liveher.widget.dialog.RadioResult
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One moment with its comments, likes and gifts. Extras: "mid" (required), "bean" (the Moments
 * already shown in a list, drawn at once while the detail loads), "keyboard" = 1 opens the comment
 * input, "gift" = true starts on the gift tab. A tap on a comment of the list (CommentEvent) makes the next
 * comment a reply to it; a long press (its CommentData) opens the comment's menu: reply, delete, report, block.
 * The moment's like, repost, gift, follow and delete buttons do what the moments feed's rows do; @ picks friends to mention.
 */
class MomentDetailActivity : BaseViewBindingActivity<ActivityMomentsDetailNewBinding>() {

    /**
     * Detail and comment requests share this instance, and onDestroy cancels them.
     */
    private val api = MomentsDetailAPIImpl()
    private var mid = ""
    /**
     * Index 0 is comments, 1 likes and 2 gifts, matching the tab views, the titles and selectTab.
     */
    private lateinit var pages: List<BaseMomentFragment<*>>
    /** The comment the next one replies to; null for a comment on the moment. */
    private var replyTo: CommentEvent? = null
    /** The moment shown: the list's bean, then the detail's answer. */
    private var moment: Moments? = null
    /**
     * Created on the first gift tap and kept, so the gift view is added to the window only once.
     */
    private var gifts: GiftAnimUIControllerHolder? = null
    /** The friends picked in MomentsFriendsActivity go into the comment as mentions (as InputDialog takes them). */
    private val atFriends = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getParcelableArrayListExtra<FriendData>("AT_LIST")?.forEach {
            // Each picked friend becomes a mention span in the input, drawn in the mention color.
            binding.etChat.addAtMaskSpan(it.name, it.aid, getColor(R.color.rgb49f8e6))
        }
    }

    override fun onCreateViewBinding(): ActivityMomentsDetailNewBinding =
        ActivityMomentsDetailNewBinding.inflate(layoutInflater)

    override fun init(savedInstanceState: Bundle?) {
        mid = intent.getStringExtra("mid").orEmpty()
        (intent.getSerializableExtra("bean") as? Moments)?.let {
            // The "mid" extra wins; the bean's mid is used only when that extra is missing.
            if (mid.isEmpty()) mid = it.mid
            show(it)
        }
        binding.ysToolbar.setBackListener { finish() }

        pages = listOf(
            MomentCommentListFragment.newInstanse(mid),
            MomentLikeListFragment.newInstanse(mid),
            MomentGiftListFragment.newInstanse(mid)
        )
        binding.viewpager.adapter = MomentDetailPageAdapter(
            supportFragmentManager, this,
            listOf(R.string.moment_note_comments, R.string.moment_note_likes, R.string.gifts), pages
        )
        // All three pages are kept alive, so switching tabs does not rebuild them.
        binding.viewpager.offscreenPageLimit = pages.size
        listOf(binding.viewTabComm, binding.viewTabLike, binding.viewTabGift).forEachIndexed { i, tab ->
            tab.setOnClickListenerDebounced { selectTab(i) }
        }
        selectTab(if (intent.getBooleanExtra("gift", false)) 2 else 0)

        // A pull reloads the moment and only the visible page. The spinner ends at once, not when
        // the answers arrive.
        binding.viewFresh.setOnRefreshListener {
            loadDetail()
            pages[binding.viewpager.currentItem].refresh()
            it.finishRefresh()
        }
        binding.viewFresh.setOnLoadMoreListener {
            pages[binding.viewpager.currentItem].loadMore()
            it.finishLoadMore()
        }

        binding.imgSend.setOnClickListenerDebounced { sendComment() }
        binding.imgAt.setOnClickListenerDebounced {
            // At most 10 mentions in all: with 3 already in the input, the friend picker is told
            // 7.
            atFriends.launch(Intent(this, MomentsFriendsActivity::class.java).putExtra("size", 10 - binding.etChat.atMaskSize))
        }
        binding.imgLike.setOnClickListenerDebounced { moment?.let { like(it) } }
        binding.imgRepost.setOnClickListenerDebounced { moment?.let { repost(it) } }
        binding.imgGift.setOnClickListenerDebounced { moment?.let { gift(it) } }
        binding.tvFollow.setOnClickListenerDebounced {
            // The follow shows at once: is_followed is set to 1 locally and show hides the button
            // without waiting for the request.
            moment?.let { MomentsPresenterV2.follow(it.aid, it.user_info.head); it.is_followed = 1; show(it) }
        }
        binding.delIcon.setOnClickListenerDebounced {
            MomentsPresenterV2.delete(mid, object : SimpleCallback<String, String>() {
                // The screen closes only after the delete succeeds.
                override fun onSucceed(data: String?) = finish()
            })
        }
        if (intent.getIntExtra("keyboard", 0) == 1) {
            binding.etChat.requestFocus()
            // Posted so the keyboard is asked for after the focused input has been attached.
            binding.etChat.post {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(binding.etChat, InputMethodManager.SHOW_IMPLICIT)
            }
        }
        loadDetail()
    }

    private fun selectTab(index: Int) {
        binding.viewpager.currentItem = index
        // Only the selected tab's indicator shows; the others are INVISIBLE and keep their space.
        binding.indicatorTabComm.visibility = if (index == 0) View.VISIBLE else View.INVISIBLE
        binding.indicatorTabLike.visibility = if (index == 1) View.VISIBLE else View.INVISIBLE
        binding.indicatorTabGift.visibility = if (index == 2) View.VISIBLE else View.INVISIBLE
    }

    private fun loadDetail() {
        // Without a mid nothing is requested, and the bean, if any, stays on screen.
        if (mid.isEmpty()) return
        api.getDetail(mid, DataListener<MomentsDetailResponse> { result ->
            if (isFinishing) return@DataListener
            // A non-zero code shows the error hint, while a transport failure only shows a toast.
            if (result.code == 0) show(result.data) else binding.viewHint.showError()
        }, ErrorListener { msg, _, _ ->
            if (!isFinishing) toastShort(msg)
        })
    }

    private fun show(moment: Moments) {
        this.moment = moment
        binding.viewHint.showNothing()
        // The follow button shows only for an author who is not yet followed and is not the
        // current user.
        binding.tvFollow.isVisible = !moment.isFollowed() && moment.aid != CommonApplication.getInstance().myUid
        binding.delIcon.isVisible = moment.canDel()
        binding.txtName.text = moment.user_info.name
        binding.txtTitleName.text = moment.user_info.name
        binding.imgHead.load(moment.user_info.headFrame, moment.user_info.head)
        // time is in seconds, so 90 becomes 90000 milliseconds.
        binding.txtTime.text = TimeUtils.getFriendlyTimeSpanByNow(moment.time * 1000)
        binding.txtMomentsContent.text = moment.text
        binding.layoutNineImg.visibility = if (moment.imgs_list.isEmpty()) View.GONE else View.VISIBLE
        if (moment.imgs_list.isNotEmpty()) binding.layoutNineImg.setImgData(moment.imgs_list, false)
        binding.viewLink.visibility = if (moment.quote == null) View.GONE else View.VISIBLE
        // setInfo gets the quote even when it is null and the view is hidden.
        binding.viewLink.setInfo(moment.quote)
        binding.txtViewComm.text = moment.comments.toString()
        binding.txtViewLike.text = moment.likes_count.toString()
        binding.txtViewGift.text = moment.giftCount.toString()
    }

    /** As a row's like: the moment is liked (or no longer), and the count shows it at once. */
    private fun like(moment: Moments) {
        // Flips the current state: a liked moment sends 0 to unlike, otherwise 1. Example: liked
        // with 5 likes becomes unliked with 4, drawn before the request answers.
        val opt = if (moment.isLike) 0 else 1
        MomentsPresenterV2.like(moment.mid, opt)
        moment.is_like = opt
        moment.likes_count += if (opt == 1) 1 else -1
        show(moment)
    }

    /** As a row's repost: a public moment goes to friends (0) or into a post of one's own (1). */
    private fun repost(moment: Moments) {
        // Only a moment whose show is 1 can be reposted; any other value only shows a hint toast.
        if (moment.show != 1) return ToastUtil.showShortToast(R.string.forward_hint)
        MomentsShareDialog(this, RadioResult {
            if (it == 0) startActivity(Intent(this, MomentsShareFriendsActivity::class.java).putExtra("bean", moment))
            else if (it == 1) MomentsPresenterV2.goPost(this, moment.toMomentShareBean(), null)
        }).show()
    }

    /** As a row's gift: the gift panel sends to the moment's author; once sent, the gift tab and the counts reload. */
    private fun gift(moment: Moments) {
        // Later taps reuse the first holder, so its after-send callback stays the one built on the
        // first tap.
        val holder = gifts ?: GiftAnimUIControllerHolder(this, 3, 3) { _, _, _ ->
            pages[2].refresh()
            loadDetail()
        }
        // The target and send parameters are set on every tap, so a reused holder still addresses
        // the current moment.
        holder.changeData(moment.aid)
        holder.changeMid(moment.mid)
        holder.putParameter("singleType", 1)
        holder.putParameter("mid", moment.mid)
        holder.putParameter("sendScene", 3)
        // On the first tap only, a full-screen gift view is added to the window, set up with this
        // holder and registered for the lucky-gift commands.
        if (gifts == null) {
            // The panel sends to the aid set before initCore.
            val view = GiftAnimView(this)
            (window.decorView as ViewGroup).addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            holder.initCore(this, view.setVis(false, false, false), null, this)
            holder.registerMarsEvent(MarsCmdids.luckyGiftCmdids)
            gifts = holder
        }
        holder.showSendGiftDialog(moment.user_info.head, moment.user_info.name)
    }

    private fun sendComment() {
        val content = binding.etChat.text?.toString()?.trim().orEmpty()
        // A blank input or a missing mid sends nothing.
        if (content.isEmpty() || mid.isEmpty()) return
        // With no replyTo, the comment goes to the moment itself with empty comment and user ids;
        // the input's mention spans go along.
        api.comment(CommentParams(content, mid, replyTo?.cid ?: "", replyTo?.aid ?: "", binding.etChat.atMaskSpan), DataListener<MomentsCommentResponse> { result ->
            if (isFinishing) return@DataListener
            toastShort(result.msg)
            if (result.code == 0) {
                // On success the input, the reply target and its "@name" hint are cleared, and the
                // comments tab is selected and refreshed.
                binding.etChat.setText("")
                replyTo = null
                binding.etChat.hint = null
                selectTab(0)
                pages[0].refresh()
            }
        }, ErrorListener { msg, _, _ ->
            if (!isFinishing) toastShort(msg)
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentEvent(event: CommentEvent) {
        // Events for other moments are ignored, so only this moment's comments become reply
        // targets.
        if (event.mid != mid) return
        replyTo = event
        // The hint shows whose comment the next one answers until a comment is sent.
        binding.etChat.hint = "@" + event.name
        binding.etChat.requestFocus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentLongClick(comment: CommentData) {
        MomentsCommentMenuDialog(this, comment, object : MomentCommentResult {
            // A reply takes the same path as a tap, through a CommentEvent built from the comment.
            override fun reply(comment: CommentData) = onCommentEvent(CommentEvent(mid, comment.comment_id, comment.name, comment.uid))

            override fun delete(comment: CommentData) = MomentsPresenterV2.deleteComment(mid, comment.comment_id,
                object : SimpleCallback<String, String>() {
                    override fun onSucceed(data: String?) {
                        // After a delete, the comment list and the moment's counts reload.
                        pages[0].refresh()
                        loadDetail()
                    }
                })

            override fun report(comment: CommentData) = JumpWebEvent(comment.uid, mid, comment.comment_id, origin = "momentComment").goReport()

            // The block view model is scoped to this activity, so repeated blocks use one
            // instance.
            override fun block(comment: CommentData) =
                ViewModelProvider(this@MomentDetailActivity)[BlockReportViewModel::class.java].blockComment(mid, comment.comment_id)
        }).show()
    }

    override fun onDestroy() {
        // Cancels pending detail and comment requests before the activity is torn down.
        api.cancelRequest()
        super.onDestroy()
    }
}
