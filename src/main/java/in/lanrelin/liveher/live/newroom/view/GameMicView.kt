/*
 * Renders one seat of a room game mic panel: the avatar, mic frame, speaking ripple, game badge,
 * mute overlay, and queued emoji animations and text bubbles. Whether the seat is free depends
 * only on the stream id, and clearMic puts the seat back to its free look. The image setters
 * remember the last URL that finished loading, so repeated calls with that URL skip the reload.
 * Emojis and emoji texts each go through their own first-in-first-out list, guarded by a busy
 * flag, so only one of each shows at a time and the end of one starts the next.
 */
package `in`.lanrelin.liveher.live.newroom.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutRoomGameMicItemBinding
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadWebp
import `in`.lanrelin.liveher.expansion.toOval
import `in`.lanrelin.liveher.expansion.toTopRoundRect
import `in`.lanrelin.liveher.live.newroom.YSGameViewModelExt
import `in`.lanrelin.liveher.model.Emoji
import `in`.lanrelin.liveher.ui.state.UserMuteMicBean
import `in`.lanrelin.liveher.utils.Rubbish
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max

class GameMicView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: LayoutRoomGameMicItemBinding
    /**
     * Busy flag for the emoji animation: while it is true, new emojis only wait in the list.
     */
    private var isShowEmoji = false
    /**
     * Busy flag for the text bubble, used the same way as isShowEmoji.
     */
    private var isShowEmojiText = false
    var isYourself = false
    private var mMicFrameUrl: String? = null

    var userMuteMicBean: UserMuteMicBean? = null
    private var mStreamID = "" // empty while the seat is free
    var head = ""
        private set
    var aid = ""

    init {
        initViews(context)

        // Only a context that is itself a LifecycleOwner gets its queues and flags reset on
        // destroy. With any other context, pending items stay in the lists.
        if (context is LifecycleOwner) {
            context.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    isShowEmoji = false
                    isShowEmojiText = false
                    emojis.clear()
                    emojisText.clear()
                }
            })
        }

        // Lets child views draw past this layout's bounds.
        clipChildren = false
    }

    /**
     * A value of 1 shows the game badge. Any other value hides it.
     */
    var gameRunning = 0

    fun initViews(context: Context) {
        binding = LayoutRoomGameMicItemBinding.bind(
            View.inflate(context, R.layout.layout_room_game_mic_item, this)
        )
        // Starts the wave view on the bundled sound-wave drawable before any ripple URL is set.
        loadImage(binding.viewLiveWave, R.drawable.anim_sound_wave, context)
    }

    val headView: View get() {
        return binding.viewLiveHead
    }

    private var last_mic_url = ""
    var index = 0

    /**
     * Set only inside the load callback, so it holds the last ripple URL that actually finished
     * loading.
     */
    var mLastRippleUrl = ""
    /** The seated user's speaking-ripple image; setting it shows it on the wave view. */
    var rippleUrl: String = ""
        set(mRippleUrl) {
        field = mRippleUrl
        if (TextUtils.isEmpty(mRippleUrl)) {
            mLastRippleUrl = ""
            binding.viewLiveWave.setImageResource(0)
            binding.viewLiveWave.setVisibility(View.GONE)
            return
        } else {
            // The skip applies only when the same URL already finished loading. Setting a URL
            // whose earlier load has not completed starts it again.
            if (TextUtils.equals(mLastRippleUrl, mRippleUrl)) {
                return
            }
        }

        // The bundled wave drawable is shown first and replaced once the remote image arrives. Its
        // memory cache is bypassed. Visibility is left to setSoundLevel.
        loadImage(binding.viewLiveWave, R.drawable.anim_sound_wave, context)
        loadImage(binding.viewLiveWave, mRippleUrl, context, {
            skipMemoryCache(true)
        }) {
            mLastRippleUrl = mRippleUrl
        }
    }

    fun setMicFrame(url: String) {
        mMicFrameUrl = url
        Log.d("BaseLiveView", "setMicFrame", "url:${url}")
        // The frame shows only for a non-empty URL while mic effects are on. Otherwise the last
        // URL is forgotten, so re-enabling reloads it.
        if (!TextUtils.isEmpty(url) && Rubbish.isMicEffectsOn()) {
            // A repeat of the last loaded URL returns before visibility is touched, so the frame
            // keeps its current state.
            if (TextUtils.equals(last_mic_url, url)) {
                return
            }
            binding.imgMicFrame.setVisibility(View.VISIBLE)
            // Visibility was set just above, but .svga URLs end up hidden and are never loaded
            // here. last_mic_url is not updated for them.
            if (url.endsWith(".svga")) {
                binding.imgMicFrame.setVisibility(View.GONE)
                return
            }
            loadImage(binding.imgMicFrame, url, context, {
                optionalTransform(
                    WebpDrawable::class.java, WebpDrawableTransformation(FitCenter())
                )
                centerInside()
            }) {
                last_mic_url = url
            }

        } else {
            last_mic_url = ""
            binding.imgMicFrame.setImageResource(0)
            binding.imgMicFrame.setVisibility(View.GONE)
        }
    }

    fun getMicFrameUrl(): String {
        // Precondition: setMicFrame must have run at least once, or the !! throws.
        return mMicFrameUrl!!
    }

    fun loadHeader(url: String) {
        // head is stored before the load starts, so a failed load of the same URL is not retried
        // by calling again.
        if (head == url) return
        head = url
        loadImage(binding.viewLiveHead, head, context, {
            format(DecodeFormat.PREFER_ARGB_8888)
            circleCrop()
            placeholder(R.drawable.ic_avatar_placeholder_oval)
        })
    }

    fun setStreamID(sid: String) {
        mStreamID = sid
    }

    fun getStreamID(): String {
        return mStreamID
    }

    /**
     * Makes isFree true by emptying mStreamID. userMuteMicBean, index and the emoji queues are
     * left as they are.
     */
    fun clearMic() {
        setMicFrame("")
        rippleUrl = ""
        binding.viewLiveHeadDefault.setImageResource(getFreeMicIcon())
        binding.viewLiveHead.setImageResource(0)
        binding.viewLiveWave.setVisibility(GONE)
        head = ""
        mStreamID = ""
        aid = ""
        isYourself = false
        setGameStatus(0)
    }

    fun setSoundLevel(soundLevel: Float) {
        // Threshold of 1: a level of 0.5 hides the wave and 1.0 shows it.
        if (soundLevel >= 1) {
            binding.viewLiveWave.setVisibility(View.VISIBLE)
        } else {
            binding.viewLiveWave.setVisibility(View.GONE)
        }

    }

    fun setGameStatus(status: Int) {
        gameRunning = status
        binding.viewLiveGame.setVisibility(if (gameRunning == 1) View.VISIBLE else View.GONE)
    }

    fun getFreeMicIcon(): Int {
        return R.drawable.ic_live_mic_no_user
    }

    /**
     * True exactly when no stream id is set, for example after clearMic.
     */
    val isFree: Boolean
        get() = TextUtils.isEmpty(mStreamID)

    private val emojis = mutableListOf<Emoji>()

    fun setEmoji(mEmoji: Emoji?) {
        mEmoji?.let {
            emojis.add(it)
            showEmoji()
        }
    }

    private val emojisText = mutableListOf<Emoji>()

    fun setEmojiText(mEmoji: Emoji?) {
        mEmoji?.let {
            emojisText.add(it)
            showEmojiText()
        }
    }

    /**
     * Takes the oldest queued emoji and plays it. Its cycles value is raised to at least 1, so
     * cycles 0 still plays once. The last callback hides the view, clears the flag and recursively
     * shows the next one, ending when the list is empty.
     */
    private fun showEmoji() {
        if (isShowEmoji) {
            return
        }
        emojis.getOrNull(0)?.let {
            isShowEmoji = true
            emojis.remove(it)
            binding.viewLiveEmoji.loadWebp(
                it.icon_file,
                context,
                max(it.cycles, 1),
                {},
                {
                    // Posted to the view's queue, so the hide and the next load run on the UI
                    // thread after the callback returns.
                    binding.viewLiveEmoji.post {
                        binding.viewLiveEmoji.setVisibility(View.GONE)
                        isShowEmoji = false
                        showEmoji()
                    }
                })
        }
    }

    fun showEmojiText() {
        if (isShowEmojiText) return
        // Same queue pattern as showEmoji, but each text stays visible for a fixed 3000 ms instead
        // of waiting for an animation to end.
        emojisText.getOrNull(0)?.let {
            isShowEmojiText = true
            emojisText.remove(it)
            binding.mTextEmojiTv.movementMethod = ScrollingMovementMethod()
            binding.mTextEmojiTv.text = it.name
            binding.mTextEmojiTv.toTopRoundRect(getDp(8))
            binding.mTextEmojiLayout.visibility = View.VISIBLE
            val hide = {
                binding.mTextEmojiLayout.visibility = View.GONE
                isShowEmojiText = false
                showEmojiText()
            }
            // With a view-tree lifecycle owner, the delay is cancelled together with that
            // lifecycle. Without one, a main-looper Handler runs hide after 3000 ms regardless.
            binding.root.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                delay(3000)
                hide()
            } ?: Handler(Looper.getMainLooper()).postDelayed({ hide() }, 3000)
        }
    }

    fun setMuteSound() {
        showMute()
    }

    fun showMute() {
        val viewMute = binding.mMicMuteIv
        // The sound mute comes from the shared view model's muteSoundList, matched by this seat's
        // aid.
        val isMuteSound = YSGameViewModelExt.liveViewModels.flowValue.muteSoundList.contains(aid)
        // Either a mic mute or a sound mute shows the overlay and hides the default head image.
        val isMute = (userMuteMicBean?.muteMic == true || isMuteSound)
        viewMute.isVisible = isMute
        if (isMute) {
            viewMute.toOval()
            binding.viewLiveHeadDefault.isVisible = false
            when {
                // A mic mute takes precedence over a sound mute when choosing the icon.
                userMuteMicBean?.muteMic == true -> {
                    viewMute.setImageResource(R.drawable.ic_mic_full_mute)
                }

                isMuteSound -> {
                    // When the local user is the one sound-muted, the full mute icon is shown
                    // instead of the sound-mute icon.
                    if (aid == CommonApplication.getInstance().myUid) {
                        viewMute.setImageResource(R.drawable.ic_mic_full_mute)
                    } else {
                        viewMute.setImageResource(R.drawable.ic_mic_sound_mute)
                    }
                }

                else -> {
                    viewMute.isVisible = false
                    binding.viewLiveHeadDefault.isVisible = true
                }
            }
            // The overlay tint applies only while the seat has an aid. With an empty aid the
            // background is 0.
            val colorMuteSound = if (aid.isNotEmpty()) getColor(0x80000000L) else 0
            viewMute.setBackgroundColor(colorMuteSound)
        } else {
            binding.viewLiveHeadDefault.isVisible = true
        }
    }

    /**
     * Stores the bean and refreshes the overlay, so isMute and the icon reflect the new state
     * right away.
     */
    fun setMuteMic(bean: UserMuteMicBean) {
        userMuteMicBean = bean
        showMute()
    }

    /**
     * Reflects only the mic mute from userMuteMicBean. A sound mute from the view model does not
     * count here.
     */
    val isMute: Boolean get() {
        return (userMuteMicBean?.muteMic == true)
    }

}
