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
import `in`.lanrelin.liveher.live.newroom.view.CircleLiveView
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
import `in`.lanrelin.liveher.event.ScreenOrientation
import `in`.lanrelin.liveher.listeners.YSVideoListener
import com.sq.live.music.util.MusicPlayer
import `in`.lanrelin.liveher.live.PlayerState
import com.sq.live.music.mars_task.RoomPlayMusicUploadTask
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.act.RoomBase2Activity
import com.blankj.utilcode.util.LogUtils
import `in`.lanrelin.liveher.widget.dialog.WebDialog
import `in`.lanrelin.liveher.presenters.DefaultSeatPresenter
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
 * Voice room screen with eight seats and music, topic and video panels. It fills in the room hooks
 * of BaseRoomActivity.
 */
class VoiceRoomV2Activity : RoomBase2Activity() {

    private var videoDialog: RoomVideoListDialog? = null

    private var dailyTaskView: View? = null
    private var hostGuideView: View? = null

    /**
     * leftSeatIds and seatNameIds are parallel. setViewsAndEvents walks both with one counter, so
     * entry i of each must be the same seat, and both arrays must keep equal length and order.
     */
    private val leftSeatIds = intArrayOf(
        R.id.seat_1, R.id.seat_2, R.id.seat_3, R.id.seat_4
        , R.id.seat_5, R.id.seat_6, R.id.seat_7, R.id.seat_8
    )

    private val seatNameIds = intArrayOf(
        R.id.seat_name_1, R.id.seat_name_2, R.id.seat_name_3, R.id.seat_name_4
        , R.id.seat_name_5, R.id.seat_name_6, R.id.seat_name_7, R.id.seat_name_8
    )


    /**
     * Confirms before the room video is switched. On confirm it switches, posts CloseWeb and
     * closes the picker dialog.
     */
    fun showVideoSwitchDialog(videoId: String) {
        DialogFactory.showDialog(
            com.blankj.utilcode.util.ActivityUtils.getTopActivity() as FragmentActivity,
            R.layout.dialog_confirm_switch_videp,
            R.string.dlg_tip_video_switch,
            0.5F, DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                roomController.switchVideo(videoId, 0F)
                EventBus.getDefault().post(CloseWeb())
                videoDialog?.dismiss()
                Count.getInstance().onEvent("watchvideo_play_switch")
            },
            DismissVideoSwitchListener
        )
    }

    /**
     * Asks first only when the user still has songs in their list. With an empty list the room is
     * left at once.
     */
    override fun leaveRoom() {
        val musicPlayerController = MusicPlayerController.getInstance()
        if (musicPlayerController.getMySongList().size > 0) {
            DialogFactory.showBottomDialog(
                this, R.layout.dialog_music_leave_room, 0.5F, DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    // The qualified super reaches the base leaveRoom. Calling this override here
                    // would only show the same dialog again.
                    super@VoiceRoomV2Activity.leaveRoom()
                },
                DismissLeaveRoomListener
            )
        } else {
            super.leaveRoom()
        }
    }

    /**
     * While the music panel is visible, removing a seat needs confirmation. The confirmed path
     * calls removeMic with the seat's aid and never reaches super.removeSeat.
     */
    override fun removeSeat(bean: RoomUserBean) {
        if (musicView?.visibility == View.VISIBLE) {
            DialogFactory.showBottomDialog(
                this, R.layout.dialog_music_remove_seat, 0.5F, DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    val streamId = bean.aid
                    roomController.removeMic(streamId, 2)
                },
                DismissRemoveSeatListener
            )
        } else {
            super.removeSeat(bean)
        }
    }

    /**
     * An empty play_list prepares null, so nothing is queued. Otherwise the first entry is
     * prepared before the full list is handed over.
     */
    override fun onMusicListLoaded(response: RoomMusicInfoResponse) {
        MusicPlayerController.getInstance()
            .onMusicPrepare(
                if (response.data.play_list.isEmpty()) null else response.data.play_list[0],
                response.data.play_list_size,
                response.data.music_version
            )
        MusicPlayerController.getInstance().playlistChange(response.data.play_list)
    }

    /**
     * A null sei is ignored, and so is any state other than playing, pausing or ended.
     */
    override fun onMusicSei(s: String?, sei: MusicSei?) {
        if (null != sei) {
            LogUtils.e("onPlayerRecvSEI ==>$s", sei.toString())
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
     * On success, playback of this user's own track is cancelled locally. The panel is also
     * unmuted through its own mute icon's click handler.
     */
    override fun onMusicResponse(response: RoomMusicInfoResponse) {
        if (response.code != 0) {
            LogUtils.e(response.msg)
        } else {
            val musicPlayerView = musicView
            if (musicPlayerView != null) {
                val currentMusic = musicPlayerView.getCurrentMusic()
                if (currentMusic != null && TextUtils.equals(
                        currentMusic.uid, RoomBizV2.getInstance()
                            .uid
                    )
                ) {
                    MusicPlayerController.getInstance().cancelPlay(false)
                }
                val muteView = musicPlayerView.findViewById<View>(R.id.img_mute)
                if (muteView.visibility == View.VISIBLE) {
                    muteView.performClick()
                }
            }
        }
        // The loading spinner from showLoading(10) is cleared and the skip controls come back
        // whatever the response code was.
        val loadingView = findViewById<View>(R.id.progress_loading)
        loadingView.visibility = View.GONE
        findViewById<View>(R.id.img_skip).visibility = View.VISIBLE
        findViewById<View>(R.id.txt_skip).visibility = View.VISIBLE

        // The playlist is pushed to the controller on both branches. An empty list prepares null.
        MusicPlayerController.getInstance()
            .onMusicPrepare(
                if (response.data.play_list.isEmpty()) null else response.data.play_list[0],
                response.data.play_list_size,
                response.data.music_version
            )
        MusicPlayerController.getInstance().playlistChange(response.data.play_list)
    }

    /**
     * Only the first topic is shown; topicListSize goes into next. An empty list hides and clears
     * the board. topicView must already be set.
     */
    override fun onSkipTopic(result: SkipTopicResponse) {
        super.onSkipTopic(result)
        val selectDate = result.data
        if (!selectDate.topicList.isEmpty()) {
            val topicInfo = TopicInfo(null, 0, 0, 7, null)
            topicInfo.setNext(selectDate.topicListSize)
            topicInfo.setTopicVersion(selectDate.topicVersion)
            val topic = Topic(0, false, null, null, null, null, 63, null)
            topic.setHead(selectDate.topicList[0].head)
            topic.setTopic(selectDate.topicList[0].topic)
            topic.setTopicId(selectDate.topicList[0].topicId)
            topic.setUid(selectDate.topicList[0].uid)
            topicInfo.setTopic(topic)
            topicView!!.setTopic(topicInfo)
            topicView!!.show()
        } else {
            topicView!!.hideView()
            topicView!!.setTopic(null)
        }
    }

    override fun onVideoLoaded(result: VideoResponse) {
        videoView?.play(result.data.videoInfo)
    }

    /**
     * A null videoInfo leaves the view untouched. An empty videoId hides the player.
     */
    override fun onVideoInfo(isReconnect: Boolean, result: VideoResponse) {
        super.onVideoInfo(isReconnect, result)
        val videoInfo = result.data.videoInfo
        if (videoInfo != null) {
            if (!TextUtils.isEmpty(videoInfo.videoId)) {
                videoView?.play(videoInfo)
            } else {
                videoView?.hideView()
            }
        }
    }

    /**
     * Locked maps to 1 and unlocked to 2, with -1 as the first argument.
     */
    override fun onMicLockChanged(locked: Boolean) {
        val roomController = roomController
        roomController.updateMicState(-1, if (locked) 1 else 2)
    }

    /**
     * streamType 0 cancels music playback. streamType 1 with code 0 consumes the sticky OpenMusic.
     * removeStickyEvent returns it only once, so the song list opens once per request.
     */
    override fun onUpDownMic(streamType: Int, seatType: Int, response: UpDownMicResponse) {
        super.onUpDownMic(streamType, seatType, response)
        if (streamType == 0) {
            MusicPlayerController.getInstance().cancelPlay(true)
        } else if (streamType == 1 && response.code == 0) {
            val event = EventBus.getDefault().removeStickyEvent(OpenMusic::class.java)
            if (null != event) {
                EventBus.getDefault().post(ShowMusicListEvent())
            }
        }
    }

    /**
     * Passing null tells the player there is nothing left to show.
     */
    override fun onVideoEnd(result: VideoResponse) {
        videoView?.play(null)
        Count.getInstance().onEvent("watchvideo_end")
    }

    /**
     * Three outcomes. Playing music gets one dialog. Queued songs with nothing playing get
     * another. Otherwise the user leaves the mic immediately.
     */
    override fun onLeaveMic() {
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
     * The music controller gets the role before room data is requested.
     */
    @SuppressLint("CheckResult")
    override fun onRoomJoined() {
        super.onRoomJoined()
        val currentRoomInfo = currentRoomInfo()
        if (currentRoomInfo != null) {
            MusicPlayerController.getInstance()
                .setRole(currentRoomInfo.role, currentRoomInfo.viceHost)
        }
        roomController.initRoomData()

    }

    /**
     * Decides which panels open. Party type 3 auto-opens music only when video and topic are both
     * off. Type 4 offers the video picker under the same rule.
     */
    override fun onOnlineUserMicInfo(response: RoomOnlineUserMicInfoResponse) {

        if (response.code == 0) {
            if (response.data.music_switch == 1) {
                musicView?.show()
            } else {
                val roomInfo = currentRoomInfo()
                if (roomInfo != null && roomInfo.content_party_type == 3 &&
                    response.data.video_switch != 1 &&
                    response.data.topic_switch != 1
                ) {
                    roomController.openMusicPanel()
                } else {
                    musicView?.hideView()
                }
            }

            if (response.data.topic_switch == 1) {
                roomController.loadTopic(false)
            }
            if (response.data.video_switch == 1) {
                roomController.loadVideo(false)
            } else {
                val roomInfo = currentRoomInfo()
                if (roomInfo != null && roomInfo.content_party_type == 4
                    &&
                    response.data.music_switch != 1 &&
                    response.data.topic_switch != 1
                ) {
                    // A missing VIP value counts as 0. For example, myVip 2 with video_vip 3 shows
                    // the limit toast instead of the picker.
                    val myVip = currentRoomInfo()?.myVip ?: 0
                    val videoVip = currentRoomInfo()?.video_vip ?: 0
                    if (myVip >= videoVip) {
                        showVideoDialog()
                    } else {
                        ToastUtils.showShort(
                            getString(
                                R.string.video_vip_limit_tips,
                                ProfileHelper.getInstance().formatVip(this, currentRoomInfo()!!.video_vip)
                            )
                        )
                    }
                }
            }
        }
        // super runs after the panels are set, and it also runs when code is not 0.
        super.onOnlineUserMicInfo(response)
    }

    /**
     * Runs after the views are bound. It attaches mic waves, the theme, panel listeners and the
     * music player handler.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        this.seatPresenter = DefaultSeatPresenter(this)

        // Occupied seats take ripple_url from the room user with the same stream id. Seats with no
        // matching user keep their current wave.
        RoomBizV2.getInstance().listViewLive
            .filter {
                !it.isSeatEmpty
            }
            .forEach {
                LogUtils.d("it:$it")
                val bean = RoomBizV2.getInstance().getRoomUser(it.streamInfo?.streamId)
                if (bean != null) {
                    it.micWave = bean.ripple_url
                }
            }
        // A missing theme becomes a default Theme, and tid 0 means unthemed. Seat 0 gets micon and
        // every other seat gets cicon.
        val theme = currentRoomInfo()?.theme ?: RoomInfo.Theme()
        if (theme.tid != 0) {
            RoomBizV2.getInstance().listViewLive
                .forEachIndexed { index, baseLiveView ->
                    baseLiveView.loadIcon(this, if (index == 0) theme.micon else theme.cicon)
                }
            // The default background for defaultBackgroundIndex is both the placeholder and the
            // error image. The crossfade lasts 1000 ms.
            Glide.with(this)
                .asDrawable()
                .load(theme.bgurl)
                .placeholder(defaultBackgrounds[RoomBizV2.getInstance().defaultBackgroundIndex])
                .error(
                    defaultBackgrounds[RoomBizV2.getInstance().defaultBackgroundIndex]
                )
                .transition(DrawableTransitionOptions.withCrossFade(1000))
                .into(backgroundView!!)
        } else {
            Glide.with(this)
                .asDrawable()
                .load(
                    defaultBackgrounds[RoomBizV2.getInstance().defaultBackgroundIndex]
                )
                .into(backgroundView!!)
        }

        // The daily task entry is shown only to the host. The guide also needs RoomBiz to allow
        // it.
        currentRoomInfo()?.let {
            if (it.isHost) {
                dailyTaskView?.visibility = View.VISIBLE
                if (RoomBizV2.getInstance().isShowHostGuide) {
                    hostGuideView?.visibility = View.VISIBLE
                }
            }
        }

        currentRoomInfo()?.let { roomInfo ->
            videoView?.let { videoView ->
                videoView.myRole = RoomBizV2.getInstance().isOwner
                videoView.roomId = RoomBizV2.getInstance().roomId
                videoView.setOnYSVideoListener(object : YSVideoListener {
                    override fun onMicClick() {
                        // The event name reflects the mic state before the click: open means the
                        // user is muting.
                        if (RoomBizV2.getInstance().isMicOpen) {
                            Count.getInstance().onEvent("watchvideo_fullscreen_mutemic_click")
                        } else {
                            Count.getInstance().onEvent("watchvideo_fullscreen_openmic_click")
                        }
                        // The mic button does the actual toggle. setMicState then reads the state
                        // the click left behind.
                        micButton?.performClick()
                        videoView.setMicState(RoomBizV2.getInstance().isMicOpen)
                    }

                    override fun onChangeClick() {
                        showVideoDialog()
                        Count.getInstance().onEvent("watchvideo_change_click")
                        if (RoomBizV2.getInstance().isOwner) {
                            Count.getInstance().onEvent("watchvideo_ownersearch_click")
                        } else {
                            Count.getInstance().onEvent("watchvideo_guestsearch_click")
                        }
                    }

                    override fun onProgressChanged(vid: String, current: Float) {
                    }

                    override fun onVariationChanged(vid: String, variation: Int) {
                    }

                    override fun onDurationChanged(vid: String, total: Float) {
                    }

                    override fun onPlayStateChanged(vid: String, current: Float, total: Boolean) {
                    }

                    override fun onSeekChanged(vid: String, position: Float, state: Boolean) {
                    }

                    override fun onCloseClick(vid: String) {
                        confirmRoomClose()
                    }

                    override fun onFullScreenClick(fullscreen: Boolean) {
                        com.blankj.utilcode.util.BarUtils.setStatusBarVisibility(this@VoiceRoomV2Activity, !fullscreen)
                        // Entering fullscreen forces landscape. onConfigurationChanged then
                        // rearranges the layout for the new orientation.
                        requestedOrientation = if (fullscreen)
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        else
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        videoView.setMicState(RoomBizV2.getInstance().isMicOpen)
                        Count.getInstance().onEvent("watchvideo_fullscreen_click")
                    }

                })
            }
        }

        currentRoomInfo()?.let {
            topicView?.let { view ->
                view.myRole = it.admin
                view.setOnClickListener { v ->
                    when (v?.id) {
                        R.id.img_close -> {
                            Count.getInstance().onEvent("topicboard_close")
                            // In room mode 1 closing the topic board affects the room, so it needs
                            // confirmation. Otherwise only this view closes.
                            if (getRoomMode() == 1) {
                                confirmTopicClose()
                            } else {
                                view.closeView()
                            }
                        }
                        R.id.btn_next_topic -> {
                            Count.getInstance().onEvent("topicboard_next_click")
                            val topicInfo = view.getCurrentTopic()
                            if (topicInfo != null) {
                                val roomController = roomController
                                // Nothing is requested when no topic is on the board.
                                roomController.nextTopic(topicInfo.topic.topicId)
                            }
                        }
                        R.id.img_more -> run {
                            Count.getInstance().onEvent("topicboard_moretopic_click")
                            val dialog = TopicSelectDialog.newInstance(it.roomId)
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
        musicView?.let {
            it.setOnClickListener { v ->
                when (v?.id) {
                    R.id.btn_pause, R.id.img_play -> {
                        val music = MusicPlayerController.getInstance().currentMusic
                        if (music != null) {
                            // The track's owner drives the local player directly. Everyone else
                            // asks the server, passing the panel's current playing state.
                            if (TextUtils.equals(
                                    music.uid, RoomBizV2.getInstance()
                                        .uid
                                )
                            ) {
                                MusicPlayerController.getInstance().play()
                            } else {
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
                    R.id.btn_play_next -> run {
                        Count.getInstance().onEvent("karaoke_skip_click")
                        val currentMusic = MusicPlayerController.getInstance().currentMusic
                        if (currentMusic != null) {
                            // With no current track the skip is ignored.
                            roomController.skipMusic(currentMusic.music_id)
                        }
                    }
                    R.id.btn_song_list -> {
                        Count.getInstance().onEvent("karaoke_choosesong_click")
                        MusicPlayerController.getInstance().showMusicGlobalDialog(
                            RoomBizV2.getInstance().roomId,
                            supportFragmentManager,
                            0
                        )
                    }
                    R.id.img_more -> {
                        MusicPlayerController.getInstance().showMusicGlobalDialog(
                            RoomBizV2.getInstance().roomId,
                            supportFragmentManager,
                            0
                        )
                    }
                    R.id.img_close -> run {
                        showCloseDialog(R.string.karaoke_close_tips)
                        Count.getInstance().onEvent("karaoke_close_click")
                    }

                    R.id.img_music_close -> {
                        showCloseDialog(R.string.karaoke_close_tips1)
                        Count.getInstance().onEvent("karaoke_close_click")
                    }

                }
            }
            // Without room info the role and vice host both default to 0.
            it.setUid(RoomBizV2.getInstance().uid)
            val role = if (currentRoomInfo() != null) currentRoomInfo()!!.role else 0
            val viceHost = if (currentRoomInfo() != null) currentRoomInfo()!!.viceHost else 0
            it.setMyRole(role, viceHost)

        }

        // The key must match removeEventHandler in onDestroy, or the handler outlives the
        // activity.
        MusicPlayerController.getInstance().setEventHandler(
            "RoomBaseActivity", object :
                YSPlayerEventListener {
                override fun onPlayerError(music: MusicBean) {
                    roomController.onMusicError(music.music_id)
                }

                override fun onPlayerPause(mediaPlayer: MusicPlayer) {
                    // Sends state 2 with the track id unless the player reports isPaused. A track
                    // without an id sends nothing.
                    if (!mediaPlayer.isPaused) {
                        val b = mediaPlayer.currentMusic()
                        b?.music_id?.let {
                            MarsServiceProxy.send(RoomPlayMusicUploadTask(2, it))
                        }
                    }
                }

                @SuppressLint("CheckResult")
                override fun onPlayerStart(mediaPlayer: MusicPlayer) {
                    // The shared flag lets the one-minute timer start only once per room info.
                    // interval emits its first tick after one minute, not at once.
                    if (RoomBizV2.getInstance().hasManagePermission() && !currentRoomInfo()!!.shared) {
                        currentRoomInfo()!!.shared = true
                        Observable.interval(1, TimeUnit.MINUTES)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(ShareTimerConsumer, ErrorIgnoringConsumer, EmptyTimerAction, Consumer { disposable ->
                                this@VoiceRoomV2Activity.addDisposable(disposable)
                            })
                    }
                    val music = mediaPlayer.currentMusic()
                    music?.music_id?.let {
                        // Start is reported as state 1 with the track id.
                        MarsServiceProxy.send(RoomPlayMusicUploadTask(1, it))
                    }
                }

                override fun onPlayerStop(mediaPlayer: MusicPlayer, error: Boolean) {
                    val music = mediaPlayer.currentMusic()
                    music?.let {
                        it.music_id?.let { music_id ->
                            if (error) {
                                roomController.onMusicError(music_id)
                            }
                        }
                    }

                }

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
     * Restores the music controls that showLoading(10) hid, so a failed request does not leave the
     * spinner showing.
     */
    override fun onError(message: String?, throwable: Throwable?) {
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
     * Only the spectrum keyed by the current track's uid is drawn. Other entries, or a panel with
     * no track, are skipped.
     */
    override fun onSpectrum(spectrums: HashMap<String, FloatArray>?) {
        super.onSpectrum(spectrums)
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
     * The dialog is built once and reused. The owner flag is read only at that first creation.
     */
    override fun showVideoDialog() {
        if (null == videoDialog) {
            videoDialog = RoomVideoListDialog(this) { RoomBizV2.getInstance().isOwner }
        }
        videoDialog?.show()
    }

    override fun onSwitchTopic(result: SwitchTopicResponse) {
        super.onSwitchTopic(result)
        if (result.data.topic_switch != 1) {
            topicView?.hideView()
        }
    }

    override fun onSwitchMusic(result: SwitchMusicResponse) {
        super.onSwitchMusic(result)
        if (result.data.music_switch == 1) {
            musicView?.show()
        } else {
            musicView?.hideView()
        }

    }

    /**
     * Back leaves fullscreen first; only a second press reaches the base handling.
     */
    override fun onBackPressed() {
        if (videoView!!.isFullScreen) {
            videoView!!.exitFullScreen()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Portrait anchors the game view below void_right_mic_1. Landscape pins it to the parent's top
     * and bottom.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            BarUtils.setStatusBarVisibility(this, true)
            videoView?.setFullScreen(false)
            videoView?.setLandscape(false)
            roomContentLayout?.setVisible(false)
            val layoutView = findViewById<ConstraintLayout>(R.id.layout_game_view)
            val params = layoutView.layoutParams as ConstraintLayout.LayoutParams
            params.topToTop = ConstraintLayout.LayoutParams.UNSET
            params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            params.topToBottom = R.id.void_right_mic_1
            layoutView.layoutParams = params
        } else {
            BarUtils.setStatusBarVisibility(this, false)
            videoView?.setFullScreen(true)
            // Landscape video layout is enabled only while this user is on the mic.
            videoView?.setLandscape(RoomBizV2.getInstance().isOnMic)
            roomContentLayout?.setVisible(true)
            val layoutView = findViewById<ConstraintLayout>(R.id.layout_game_view)
            val params = layoutView.layoutParams as ConstraintLayout.LayoutParams
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            layoutView.layoutParams = params
        }
    }

    override fun onDestroy() {
        // The handler is removed before super so no player callback lands during teardown.
        MusicPlayerController.getInstance().removeEventHandler("RoomBaseActivity")
        super.onDestroy()
        seatPresenter?.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: ShowTopic) {
        val roomInfo = currentRoomInfo()
        // Needs room info; the ! check throws without it.
        val dialog = TopicSelectDialog.newInstance(roomInfo!!.roomId)
        dialog.show(this.getSupportFragmentManager())
    }

    override fun onResume() {
        super.onResume()
        // Consumes the FetchVideo left by onJumpOut, so the reload runs once per return.
        val event = EventBus.getDefault().removeStickyEvent(FetchVideo::class.java)
        if (null != event) {
            roomController?.loadVideo(true)
        }
    }

    /**
     * The content view is installed here from createView(this, 4). The 0 returned is not a layout
     * resource.
     */
    override fun setLayout(): Int {
        val view = RoomBizV2.getInstance().createView(this, 4)
        setContentView(view);
        return 0
    }

    @SuppressLint("CheckResult")
    override fun setViewsAndEvents() {
        super.setViewsAndEvents()

        // i is zero-based and the mark is one-based: seat 0 shows "1".
        var i = 0
        leftSeatIds.forEach {
            val view = findViewById<View>(it) as CircleLiveView
            com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(view, 500L, object : View.OnClickListener {
                override fun onClick(v: View) {
                    handleSeatClick(view)
                }

            })
            val nameView = findViewById<TextView>(seatNameIds[i])
            view.setNameView(nameView)
            // Seats join listViewLive only the first time. Afterwards the views already exist, so
            // they are just started again.
            if (!RoomBizV2.getInstance().isSeatInitialized) {
                view.setIndex(i)
                view.setMark((i + 1).toString())
                RoomBizV2.getInstance().listViewLive.add(view)
            } else {
                view.start()
            }
            i++
        }

        musicView = findViewById(R.id.layout_music_player)
        topicView = findViewById(R.id.layout_topic)
        videoView = findViewById(R.id.video_view)
        hostGuideView = findViewById(R.id.view_host_guide)
        dailyTaskView = findViewById(R.id.view_daily_task)
        dailyTaskView?.let {
            it.setOnClickListener {
                Count.getInstance().onEvent("chairroom_dailytask_click")
                // Builds a query such as "?uid=U&room_id=R&versioncode=V". A missing room id
                // appends the text null.
                val buffer = StringBuilder()
                buffer.append("?uid=").append(CommonApplication.getInstance().myUid)
                    .append("&room_id=")
                    .append(currentRoomInfo()?.roomId)
                    .append("&versioncode=")
                    .append(AppUtils.getAppVersionCode())
                LogUtils.d("buffer params:$buffer")
                WebDialog(this,
                    "http://www.app-host.example/daily_task${buffer.toString()}",
                    SizeUtils.dp2px(339f)
                ).show()
                // Marks the task clicked and hides the host guide together.
                RoomBizV2.getInstance().markDailyTaskClicked()
                hostGuideView?.visibility = View.GONE
            }
        }
    }

    /**
     * Type 10 is the music load: it shows the spinner and hides skip. onMusicResponse or onError
     * reverses this.
     */
    override fun showLoading(type: Int) {
        super.showLoading(type)
        if (type == 10) {
            musicView?.let {
                val loadingView = it.findViewById<View>(R.id.progress_loading)
                loadingView.visibility = View.VISIBLE
                it.findViewById<View>(R.id.img_skip).visibility = View.GONE
                it.findViewById<View>(R.id.txt_skip).visibility = View.GONE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showMusicListEvent(ev: ShowMusicListEvent) {
        MusicPlayerController.getInstance()
            .showMusicGlobalDialog(RoomBizV2.getInstance().roomId, supportFragmentManager, 0)
    }

    /**
     * The confirm button closes the music panel for the room. tipsRes picks which warning is
     * shown.
     */
    fun showCloseDialog(@StringRes tipsRes: Int) {
        DialogFactory.showDialog(
            this,
            R.layout.dialog_music_close,
            tipsRes,
            0.5F,
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                roomController.closeMusic()
            },
            DismissMusicCloseListener
        )
    }

    /**
     * The confirm button closes the topic board for the room.
     */
    fun confirmTopicClose() {
        DialogFactory.showDialog(
            this,
            R.layout.dialog_music_close,
            R.string.txt_topic_close_content,
            0.5F,
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                roomController.closeTopic()
            },
            DismissTopicCloseListener
        )
    }


    /**
     * Local spectrum is drawn only while the panel's current track belongs to this user.
     */
    override fun onAudioSpectrum(audioSpectrum: FloatArray) {
        super.onAudioSpectrum(audioSpectrum)
        musicView?.also {
            if (it.getCurrentMusic() != null) {
                if (TextUtils.equals(
                        it.getCurrentMusic().uid, RoomBizV2.getInstance()
                            .uid
                    )
                ) {
                    it.updateFrequencySpectrum(audioSpectrum)
                }
            }
        }
    }


    override fun onShowTopView() {
        super.onShowTopView()
        // Returns early when already shown, so the constraints are not applied twice.
        if (findViewById<RelativeLayout>(
                R.id.ll_room_topview_root
            ).visibility == View.VISIBLE
        ) {
            return
        }
        findViewById<RelativeLayout>(
            R.id.ll_room_topview_root
        ).visibility = View.VISIBLE
        findViewById<RelativeLayout>(
            R.id.rl_room_annccoun_root
        ).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(
            R.id.layout_game_view
        ).visibility = View.VISIBLE

        // The mic area moves under group_room_better with no top margin.
        val layoutView = findViewById<ConstraintLayout>(R.id.layout_room_view_mic)
        val params = layoutView.layoutParams as ConstraintLayout.LayoutParams
        params.topToTop = ConstraintLayout.LayoutParams.UNSET
        params.topToBottom = R.id.group_room_better
        params.topMargin = 0
        layoutView.layoutParams = params

    }

    /**
     * Mirrors onShowTopView. It returns early when already hidden, then pins the mic area to the
     * parent's top.
     */
    override fun onHideTopView() {
        super.onHideTopView()
        if (findViewById<RelativeLayout>(
                R.id.ll_room_topview_root
            ).visibility == View.GONE
        ) {
            return
        }
        findViewById<RelativeLayout>(
            R.id.ll_room_topview_root
        ).visibility = View.GONE
        findViewById<RelativeLayout>(
            R.id.rl_room_annccoun_root
        ).visibility = View.GONE
        findViewById<ConstraintLayout>(
            R.id.layout_game_view
        ).visibility = View.GONE
        val layoutView = findViewById<ConstraintLayout>(R.id.layout_room_view_mic)
        val params = layoutView.layoutParams as ConstraintLayout.LayoutParams
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        params.topMargin = com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
        layoutView.layoutParams = params
    }

    /**
     * The confirm button closes the whole room.
     */
    fun confirmRoomClose() {
        DialogFactory.showDialog(
            this,
            R.layout.dialog_music_close,
            R.string.dlg_tip_room_close,
            0.5F,
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                roomController.closeRoom()
            },
            DismissRoomCloseListener
        )
    }

    /**
     * Both leave-mic dialogs share this; the confirm button disconnects and logs the event.
     */
    fun showLeaveMicDialog(@LayoutRes layoutRes: Int) {
        DialogFactory.showBottomDialog(
            this, layoutRes, 0.5F, DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                roomController.disconnectMic()
                Count.getInstance().onEvent("room_player_disconnect")
            },
            DismissLeaveMicListener
        )
    }

    /**
     * Same topic board update as onSkipTopic. isClose also clears the closed flag, and with an
     * empty list it shows the admin tip.
     */
    override fun onTopicSelected(isClose: Boolean, result: TopicSelectedResponse) {
        super.onTopicSelected(isClose, result)
        val selectDate = result.data
        if (!selectDate.topicList.isEmpty()) {
            val topicInfo = TopicInfo(null, 0, 0, 7, null)
            topicInfo.setNext(selectDate.topicListSize)
            topicInfo.setTopicVersion(selectDate.topicVersion)
            val topic = Topic(0, false, null, null, null, null, 63, null)
            topic.setHead(selectDate.topicList[0].head)
            topic.setTopic(selectDate.topicList[0].topic)
            topic.setTopicId(selectDate.topicList[0].topicId)
            topic.setUid(selectDate.topicList[0].uid)
            topicInfo.setTopic(topic)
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

    fun handleSeatClick(seat: CircleLiveView) {
        // Empty seats: managers get an option list whose choice is matched by title text. Others
        // request the mic directly.
        if (seat.isSeatEmpty) {
            if (RoomBizV2.getInstance().hasManagePermission()) {
                val builder =
                    com.afollestad.materialdialogs.MaterialDialog.Builder(this)
                builder.items(if (RoomBizV2.getInstance().isOnMic) R.array.my_seat_option else R.array.my_seat_option1)
                builder.itemsCallback { _, _, _, title ->
                    if (title == getString(R.string.room_text_disconnect_room)) {
                        onSeatOption(seat.index, 1)
                    } else if (title == getString(R.string.room_text_free_mic)) {
                        // A mic request needs the user off the mic and the room unlocked;
                        // otherwise the tap does nothing.
                        if (!RoomBizV2.getInstance().isOnMic && !RoomBizV2.getInstance().isLocked) {
                            requestMic(seat)
                        }
                    }
                }
                builder.show()
            } else {
                if (!RoomBizV2.getInstance().isOnMic && !RoomBizV2.getInstance().isLocked) {
                    requestMic(seat)
                }
            }
        } else {
            // Managers tapping another user's seat get the options; option 0 is the only one
            // handled.
            if (seat.isOtherUser && RoomBizV2.getInstance().hasManagePermission()) {
                val builder =
                    com.afollestad.materialdialogs.MaterialDialog.Builder(this)
                builder.items(R.array.other_option)
                builder.itemsCallback { _, _, position, _ ->
                    if (position == 0) {
                        onSeatOption(seat.index, 0)
                    }
                }
                builder.show()
                return
            }
            // A seat with no stream id does nothing. Otherwise a RoomUserBean is built from the
            // seat and the user joins its mic.
            if (!TextUtils.isEmpty(seat.streamID)) {
                val bean = RoomUserBean()
                bean.name = seat.name
                bean.setHead(seat.header)
                bean.vip = seat.vipLevel
                bean.identify = seat.identify
                bean.aid = seat.streamID
                joinMic(bean)
            }
        }
    }

    override fun onJumpOut() {
        super.onJumpOut()
        // Sticky, so onResume finds it after returning and reloads the video.
        EventBus.getDefault().postSticky(FetchVideo())
    }

    /**
     * The guest counterpart of showVideoSwitchDialog: the confirm button suggests the video
     * instead of switching.
     */
    fun showSuggestVideoDialog(videoId: String) {
        DialogFactory.showDialog(
            com.blankj.utilcode.util.ActivityUtils.getTopActivity() as FragmentActivity,
            R.layout.dialog_suggest_video,
            R.string.txt_suggest_video,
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: SuggestVideo) {
        // An empty video id is ignored. Owners and guests get different dialogs.
        if (!TextUtils.isEmpty(bean.videoId)) {
            if (RoomBizV2.getInstance().isOwner) {
                OwnerSwitchVideoDialog(this, bean).show()
            } else {
                UserSwitchVideoDialog(this, bean).show()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: ScreenOrientation) {
        // Only PORTRAIT is handled. It leaves fullscreen before forcing the orientation.
        if (bean == ScreenOrientation.PORTRAIT) {
            if (videoView!!.isFullScreen) {
                videoView!!.exitFullScreen()
            }
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: Video) {
        // Owners switch. A different id on a visible player asks first when showDialog is set. The
        // same id only closes the picker. A hidden player switches without asking.
        if (!TextUtils.isEmpty(bean.videoId)) {
            if (RoomBizV2.getInstance().isOwner) {
                videoView?.let {
                    if (it.visibility == View.VISIBLE) {
                        if (!TextUtils.equals(it.videoId, bean.videoId)) {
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
                // Guests can only suggest. showDialog decides whether to confirm first.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: RoomThemeBean) {
        // Updates the stored theme in place. A null theme is not created, but the background still
        // changes below.
        currentRoomInfo()?.let {
            val theme = it.theme
            if (theme != null) {
                theme.tid = bean.tid
                theme.cicon = bean.cicon
                theme.micon = bean.micon
                theme.bgurl = bean.bgurl
            }
        }

        if (bean.tid != 0) {
            Glide
                .with(this)
                .asDrawable()
                .load(bean.bgurl)
                .placeholder(defaultBackgrounds[RoomBizV2.getInstance().defaultBackgroundIndex])
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(backgroundView!!)
        } else {
            Glide
                .with(this)
                .asDrawable()
                .load(
                    defaultBackgrounds[RoomBizV2.getInstance().defaultBackgroundIndex]
                )
                .placeholder(defaultBackgrounds[RoomBizV2.getInstance().defaultBackgroundIndex])
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(backgroundView!!)
        }
    }


    @Throws(JSONException::class)
    override fun onEvent(baseEvent: BaseEvent) {
        super.onEvent(baseEvent)
        // Confirming posts a sticky OpenMusic, then takes a mic. onUpDownMic consumes it once the
        // mic request succeeds.
        if (baseEvent is ChooseMusicRequestSetEvent) {
            TipCommonDialog(
                this, resources.getString(R.string.used_to_interception_tips),
                resources.getString(R.string.choose_song_tips), resources.getString(R.string.cancel),
                object : ConfirmDialog.ConfirmListener {
                    override fun onClick(v: View) {
                        if (v.id == R.id.tv_ok) {
                            if (!RoomBizV2.getInstance().isOnMic() && !RoomBizV2.getInstance()
                                    .isLocked()
                            ) {
                                EventBus.getDefault().removeStickyEvent(OpenMusic())
                                // postSticky keeps one event per class, so this replaces any
                                // earlier OpenMusic.
                                EventBus.getDefault().postSticky(OpenMusic())
                                roomController.updateMicState(-1, 2)
                            }
                        }
                    }
                }).show()
        }
    }

}
