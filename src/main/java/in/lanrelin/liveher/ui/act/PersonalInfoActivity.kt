package `in`.lanrelin.liveher.ui.act

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityPersonalInfo2Binding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.StatModelV2
import `in`.lanrelin.liveher.moments.event.BlockUserResultEvent
import `in`.lanrelin.liveher.moments.event.MomentNewCommentEvent
import `in`.lanrelin.liveher.moments.model.RequestWrapper
import `in`.lanrelin.liveher.moments.viewmodel.BlockReportViewModel
import `in`.lanrelin.liveher.ui.adapter.YsFragmentPagerAdapter
import `in`.lanrelin.liveher.ui.frgms.PersonalInfoFragment
import `in`.lanrelin.liveher.ui.frgms.PersonalMomentsFragment
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import `in`.lanrelin.liveher.widget.dialog.DialogFactory
import `in`.lanrelin.liveher.widget.dialog.HomePageOptDialog
import `in`.lanrelin.liveher.widget.dialog.RadioResult
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * A user's home page, opened with the user's id as "uid" or "aid" (LoginManager.goHomePage, the
 * rankings, ...). PersonalViewModel loads the profile; each part of the page is drawn by its own
 * collector of the view model's state.
 */
class PersonalInfoActivity : BaseViewBindingActivity<ActivityPersonalInfo2Binding>() {

    val viewModel: PersonalViewModel by viewModels()

    /** The loading dialog while a request runs (LoadingStatusCollector). */
    var dialogFragment: Dialog? = null

    /** The moment that the page's comment input answers: the one whose comment button was tapped in the moments tab. */
    var commentMid = ""

    override fun onCreateViewBinding(): ActivityPersonalInfo2Binding {
        return ActivityPersonalInfo2Binding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        val aid = intent.getStringExtra("uid") ?: intent.getStringExtra("aid") ?: ""
        if (aid.isEmpty()) {
            finish()
            return
        }
        collectUiState()
        // The page's two tabs: the profile details and the user's moments, both reading this screen's view model.
        val moments = RequestWrapper().apply { this.aid = aid }
        binding.vpHomePage.adapter = YsFragmentPagerAdapter(supportFragmentManager,
            listOf(PersonalInfoFragment.newInstance(), PersonalMomentsFragment.newInstance(moments, StatModelV2("0-0"))),
            listOf(getString(R.string.details), getString(R.string.moments)))
        binding.tab.setupWithViewPager(binding.vpHomePage)
        binding.viewPersonalInfoFollowBg.setOnClickListenerDebounced { viewModel.followOrUnfollow() }
        binding.layoutInput.visibility = View.GONE
        binding.imgSend.setOnClickListenerDebounced {
            viewModel.commentMoment(binding.etChat.text.toString().trim(), commentMid, binding.etChat.atMaskSpan)
        }
        viewModel.initWithIntent(aid, intent)
    }

    /** PersonalMomentsFragment.onCommentClick: the page's input now comments on moment [mid]. */
    fun commentOn(mid: String) {
        commentMid = mid
        binding.layoutInput.visibility = View.VISIBLE
    }

    /** The comment was kept (PersonalViewModel.commentMoment): the input empties and closes. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MomentNewCommentEvent) {
        if (event.mid != commentMid) return
        binding.etChat.setText("")
        binding.layoutInput.visibility = View.GONE
    }

    /** The page's menu, made anew when the profile's block changes (BlockedStateCollector): one's own page shares, another's opens its action sheet. */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (viewModel.isYourSelf()) menu.add(0, R.id.share, 0, R.string.share) else menu.add(0, R.id.more, 0, R.string.ys_more)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.share -> viewModel.share()
            R.id.more -> HomePageOptDialog(this, !viewModel.isFriended(), viewModel.isBlock(), RadioResult { onOption(it) }).show()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /** The action sheet's result: 0 report (the report page), 1 block or unblock, 2 share, 3 delete the friend (once confirmed). */
    private fun onOption(result: Int) {
        val aid = viewModel.aid()
        when (result) {
            0 -> startActivity(Intent(this, WebActivity::class.java).putExtra("url", HttpUrls.WEB_REPORT_URL + "?aid=" + aid))
            1 -> if (viewModel.isBlock()) viewModel.unblockUser() else ViewModelProvider(this)[BlockReportViewModel::class.java].blockUser(aid, true)
            2 -> viewModel.share()
            3 -> TipCommonDialog(this, getString(R.string.remove_from_friend_list), getString(R.string.remove_from_friend_list_subtitle),
                mOk = getString(R.string.sure), onOKListener = { viewModel.delete() }).show()
        }
    }

    /** A block from the sheet (BlockReportViewModel.blockUser) is kept: the profile reloads as blocked. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BlockUserResultEvent) {
        if (event.aid == viewModel.aid()) viewModel.fetchInfo(false)
    }

    private fun collectUiState() {
        val flow = viewModel.uiStateFlow
        val scope = lifecycleScope
        scope.launch { collectLoadingStatus(flow) }
        scope.launch { collectFinishState(flow, this@PersonalInfoActivity) }
        scope.launch { collectToast(flow) }
        scope.launch { PersonalInfoCollectAction(flow, this@PersonalInfoActivity, binding).collect() }
        scope.launch { flow.collectPersonalId(binding, this@PersonalInfoActivity) }
        scope.launch { flow.collectInRoom(binding, this@PersonalInfoActivity) }
        scope.launch { collectBlockedState(flow) }
        scope.launch { flow.collectDecoration(this@PersonalInfoActivity) }
        scope.launch { collectFloatScreen(flow, this@PersonalInfoActivity, binding) }
        scope.launch { collectScreenSource(flow, this@PersonalInfoActivity, binding) }
        scope.launch { collectShare(flow, this@PersonalInfoActivity) }
        scope.launch { flow.collectPurchaseVipMsg(this@PersonalInfoActivity) }
        scope.launch { collectRide(flow) }
        scope.launch { collectBottomBar(flow, binding) }
        scope.launch { RamadanMapFlow(flow).distinctUntilChanged().collect(RamadanCollector(binding, this@PersonalInfoActivity)) }
        scope.launch {
            flow.map { it.isFollowed }.distinctUntilChanged().collect { binding.homePageBottomFollowTxt.setText(if (it) R.string.followed else R.string.follow) }
        }
        scope.launch {
            // isFriend (PersonalViewModel: the profile's friends relation is 0) offers adding; friends: it opens the chat.
            flow.map { it.isFriend }.distinctUntilChanged().collect(AddFriendChatCollector(binding, this@PersonalInfoActivity))
        }
    }

    /**
     * The full-size picture behind an avatar url: the image-processing query (thumbnail size)
     * that avatar urls carry is dropped, e.g. "a.jpg?x-oss-process=..." gives "a.jpg".
     */
    fun getRealHead(head: String): String {
        val index = head.indexOf("?x-oss-process")
        return if (index >= 0) head.substring(0, index) else head
    }

    /** Offers VIP when the server answers that an action needs it (msg says why). */
    fun PurchaseVipDialog(msg: String) {
        viewModel.purchaseVIPDialogShown()
        DialogFactory.createPurchaseVIPDialog(this, msg)
    }

    /** Plays the profile's full-screen VAP cover (screenSourceVap) once its file is loaded. */
    fun loadVap(binding: ActivityPersonalInfo2Binding, file: File) {
        binding.mFloatScreen.visibility = View.VISIBLE
        binding.mFloatScreen.startPlay(file)
    }

    override fun onDestroy() {
        dialogFragment?.dismiss()
        super.onDestroy()
    }
}
