/*
 * Builds a chat input bar that combines a text row, an emoticon panel held in mLyKvml and a
 * hold-to-talk voice button, all inflated and wired in init. Typed text goes from the send button
 * to chatKBoardActionListener.onSendText. Voice input takes a different path. dispatchTouchEvent
 * first refreshes the voice root's screen position. onVoiceMove then switches between normal and
 * cancel states as the finger crosses that area. onVoiceRelease stops the recorder, checks where
 * the finger was released and how long the recording is, and hands the file to onSendVoice. The
 * flags isRecording, voiceCancelling and keyboardDismissed carry state between these touch and key
 * handlers.
 */
package `in`.lanrelin.liveher.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.sq.live.music.R

import `in`.lanrelin.liveher.permission.PermissionCallback
import `in`.lanrelin.liveher.permission.PermissionUtil
import `in`.lanrelin.liveher.permission.Permission
import `in`.lanrelin.liveher.permission.AndPermission
import android.os.Handler
import android.os.Looper
import `in`.lanrelin.liveher.live.RoomBizV2
import com.blankj.utilcode.util.ToastUtils
import `in`.lanrelin.liveher.utils.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ActivityUtils

import `in`.lanrelin.liveher.R.id as ChatId
import `in`.lanrelin.liveher.play.record.RecordManager

import java.util.Timer

import sj.keyboard.adpater.PageSetAdapter
import sj.keyboard.data.PageSetEntity

import sj.keyboard.widget.AutoHeightLayout
import sj.keyboard.widget.EmoticonsEditText
import sj.keyboard.widget.EmoticonsFuncView
import sj.keyboard.widget.EmoticonsIndicatorView
import sj.keyboard.widget.EmoticonsToolBarView
import sj.keyboard.widget.FuncLayout

/**
 * The class is its own listener for clicks, emoticon page changes, toolbar picks, back on the edit
 * text and panel switches, and init registers each of these.
 */
class ChatKeyBoard(context: Context, attrs: AttributeSet?) : AutoHeightLayout(context, attrs), View.OnClickListener,
    EmoticonsFuncView.OnEmoticonsPageViewListener, EmoticonsToolBarView.OnToolBarItemClickListener,
    EmoticonsEditText.OnBackKeyClickListener, FuncLayout.OnFuncChangeListener {
    lateinit var mRlInput: RelativeLayout
    lateinit var mBtnVoiceOrText: ImageView
    lateinit var mLyKvml: FuncLayout
    lateinit var btnFace: ImageView
    lateinit var etChat: EmoticonsEditText
    lateinit var btnVoice: Button
    lateinit var btnSend: Button
    lateinit var btnVoiceLocation: IntArray
    /**
     * Holds the screen x at index 0 and y at index 1 of relative_voice_root1. It is refreshed at
     * the start of every dispatchTouchEvent, so onVoiceMove and onVoiceRelease test against the
     * current position.
     */
    lateinit var voiceRootLocation: IntArray
    @JvmField
    var isRecording = false
    @JvmField
    var voiceCancelling = false
    @JvmField
    var voiceRecorder: RecordManager? = null
    @JvmField
    var keyboardDismissed = false
    /**
     * This must be assigned before a recording is released, because onVoiceRelease reads it to
     * build the path and an unset lateinit throws.
     */
    lateinit var voiceFileName: String
    /**
     * Bound to the main looper, so delayed messages posted from touch handling arrive on the UI
     * thread.
     */
    lateinit var voiceHandler: Handler
    @JvmField
    var timer: Timer? = null
    /**
     * When this is null, a send still clears the edit text, but nothing receives the text or voice
     * file.
     */
    var chatKBoardActionListener: ChatKBoardActionListener? = null

    init {
        // Order matters: the children are looked up once the layout is inflated into this view,
        // and the emoticon panel goes into mLyKvml under NO_FUNC_KEY, the key the face button opens.
        LayoutInflater.from(context).inflate(R.layout.view_keyboard_chat, this)
        mRlInput = findViewById(ChatId.rl_input)
        mBtnVoiceOrText = findViewById(ChatId.btn_voice_or_text)
        mLyKvml = findViewById(ChatId.ly_kvml)
        btnFace = findViewById(ChatId.btn_face)
        etChat = findViewById(ChatId.et_chat)
        btnVoice = findViewById(ChatId.btn_voice)
        btnSend = findViewById(ChatId.btn_send)
        btnVoiceLocation = IntArray(2)
        voiceRootLocation = IntArray(2)
        voiceHandler = Handler(Looper.getMainLooper())
        mLyKvml.addFuncView(NO_FUNC_KEY, LayoutInflater.from(context).inflate(R.layout.view_func_emoticon_for_chat, null))
        btnFace.setOnClickListener(this)
        mBtnVoiceOrText.setOnClickListener(this)
        btnSend.setOnClickListener(this)
        etChat.setOnBackKeyClickListener(this)
        findViewById<EmoticonsFuncView>(ChatId.view_epv).setOnIndicatorListener(this)
        findViewById<EmoticonsToolBarView>(ChatId.view_etv).setOnToolBarItemClickListener(this)
        mLyKvml.setOnFuncChangeListener(this)
    }

    /**
     * Adds one toolbar item for each page set, then hands the adapter to the pager. A null adapter
     * or a null list skips the toolbar step, and the pager still receives the adapter.
     */
    private fun setAdapter(adapter: PageSetAdapter?) {
        if (adapter != null) {
            val pageSetEntities: ArrayList<PageSetEntity<*>>? = adapter.pageSetEntityList
            if (pageSetEntities != null) {
                for (pageSetEntity in pageSetEntities) {
                    val etbv = findViewById<EmoticonsToolBarView>(ChatId.view_etv)
                    etbv?.addToolItemView(pageSetEntity)
                }
            }
        }
        val epv = findViewById<EmoticonsFuncView>(ChatId.view_epv)
        epv?.setAdapter(adapter)
    }

    /**
     * The action is not checked, so both key-down and key-up of back pass through here. The flag
     * is tested before the panel so that exactly one back event after onBackKeyClick() is
     * swallowed, and it is cleared so the next one is handled normally.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (keyboardDismissed) {
                keyboardDismissed = false
                return true
            }
            if (mLyKvml.isShown) {
                hideAllPanels()
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * The key is ignored, and the icon is recomputed from btnVoice's visibility whichever panel is
     * active.
     */
    override fun onFuncChange(key: Int) {
        updateVoiceOrTextIcon()
    }

    /**
     * Forwards pager scrolling to the indicator so its dots follow the page set.
     */
    override fun playBy(oldPosition: Int, newPosition: Int, pageSetEntity: PageSetEntity<*>) {
        findViewById<EmoticonsIndicatorView>(ChatId.view_eiv)?.playBy(oldPosition, newPosition, pageSetEntity)
    }

    /**
     * Highlights the toolbar button whose uuid matches the page set the pager moved into.
     */
    override fun emoticonSetChanged(pageSetEntity: PageSetEntity<*>) {
        val etbv = findViewById<EmoticonsToolBarView>(ChatId.view_etv)
        etbv?.setToolBtnSelect(pageSetEntity.uuid)
    }

    /**
     * The flag is set only while the panel is shown, so a back press with no panel open is not
     * swallowed later.
     */
    override fun onBackKeyClick() {
        if (mLyKvml.isShown) {
            keyboardDismissed = true
            hideAllPanels()
        }
    }

    /**
     * Picking a toolbar item jumps the pager to that page set.
     */
    override fun onToolBarItemClick(pageSetEntity: PageSetEntity<*>) {
        val epv = findViewById<EmoticonsFuncView>(ChatId.view_epv)
        epv?.setCurrentPageSet(pageSetEntity)
    }

    /**
     * The func layout is marked visible before the icon refresh, so the refresh sees the current
     * state.
     */
    override fun OnSoftPop(height: Int) {
        super.OnSoftPop(height)
        mLyKvml.setVisibility(true)
        onFuncChange(mLyKvml.currentFuncKey)
    }

    /**
     * If only the soft keyboard was showing, everything is hidden. Otherwise an emoticon panel
     * stays open and only the icon is refreshed.
     */
    override fun OnSoftClose() {
        super.OnSoftClose()
        if (mLyKvml.isOnlyShowSoftKeyboard()) {
            hideAllPanels()
        } else {
            onFuncChange(mLyKvml.currentFuncKey)
        }

    }

    override fun playTo(position: Int, pageSetEntity: PageSetEntity<*>) {
        findViewById<EmoticonsIndicatorView>(ChatId.view_eiv)?.playTo(position, pageSetEntity)
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_face -> showFuncLayout(NO_FUNC_KEY)
            // In voice mode, where the text row is hidden, this switches back to text. Otherwise
            // it checks the mute list and asks for microphone and storage access before switching
            // to voice.
            R.id.btn_voice_or_text -> if (isInputHidden) {
                showTextInput()
            } else {
                val currentRoomModel = RoomBizV2.getInstance()
                // A user whose uid is in the room's mute list gets a toast and never reaches the
                // permission request.
                if (currentRoomModel.muteList.contains(currentRoomModel.myUid)) {
                    ToastUtils.showShort(R.string.group_ban_speak_all)
                    return
                }
                PermissionUtil.request(context, object : PermissionCallback {
                    override fun onSucceed() {
                        showVoiceInput()
                    }

                    override fun onFailed() {
                        // When the permission is refused, a settings dialog explains that
                        // microphone and storage access are needed.
                        val t = AndPermission.defaultSettingDialog(context, 0)
                        t.setMessage(R.string.permission_mic_storage_fail)
                        t.show()
                    }
                }, Permission.MICROPHONE, Permission.STORAGE)
            }
            R.id.btn_send -> {
                val e = etChat.text
                // Only non-empty text sent from text mode is delivered, and the field is cleared
                // afterwards. An empty field or voice mode does nothing.
                if (e.length > 0 && !isInputHidden) {
                    chatKBoardActionListener?.onSendText(etChat.text.toString())
                    etChat.setText("")
                }
            }
        }
    }

    /**
     * Passes the measured keyboard height to the panel so the emoticon area matches it.
     */
    override fun onSoftKeyboardHeightChanged(height: Int) {
        mLyKvml.updateHeight(height)
    }

    /**
     * Watches every touch in this view tree but never consumes one, because the event always
     * continues to super.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        btnVoice.getLocationOnScreen(this.btnVoiceLocation)

        val relativeLayout = findViewById<RelativeLayout>(ChatId.relative_voice_root1)
        relativeLayout?.getLocationOnScreen(this.voiceRootLocation)
        when (event.action) {
            // Any pending message 2 is removed first, so at most one is queued. Because UP and
            // CANCEL remove it too, a touch that ends within 200 ms never delivers it.
            MotionEvent.ACTION_DOWN -> {
                voiceHandler.removeMessages(2)
                voiceHandler.sendMessageDelayed(
                    voiceHandler.obtainMessage(
                        2,
                        event
                    ), 200L
                )
            }
            MotionEvent.ACTION_UP -> {
                voiceHandler.removeMessages(2)
                onVoiceRelease(event)
            }
            MotionEvent.ACTION_MOVE -> onVoiceMove(event)
            MotionEvent.ACTION_CANCEL -> {
                voiceHandler.removeMessages(2)
                onVoiceRelease(event)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    fun onVoiceMove(event: MotionEvent) {
        if (!isRecording) {
            return
        }

        // The hit test is inclusive on both edges. For example, with the root at x=100 and width
        // 300, rawX values from 100 to 400 count as inside, while 401 sets voiceCancelling.
        if (event.rawX >= voiceRootLocation[0] && event.rawX <= voiceRootLocation[0] + findViewById<RelativeLayout>(ChatId.relative_voice_root1)!!.width
            && event.rawY >= voiceRootLocation[1] && event.rawY <= voiceRootLocation[1] + findViewById<RelativeLayout>(ChatId.relative_voice_root1)!!.height
        ) {
            if (voiceCancelling) {
                voiceCancelling = false
                findViewById<TextView>(ChatId.txt_voice_tips)?.setBackgroundResource(R.drawable.voice_tips_nomal)
                findViewById<TextView>(ChatId.txt_voice_tips)?.setText(R.string.cancel_speak)
                btnVoice.setText(R.string.cancel_speak)
            }
        } else {
            if (!voiceCancelling) {
                voiceCancelling = true
                findViewById<TextView>(ChatId.txt_voice_tips)?.setBackgroundColor(
                    resources.getColor(
                        android.R.color.transparent
                    )
                )
                findViewById<TextView>(ChatId.txt_voice_tips)?.setText(R.string.release_cancel_speak)
                btnVoice.setText(R.string.btn_text_loosen_cancel)
            }
        }
    }


    /**
     * After this call timer is always null. Calling it again when timer is already null only
     * reassigns null.
     */
    fun cancelTimer() {
        if (timer != null) {
            timer!!.cancel()
            timer!!.purge()
        }
        timer = null
    }

    @Suppress("DEPRECATION")
    fun onVoiceRelease(event: MotionEvent?) {

        if (!isRecording) {
            return
        }

        btnVoice.setBackgroundResource(R.drawable.btn_voice_nomal)
        btnVoice.setText(R.string.btn_text_speak)
        // The path is built before stopping, from voiceFileName under the "voice" folder with an
        // .mp3 suffix.
        val voicePath = FileUtils.getFile(
            "voice",
            "$voiceFileName.mp3"
        ).path
        cancelTimer()
        if (voiceRecorder != null) {
            voiceRecorder!!.stop()
        }
        // On a failed stop, the tip shows an error and message 1 is posted after one second. The
        // method returns with isRecording still true and the voice frame still showing.
        if (!RecordManager.getInstance().stopRecord()) {
            findViewById<TextView>(ChatId.txt_voice_tips)?.setText(R.string.record_audio_fail)
            voiceHandler.sendEmptyMessageDelayed(1, 1000)
            return
        }
        // Releasing outside the voice root area discards the recording
        if (event != null) {
            // A null event skips this test, so a release without coordinates is treated as inside
            // the area.
            if (!(event.rawX >= voiceRootLocation[0] && event.rawX <= voiceRootLocation[0] + findViewById<RelativeLayout>(ChatId.relative_voice_root1)!!.width
                && event.rawY >= voiceRootLocation[1] && event.rawY <= voiceRootLocation[1] + findViewById<RelativeLayout>(ChatId.relative_voice_root1)!!.height)
            ) {
                findViewById<FrameLayout>(ChatId.frame_voice_root)?.visibility = View.INVISIBLE
                findViewById<TextView>(ChatId.txt_voice_tips)?.setBackgroundColor(
                    resources.getColor(
                        android.R.color.transparent
                    )
                )
                isRecording = false
                return
            }
        }

        // If no file exists at the path, the duration check is skipped and the send still happens.
        // For example, a file with a duration of 800 ms is rejected.
        if (FileUtils.isExsit(voicePath)) {
            // Play the file to read its duration; recordings under one second are rejected.
            RecordManager.getInstance().playUrl(voicePath, false, false)
            val time = RecordManager.getInstance().duration
            if (time < 1000) {
                findViewById<TextView>(ChatId.txt_voice_tips)?.setText(R.string.record_audio_fail)
                voiceHandler.sendEmptyMessageDelayed(1, 1000)
                return
            }
        }
        findViewById<FrameLayout>(ChatId.frame_voice_root)?.visibility = View.INVISIBLE
        // The length passed to onSendVoice comes from getTime(false), not from the duration read
        // during playback.
        val voiceTime = RecordManager.getInstance().getTime(false)
        chatKBoardActionListener?.onSendVoice(voicePath, voiceTime)
        isRecording = false
    }


    public override fun requestChildFocus(child: View, focused: View) {
        // While the host activity is not alive, focus requests are ignored. If context is not an
        // Activity, this cast throws.
        if (!ActivityUtils.isActivityAlive(context as Activity)) {
            return
        }
        super.requestChildFocus(child, focused)
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        if (!ActivityUtils.isActivityAlive(context as Activity)) {
            return false
        }
        return super.requestFocus(direction, previouslyFocusedRect)
    }

    fun setFuncViewHeight(height: Int) {
        // The panel's parent must give it LinearLayout.LayoutParams, otherwise this cast throws.
        val params = mLyKvml.layoutParams as LinearLayout.LayoutParams
        params.height = height
        mLyKvml.layoutParams = params
    }

    /**
     * isShown also checks ancestors, so the keyboard icon appears only while btnVoice is actually
     * on screen, not merely set to VISIBLE.
     */
    fun updateVoiceOrTextIcon() {
        val voiceBtn = findViewById<Button>(ChatId.btn_voice)
        if (voiceBtn!!.isShown) {
            mBtnVoiceOrText.setImageResource(R.drawable.btn_voice_or_text_keyboard)
        } else {
            mBtnVoiceOrText.setImageResource(R.drawable.btn_voice_or_text)
        }
    }

    //whether input layout is hidden
    val isInputHidden: Boolean
        get() = !mRlInput.isShown

    fun hideAllPanels() {
        // The soft keyboard is hidden before the panels, and each step works on its own part of
        // the screen.
        KeyboardUtils.hideSoftInput(this)
        mLyKvml.hideAllFuncView()
    }

    /**
     * The send button's look reflects whether the field is empty at the moment of the call. This
     * method does not update it as the user types.
     */
    fun showTextInput() {
        val e = etChat.text
        if (e.length > 0) {
            btnSend.setBackgroundResource(R.drawable.sent)
        } else {
            btnSend.setBackgroundResource(R.drawable.sent_empty)
        }

        mBtnVoiceOrText.setImageResource(R.drawable.btn_voice_or_text)
        mRlInput.visibility = View.VISIBLE
        btnVoice.visibility = View.GONE
        KeyboardUtils.showSoftInput(etChat)
    }

    fun showVoiceInput() {
        mBtnVoiceOrText.setImageResource(R.drawable.btn_voice_or_text_keyboard)
        mRlInput.visibility = View.GONE
        btnVoice.visibility = View.VISIBLE
        // Leaving text mode also closes the keyboard and any emoticon panel.
        hideAllPanels()
    }

    /**
     * Shows the text row first, so isSoftKeyboardPop() is read after the soft keyboard has been
     * requested.
     */
    fun showFuncLayout(key: Int) {
        showTextInput()
        val keyboardShown = isSoftKeyboardPop()
        mLyKvml.toggleFuncView(key, keyboardShown, etChat)
    }

    companion object {

        /**
         * The emoticon panel is registered under this key in init, and the face button opens it by
         * the same key.
         */
        const val NO_FUNC_KEY = -1
    }

}
