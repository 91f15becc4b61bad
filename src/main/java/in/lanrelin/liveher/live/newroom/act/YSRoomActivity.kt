/*
 * Runs the voice room screen on top of RoomActivity. It wires the top bar, the bottom bar and seat
 * taps to dialogs and view-model calls, and keeps the music, topic and video panels in step with
 * the server. Requests go out through roomController, and its answers come back to the public on*
 * handlers here, while failures reach onError. The order matters: init finds the panels, then
 * handleLoginRoomSuccess runs onRoomJoined, which sets up the panels from currentInfo and asks for
 * room data; that answer decides which panel shows. EventBus events, including the sticky
 * OpenMusic and FetchVideo, connect dialogs and other screens to this one. The shared
 * MusicPlayerController gets this screen's handler under the key "RoomBaseActivity", and onDestroy
 * removes it.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.sq.live.video.dialog.UserSwitchVideoDialog
import com.sq.live.video.dialog.OwnerSwitchVideoDialog
import com.sq.live.video.dialog.RoomVideoListDialog
import com.sq.live.music.event.ChooseMusicRequestSetEvent
import com.sq.live.music.intef.YSPlayerEventListener
import com.sq.live.music.model.MusicSei
import com.sq.live.music.model.RoomMusicInfo
import com.sq.live.music.model.RoomMusicInfoResponse
import com.sq.live.music.model.ShowMusicListEvent
import com.sq.live.music.util.MusicPlayerController
import com.sq.live.topic.dialog.TopicSelectDialog
import com.sq.live.topic.event.ShowTopic
import com.sq.live.topic.model.SkipTopicResponse
import com.sq.live.topic.model.SwitchTopicResponse
import com.sq.live.topic.model.Topic
import com.sq.live.topic.model.TopicInfo
import com.sq.live.topic.model.TopicSelectedResponse
import com.sq.live.video.model.CloseWeb
import com.sq.live.video.model.FetchVideo
import com.sq.live.video.model.SuggestVideo
import com.sq.live.video.model.Video
import com.sq.live.video.model.VideoResponse
import com.tencent.mars.sample.wrapper.remote.MarsServiceProxy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.live.newroom.view.BaseLiveView
import `in`.lanrelin.liveher.live.newroom.dialog.FunctionCenterDialog
import `in`.lanrelin.liveher.live.newroom.dialog.MicApplyListDialog
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.live.newroom.dialog.MicOptDialog
import `in`.lanrelin.liveher.live.newroom.dialog.RoomEffectsDialog
import `in`.lanrelin.liveher.expansion.toStoreDress
import `in`.lanrelin.liveher.widget.dialog.RoomChatMsgDialog
import `in`.lanrelin.liveher.live.newroom.dialog.OnlineUserDialog
import `in`.lanrelin.liveher.live.newroom.dialog.RoomInfoV2Dialog
import `in`.lanrelin.liveher.live.newroom.dialog.RoomMenuDialog
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.ui.act.RoomMicThemeActivity
import `in`.lanrelin.liveher.ui.act.RoomSettingActivity
import com.sq.live.music.widget.YSMusicView
import com.sq.live.topic.widget.YSTopicView
import com.sq.live.video.widget.YSVideoView
import `in`.lanrelin.liveher.model.MusicBean
import `in`.lanrelin.liveher.model.OpenMusic
import `in`.lanrelin.liveher.model.RoomInfo
import `in`.lanrelin.liveher.model.RoomThemeBean
import `in`.lanrelin.liveher.model.RoomUserBean
import `in`.lanrelin.liveher.model.response.RoomOnlineUserMicInfoResponse
import `in`.lanrelin.liveher.model.response.SwitchMusicResponse
import `in`.lanrelin.liveher.model.response.UpDownMicResponse
import java.util.HashMap
import java.util.concurrent.TimeUnit
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.listeners.YSVideoListener
import com.sq.live.music.util.MusicPlayer
import `in`.lanrelin.liveher.live.PlayerState
import com.sq.live.music.mars_task.RoomPlayMusicUploadTask
import `in`.lanrelin.liveher.live.RoomBizV2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ActivityUtils
import androidx.core.os.bundleOf
import `in`.lanrelin.liveher.live.newroom.dialog.RoomBackgroundDialog
import `in`.lanrelin.liveher.live.share.RoomShareController
import `in`.lanrelin.liveher.live.share.RoomShareDialog
import `in`.lanrelin.liveher.net.impl.RoomLiveAPIImpl
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.dialog.WebDialog
import `in`.lanrelin.liveher.utils.ProfileHelper
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.dialog.DialogFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException

/**
 * The voice room screen (RoomBizV2.startRoom opens it with the room id in the "roomId" extra) on the room
 * chain (RoomBase2Activity ... RoomActivity): the top bar's controls, the seat menus, and the music, topic and
 * video panels, whose requests go through roomController and come back to the handlers here.
 */
class YSRoomActivity : RoomActivity() {

    /**
     * Built on first use by showVideoDialog and then reused. After a video is switched or
     * suggested it is dismissed, so the list does not stay over the player.
     */
    private var videoDialog: RoomVideoListDialog? = null

    /**
     * Both views are looked up in init and made visible only for the owner in initPanels. The
     * guide view is hidden again once the daily task entry is tapped.
     */
    private var dailyTaskView: View? = null
    private var hostGuideView: View? = null

    /** The room's music panel, topic board and video player, where the room layout holds them (else null). */
    var musicView: YSMusicView? = null
    var topicView: YSTopicView? = null
    var videoView: YSVideoView? = null

    /** The room's music, topic, video and mic requests; their answers come back to the handlers below. */
    val roomController: RoomController by lazy { RoomController(this) }

    /** The owner's room menu (lock, mic theme, settings ...), opened from the top bar's setting button. */
    private var roomMenuDialog: RoomMenuDialog? = null

    /** The music share timer of onPlayerStart; cleared with the screen. */
    private val mDisposables = io.reactivex.disposables.CompositeDisposable()


    /**
     * Asks before replacing the video that is playing. The dialog is hosted by whatever activity
     * is on top, which the cast requires to be a FragmentActivity, so the call can come while
     * another screen is in front.
     */
    fun showVideoSwitchDialog(videoId: String) {
        DialogFactory.showConfirmDialog(
            com.blankj.utilcode.util.ActivityUtils.getTopActivity() as FragmentActivity,
            R.layout.dialog_confirm_switch_videp,
            0.5F, DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                // Progress 0 starts the new video from its beginning. The server's answer reaches
                // onVideoLoaded, and CloseWeb is posted for any open web page to close.
                roomController.switchVideo(videoId, 0F)
                EventBus.getDefault().post(CloseWeb())
                videoDialog?.dismiss()
                Count.getInstance().onEvent("watchvideo_play_switch")
            },
            DismissVideoSwitchListener
        )
    }

    /**
     * Overrides the quit path used by the top bar's quit button.
     */
    override fun quitRoom() {
        val musicPlayerController = MusicPlayerController.getInstance()
        // The user's own queued songs decide the path: with one or more songs the user must
        // confirm first, and with an empty list the room is left at once.
        if (musicPlayerController.getMySongList().size > 0) {
            DialogFactory.showConfirmDialog(
                this, R.layout.dialog_music_leave_room, 0.5F, DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    // The qualified super reaches the base quitRoom. Calling this override here
                    // would only show the same dialog again.
                    super@YSRoomActivity.quitRoom()
                },
                DismissLeaveRoomListener
            )
        } else {
            // No queued songs of the user's own, so the base quitRoom runs without a dialog.
            super.quitRoom()
        }
    }

    /**
     * While the music panel is visible, removing a seat needs confirmation. Either way the seat's
     * user is taken off it (removeMic, type 2).
     */
    fun removeSeat(bean: RoomUserBean) {
        // Only a VISIBLE music panel triggers the dialog. If the panel is INVISIBLE, GONE or
        // missing (null), the seat is cleared at once.
        if (musicView?.visibility == View.VISIBLE) {
            DialogFactory.showConfirmDialog(
                this, R.layout.dialog_music_remove_seat, 0.5F, DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    // Type 2 is the "take off the seat" action of RoomController.removeMic.
                    roomController.removeMic(bean.aid, 2)
                },
                DismissRemoveSeatListener
            )
        } else {
            roomController.removeMic(bean.aid, 2)
        }
    }

    /**
     * The first track of the list becomes the prepared one, together with the list size and the
     * music version. An empty list prepares null, and the full list then goes to the controller.
     */
    fun onMusicListLoaded(response: RoomMusicInfoResponse) {
        MusicPlayerController.getInstance()
            .onMusicPrepare(
                if (response.data.play_list.isEmpty()) null else response.data.play_list[0],
                response.data.play_list_size,
                response.data.music_version
            )
        MusicPlayerController.getInstance().playlistChange(response.data.play_list)
    }

    /**
     * Handles music state carried in another user's stream. PLAYING, PAUSING and PLAY_ENDED go to
     * remotePlay, remotePause and remoteStop. Any other state, a null sei or a missing panel
     * changes nothing.
     */
    fun onMusicSei(tag: String?, sei: MusicSei?) {
        if (null != sei) {
            LogUtils.e("onPlayerRecvSEI ==>$tag", sei.toString())
            if (sei.state == PlayerState.PLAYING.value) {
                musicView?.remotePlay(sei)
            } else if (sei.state == PlayerState.PAUSING.value) {

                musicView?.remotePause(sei)
            } else if (sei.state == PlayerState.PLAY_ENDED.value) {
                musicView?.remoteStop(sei)
            }
        }
    }

    /**
     * Shared answer of skipMusic and onMusicError, the skip and play_end requests. A non-zero code
     * is only logged, and the music state is left as it is.
     */
    fun onMusicResponse(response: RoomMusicInfoResponse) {
        if (response.code != 0) {
            LogUtils.e(response.msg)
        } else {
            val musicPlayerView = musicView
            if (musicPlayerView != null) {
                // If the track the panel shows belongs to this user, the local player is cancelled
                // (cancelPlay(false)) because the room has moved to another track.
                val currentMusic = musicPlayerView.getCurrentMusic()
                if (currentMusic != null && TextUtils.equals(
                        currentMusic.uid, RoomBizV2.getInstance()
                            .myUid
                    )
                ) {
                    MusicPlayerController.getInstance().cancelPlay(false)
                }
                // The mute icon is searched inside the music panel. If it shows, its own click
                // handler is run.
                val muteView = musicPlayerView.findViewById<View>(R.id.img_mute)
                if (muteView.visibility == View.VISIBLE) {
                    muteView.performClick()
                }
            }
        }
        // Runs for success and failure alike. It ends the spinner that showLoading(10) turned on
        // and brings the skip button back, so a failed skip can be tried again.
        val loadingView = findViewById<View>(R.id.progress_loading)
        loadingView.visibility = View.GONE
        findViewById<View>(R.id.img_skip).visibility = View.VISIBLE
        findViewById<View>(R.id.txt_skip).visibility = View.VISIBLE

        // The playlist is pushed to the controller only on success. An empty list prepares null.
        if (response.code != 0) return
        // Same preparation as onMusicListLoaded. For example, a list of three tracks prepares the
        // first and passes its play_list_size and music_version before the whole list is pushed.
        MusicPlayerController.getInstance()
            .onMusicPrepare(
                if (response.data.play_list.isEmpty()) null else response.data.play_list[0],
                response.data.play_list_size,
                response.data.music_version
            )
        MusicPlayerController.getInstance().playlistChange(response.data.play_list)
    }

    /**
     * Answer of nextTopic. The first topic of the answer is copied into a new TopicInfo, with next
     * taken from topicListSize and the version from topicVersion, and the board shows it. An empty
     * list hides the board and clears its topic. The layout must hold the topic board, because
     * topicView is dereferenced with !!.
     */
    fun onSkipTopic(result: SkipTopicResponse) {
        val selectDate = result.data
        if (!selectDate.topicList.isEmpty()) {
            val topicInfo = TopicInfo()
            topicInfo.next = selectDate.topicListSize
            topicInfo.topicVersion = selectDate.topicVersion
            val topic = Topic()
            topic.head = selectDate.topicList[0].head
            topic.topic = selectDate.topicList[0].topic
            topic.topicId = selectDate.topicList[0].topicId
            topic.uid = selectDate.topicList[0].uid
            topicInfo.topic = topic
            topicView!!.setTopic(topicInfo)
            topicView!!.show()
        } else {
            topicView!!.hideView()
            topicView!!.setTopic(null)
        }
    }

    /**
     * Answer of switchVideo. The player loads the video info that the server returned for the new
     * video.
     */
    fun onVideoLoaded(result: VideoResponse) {
        videoView?.loadVideo(result.data.videoInfo)
    }

    /**
     * Answer of loadVideo. A null videoInfo leaves the player as it is, an empty videoId hides it,
     * and any other id loads that video.
     */
    fun onVideoInfo(isReconnect: Boolean, result: VideoResponse) {
        val videoInfo = result.data.videoInfo
        if (videoInfo != null) {
            if (!TextUtils.isEmpty(videoInfo.videoId)) {
                videoView?.loadVideo(videoInfo)
            } else {
                videoView?.hideView()
            }
        }
    }

    /**
     * Locked gives state 1, which leaves the own seat. Unlocked gives state 2 with index -1, which
     * takes any free seat through RoomController.updateMicState.
     */
    fun onMicLockChanged(locked: Boolean) {
        val roomController = roomController
        roomController.updateMicState(-1, if (locked) 1 else 2)
    }

    /**
     * Result of a mic up or down. Stream type 0 cancels the user's own music playback. Stream type
     * 1 depends on the code, and any other type does nothing.
     */
    fun onUpDownMic(streamType: Int, seatType: Int, response: UpDownMicResponse) {
        if (streamType == 0) {
            MusicPlayerController.getInstance().cancelPlay(true)
        } else if (streamType == 1 && response.code == 0) {
            // A successful mic-up takes the pending sticky OpenMusic posted from the choose-song
            // dialog. If one was there, the song list opens through ShowMusicListEvent. Removing
            // the event consumes it, so the list opens only once.
            val event = EventBus.getDefault().removeStickyEvent(OpenMusic::class.java)
            if (null != event) {
                EventBus.getDefault().post(ShowMusicListEvent())
            }
        } else if (streamType == 1) {
            // A failed mic request drops the pending OpenMusic, so a later mic-up does not open the list.
            EventBus.getDefault().removeStickyEvent(OpenMusic::class.java)
        }
    }

    /**
     * Answer of closeRoom, which turns the video switch off. Loading null empties the player.
     */
    fun onVideoEnd(result: VideoResponse) {
        videoView?.loadVideo(null)
        Count.getInstance().onEvent("watchvideo_end")
    }

    /**
     * Three cases: a playing track shows the "playing" leave warning, queued own songs show the
     * other warning, and with neither the seat is left at once.
     */
    fun onLeaveMic() {
        val musicPlayer = MusicPlayerController.getInstance().player
        if (musicPlayer.isPlaying) {
            showLeaveMicDialog(R.layout.dialog_music_leave_mic_playing)
        } else {
            val musicPlayerController = MusicPlayerController.getInstance()
            if (musicPlayerController.getMySongList().size > 0) {
                showLeaveMicDialog(R.layout.dialog_music_leave_mic)
            } else {
                Count.getInstance().onEvent("room_player_disconnect")
                roomController.disconnectMic()
            }
        }
    }


    /**
     * The join's answer is in: the panels take the room, and the music controller gets the role
     * before room data is requested.
     */
    override fun handleLoginRoomSuccess() {
        // The base handler runs first. onRoomJoined then reads currentInfo for the panels and the
        // role.
        super.handleLoginRoomSuccess()
        onRoomJoined()
    }

    /**
     * The panels and the player handler are set up before room data is requested, so the listeners
     * exist when the answer reaches onOnlineUserMicInfo.
     */
    @SuppressLint("CheckResult")
    fun onRoomJoined() {
        initPanels()
        val currentRoomInfo = currentInfo
        MusicPlayerController.getInstance()
            .setRole(currentRoomInfo.roomVisitor.role, currentRoomInfo.roomVisitor.viceHost)
        // The answer goes to onOnlineUserMicInfo, and a failure goes to onError.
        roomController.initRoomData()

    }

    /**
     * Decides which content panel the room shows. A non-zero code changes nothing. For example,
     * content_party_type 3 with every switch off makes openMusicPanel ask the server to turn music
     * on, and its answer in onSwitchMusic shows the panel. Video stays off because the type is not
     * 4.
     */
    fun onOnlineUserMicInfo(response: RoomOnlineUserMicInfoResponse) {

        if (response.code == 0) {
            // Music already on shows the panel. Otherwise a music-type room with no video or topic
            // running turns music on, and every other room hides the panel.
            if (response.data.music_switch == 1) {
                musicView?.show()
            } else {
                if (currentInfo.roomConfig.content_party_type == 3 &&
                    response.data.video_switch != 1 &&
                    response.data.topic_switch != 1
                ) {
                    roomController.openMusicPanel()
                } else {
                    musicView?.hideView()
                }
            }

            // Topic on only loads the topic here, and its answer reaches onTopicSelected.
            if (response.data.topic_switch == 1) {
                roomController.loadTopic(false)
            }
            // Video on loads it. Otherwise a video-type room (4) with music and topic off offers
            // the video list, but only to a user whose VIP level reaches the room's videoVip.
            if (response.data.video_switch == 1) {
                roomController.loadVideo(false)
            } else {
                if (currentInfo.roomConfig.content_party_type == 4
                    &&
                    response.data.music_switch != 1 &&
                    response.data.topic_switch != 1
                ) {
                    val myVip = currentInfo.roomVisitor.vip
                    val videoVip = currentInfo.roomConfig.videoVip
                    // For example, VIP 3 against videoVip 3 opens the list, while VIP 2 only shows
                    // a toast naming the level needed.
                    if (myVip >= videoVip) {
                        showVideoDialog()
                    } else {
                        ToastUtils.showShort(
                            getString(
                                R.string.video_vip_limit_tips,
                                ProfileHelper.getInstance().formatVip(this, currentInfo.roomConfig.videoVip)
                            )
                        )
                    }
                }
            }
        }
        // The seats and online users of the answer come through the join and the long link.
    }

    /**
     * Runs once the room is joined. It sets the room's theme background, the host's daily task
     * entry, and the panel listeners and music player handler.
     */
    private fun initPanels() {
        // The room's theme picks its background (the mRoomBg the room's background collector draws);
        // tid 0 means unthemed.
        val theme = currentInfo.roomConfig.roomTheme
        // A theme tid of 5 uses its bgUrl, while tid 0 gives an empty string for the default
        // background. The RoomThemeBean handler keeps the same rule.
        viewModel.updateFlow { it.copy(mRoomBg = if (theme.tid != 0) theme.bgUrl else "") }

        // The daily task entry is shown only to the host.
        currentInfo.let {
            // Only the owner sees the daily task entry and the host guide. Other users keep
            // whatever visibility the layout gives these views.
            if (RoomBizV2.getInstance().isOwner) {
                dailyTaskView?.visibility = View.VISIBLE
                hostGuideView?.visibility = View.VISIBLE
            }
        }

        // Sets up the video player: the owner role, a room id supplier, and a listener. Of the
        // listener's callbacks, only onChange, onEndClick and onOrientation act here.
        currentInfo.let { roomInfo ->
            videoView?.let { videoView ->
                videoView.setMyRole(RoomBizV2.getInstance().isOwner)
                // The lambda reads RoomBizV2's roomID each time it is called, so it follows the
                // current room instead of a copied value.
                videoView.roomId = { RoomBizV2.getInstance().roomID }
                videoView.setOnYSVideoListener(object : YSVideoListener {
                    override fun onStateChange(vid: String, state: Int) {
                    }

                    override fun onPlayClick(vid: String, progress: Float) {
                    }

                    override fun onPauseClick(vid: String, progress: Float) {
                    }

                    override fun onSeekTo(vid: String, progress: Float, isFullscreen: Boolean) {
                    }

                    override fun onReport(vid: String, progress: Float, isFullscreen: Boolean) {
                    }

                    // Opens the video list, counts the click, and counts a second event whose name
                    // depends on whether the owner or a guest searched.
                    override fun onChange() {
                        showVideoDialog()
                        Count.getInstance().onEvent("watchvideo_change_click")
                        if (RoomBizV2.getInstance().isOwner) {
                            Count.getInstance().onEvent("watchvideo_ownersearch_click")
                        } else {
                            Count.getInstance().onEvent("watchvideo_guestsearch_click")
                        }
                    }

                    // Ending the video goes through a confirmation and then closeRoom, which turns
                    // the room's video off and reaches onVideoEnd.
                    override fun onEndClick(vid: String) {
                        confirmRoomClose()
                    }

                    // Full screen hides the status bar and forces landscape. The rotation then
                    // reaches onConfigurationChanged, which lays out the game view again.
                    override fun onOrientation(fullscreen: Boolean) {
                        com.blankj.utilcode.util.BarUtils.setStatusBarVisibility(this@YSRoomActivity, !fullscreen)
                        requestedOrientation = if (fullscreen)
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        else
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        Count.getInstance().onEvent("watchvideo_fullscreen_click")
                    }

                })
            }
        }

        // The topic board's role comes from the visitor's admin flag. Clicks on the board's parts
        // arrive here by their view id.
        currentInfo.roomVisitor.let {
            topicView?.let { view ->
                view.setMyRole(it.admin)
                view.setOnClickListener { v ->
                    when (v?.id) {
                        R.id.img_close -> {
                            Count.getInstance().onEvent("topicboard_close")
                            // In room mode 1, closing asks the server to turn the topic off, after
                            // a confirmation. In other modes only the board is closed locally.
                            if (currentInfo.roomConfig.roomMode == 1) {
                                confirmTopicClose()
                            } else {
                                view.closeView()
                            }
                        }
                        R.id.btn_next_topic -> {
                            Count.getInstance().onEvent("topicboard_next_click")
                            // Going to the next topic needs a current topic on the board; without
                            // one the tap does nothing. The answer reaches onSkipTopic.
                            val topicInfo = view.getCurrentTopic()
                            if (topicInfo != null) {
                                val roomController = roomController
                                roomController.nextTopic(topicInfo.topic.topicId)
                            }
                        }
                        R.id.img_more -> run {
                            Count.getInstance().onEvent("topicboard_moretopic_click")
                            val dialog = TopicSelectDialog.newInstance(RoomBizV2.getInstance().roomID)
                            dialog.show(supportFragmentManager)
                        }
                        R.id.btn_tab_topic -> run {
                            Count.getInstance().onEvent("topicboard_theme_click")
                            view.changeTheme()
                        }
                        else -> {
                        }
                    }
                }
            }
        }
        // YSMusicView hands on the clicks of its parts, and several ids share one action, for
        // example btn_pause and layout_pause.
        musicView?.let {
            it.setOnClickListener { v ->
                // YSMusicView hands on the clicks of its own parts (layout_pause, layout_skip, img_list ...).
                when (v?.id) {
                    // Nothing happens without a current track. The user's own track is driven
                    // through the local controller's play(), and another user's track is reported
                    // to the room instead.
                    R.id.btn_pause, R.id.img_play, R.id.layout_pause, R.id.layout_pausing -> {
                        val music = MusicPlayerController.getInstance().currentMusic
                        if (music != null) {
                            if (TextUtils.equals(
                                    music.uid, RoomBizV2.getInstance()
                                        .myUid
                                )
                            ) {
                                MusicPlayerController.getInstance().play()
                            } else {
                                // RoomController sends state 2 while the track plays and 1
                                // otherwise. Which event is counted also depends on isPlaying as
                                // it was before the tap.
                                roomController.toggleMusic(
                                    music.music_id,
                                    it.isPlaying
                                )
                            }
                            if (it.isPlaying) {
                                Count.getInstance().onEvent("karaoke_pause_click")
                            } else {
                                Count.getInstance().onEvent("karaoke_play_click")
                            }
                        }
                    }
                    // Skipping needs a current track. The panel's loading state is cleared again
                    // in onMusicResponse or onError.
                    R.id.btn_play_next, R.id.layout_skip -> run {
                        Count.getInstance().onEvent("karaoke_skip_click")
                        val currentMusic = MusicPlayerController.getInstance().currentMusic
                        if (currentMusic != null) {
                            roomController.skipMusic(currentMusic.music_id)
                        }
                    }
                    // The song list opens for the current room with 0 as its last argument.
                    R.id.btn_song_list, R.id.img_list, R.id.layout_play_music -> {
                        Count.getInstance().onEvent("karaoke_choosesong_click")
                        MusicPlayerController.getInstance().showMusicGlobalDialog(
                            RoomBizV2.getInstance().roomID,
                            supportFragmentManager,
                            0
                        )
                    }
                    R.id.img_more -> {
                        MusicPlayerController.getInstance().showMusicGlobalDialog(
                            RoomBizV2.getInstance().roomID,
                            supportFragmentManager,
                            0
                        )
                    }
                    // Both close button groups show the same confirmation and, once confirmed,
                    // call closeMusic. The answer reaches onSwitchMusic, which hides the panel.
                    R.id.img_close, R.id.img_setting_close2 -> run {
                        showCloseDialog(R.string.karaoke_close_tips)
                        Count.getInstance().onEvent("karaoke_close_click")
                    }

                    R.id.img_music_close, R.id.img_setting_close1 -> {
                        showCloseDialog(R.string.karaoke_close_tips1)
                        Count.getInstance().onEvent("karaoke_close_click")
                    }

                }
            }
            // The panel gets the user's uid and role, and it compares them with the track owner.
            it.setUid(RoomBizV2.getInstance().myUid)
            val role = currentInfo.roomVisitor.role
            val viceHost = currentInfo.roomVisitor.viceHost
            it.setMyRole(role, viceHost)

        }

        // The handler is registered under the key "RoomBaseActivity", and onDestroy removes the
        // same key. Changing one of them without the other would leave a handler that points at a
        // finished screen.
        MusicPlayerController.getInstance().setEventHandler(
            "RoomBaseActivity", object :
                YSPlayerEventListener {
                // A player error sends play_end for the track, so the room moves on, and the
                // answer reaches onMusicResponse.
                override fun onPlayerError(music: MusicBean) {
                    roomController.onMusicError(music.music_id)
                }

                // A pause is reported as state 2 with position and duration, but only when the
                // player is not already PAUSING and the track has an id.
                override fun onPlayerPause(mediaPlayer: MusicPlayer) {
                    if (mediaPlayer.playState != PlayerState.PAUSING) {
                        mediaPlayer.currentMusic?.music_id?.let {
                            MarsServiceProxy.send(RoomPlayMusicUploadTask(2, mediaPlayer.currentPosition, mediaPlayer.duration))
                        }
                    }
                }

                @SuppressLint("CheckResult")
                override fun onPlayerStart(mediaPlayer: MusicPlayer) {
                    // The first start by the owner, a vice host or an admin sets shared to true,
                    // so the timer is created once per room config. The interval ticks every
                    // minute, with the first tick after one minute, on the main thread. Its
                    // disposable is added in onSubscribe, so clearing mDisposables in onDestroy
                    // stops it.
                    if (RoomBizV2.getInstance().isOwnerOrViceOrAdmin() && !currentInfo.roomConfig.shared) {
                        currentInfo.roomConfig.shared = true
                        Observable.interval(1, TimeUnit.MINUTES)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(ShareTimerConsumer, ErrorIgnoringConsumer, EmptyTimerAction, Consumer { disposable ->
                                mDisposables.add(disposable)
                            })
                    }
                    // Skipped when the track has no music id.
                    mediaPlayer.currentMusic?.music_id?.let {
                        // Start is reported as state 1 with the track's position.
                        MarsServiceProxy.send(RoomPlayMusicUploadTask(1, mediaPlayer.currentPosition, mediaPlayer.duration))
                    }
                }

                // Only a stop with error set is reported, as play_end. A normal stop sends
                // nothing.
                override fun onPlayerStop(mediaPlayer: MusicPlayer, error: Boolean) {
                    mediaPlayer.currentMusic?.let {
                        it.music_id?.let { music_id ->
                            if (error) {
                                roomController.onMusicError(music_id)
                            }
                        }
                    }

                }

                // These listener callbacks are required by YSPlayerEventListener and do nothing on
                // this screen.
                override fun onPlaylistChange(size: Int) {
                }

                override fun onProgress(mediaPlayer: MusicPlayer, progress: Long) {

                }


                override fun onDownloadStart(bean: MusicBean?) {}
                override fun onDownloadProgress(
                    bean: MusicBean?,
                    progress: com.lzy.okgo.model.Progress
                ) {
                }

                override fun onDownloadEnd(bean: MusicBean?) {}

                override fun onMusicPrepare(bean: MusicBean?) {

                }

                override fun onPlaylistChange(list: List<RoomMusicInfo>) {}
                override fun onRoomIdentity(role: Int, vice: Int) {}
            }
        )
    }

    /**
     * Every failed roomController request ends here, with a null throwable. It logs both parts and
     * resets the music panel's loading state like onMusicResponse does, but it looks up the views
     * inside the panel.
     */
    fun onError(message: String?, throwable: Throwable?) {
        LogUtils.e(message)
        LogUtils.e(throwable?.message)
        musicView?.let {
            val loadingView = it.findViewById<View>(R.id.progress_loading)
            loadingView.visibility = View.GONE
            it.findViewById<View>(R.id.img_skip).visibility = View.VISIBLE
            it.findViewById<View>(R.id.txt_skip).visibility = View.VISIBLE
        }
    }


    /**
     * The map is keyed by uid. Only the entry of the current track's owner updates the spectrum,
     * so other users' levels are ignored. A null map, a missing panel or no current track changes
     * nothing.
     */
    fun onSpectrum(spectrums: HashMap<String, FloatArray>?) {
        musicView?.let {
            if (null != spectrums) {
                for (entry in spectrums) {
                    if (it.getCurrentMusic() != null) {
                        if (TextUtils.equals(entry.key, it.getCurrentMusic().uid)) {
                            it.updateFrequencySpectrum(entry.value)
                        }
                    }
                }
            }
        }
    }

    /**
     * The owner check is a lambda, so the dialog reads the role each time it uses it instead of
     * once at creation.
     */
    fun showVideoDialog() {
        if (null == videoDialog) {
            videoDialog = RoomVideoListDialog(this) { RoomBizV2.getInstance().isOwner }
        }
        videoDialog?.show()
    }

    /**
     * Answer of closeTopic. Any value other than 1 hides the board, and 1 leaves it as it is.
     */
    fun onSwitchTopic(result: SwitchTopicResponse) {
        if (result.data.topic_switch != 1) {
            topicView?.hideView()
        }
    }

    /**
     * Shared answer of openMusicPanel and closeMusic: a switch of 1 shows the panel, and any other
     * value hides it.
     */
    fun onSwitchMusic(result: SwitchMusicResponse) {
        if (result.data.music_switch == 1) {
            musicView?.show()
        } else {
            musicView?.hideView()
        }

    }

    /**
     * In full screen, Back first leaves full screen (and through onOrientation returns to
     * portrait). Only the next Back reaches the base behaviour.
     */
    override fun onBackPressed() {
        if (videoView?.isFullScreen() == true) {
            videoView!!.exitFullScreen()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Portrait anchors the game view below the mic seats. Landscape pins it to the parent's top
     * and bottom.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // The constraints are changed on the existing LayoutParams and then assigned back, so the
        // view is laid out again.
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            BarUtils.setStatusBarVisibility(this, true)
            val layoutView = binding.layoutGameView
            val params = layoutView.layoutParams as ConstraintLayout.LayoutParams
            params.topToTop = ConstraintLayout.LayoutParams.UNSET
            params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            // In portrait the parent anchors are cleared, and the game view hangs below the seat
            // area.
            params.topToBottom = R.id.layout_room_view_mic
            layoutView.layoutParams = params
        } else {
            BarUtils.setStatusBarVisibility(this, false)
            val layoutView = binding.layoutGameView
            val params = layoutView.layoutParams as ConstraintLayout.LayoutParams
            // In landscape the game view is pinned to the parent's top and bottom, so it fills the
            // height.
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            layoutView.layoutParams = params
        }
    }

    /**
     * The player handler and the share timer are released before super, so none of them outlives
     * the screen.
     */
    override fun onDestroy() {
        MusicPlayerController.getInstance().removeEventHandler("RoomBaseActivity")
        mDisposables.clear()
        super.onDestroy()
    }

    /**
     * A ShowTopic event opens the topic picker for the room id from the room config.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: ShowTopic) {
        val dialog = TopicSelectDialog.newInstance(currentInfo.roomConfig.roomId)
        dialog.show(this.getSupportFragmentManager())
    }

    /**
     * onJumpOut posts a sticky FetchVideo when the user leaves for another screen. Removing it on
     * return reloads the video once with isReconnect true, and a later resume without a new event
     * does nothing.
     */
    override fun onResume() {
        super.onResume()
        val event = EventBus.getDefault().removeStickyEvent(FetchVideo::class.java)
        if (null != event) {
            roomController.loadVideo(true)
        }
    }

    /**
     * The room layout (layout_room_base) is bound by the base; the seats are its RoomMicLayout's,
     * whose taps come to onMicClick. Here the top bar's controls and the panels are joined.
     */
    @SuppressLint("CheckResult")
    override fun init(savedInstanceState: Bundle?) {
        // The base binds the layout first. Every binding used below comes from it.
        super.init(savedInstanceState)

        // Debounced listeners keep a quick double tap from opening a dialog or sending a request
        // twice.
        topFunBinding.imgRoomQuit.setOnClickListenerDebounced { quitRoom() }
        topFunBinding.imgRoomTopSetting.setOnClickListenerDebounced { showRoomMenu() }
        topFunBinding.txtRoomFollow.setOnClickListenerDebounced { viewModel.unOrFollowRoom(1) }
        topFunBinding.txtRoomUserNum.setOnClickListenerDebounced { showOnlineUsers() }
        // Tapping any avatar in the top bar's online row opens the same online user list as the
        // count does.
        onlieUserAdapter.setOnItemClickListener { showOnlineUsers() }
        topFunBinding.vieweHeadInfo.setOnClickListenerDebounced {
            RoomInfoV2Dialog.newInstance(RoomBizV2.getInstance().roomID, 0).show(supportFragmentManager)
        }

        initBottomBar()

        // If the layout lacks a panel, the field stays null, and the ?. calls elsewhere skip that
        // panel.
        musicView = findViewById(R.id.layout_music_player)
        topicView = findViewById(R.id.layout_topic)
        videoView = findViewById(R.id.video_view)
        // What another account plays in the room comes over the long link.
        lifecycleScope.launch { viewModel.mRoomVideoFlow.collect { videoView?.loadVideo(it) } }
        hostGuideView = findViewById(R.id.view_host_guide)
        dailyTaskView = findViewById(R.id.view_daily_task)
        // The tap counts an event and builds the query with the uid, the room id and the app
        // version code. It opens the daily task page in a 339dp web dialog and hides the host
        // guide for good on this screen.
        dailyTaskView?.let {
            it.setOnClickListener {
                Count.getInstance().onEvent("chairroom_dailytask_click")
                val buffer = StringBuilder()
                buffer.append("?uid=").append(CommonApplication.getInstance().myUid)
                    .append("&room_id=")
                    .append(currentInfo.roomConfig.roomId)
                    .append("&versioncode=")
                    .append(AppUtils.getAppVersionCode())
                LogUtils.d("buffer params:$buffer")
                WebDialog(this,
                    "http://www.app-host.example/daily_task${buffer.toString()}",
                    SizeUtils.dp2px(339f)
                ).show()
                hostGuideView?.visibility = View.GONE
            }
        }
    }

    /**
     * The bottom bar (the input is RoomKeyboardActivity's): gifts open the gift panel, the menu the
     * function center, and the mic, sound, private chat and emoji buttons their parts.
     */
    private fun initBottomBar() = with(bottomFunBinding) {
        // The gift tap opens the gift panel and sends analytics with the room id, gift scene 1 and
        // click action 1.
        viewRoomBottomGift.setOnClickListenerDebounced {
            tryShowGiftPanel()
            Count.getInstance().onEventV2("gift_client", mapOf("room_id" to RoomBizV2.getInstance().roomID, "gift_scene" to 1, "gift_click_action" to 1))
        }
        viewRoomBottomMenu.setOnClickListenerDebounced {
            // The function center reports which item was picked by its icon resource, and
            // functionCenter dispatches on it.
            FunctionCenterDialog { functionCenter(it) }.show(supportFragmentManager, "function_center")
        }
        viewRoomBottomMic.setOnClickListenerDebounced { viewModel.switchMic() }
        viewRoomBottomSound.setOnClickListenerDebounced { viewModel.switchRoomSound() }
        viewRoomBottomChat.setOnClickListenerDebounced { RoomChatMsgDialog().show(supportFragmentManager) }
        viewRoomBottomEmoji.setOnClickListenerDebounced { initEmoji() }
        // Apply mode: the applications; the owner and admins invite an applicant to a seat, a visitor applies or cancels.
        viewRoomBottomApply.setOnClickListenerDebounced {
            // The list gets whether the user manages the room and whether room mode is 2. Its
            // callback builds a RoomUserBean from the applicant's aid, name and head to invite
            // that user to a seat.
            MicApplyListDialog(RoomBizV2.getInstance().isOwnerOrViceOrAdmin(), currentInfo.roomConfig.roomMode == 2) {
                invite(RoomUserBean().apply { aid = it.aid; name_v2 = it.name; head = it.head })
            }.show(supportFragmentManager)
        }
    }

    /** An item of the function center, by its icon: music, effects, dress-up store, gathering, mute all, clear chat, tasks. */
    private fun functionCenter(icon: Int) {
        // Icon resource ids act as item keys, and an icon not listed does nothing. The mute and
        // unmute icons both call muteAllMic.
        when (icon) {
            R.drawable.ic_function_music -> showBgMusic()
            // The first callback saves the actor config only when the dialog reports a change. The
            // second refreshes the seats so the effects show at once.
            R.drawable.ic_function_effects -> RoomEffectsDialog(this, currentInfo.roomConfig.actorRoomConfig,
                { changed -> if (changed) viewModel.updateRoomSetting(currentInfo.roomConfig.actorRoomConfig) },
                { binding.layoutRoomViewMic.updateMic() }).show()
            R.drawable.ic_function_store_dress -> startActivity(android.content.Intent(this, `in`.lanrelin.liveher.ui.act.MallActivity::class.java).apply { toStoreDress() })
            R.drawable.ic_function_gathering -> `in`.lanrelin.liveher.dialog.GatherFriendMsgDialog(0).show(supportFragmentManager)
            R.drawable.ic_fun_center_mute, R.drawable.ic_fun_center_unmute -> viewModel.muteAllMic()
            R.drawable.img_room_menu_clear -> viewModel.clearMsg()
            R.drawable.ic_function_task, R.drawable.ic_function_task_reward -> `in`.lanrelin.liveher.loginv2.LoginManager.getInstance().goTask(this, true)
        }
    }

    /**
     * Only type 10 acts: it shows the music panel's spinner and hides the skip button until
     * onMusicResponse or onError reverses that.
     */
    fun showLoading(type: Int) {
        if (type == 10) {
            musicView?.let {
                val loadingView = it.findViewById<View>(R.id.progress_loading)
                loadingView.visibility = View.VISIBLE
                it.findViewById<View>(R.id.img_skip).visibility = View.GONE
                it.findViewById<View>(R.id.txt_skip).visibility = View.GONE
            }
        }
    }

    /**
     * Posted from onUpDownMic after a successful mic-up while a song choice was pending. It opens
     * the song list for the current room.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showMusicListEvent(ev: ShowMusicListEvent) {
        MusicPlayerController.getInstance()
            .showMusicGlobalDialog(RoomBizV2.getInstance().roomID, supportFragmentManager, 0)
    }

    /**
     * Confirming calls closeMusic, and onSwitchMusic then hides the panel.
     */
    fun showCloseDialog(@StringRes tipsRes: Int) {
        DialogFactory.showConfirmDialog(
            this,
            R.layout.dialog_music_close,
            0.5F,
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                roomController.closeMusic()
            },
            DismissMusicCloseListener
        )
    }

    /**
     * Used only in room mode 1. Confirming turns the topic off on the server, and onSwitchTopic
     * hides the board.
     */
    fun confirmTopicClose() {
        DialogFactory.showConfirmDialog(
            this,
            R.layout.dialog_music_close,
            0.5F,
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                roomController.closeTopic()
            },
            DismissTopicCloseListener
        )
    }


    /**
     * The user's own audio levels are drawn only while the panel's current track belongs to this
     * user, so the spectrum never shows the levels of another user's track.
     */
    fun onAudioSpectrum(audioSpectrum: FloatArray) {
        musicView?.also {
            if (it.getCurrentMusic() != null) {
                if (TextUtils.equals(
                        it.getCurrentMusic().uid, RoomBizV2.getInstance()
                            .myUid
                    )
                ) {
                    it.updateFrequencySpectrum(audioSpectrum)
                }
            }
        }
    }


    /**
     * Returns early when the top bar already shows, so the layout params are not rewritten.
     * Otherwise the top bar and the game view return, and the seat area moves back under the
     * broadcast row.
     */
    fun onShowTopView() {
        if (topFunBinding.root.visibility == View.VISIBLE
        ) {
            return
        }
        topFunBinding.root.visibility = View.VISIBLE
        binding.layoutGameView.visibility = View.VISIBLE

        // The mic area moves under the top bar's broadcast row with no top margin.
        val layoutView = binding.layoutRoomViewMic
        val params = layoutView.layoutParams as ConstraintLayout.LayoutParams
        params.topToTop = ConstraintLayout.LayoutParams.UNSET
        params.topToBottom = R.id.frame_broadcast_anim_root
        params.topMargin = 0
        layoutView.layoutParams = params

    }

    /**
     * The mirror of onShowTopView. With the top bar gone, the seat area is pinned to the parent's
     * top and pushed down by the status bar height, so it stays clear of the bar.
     */
    fun onHideTopView() {
        if (topFunBinding.root.visibility == View.GONE
        ) {
            return
        }
        topFunBinding.root.visibility = View.GONE
        binding.layoutGameView.visibility = View.GONE
        val layoutView = binding.layoutRoomViewMic
        val params = layoutView.layoutParams as ConstraintLayout.LayoutParams
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        params.topMargin = com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
        layoutView.layoutParams = params
    }

    /**
     * Despite the name, confirming ends the room's video through closeRoom (video switch 0), not
     * the room itself.
     */
    fun confirmRoomClose() {
        DialogFactory.showConfirmDialog(
            this,
            R.layout.dialog_music_close,
            0.5F,
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                roomController.closeRoom()
            },
            DismissRoomCloseListener
        )
    }

    /**
     * The layout is one of the two leave warnings that onLeaveMic chooses between.
     */
    fun showLeaveMicDialog(@LayoutRes layoutRes: Int) {
        DialogFactory.showConfirmDialog(
            this, layoutRes, 0.5F, DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                roomController.disconnectMic()
                Count.getInstance().onEvent("room_player_disconnect")
            },
            DismissLeaveMicListener
        )
    }

    /**
     * Answer of loadTopic, which passes isClose false. It builds the first topic the same way as
     * onSkipTopic. Only when isClose is true is the closed state set, and on an empty list the
     * admin tip is shown as a toast.
     */
    fun onTopicSelected(isClose: Boolean, result: TopicSelectedResponse) {
        val selectDate = result.data
        if (!selectDate.topicList.isEmpty()) {
            val topicInfo = TopicInfo()
            topicInfo.next = selectDate.topicListSize
            topicInfo.topicVersion = selectDate.topicVersion
            val topic = Topic()
            topic.head = selectDate.topicList[0].head
            topic.topic = selectDate.topicList[0].topic
            topic.topicId = selectDate.topicList[0].topicId
            topic.uid = selectDate.topicList[0].uid
            topicInfo.topic = topic
            topicView!!.setTopic(topicInfo)
            if (isClose) {
                topicView!!.setClosed(false)
            }
            topicView!!.show()
        } else {
            topicView!!.hideView()
            topicView!!.setTopic(null)
            if (isClose) {
                topicView!!.setClosed(false)
                ToastUtils.showShort(R.string.txt_topic_admin_tips)
            }
        }
    }

    /** A tap on a seat of the room's RoomMicLayout. */
    override fun onMicClick(view: BaseLiveView, isFromAvatar: Boolean) {
        handleSeatClick(view)
    }

    /**
     * A free or locked seat is handled apart from an occupied one. Who may change a seat depends
     * on whether the user is the owner, a vice host or an admin.
     */
    fun handleSeatClick(seat: BaseLiveView) {
        val manager = RoomBizV2.getInstance().isOwnerOrViceOrAdmin()
        // Empty seats: managers get the seat menu (take, lock, mute). Others request the mic
        // directly.
        if (seat.isFree() || seat.isLocked()) {
            if (manager) {
                // Manager actions: 1 takes the seat (only offered while it is unlocked), 2 toggles
                // the lock, and 5 toggles the seat's mic mute.
                MicOptDialog(
                    this, isLocked = seat.isLocked(), isLuckedVis = true, isTakeMic = !seat.isLocked(),
                    isMuteMiced = seat.isMuteMicNew(), isMuteMicVis = true
                ) { action ->
                    when (action) {
                        1 -> seatClick(seat, false)
                        // A locked seat sends 0 to unlock it, and an unlocked seat sends 1 to lock
                        // it.
                        2 -> lockMic(if (seat.isLocked()) 0 else 1, seat.index)
                        5 -> viewModel.unOrMuteMic(seat.index, if (seat.isMuteMicNew()) 0 else 1)
                    }
                }.show()
            } else {
                // A mic request needs the seat unlocked; otherwise the tap does nothing. In apply mode it asks to apply, once.
                if (!seat.isLocked()) {
                    // Without apply mode the seat is taken at once. In apply mode the seat index
                    // goes into the UI state as mRoomMicNeedApply, but not while an application is
                    // already running.
                    if (!RoomBizV2.getInstance().isNeedApply()) seatClick(seat, false)
                    else if (!RoomBizV2.getInstance().isMicApplying) viewModel.updateFlow { it.copy(mRoomMicNeedApply = RoomViewModel.RoomMicNeedApply(seat.index)) }
                }
            }
        } else {
            // A seat with no user does nothing. Otherwise a RoomUserBean is built from the seat.
            if (TextUtils.isEmpty(seat.aid)) return
            // The bean carries the seat's name, head and aid for the card or for removal.
            val bean = RoomUserBean()
            bean.name_v2 = seat.name
            bean.setHead(seat.header)
            bean.aid = seat.aid
            // The own seat: leave it or open the card; managers may mute it. Managers tapping another
            // user's seat may take the user off it or mute it. Everyone else opens the user's card.
            if (seat.aid == RoomBizV2.getInstance().myUid || manager) {
                val mine = seat.aid == RoomBizV2.getInstance().myUid
                MicOptDialog(
                    this, isLeaveMic = true, isOpenCard = true,
                    isMuteMiced = seat.isMuteMicNew(), isMuteMicVis = manager
                ) { action ->
                    when (action) {
                        // Action 3 on the user's own seat goes through onLeaveMic and its music
                        // checks. On another user's seat it goes through removeSeat.
                        3 -> if (mine) onLeaveMic() else removeSeat(bean)
                        4 -> showUserInfoCard(bean)
                        5 -> viewModel.unOrMuteMic(seat.index, if (seat.isMuteMicNew()) 0 else 1)
                    }
                }.show()
                return
            }
            showUserInfoCard(bean)
        }
    }

    /**
     * The online users of the room (OnlineUserDialog); a tap on one opens the user's card.
     */
    fun showOnlineUsers() {
        // The dialog gets the current online count. Tapping a user opens that user's card, and the
        // dismiss callback clears the field so a closed dialog is not kept.
        onlineUserDialog = OnlineUserDialog(RoomBizV2.getInstance().onlineNums, object : InnerItemOnclickListener<RoomOnlineUserBean> {
            override fun innerClick(position: Int, item: RoomOnlineUserBean, view: View) {
                showUserInfoCard(RoomUserBean().apply {
                    aid = item.aid
                    name_v2 = item.name
                    setHead(item.head)
                })
            }
        }) { onlineUserDialog = null }
        onlineUserDialog?.show(supportFragmentManager)
    }

    /**
     * The owner's room menu: (un)locking the room with a password, the mic theme, the background,
     * the tag, the notice, the settings (RoomSettingActivity), the room's share and its mode.
     */
    fun showRoomMenu() {
        // The menu gets the role, the lock state (pwd 1), the room mode and the config flags. Mode
        // changes go to viewModel.switchRoomMode.
        val config = currentInfo.roomConfig
        roomMenuDialog = RoomMenuDialog(
            this, RoomBizV2.getInstance().isOwner, config.pwd == 1, config.roomMode,
            config.hideMicThemeConfig, config.liveRoomRequirement, { icon ->
                when (icon) {
                    R.drawable.img_room_menu_unlock, R.drawable.img_room_menu_locked -> mRoomSettingPasswordDialog.show()
                    R.drawable.img_room_menu_theme -> ActivityUtils.startActivity(bundleOf("roomId" to config.roomId), RoomMicThemeActivity::class.java)
                    // Before the background tabs are fetched, this tap only starts the fetch and
                    // the dialog does not open. A later tap with the tabs loaded opens it.
                    R.drawable.img_room_menu_background ->
                        if (viewModel.uiStateFlow.value.mRoomBgTab == null) viewModel.fetchRoomBgTab() else RoomBackgroundDialog().show(supportFragmentManager)
                    // The share dialog opens only after the share reward request answers, and it
                    // uses the data of that answer.
                    R.drawable.img_room_menu_share ->
                        RoomLiveAPIImpl().shareReward(config.roomId, { RoomShareDialog(this, it.data, RoomShareController()).show() }, null)
                    // Notice, tag and settings all go to the same settings screen after RoomBizV2
                    // is told that a menu setting was clicked.
                    R.drawable.img_room_menu_announc, R.drawable.img_room_menu_tag, R.drawable.img_room_menu_settings -> {
                        RoomBizV2.getInstance().menuSettingClick()
                        ActivityUtils.startActivity(RoomSettingActivity::class.java)
                    }
                }
            }, viewModel::switchRoomMode
        )
        roomMenuDialog?.show()
    }

    /**
     * Leaves a sticky FetchVideo that onResume takes, so the video reloads when the user comes
     * back.
     */
    fun onJumpOut() {
        EventBus.getDefault().postSticky(FetchVideo())
    }

    /**
     * The guest's confirmation. Confirming sends the suggestion, closes any web page through
     * CloseWeb and dismisses the video list. Like showVideoSwitchDialog, it needs a
     * FragmentActivity on top.
     */
    fun showSuggestVideoDialog(videoId: String) {
        DialogFactory.showConfirmDialog(
            com.blankj.utilcode.util.ActivityUtils.getTopActivity() as FragmentActivity,
            R.layout.dialog_suggest_video,
            0.5F,
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                Count.getInstance().onEvent("watchvideo_guest_suggests_click")
                roomController.suggestVideo(videoId)
                EventBus.getDefault().post(CloseWeb())
                videoDialog?.dismiss()
            },
            DismissSuggestVideoListener
        )
    }

    /**
     * An empty videoId is ignored. The owner and guests get different dialogs for the suggested
     * video.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: SuggestVideo) {
        if (!TextUtils.isEmpty(bean.videoId)) {
            if (RoomBizV2.getInstance().isOwner) {
                OwnerSwitchVideoDialog(this, bean).show()
            } else {
                UserSwitchVideoDialog(this, bean).show()
            }
        }
    }

    /**
     * A picked video: an empty id is ignored. The owner switches to it and guests suggest it, with
     * a confirmation first when showDialog is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: Video) {
        if (!TextUtils.isEmpty(bean.videoId)) {
            if (RoomBizV2.getInstance().isOwner) {
                videoView?.let {
                    // With the player visible, a different id switches (asking first if showDialog
                    // is set), and the same id only closes the list. A hidden player switches at
                    // once, and a missing player does nothing.
                    if (it.visibility == View.VISIBLE) {
                        if (!TextUtils.equals(it.getVideoId(), bean.videoId)) {
                            if (bean.showDialog) {
                                showVideoSwitchDialog(bean.videoId)
                            } else {
                                roomController.switchVideo(bean.videoId, 0F)
                                EventBus.getDefault().post(CloseWeb())
                                videoDialog?.dismiss()
                            }
                        } else {
                            videoDialog?.dismiss()
                        }
                    } else {
                        roomController.switchVideo(bean.videoId, 0F)
                        EventBus.getDefault().post(CloseWeb())
                        videoDialog?.dismiss()
                    }
                }
            } else {
                if (bean.showDialog) {
                    showSuggestVideoDialog(bean.videoId)
                } else {
                    Count.getInstance().onEvent("watchvideo_guest_suggests_click")
                    roomController.suggestVideo(bean.videoId)
                    EventBus.getDefault().post(CloseWeb())
                    videoDialog?.dismiss()

                }
            }
        }
    }

    /**
     * The theme change is copied into currentInfo, so a later initPanels uses it. The background
     * follows the same tid rule as initPanels.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: RoomThemeBean) {
        // Updates the stored theme in place, and the background changes below (the default one
        // for tid 0).
        currentInfo.roomConfig.roomTheme.let { theme ->
            theme.tid = bean.tid
            theme.bgUrl = bean.bgurl
        }

        viewModel.updateFlow { it.copy(mRoomBg = if (bean.tid != 0) bean.bgurl else "") }
    }


    /**
     * The base handler runs first. A song-choice request then offers to take a seat, because songs
     * need one.
     */
    @Throws(JSONException::class)
    override fun onEvent(baseEvent: BaseEvent) {
        super.onEvent(baseEvent)
        if (baseEvent is ChooseMusicRequestSetEvent) {
            TipCommonDialog(
                this, resources.getString(R.string.used_to_interception_tips),
                resources.getString(R.string.choose_song_tips), mCancel = resources.getString(R.string.cancel),
                onOKListener = {
                            if (!binding.layoutRoomViewMic.isOnMic(RoomBizV2.getInstance().myUid) && !RoomBizV2.getInstance()
                                    .isNeedApply()
                            ) {
                                // The sticky OpenMusic is replaced, and then a request for any
                                // free seat goes out. onUpDownMic takes the event on success to
                                // open the song list. This runs only when the user is off the mic
                                // and no application is needed.
                                EventBus.getDefault().removeStickyEvent(OpenMusic())
                                EventBus.getDefault().postSticky(OpenMusic())
                                roomController.updateMicState(-1, 2)
                            }
                }).show()
        }
    }

}
