/*
 * Runs a one-to-one chat screen for a host that passes in a UserBean and listens for back clicks.
 * onViewCreated wires the views, starts three collectors on ChatViewModel flows, registers a
 * keyboard listener, asks NewChatPresenter for the history and registers this fragment as
 * BusinessHandler for each cmd id in MarsCmdids.priChatCmdids. onDestroyView takes those
 * registrations down again. Each outgoing message is first added to Chat2Adapter by addMsg as
 * sending, and then handed to the view model together with the same timestamp. Presenter callbacks
 * fill and patch the list, and pushed messages from the same aid are appended and marked read.
 */
package `in`.lanrelin.liveher.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.qualebex.proto.BrarimexProtoChat

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentChatBinding
import `in`.lanrelin.liveher.dialog.CompatibilityQuizDialog
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.mars.BusinessHandler
import `in`.lanrelin.liveher.mars.MarsCmdids
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.model.ChatResponse
import `in`.lanrelin.liveher.model.SimpleChatDateItemClickListener
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.model.VoiceInfo
import `in`.lanrelin.liveher.model.request.RequestFactory
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.permission.Permission
import `in`.lanrelin.liveher.permission.PermissionUtil
import `in`.lanrelin.liveher.play.record.RecordManager
import `in`.lanrelin.liveher.presenters.NewChatPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.adapter.Chat2Adapter
import `in`.lanrelin.liveher.ui.interfaces.NewChatInterface
import `in`.lanrelin.liveher.ui.viewmodel.ChatViewModel
import `in`.lanrelin.liveher.utils.ChatUtils
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.PhotoUtil
import `in`.lanrelin.liveher.viewmodel.EmojiViewModel
import `in`.lanrelin.liveher.widget.dialog.ChatEditInfoDialog

import kotlinx.coroutines.launch

/**
 * The private chat with one user (extra "UserBean", its aid): the history through NewChatPresenter
 * in Chat2Adapter, text / voice / picture / emoji / quiz messages sent through ChatViewModel, and the
 * user's messages pushed on the long link (MarsCmdids.priChatCmdids) added while the chat is open.
 */
class ChatFragment : Fragment(), NewChatInterface, BusinessHandler {

    /**
     * The host implements this; the back text at the top calls it, and a click does nothing while
     * no listener is set.
     */
    interface OnBackClickListener {
        fun onBackClick()
    }

    companion object {
        /**
         * Values go into arguments rather than a constructor so the framework can re-create the
         * fragment with them; a null userBean later leaves aid empty.
         */
        fun newInstance(userBean: UserBean?, acceptFriend: Int): ChatFragment = ChatFragment().apply {
            arguments = Bundle().apply {
                putSerializable("UserBean", userBean)
                putInt("accept_friend", acceptFriend)
            }
        }
    }

    /**
     * This value is also the key for registering with MarsManagerService, so onDestroyView must
     * remove with the same string.
     */
    val TAG = "ChatFragment"
    private var mBackListener: OnBackClickListener? = null
    val onBackClickListener: OnBackClickListener? get() = mBackListener

    /**
     * The click handler reads the listener only when clicked, so the host may set it before or
     * after the view exists.
     */
    fun setOnBackClickListener(listener: OnBackClickListener) {
        mBackListener = listener
    }

    /**
     * These four are assigned in onViewCreated; reading one before that throws, which is why
     * handleVoiceTouchEvent checks binding first.
     */
    lateinit var binding: FragmentChatBinding
    lateinit var mViewModel: ChatViewModel
    lateinit var presenter: NewChatPresenter
    lateinit var chat2Adapter: Chat2Adapter
    /**
     * Holds the latest history response; it is null until fetchedData runs, and until then toHead
     * and toName fall back to userBean.
     */
    var chatData: ChatResponse.Chat? = null
    /**
     * The other user's id. It is empty when no UserBean was given, and handleRecvMessage uses it
     * to keep only this user's pushes.
     */
    var aid = ""
    private var userBean: UserBean? = null
    var mQuickInteractionController: QuickInteractionController? = null

    /** Start time of the voice message being recorded; 0 when none. */
    private var mRecordTime = 0L

    /** The user card at the top: open or not, and whether its animation runs. */
    var isExpand = true
    /**
     * Set to true when a fade starts; ivExpend clicks are ignored while it holds.
     */
    var isAnimating = false

    /** The emoji panel is showing instead of the keyboard. */
    var isEmoji = false
    var isFirstOpenKeyboard = true

    /** Auto-scroll of the list, switched on the first time the keyboard opens. */
    var isMsgAutoScroll = false

    /**
     * attachToRoot is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // as? yields null for a missing or differently typed extra instead of throwing.
        userBean = arguments?.getSerializable("UserBean") as? UserBean
        aid = userBean?.aid ?: ""
        // Scoped to the fragment, so the view model outlives a view re-creation.
        mViewModel = ViewModelProvider(this)[ChatViewModel::class.java]
        // Created after aid is set, since the presenter keeps the id it is given.
        presenter = NewChatPresenter(this, aid)
        // Heads and names are asked from the fragment on each bind, so they pick up chatData once
        // it arrives.
        chat2Adapter = Chat2Adapter(requireContext(), object : SimpleChatDateItemClickListener(context) {
            override fun fromHead(): String = this@ChatFragment.fromHead()
            override fun toHead(bean: ChatDataBean?): String = this@ChatFragment.toHead(bean)
            override fun toName(): String = this@ChatFragment.toName()
            override fun itemLongClick(bean: ChatDataBean, pos: Int, v: View) {
                // The dialog gets the greeting flag from the last response, which may be null, and
                // a listener that remembers the row position.
                ChatEditInfoDialog(requireContext(), bean, chatData?.newGreet,
                    ChatMessageLongClickListener(bean, this@ChatFragment, pos)).show()
            }
        })
        mQuickInteractionController = QuickInteractionController(binding.quickInteractionSvga)
        binding.apply {
            ivBack.text = toName()
            ivBack.setOnClickListener { onBackClickListener?.onBackClick() }
            recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
            recyclerView.setAdapter(chat2Adapter)
            // Send starts disabled; sendText still drops blank text on its own.
            etChat.addTextChangedListener(ChatInputWatcher(this@ChatFragment))
            btnSend.isEnabled = false
            btnSend.setOnClickListener { sendText() }
            // A null argument is passed on to the presenter; the result comes back through
            // addFriendResponse.
            txtChatAddfriend.setOnClickListener { presenter.addFriend(null) }
            // Text input with the keyboard down to start.
            showVoiceIcon()
            keyBarodClose()
            // A visible btnVoice means voice mode. In text mode a click first asks for the
            // microphone and VoicePermissionCallback takes over; in voice mode it goes back to
            // text and raises the keyboard.
            btnVoiceOrText.setOnClickListener {
                if (btnVoice.visibility != View.VISIBLE) {
                    PermissionUtil.request(requireContext(), VoicePermissionCallback(this@ChatFragment), Permission.MICROPHONE)
                } else {
                    showVoiceIcon()
                    KeyboardUtils.showSoftInput(etChat)
                }
            }
            // The panels take the last keyboard height before the keyboard first opens.
            YSPreferencesManager.getValue("KeyboardHeight", 0).takeIf { it > 0 }?.let {
                // Both panels get the same height so swapping the keyboard for either one does not
                // resize the layout.
                emojiView.layoutParams.height = it
                mFrameVoice.layoutParams.height = it
            }
            userCardUpdate()
            // Clicks during a fade are dropped, and otherwise the card toggles between open and
            // closed.
            ivExpend.setOnClickListener { if (!isAnimating) if (isExpand) closeUserCard() else openUserCard() }
            btnPic.setOnClickListener {
                PhotoUtil.selectPhoto(requireActivity(), false, 1, ChatPhotoSelectCallback(this@ChatFragment))
            }
            mImgCamera.setOnClickListener {
                PhotoUtil.takePhoto(requireActivity(), ChatPhotoSelectCallback(this@ChatFragment), 1)
            }
            // The emoji button toggles between the emoji panel and the keyboard, using the isEmoji
            // flag.
            btnFace.setOnClickListener { toggleEmoji() }
            btnQA.setOnClickListener {
                // Shown on childFragmentManager so the dialog belongs to this fragment.
                CompatibilityQuizDialog.newInstance().apply {
                    setOnQuizSendListener(ChatQuizSendListener(this@ChatFragment))
                }.show(childFragmentManager, "quiz")
            }
            mIntimateLevelIv.setOnClickListener { mViewModel.fetchIntimacyConfig(aid) }
            svgaChatGiftAnimSvga.callback = ChatGiftAnimCallback(binding)
        }
        // All three collectors run in the view's lifecycle scope and stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.singleEventFlow.collect(ChatSingleEventCollector(this@ChatFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            collectChatInterceptTips(mViewModel.mFirstChargeRewardFlow)
        }
        // A second, separate collector on the same flow, feeding the intercept codes handler.
        viewLifecycleOwner.lifecycleScope.launch {
            collectInterceptCodes(mViewModel.mFirstChargeRewardFlow)
        }
        // A new KeyboardHeightUpdate handles each keyboard change; onDestroyView unregisters the
        // listener via the activity window.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) {
            KeyboardHeightUpdate(it, this@ChatFragment).run()
        }
        // The history arrives asynchronously through fetchedData with isRefresh set.
        presenter.fetchHistoryList()
        // Paired with endChat in onDestroyView.
        ChatUtils.getInstance().startChat(aid)
        MarsCmdids.priChatCmdids.forEach { MarsManagerService.getInstance().put(it, TAG, this) }
    }

    override fun onDestroyView() {
        // Mars handlers go first, so no pushed message reaches handleRecvMessage while the view is
        // going away.
        MarsCmdids.priChatCmdids.forEach { MarsManagerService.getInstance().remove(it, TAG) }
        ChatUtils.getInstance().endChat()
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
        presenter.onDestroy()
        super.onDestroyView()
    }

    /**
     * My own avatar, read from MMKV under the prefixed "head" key; "" when MMKV is not ready.
     */
    fun fromHead(): String =
        YSPreferencesManager.mMMKV?.getString(getKey(YSPreferencesManager.prefix, "head"), "") ?: ""

    /**
     * Ignores its argument: chatData's non-empty toHead wins, then userBean.head, else "". With
     * chatData null and head "a.png", every row gets "a.png".
     */
    fun toHead(chatDataBean: ChatDataBean?): String =
        chatData?.toHead?.takeIf { it.isNotEmpty() } ?: userBean?.head ?: ""

    fun toName(): String = chatData?.toName?.takeIf { it.isNotEmpty() } ?: userBean?.name ?: ""

    /** Shows a message of [type] of mine as sending (states 1); [quizCallback] fills its info. */
    fun addMsg(msg: String, type: Int, timestamp: Long, quizCallback: (VoiceInfo) -> Unit = {}): ChatDataBean {
        // quizCallback runs inside apply, so the info it fills is already on the bean when the
        // adapter shows it.
        val bean = ChatDataBean().apply {
            msgType = type
            isSend = true
            fromUid = CommonApplication.getInstance().myUid
            toUid = aid
            this.msg = msg
            this.timestamp = timestamp
            states = 1
            fromHead = fromHead()
            quizCallback(info)
        }
        // The row is shown before any request is made, so the user sees it at once.
        chat2Adapter.add(bean)
        scrollToBottom()
        return bean
    }

    private fun sendText() {
        val text = binding.etChat.text.toString().trim()
        // Whitespace-only input is trimmed to "" and sends nothing.
        if (text.isEmpty()) return
        val time = System.currentTimeMillis()
        // One time value serves as the row's timestamp and goes to sendMsg too, linking the
        // request to its row.
        addMsg(text, 1, time)
        mViewModel.sendMsg(time, RequestFactory.createSendTextMsgRequest(text, aid))
        // Cleared only after the request is built, since text was already copied.
        binding.etChat.setText("")
    }

    /** A picked picture: shown at once, then uploaded and sent. */
    fun checkPicPermission(path: String, size: Long, width: Int, height: Int) {
        // Type 3 row with the local path as msg; the bean's info object, holding size and
        // dimensions, is handed to uploadPicture.
        val time = System.currentTimeMillis()
        val bean = addMsg(path, 3, time) {
            it.size = size
            it.width = width
            it.height = height
        }
        mViewModel.uploadPicture(aid, time, path, bean.info)
    }

    /** The quiz just sent gets its server id. */
    fun updateQAMsg(quizMsgId: String) {
        // The last sent message of type 35 is the newest quiz of mine. No match gives -1,
        // getOrNull returns null and nothing changes.
        val index = chat2Adapter.getAllData().indexOfLast { it is ChatDataBean && it.msgType == 35 && it.isSend }
        (chat2Adapter.getAllData().getOrNull(index) as? ChatDataBean)?.apply {
            info.quizMsgId = quizMsgId
            chat2Adapter.updateItem(index)
        }
    }

    /** Shows the user card as isExpand says; the arrow shows which way a click moves it. */
    fun userCardUpdate() {
        // Alpha is reset to 1 because a finished close fade leaves the card at 0.
        binding.userCard.visibility = if (isExpand) View.VISIBLE else View.GONE
        binding.userCard.alpha = 1f
        binding.ivExpend.setImageResource(if (isExpand) R.drawable.ic_chat_expand_open else R.drawable.ic_chat_expand)
    }

    private fun openUserCard() {
        isAnimating = true
        // Starts transparent and visible so the fade-in is seen.
        binding.userCard.alpha = 0f
        binding.userCard.visibility = View.VISIBLE
        binding.userCard.animate().alpha(1f).setListener(UserCardAnimatorListener(this)).start()
    }

    fun closeUserCard() {
        isAnimating = true
        // Only alpha is animated here; visibility is left to the listener.
        binding.userCard.animate().alpha(0f).setListener(CloseUserCardAnimatorListener(this)).start()
    }

    /** Voice input in place of the text box, the voice panel where the keyboard was. */
    fun showVoice() {
        // The keyboard is hidden first so mFrameVoice can take its place.
        KeyboardUtils.hideSoftInput(binding.etChat)
        binding.btnVoice.visibility = View.VISIBLE
        binding.etChat.visibility = View.GONE
        binding.mFrameVoice.visibility = View.VISIBLE
        binding.btnVoiceOrText.setImageResource(R.drawable.btn_voice_or_text_keyboard)
    }

    /** Back to the text box; the button offers voice again. */
    fun showVoiceIcon() {
        binding.btnVoice.visibility = View.GONE
        binding.etChat.visibility = View.VISIBLE
        binding.mFrameVoice.visibility = View.GONE
        binding.btnVoiceOrText.setImageResource(R.drawable.btn_voice_or_text)
    }

    /** The emoji panel (private chat emojis, type 2) in place of the keyboard; a tap sends the emoji. */
    private fun toggleEmoji() {
        // The flag flips first, so the check below reads the new state: false means the panel is
        // being closed.
        isEmoji = !isEmoji
        if (!isEmoji) {
            // Hides the emoji panel, then brings the keyboard back in its place.
            keyBarodClose()
            KeyboardUtils.showSoftInput(binding.etChat)
            return
        }
        KeyboardUtils.hideSoftInput(binding.etChat)
        // Leaving voice mode makes sure the text box shows under the panel.
        showVoiceIcon()
        binding.emojiView.visibility = View.VISIBLE
        // The panel is initialised on every opening. A tap adds a type 26 row with the icon and
        // sends the same time to the view model.
        binding.emojiView.initView(ViewModelProvider(this)[EmojiViewModel::class.java], viewLifecycleOwner.lifecycleScope, 2, 0) {
            val time = System.currentTimeMillis()
            addMsg(it.icon, 26, time)
            mViewModel.sendMsg(time, RequestFactory.createSendEmojiMsgRequest(it.icon, aid))
        }
    }

    /** A message of this chat's user pushed on the long link joins the open chat, which reads it. */
    override fun handleRecvMessage(data: Any) {
        // Anything that is not a chat message, or comes from another user, is left to other
        // handlers.
        if (data !is BrarimexProtoChat.ChatMsgMessage || data.fromUid != aid) return
        chat2Adapter.add(ChatDataBean().apply {
            msgType = data.msgType
            fromUid = data.fromUid
            // Incoming, so it is addressed to me.
            toUid = CommonApplication.getInstance().myUid
            msg = data.msg
            msgId = data.header.msgId.toString()
            // Local receive time, not a time taken from the message.
            timestamp = System.currentTimeMillis()
            fromHead = data.fromUName.head
            fromName = data.fromUName.name
            // Unparsable or null JSON keeps the bean's default info.
            if (data.info.isNotEmpty()) info = GsonUtil.fromJson(data.info, VoiceInfo::class.java) ?: info
        })
        scrollToBottom()
        // The chat is open, so the new message is reported read at once.
        presenter.readMsg()
    }

    /** The keyboard went down with no emoji panel up: its stand-in below the input goes too. */
    fun keyBarodClose() {
        // Only the emoji panel is hidden; the voice panel is left as it is.
        binding.emojiView.visibility = View.GONE
    }

    fun scrollToBottom() {
        // An empty list would give position -1, so scrolling is skipped.
        if (chat2Adapter.count > 0) binding.recyclerView.scrollToPosition(chat2Adapter.count - 1)
    }

    /** The first AI suggestion fills an empty input. */
    fun handleAiRecommendSuccess(list: MutableList<String>) {
        // Only an empty input is filled, so typed text is never overwritten; an empty list does
        // nothing.
        if (binding.etChat.text.isNullOrEmpty()) list.firstOrNull()?.let { binding.etChat.setText(it) }
    }

    fun startRefreshAnimation() {
        binding.loadingView.visibility = View.VISIBLE
        binding.loadingView.playAnimation()
    }

    fun stopRefreshAnimation() {
        binding.loadingView.cancelAnimation()
        binding.loadingView.visibility = View.GONE
    }

    /** Press and hold the voice button to record; lifting the finger sends the recording. */
    fun handleVoiceTouchEvent(ev: MotionEvent) {
        // The fragment may receive events before its view exists or outside voice mode; both are
        // ignored.
        if (!::binding.isInitialized || binding.btnVoice.visibility != View.VISIBLE) return
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val loc = IntArray(2)
                binding.btnVoice.getLocationOnScreen(loc)
                // Raw screen coordinates are compared with the button's on-screen box. With the
                // button at (100, 1800) and 200×120, a press at (150, 1850) starts recording and
                // one at (320, 1850) does not.
                if (ev.rawX >= loc[0] && ev.rawX <= loc[0] + binding.btnVoice.width &&
                    ev.rawY >= loc[1] && ev.rawY <= loc[1] + binding.btnVoice.height
                ) {
                    mRecordTime = System.currentTimeMillis()
                    RecordManager.getInstance().startRecord()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // No recording was started, for example after a press outside the button, so the
                // release is ignored.
                if (mRecordTime == 0L) return
                val time = mRecordTime
                // Reset before the checks, so a later UP or CANCEL cannot send the same recording
                // twice.
                mRecordTime = 0L
                // Whole seconds: 1999 ms gives 1, 900 ms gives 0 and is dropped below.
                val seconds = (System.currentTimeMillis() - time) / 1000
                // stopRecord is called first, so recording always stops, even when the clip is too
                // short or the gesture was cancelled.
                if (!RecordManager.getInstance().stopRecord() || seconds < 1 || ev.actionMasked == MotionEvent.ACTION_CANCEL) return
                val path = RecordManager.getInstance().recordLocalFile
                // The press time is the row's timestamp, and the duration in seconds goes into
                // info as a string.
                val bean = addMsg(path, 2, time) { it.time = seconds.toString() }
                mViewModel.uploadVoice(aid, time, path, bean.info)
            }
        }
    }

    override fun fetchedData(isRefresh: Boolean, result: ChatResponse) {
        // A response without data leaves the screen unchanged.
        val data = result.data ?: return
        chatData = data
        mViewModel.mNewGreet = data.newGreet
        mViewModel.intimacyInfo = data.intimacyInfo
        mViewModel.updateIntercept(data.interceptionStatus)
        mViewModel.updateInterceptionDayList(data.interceptionDayList)
        binding.ivBack.text = toName()
        // The add-friend bar shows only when friends is 0.
        binding.relativeChatAddfriendRoot.visibility = if (data.friends == 0) View.VISIBLE else View.GONE
        if (isRefresh) {
            chat2Adapter.clear()
            // A refresh replaces the list and jumps to the newest message.
            chat2Adapter.addAll(data.list)
            scrollToBottom()
        } else {
            // An older page goes above the loaded rows, keeping its own order: [a, b] lands as a
            // at 0 and b at 1.
            data.list.forEachIndexed { i, bean -> chat2Adapter.insert(bean, i) }
        }
    }

    override fun addFriendResponse(response: BaseResponse) {
        toastShort(response.msg)
    }

    override fun deleteMsgSuccess(bean: ChatDataBean, position: Int) {
        chat2Adapter.remove(bean)
    }

    override fun recallMsgSuccess(bean: ChatDataBean, position: Int, response: ChatResponse) {
        // The current index is looked up because rows may have moved since the long click; a row
        // that is gone is skipped.
        val index = chat2Adapter.getAllData().indexOf(bean)
        if (index < 0) return
        // Changed in place to the type this fragment gives recalled messages, then redrawn.
        bean.msgType = 4
        chat2Adapter.updateItem(index)
    }

    override fun recallMsgError(msg: String?, error: Throwable?) {
        // The server message is preferred, then the throwable's message.
        toastShort(msg ?: error?.message)
    }

    override fun loadMoreListFailed() {}

    override fun likeMsgSuccess() {}

    /**
     * The type is not used; every call shows the same loading view.
     */
    override fun showLoading(type: Int) {
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.loadingView.visibility = View.GONE
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        // The loading view is hidden before the error toast is shown.
        hideLoading()
        toastShort(msg ?: error?.message)
    }
}
