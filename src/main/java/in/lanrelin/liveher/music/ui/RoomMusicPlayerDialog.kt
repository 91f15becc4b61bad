/*
 * Shows a bottom sheet that controls the room's shared music player held by RoomMusicUtil, and
 * mirrors that player's state in its views. The dialog registers itself as the player's event
 * handler in init and again on every show, and the dismiss listener clears the handler. While
 * registered, the player's callbacks drive the title, the next-track label, the play button icon,
 * the elapsed time and the seek bar. The buttons send commands back through RoomMusicUtil. The
 * show and dismiss listeners post ShowMusicIconEvent on EventBus, and the value of the dismiss
 * event depends on the companion flag showicon.
 */
package `in`.lanrelin.liveher.music.ui

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.SeekBar

import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutRoomMusicPlayerBinding
import `in`.lanrelin.liveher.event.ShowMusicIconEvent
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.createHelveticaNeueFont
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.LiveMusicPlayer
import `in`.lanrelin.liveher.live.PlayerState
import `in`.lanrelin.liveher.music.RoomMusicUtil
import `in`.lanrelin.liveher.music.model.PlayType
import `in`.lanrelin.liveher.music.model.YSMediaPlayerEventHandler
import `in`.lanrelin.liveher.music.model.YSMusic
import `in`.lanrelin.liveher.utils.FileUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

import org.greenrobot.eventbus.EventBus

/**
 * A non-dimmed dialog, 300dp high, pinned to the bottom of the screen; it is also the
 * YSMediaPlayerEventHandler that receives playback callbacks while it is open.
 */
class RoomMusicPlayerDialog constructor(var mContext: Context) :
    YSBindingDialog<LayoutRoomMusicPlayerBinding>(mContext), View.OnClickListener,
    YSMediaPlayerEventHandler {

    private val TAG: String = RoomMusicPlayerDialog::class.java.getSimpleName()

    override fun getHeight(): Int {
        return getDp(300);
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM;
    }

    /**
     * The dismiss listener sets the player callback to null, so show has to register it again for
     * a dialog that is shown more than once. It also resets showicon to true, undoing a previous
     * close.
     */
    override fun show() {
        super.show()
        RoomMusicUtil.getInstance().setPlayerCallback(this@RoomMusicPlayerDialog)
        showicon = true

        var music = RoomMusicUtil.getInstance().currentMusic
        music?.let {
            binding.txtRoomMusicName.text = it.title
            binding.txtRoomMusicName.isSelected = true
            binding.txtMusicTotal.text = FileUtils.formatTime(it.duration)
            // The elapsed time starts at zero here and is only updated once the next progress
            // callback arrives.
            binding.txtMusicTime.text = FileUtils.formatTime(0)
        }

        var nextMusic = RoomMusicUtil.getInstance().nextMusic
        nextMusic?.let {
            binding.txtRoomMusicArtist.text = it.title
            binding.txtRoomMusicArtist.isSelected = true
            Log.d(TAG, "RoomMusicUtil.getInstance().nextMusic", "title:${it.title}")
        }
    }

    override fun volume(volume: Int) {
        setVolume(volume)
    }

    /**
     * Picks the sound icon from the volume level: 0 is mute, 1 through 29 is low, and 30 or more
     * is loud. For example, 25 gives ic_music_loweset.
     */
    private fun setVolume(volume: Int) {
        if (volume == 0) {
            binding.imgSound.setImageResource(R.drawable.ic_music_mute)
        } else if (volume < 30) {
            binding.imgSound.setImageResource(R.drawable.ic_music_loweset)
        } else {
            binding.imgSound.setImageResource(R.drawable.ic_music_loud)
        }
    }

    /**
     * With a track, fills in its title and duration, and shows the next title or a fallback string
     * when next is null. With no track, resets both labels, both times and the seek bar to zero.
     */
    override fun onStar(music: YSMusic?, next: YSMusic?) {
        if (music != null) {
            binding.txtRoomMusicName.text = music.title
            binding.txtMusicTotal.text = FileUtils.formatTime(music.duration)
            binding.txtRoomMusicArtist.text =
                if (next != null) next.title else context.getString(R.string.canver_208)
        } else {
            binding.txtRoomMusicName.text = context.getString(R.string.canver_213)
            binding.txtRoomMusicArtist.text = context.getString(R.string.canver_214)
            binding.txtMusicTotal.text = FileUtils.formatTime(0)
            binding.txtMusicTime.text = FileUtils.formatTime(0)
            binding.sbMusicProgress.progress = 0
        }
    }

    companion object {
        /**
         * Shared by every instance of the dialog. The close button sets it to false just before
         * dismissing, so the dismiss listener posts 1 instead of 0; show sets it back to true.
         */
        var showicon = true
        /**
         * These timestamps live in the companion, so they are shared across dialog instances. A
         * pause records the end time and resets the start time to zero.
         */
        private var mStartTime: Long = 0
        var mEndTime: Long = 0

        public fun clearRoomStat() {
            statExitMusic()
        }

        private fun statExitMusic() {

        }
    }

    override fun onPlayerStart(mediaPlayer: LiveMusicPlayer) {
        binding.imgMusicControl.setImageResource(R.drawable.ic_music_stop)
        mStartTime = System.currentTimeMillis()
    }

    override fun onPlayerPaused(mediaPlayer: LiveMusicPlayer) {
        binding.imgMusicControl.setImageResource(R.drawable.ic_room_music_start)

        mEndTime = System.currentTimeMillis()
        mStartTime = 0
    }

    override fun onPlayerStop(mediaPlayer: LiveMusicPlayer, autoNext: Boolean) {
        binding.imgMusicControl.setImageResource(R.drawable.ic_room_music_start)
    }

    /**
     * Converts the position to a whole percent for the 0–100 seek bar. For example, 45000 of
     * 180000 gives 25. The multiplication is done in Long before toInt, and a zero total maps to 0
     * to avoid division by zero.
     */
    override fun onPlayerProgress(
        mediaPlayer: LiveMusicPlayer,
        progress: Long,
        total: Long
    ) {
        binding.txtMusicTime.text = FileUtils.formatTime(progress)
        if (total == 0L) {
            binding.sbMusicProgress.progress = 0
        } else {
            binding.sbMusicProgress.progress = (progress * 100 / total).toInt()
        }
    }

    /**
     * Shows a toast made of a fixed message followed by the player's error code.
     */
    override fun onPlyerError(what: Int) {
        toastShort(mContext.getString(R.string.canver_209) + " $what")
    }

    override fun onCreateViewBinding(): LayoutRoomMusicPlayerBinding {
        return LayoutRoomMusicPlayerBinding.inflate(layoutInflater)
    }

    override fun LayoutRoomMusicPlayerBinding.init() {

        txtRoomMusicName.createHelveticaNeueMediumFont()
        txtRoomMusicArtist.createHelveticaNeueFont()
        // Registers as the player callback on first creation as well, and then sets the sound icon
        // from the current volume.
        RoomMusicUtil.getInstance().setPlayerCallback(this@RoomMusicPlayerDialog)
        setVolume(RoomMusicUtil.getInstance().getVolume())
        binding.sbMusicProgress.max = 100
        binding.sbMusicProgress.progress = 0
        binding.sbMusicProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            // The seek is sent only when the finger is released, as a fraction of the track. For
            // example, 40 on the bar becomes seekTo(0.4f). With an empty added list, the bar snaps
            // back to 0 and a toast is shown.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (!canUseMusicFun()) {
                    binding.sbMusicProgress.progress = 0
                    return
                }
                RoomMusicUtil.getInstance().musicPlayer.seekTo(seekBar.progress / 100f)
            }
        })
        binding.imgRoomMusicSelect.setOnClickListenerDebounced {
            // 歌曲列表
            mContext.startActivity(
                Intent(
                    mContext, RoomMusicPlayListActivity::class.java
                )
            )
        }
        binding.imgMusicKeep.setOnClickListenerDebounced {
            // 关闭
            this@RoomMusicPlayerDialog.dismiss()
        }

        // showicon must be cleared before dismiss, because the dismiss listener reads it to pick
        // the event value.
        binding.imgMusicClose.setOnClickListenerDebounced {
            RoomMusicUtil.getInstance().stop()
            showicon = false
            dismiss()
            statExitMusic()
        }

        binding.imgMusicPreviou.setOnClickListenerDebounced {
            // 上一首

            if (!canUseMusicFun()) {
                return@setOnClickListenerDebounced
            }
            RoomMusicUtil.getInstance().preview()
        }

        binding.imgMusicNexst.setOnClickListenerDebounced {
            // 下一首
            if (!canUseMusicFun()) {
                return@setOnClickListenerDebounced
            }
            RoomMusicUtil.getInstance().next()
        }

        // Sets the control icon once from the current state; from then on the onPlayer callbacks
        // keep it in sync.
        val playerState = RoomMusicUtil.getInstance().musicPlayer.getCurrentState()
        if (playerState == PlayerState.PLAYING) {
            binding.imgMusicControl.setImageResource(R.drawable.ic_music_stop)
        } else {
            binding.imgMusicControl.setImageResource(R.drawable.ic_room_music_start)
        }
        // Toggles by state: PLAYING pauses, PAUSING resumes, and PLAY_ENDED replays the current
        // track if the list is not empty. Any other state does nothing. The icon is not changed
        // here; the player callbacks update it.
        binding.imgMusicControl.setOnClickListenerDebounced {

            val mediaPlayer = RoomMusicUtil.getInstance().musicPlayer
            if (null != mediaPlayer) {
                when (mediaPlayer.getCurrentState()) {
                    PlayerState.PLAYING -> {

                        // 正在播放
                        mediaPlayer.pause()
                    }
                    PlayerState.PAUSING -> {
                        // 暂停播放
                        mediaPlayer.resume()
                    }
                    PlayerState.PLAY_ENDED -> {
                        // 播放结束
                        if (!canUseMusicFun()) {
                            return@setOnClickListenerDebounced
                        }
                        RoomMusicUtil.getInstance().playCurrent()
                    }
                }
            }
        }
        // Shows the icon for the current play mode when the dialog is created.
        when (RoomMusicUtil.getInstance().getPlayType()) {
            PlayType.LOOP -> {
                // 列表循环
                binding.imgRoomMusicLoop.setImageResource(R.drawable.ic_music_loop_list)
            }
            PlayType.SINGLE -> {
                // 单曲循环
                binding.imgRoomMusicLoop.setImageResource(R.drawable.ic_music_loop_one)
            }
            PlayType.RANDOM -> {
                // 随机播放
                binding.imgRoomMusicLoop.setImageResource(R.drawable.ic_music_loop_random)
            }
        }
        // Cycles the mode LOOP → SINGLE → RANDOM → LOOP, storing it in RoomMusicUtil and updating
        // the icon to match.
        binding.imgRoomMusicLoop.setOnClickListenerDebounced {
            when (RoomMusicUtil.getInstance().getPlayType()) {
                PlayType.LOOP -> {
                    // 列表循环
                    RoomMusicUtil.getInstance().setPlayType(PlayType.SINGLE)
                    binding.imgRoomMusicLoop.setImageResource(R.drawable.ic_music_loop_one)
                }
                PlayType.SINGLE -> {
                    // 单曲循环
                    RoomMusicUtil.getInstance().setPlayType(PlayType.RANDOM)
                    binding.imgRoomMusicLoop.setImageResource(R.drawable.ic_music_loop_random)
                }
                PlayType.RANDOM -> {
                    // 列表循环
                    RoomMusicUtil.getInstance().setPlayType(
                        PlayType.LOOP
                    )
                    binding.imgRoomMusicLoop.setImageResource(R.drawable.ic_music_loop_list)
                }
            }
        }
        // 音量
        binding.imgSound.setOnClickListenerDebounced {
            RoomMusicVolumeDialog(mContext).show()
        }
        setOnShowListener {
            EventBus.getDefault().post(ShowMusicIconEvent(1))
        }
        // Posts 0 after a plain dismiss or 1 after the close button, then unregisters so no
        // callbacks reach the dismissed dialog's views.
        setOnDismissListener {
            EventBus.getDefault().post(ShowMusicIconEvent(if (showicon) 0 else 1))
            RoomMusicUtil.getInstance().setPlayerCallback(null)
        }
    }

    /**
     * Guards seek, previous, next and replay. Returns false and shows a toast when the added music
     * list is null or empty.
     */
    private fun canUseMusicFun(): Boolean {
        if (RoomMusicUtil.getInstance().getMusicAddedList().isNullOrEmpty()) {
            toastShort(R.string.canver_214)
            return false
        }
        return true
    }

    override fun onClick(v: View) {
    }
}
