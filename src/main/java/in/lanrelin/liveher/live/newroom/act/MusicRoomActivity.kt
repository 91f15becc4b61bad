/*
 * Runs a music room screen: eight seat views with name labels, a shared music player view, theme
 * backgrounds and a host-only daily task entry, on top of RoomBase2Activity. Server results reach
 * the room through the override callbacks and are passed on to the MusicPlayerController
 * singleton, whose player events are sent back as presenter calls and upload tasks. RoomBizV2
 * holds the room state shared with other screens, including the seat list, room info and mic
 * flags. Choosing a song uses a sticky OpenMusic event: it is posted before a mic request, and the
 * song list is shown only after the mic result consumes it.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.sq.live.music.event.ChooseMusicRequestSetEvent
import com.sq.live.music.intef.YSPlayerEventListener
import com.sq.live.music.model.MusicSei
import com.sq.live.music.model.RoomMusicInfo
import com.sq.live.music.model.RoomMusicInfoResponse
import com.sq.live.music.model.ShowMusicListEvent
import com.sq.live.music.util.MusicPlayerController
import com.sq.live.music.widget.YSMusicView
import com.tencent.mars.sample.wrapper.remote.MarsServiceProxy

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.widget.dialog.WebDialog
import `in`.lanrelin.liveher.presenters.MusicRoomPresenter
import com.sq.live.music.util.MusicPlayer
import `in`.lanrelin.liveher.live.PlayerState
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.act.RoomBase2Activity
import com.sq.live.music.mars_task.RoomPlayMusicUploadTask
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SizeUtils
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.dialog.DialogFactory

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.live.newroom.view.CircleLiveView
import `in`.lanrelin.liveher.model.MusicBean
import `in`.lanrelin.liveher.model.OpenMusic
import `in`.lanrelin.liveher.model.RoomInfo
import `in`.lanrelin.liveher.model.RoomThemeBean
import `in`.lanrelin.liveher.model.RoomUserBean
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.response.UpDownMicResponse

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException

class MusicRoomActivity : RoomBase2Activity() {

    /**
     * Seat view ids, paired by index with circleNameViewIds, so both arrays must keep the same
     * length and order; index 0 is the seat that gets the host icon in init.
     */
    private val circleViewIds = intArrayOf(
            R.id.circle_view1,
            R.id.circle_view2,
            R.id.circle_view3,
            R.id.circle_view4,
            R.id.circle_view5,
            R.id.circle_view6,
            R.id.circle_view7,
            R.id.circle_view8
    )

    private val circleNameViewIds = intArrayOf(
        R.id.txt_host_name,
        R.id.txt_second_name,
        R.id.txt_third_name,
        R.id.txt_fourth_name,
        R.id.txt_fifth_name,
        R.id.txt_sixth_name,
        R.id.txt_seventh_name,
        R.id.txt_eighth_name
    )

    /**
     * Made visible in init only for the host; the banner also needs RoomBizV2 to allow it and is
     * hidden again once the button is tapped.
     */
    private var dailyTaskButton: View? = null
    private var dailyTaskBanner: View? = null

    override fun onLeaveRoomRequested() {
        val musicPlayerController = MusicPlayerController.getInstance()
        if (musicPlayerController.mySongList.size > 0) {
            DialogFactory.showDialog(this, R.layout.dialog_music_leave_room,
                    0.5f, DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                super.onLeaveRoomRequested()
            }, LeaveRoomDismissListener)
        } else super.onLeaveRoomRequested()
    }

    override fun onRemoveSeatRequested(bean: RoomUserBean) {
        DialogFactory.showDialog(this, R.layout.dialog_music_remove_seat,
                0.5f, DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            // Runs only after confirmation; the dismiss listener just closes the dialog, so
            // cancelling keeps the user seated.
            roomPresenter.removeFromSeat(bean.aid, 2)
        }, RemoveSeatDismissListener)
    }

    override fun onMusicListResponse(response: RoomMusicInfoResponse) {
        // Only the head of the play list is prepared, together with the full list size and
        // version; an empty list prepares null, and the whole list is then handed to
        // playlistChange.
        MusicPlayerController.getInstance().onMusicPrepare(if (response.data.play_list.isEmpty()) {
            null
        } else {
            response.data.play_list[0]
        }, response.data.play_list_size, response.data.music_version)
        MusicPlayerController.getInstance().playlistChange(response.data.play_list)
    }

    override fun onPlayerRecvSei(tag: String?, sei: MusicSei?) {
        // A null SEI is ignored, and a state outside the three player states matched here leaves
        // the remote view unchanged.
        if (sei != null) {
            LogUtils.e("onPlayerRecvSEI ==>$tag", sei.toString())
            val state = sei.state
            when {
                state == PlayerState.PLAYING.getValue() -> musicPlayerView?.remotePlay(sei)
                state == PlayerState.PAUSING.getValue() -> musicPlayerView?.remotePause(sei)
                state == PlayerState.PLAY_ENDED.getValue() -> musicPlayerView?.remoteStop(sei)
            }
        }
    }

    /**
     * A nonzero code only logs. The loading indicator is still hidden, and the controller is fed
     * from response.data only when the code is 0.
     */
    override fun onMusicInfoLoaded(response: RoomMusicInfoResponse) {
        if (response.code != 0) {
            LogUtils.e(response.msg)
        } else {
            var uid: String? = null
            // A null musicPlayerView skips both the cancel of my own song and the closing of the
            // choose-music panel, but the loading reset below still runs.
            musicPlayerView?.apply {
                currentMusic?.let {
                    uid = it.uid
                    if (TextUtils.equals(uid, RoomBizV2.getInstance().getMyUid())) {
                        MusicPlayerController.getInstance().cancelPlay(false)
                    }
                }
                val dialog = findViewById<View>(R.id.img_cancel_choose_music)
                // Only a visible cancel button is clicked, so the panel is closed through its own
                // click handling rather than by hiding it here.
                if (dialog.visibility == View.VISIBLE) {
                    val view = findViewById<View>(R.id.img_cancel_choose_music)
                    view.performClick()
                }
            }
        }
        findViewById<View>(R.id.img_daily_loading).visibility = View.GONE
        findViewById<View>(R.id.img_skip).visibility = View.VISIBLE
        findViewById<View>(R.id.txt_skip).visibility = View.VISIBLE
        if (response.code != 0) return
        MusicPlayerController.getInstance().onMusicPrepare(if (response.data.play_list.isEmpty()) {
            null
        } else {
            response.data.play_list[0]
        }, response.data.play_list_size, response.data.music_version)
        MusicPlayerController.getInstance().playlistChange(response.data.play_list)
    }

    override fun onMicStateChanged(enabled: Boolean) {
        // Enabled maps to 1 and disabled to 2; -1 is passed as the seat argument.
        roomPresenter.requestMic(-1, if (enabled) 1 else 2)
    }

    override fun onUpDownMic(type: Int, micIndex: Int, response: UpDownMicResponse) {
        super.onUpDownMic(type, micIndex, response)
        // Type 0 cancels my playback and drops my queue. Type 1 opens the list only when the
        // server accepted the request with code 0; otherwise any pending OpenMusic is dropped.
        if (type == 0) {
            MusicPlayerController.getInstance().cancelPlay(true)
        } else if (type == 1) {
            if (response.code == 0) {
                // removeStickyEvent returns the removed event or null, so the list opens only when
                // a pending OpenMusic from the choose-music dialog was waiting; the event is
                // consumed either way.
                if (EventBus.getDefault().removeStickyEvent(OpenMusic::class.java) != null) {
                    EventBus.getDefault().post(ShowMusicListEvent())
                }
            } else {
                EventBus.getDefault().removeStickyEvent(OpenMusic::class.java)
            }
        }
    }

    override fun onLeaveMicRequested() {
        val player = MusicPlayerController.getInstance().player
        // Checks run in order: a playing song shows the stronger dialog even when songs are also
        // queued; only when nothing plays and nothing is queued does the user leave without a
        // prompt.
        when {
            player.isPlaying -> showLeaveDialog(R.layout.dialog_music_leave_mic_playing)
            MusicPlayerController.getInstance().mySongList.size > 0 -> showLeaveDialog(R.layout.dialog_music_leave_mic)
            else -> {
                Count.getInstance().onEvent("room_player_disconnect")
                roomPresenter.leaveMic()
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onRoomReady() {
        super.onRoomReady()
        // The controller learns the role before music info is requested, so it knows my identity
        // when the result comes back.
        getRoomInfo()?.let {
            MusicPlayerController.getInstance().setRole(it.role, it.viceHost)
        }
        roomPresenter.loadMusicInfo()

    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Three entries that all point to the same drawable; backgroundIndex from RoomBizV2 picks
        // one and must stay within 0 to 2.
        backgroundResIds = intArrayOf(R.drawable.img_music_room_bg_def, R.drawable.img_music_room_bg_def, R.drawable.img_music_room_bg_def)
        presenter = MusicRoomPresenter(this)

        // Only other users' seats get a mic wave, taken from the ripple_url of the user found by
        // each seat's stream id; seats with no matching user are left as they are.
        RoomBizV2.getInstance().getListViewLive().filter { !it.isMyPosition() }.forEach { it ->
            LogUtils.d("it:$it")
            RoomBizV2.getInstance().findUserByStreamId(it.streamInfo?.streamId)?.let { user ->
                it.setMicWave(user.ripple_url)
            }
        }


        val theme = getRoomInfo()?.theme ?: RoomInfo.Theme()
        // A tid of 0 means no theme, which also covers a missing theme through the default
        // Theme(); otherwise seat 0 gets micon, every other seat gets cicon, and bgurl loads over
        // the bundled background with a one-second crossfade.
        if (0 != theme.tid) {
            RoomBizV2.getInstance().getListViewLive().forEachIndexed { index, it ->
                it.setSeatIcon(this, if (index == 0) theme.micon else theme.cicon)
            }
            Glide.with(this).asDrawable().load(theme.bgurl)
                    .placeholder(backgroundResIds[RoomBizV2.getInstance().backgroundIndex])
                    .error(backgroundResIds[RoomBizV2.getInstance().backgroundIndex])
                    .transition(DrawableTransitionOptions.withCrossFade(1000))
                    .into(backgroundImage)
        } else {
            Glide.with(this).asDrawable().load(backgroundResIds[RoomBizV2.getInstance().backgroundIndex])
                    .into(backgroundImage)
        }

        if (getRoomInfo()?.isHost == true) {
            dailyTaskButton?.visibility = View.VISIBLE
            if (RoomBizV2.getInstance().shouldShowDailyTaskBanner()) {
                dailyTaskBanner?.visibility = View.VISIBLE
            }
        }

        musicPlayerView?.apply {
            // The cover starts fully transparent; nothing in this file raises its alpha.
            val img = findViewById<ImageView>(R.id.img_music_cover)
            img?.alpha = 0f
            setOnClickListener {
                when (it?.id) {
                    R.id.img_music_play, R.id.txt_music_name -> {
                        val controller = MusicPlayerController.getInstance()
                        val info = controller.currentMusic
                        info?.let {
                            // My own song is played locally through the controller, while someone
                            // else's song is toggled on the server with the current isPlaying
                            // flag.
                            val uid = info.uid
                            if (TextUtils.equals(uid, RoomBizV2.getInstance().getMyUid())) {
                                MusicPlayerController.getInstance().play()
                            } else {
                                roomPresenter.switchPlayState(info.music_id, isPlaying)
                            }

                            // The event name follows isPlaying: a playing song logs a pause click,
                            // otherwise a play click.
                            if (isPlaying) {
                                Count.getInstance().onEvent("karaoke_pause_click")
                            } else {
                                Count.getInstance().onEvent("karaoke_play_click")
                            }
                        }
                    }
                    R.id.img_arrow_down -> {
                        MusicPlayerController.getInstance().showMusicGlobalDialog(RoomBizV2.getInstance().getRoomId(), supportFragmentManager, 0)
                    }
                    R.id.img_daily_play_song -> {
                        Count.getInstance().onEvent("karaoke_choosesong_click")
                        MusicPlayerController.getInstance().showMusicGlobalDialog(RoomBizV2.getInstance().getRoomId(), supportFragmentManager, 0)
                    }
                    R.id.img_skip -> {
                        Count.getInstance().onEvent("karaoke_skip_click")
                        val info = MusicPlayerController.getInstance().currentMusic
                        info?.let {
                            // Skip needs a current song; with none, only the click event is
                            // logged.
                            roomPresenter.skipMusic(info.music_id)
                        }
                    }
                    R.id.img_music_list_close -> {
                        // Closing the list reuses the cancel button's click handling.
                        findViewById<View>(R.id.img_cancel_choose_music).performClick()
                    }
                }
            }
            setUid(RoomBizV2.getInstance().getMyUid())
            // With no room info, role and viceHost fall back to 0.
            setMyRole(getRoomInfo()?.role ?: 0, getRoomInfo()?.viceHost ?: 0)
        }

        // The key must match the one removed in onDestroy; this listener calls into roomPresenter
        // and getRoomInfo, so it must not outlive the activity.
        MusicPlayerController.getInstance().setEventHandler("RoomBaseActivity", object : YSPlayerEventListener {
            override fun onDownloadStart(bean: MusicBean?) {

            }

            override fun onMusicPrepare(bean: MusicBean?) {

            }

            override fun onRoomIdentity(role: Int, viceHost: Int) {

            }

            override fun onPlayerError(music: MusicBean) {
                // A player error reports the song as finished, just as a natural end does in
                // onPlayerStop.
                roomPresenter.finishMusic(music.music_id)
            }

            override fun onDownloadEnd(bean: MusicBean?) {

            }

            override fun onDownloadProgress(bean: MusicBean?, progress: com.lzy.okgo.model.Progress) {

            }

            override fun onProgress(mediaPlayer: MusicPlayer, position: Long) {

            }

            override fun onPlayerPause(mediaPlayer: MusicPlayer) {
                // A pause that comes from stopping is not reported; only a real pause sends the
                // upload task with 2, while a start sends 1.
                if (!mediaPlayer.isStopped()) {
                    val info = mediaPlayer.getCurrentMusic()
                    info?.run {
                        info.music_id?.let {
                            MarsServiceProxy.send(RoomPlayMusicUploadTask(2, it))
                        }
                    }
                }
            }

            @SuppressLint("CheckResult")
            override fun onPlayerStart(mediaPlayer: MusicPlayer) {
                if (RoomBizV2.getInstance().isHost()) {
                    val info = getRoomInfo()!!
                    // The shared flag on the room info makes the timer run at most once per room
                    // info object, however many songs the host starts.
                    if (!info.shared) {
                        info.shared = true
                        // One minute after playback starts, add a message of type 756 to the room's message list
                        io.reactivex.Observable.timer(1L, TimeUnit.MINUTES)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(io.reactivex.functions.Consumer<Long> {
                                val message = ZegoRoomMessage().apply {
                                    messageType = 756
                                }
                                RoomBizV2.getInstance().getMessageList().add(message)
                            }, io.reactivex.functions.Consumer<Throwable> { }, io.reactivex.functions.Action { }, io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
                                // The subscription is handed to addDisposable when it is created,
                                // so it is kept with the activity's other subscriptions; errors
                                // and completion are ignored.
                                addDisposable(it)
                            })
                    }
                }
                // The upload with 1 is sent to every role, host or not, whenever the current song
                // has a music id.
                val info = mediaPlayer.getCurrentMusic()
                info?.run {
                    val musicId:String? = info.music_id
                    musicId?.let {
                        MarsServiceProxy.send(RoomPlayMusicUploadTask(1, it))
                    }
                }
            }

            override fun onPlayerStop(mediaPlayer: MusicPlayer, finished: Boolean) {
                val info = mediaPlayer.getCurrentMusic()
                info?.run {
                    val musicId: String? = info.music_id
                    // Only a stop with finished true and a known music id reports the song
                    // finished; a stop caused by cancelling sends nothing.
                    if (musicId != null && finished) roomPresenter.finishMusic(musicId)
                }
            }

            override fun onPlaylistChange(playlist: List<RoomMusicInfo>) {

            }

            override fun onPlaylistChange(count: Int) {
            }
        })

    }

    override fun onLoadError(message: String?, error: Throwable?) {
        LogUtils.e(message)
        LogUtils.e(error?.message)
        // Reverses the loading state from showLoading(10) so the skip controls come back after a
        // failed load.
        musicPlayerView?.apply {
            findViewById<View>(R.id.img_daily_loading).visibility = View.GONE
            findViewById<View>(R.id.img_skip).visibility = View.VISIBLE
            findViewById<View>(R.id.txt_skip).visibility = View.VISIBLE
        }
    }

    override fun onSpectrumMap(map: HashMap<String, FloatArray>?) {
        super.onSpectrumMap(map)
        musicPlayerView?.apply {
            map?.let {
                for (entry in map.entries) {
                    // Remote spectrum data is shown only for the entry whose key equals the
                    // current song's uid, so only the singer's bars are drawn; other keys are
                    // ignored.
                    if (currentMusic != null && TextUtils.equals(entry.key, currentMusic.uid)) {
                        updateFrequencySpectrum(entry.value)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The handler is removed before the base teardown so controller callbacks stop before the
        // room is torn down.
        MusicPlayerController.getInstance().removeEventHandler("RoomBaseActivity")
        super.onDestroy()
        presenter?.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: RoomThemeBean) {
        // The theme is copied into the room info of RoomBizV2 and into getRoomInfo(); a room info
        // without a theme object is left unchanged.
        RoomBizV2.getInstance().getRoomInfo()?.let {
            it.theme?.let { theme ->
                theme.tid = bean.tid
                theme.cicon = bean.cicon
                theme.micon = bean.micon
                theme.bgurl = bean.bgurl
            }
        }
        getRoomInfo()?.let {
            it.theme?.let { theme ->
                theme.tid = bean.tid
                theme.cicon = bean.cicon
                theme.micon = bean.micon
                theme.bgurl = bean.bgurl
            }
        }
        // Same tid rule as init, but this crossfade uses Glide's default duration, and the seat
        // icons are not updated here.
        if (0 != bean.tid) {
            Glide.with(this).asDrawable().load(bean.bgurl)
                    .placeholder(backgroundResIds[RoomBizV2.getInstance().backgroundIndex])
                    .error(backgroundResIds[RoomBizV2.getInstance().backgroundIndex])
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(backgroundImage)
        } else {
            Glide.with(this).asDrawable().load(backgroundResIds[RoomBizV2.getInstance().backgroundIndex])
                    .into(backgroundImage)
        }

    }

    /**
     * Shared by both leave-mic prompts; on confirm it leaves the mic and logs the disconnect
     * event, while the negative button only dismisses.
     */
    fun showLeaveDialog(layoutId: Int) {
        DialogFactory.showDialog(this, layoutId,
                0.5f, DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            roomPresenter.leaveMic()
            Count.getInstance().onEvent("room_player_disconnect")
        }, MicDialogDismissListener)
    }

    /**
     * Stateless singletons used as the negative button of each dialog; each one only closes its
     * dialog.
     */
    private object MicDialogDismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    private object LeaveRoomDismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    private object RemoveSeatDismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    private fun onCircleViewClicked(circleView: CircleLiveView) {
        // My own seat: the host gets a menu whose items depend on isMicOpen, and anyone else moves
        // seat directly, but only while the mic is closed and they are not on the mic.
        if (circleView.isMyPosition()) {
            if (RoomBizV2.getInstance().isHost()) {
                val builder = com.afollestad.materialdialogs.MaterialDialog.Builder(this)
                builder.items(if (RoomBizV2.getInstance().isMicOpen()) R.array.public_setting else R.array.public_no_setting)
                builder.itemsCallback { _, _, _, text ->
                    if (text == getString(R.string.free_mic)) {
                        manageMicSeat(circleView.index, 1)
                    } else if (text == getString(R.string.enable)) {
                        if (!RoomBizV2.getInstance().isMicOpen() && !RoomBizV2.getInstance().isOnMic()) {
                            startChangeMic(circleView)
                        }
                    }
                }
                builder.show()
            } else if (!RoomBizV2.getInstance().isMicOpen() && !RoomBizV2.getInstance().isOnMic()) {
                startChangeMic(circleView)
            }
        } else {
            // For an occupied seat the host sees only the confirm menu and never the user card;
            // position 0 is the confirm item and passes 0 to manageMicSeat, while the free-mic
            // item above passes 1.
            if (circleView.isOccupied() && RoomBizV2.getInstance().isHost()) {
                val builder = com.afollestad.materialdialogs.MaterialDialog.Builder(this)
                builder.items(R.array.public_confirm_cancel)
                builder.itemsCallback { _, _, position, _ ->
                    if (position == 0) {
                        manageMicSeat(circleView.index, 0)
                    }
                }
                builder.show()
                return
            }
            // Others open a user card only for a seat with a stream id; the card is built from the
            // seat's cached fields, with the stream id used as aid.
            if (!TextUtils.isEmpty(circleView.streamID)) {
                    val bean = RoomUserBean()
                    bean.name = circleView.name
                    bean.head = circleView.header
                    bean.vip = circleView.vipLevel
                    bean.identify = circleView.identify
                    bean.aid = circleView.streamID
                    showUserDialog(bean)
            }
        }
    }

    override fun setLayout(): Int {
        // The content view comes from RoomBizV2 with layout type 3 and is set here, so 0 is
        // returned in place of a layout id.
        val view = RoomBizV2.getInstance().createRoomView(this, 3)
        setContentView(view)
        return 0
    }

    @SuppressLint("CheckResult")
    override fun setViewsAndEvents() {
        super.setViewsAndEvents()

        // Each tap is debounced to 500 ms, and every seat gets the name label at the same index.
        circleViewIds.forEachIndexed { i, circleViewId ->
            val circleView = findViewById<CircleLiveView>(circleViewId)
            // click listener with a 500 ms interval
            ClickUtils.applySingleDebouncing(circleView, 500L, View.OnClickListener { onCircleViewClicked(circleView) })

            circleView.setNameView(findViewById<TextView>(circleNameViewIds[i]))
            RoomBizV2.getInstance().apply {
                // On a first entry each seat gets index i, the mark i+1 (1 to 8) and is added to
                // RoomBizV2's list; when the room is resumed the list is kept and each seat is
                // only started.
                if (!isRoomResumed()) {
                    circleView.index = i
                    circleView.setMark((i + 1).toString())
                    getListViewLive().add(circleView)
                } else {
                    circleView.start()
                }
            }
        }

        musicPlayerView = findViewById<YSMusicView>(R.id.layout_music_player)
        dailyTaskBanner = findViewById(R.id.v_daily_task_banner)
        dailyTaskButton = findViewById(R.id.v_daily_task_button)
        dailyTaskButton?.setOnClickListener {
            // The query carries my uid, the room id and the app version code, appended to a fixed
            // page path and shown in a 339 dp high web dialog.
            val params = StringBuilder()
                .append("?uid=")
                .append(CommonApplication.getInstance().getMyUid())
                .append("&room_id=")
                .append(getRoomInfo()?.getRoomId())
                .append("&versioncode=")
                .append(AppUtils.getAppVersionCode())
            LogUtils.d("buffer params:$params")
            val dialog = WebDialog(this, "http://www.liveapp.example/daily_task" + params.toString(), SizeUtils.dp2px(339f))
            dialog.show()
            // Tapping the button marks the banner as shown in RoomBizV2 and hides it at once.
            RoomBizV2.getInstance().markDailyTaskBannerShown()
            dailyTaskBanner?.visibility = View.GONE
        }
    }

    override fun showLoading(state: Int) {
        super.showLoading(state)
        // Only state 10 shows the player's loading image and hides the skip controls;
        // onMusicInfoLoaded and onLoadError undo it.
        if (state == 10) {
            musicPlayerView?.apply {
                findViewById<View>(R.id.img_daily_loading).visibility = View.VISIBLE
                findViewById<View>(R.id.img_skip).visibility = View.GONE
                findViewById<View>(R.id.txt_skip).visibility = View.GONE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showMusicListEvent(event: ShowMusicListEvent) {
        // Reached after onUpDownMic consumes a pending OpenMusic, and opens the same song dialog
        // as the player's buttons.
        MusicPlayerController.getInstance().showMusicGlobalDialog(RoomBizV2.getInstance().getRoomId(), supportFragmentManager, 0)
    }

    override fun onAudioSpectrum(audioSpectrum: FloatArray) {
        super.onAudioSpectrum(audioSpectrum)
        musicPlayerView?.apply {
            // The local spectrum is drawn only while the current song is mine, and remote singers
            // come through onSpectrumMap.
            if (currentMusic != null && TextUtils.equals(currentMusic.uid, RoomBizV2.getInstance().getMyUid())) {
                updateFrequencySpectrum(audioSpectrum)
            }
        }
    }

    override fun showTopBarAnimated() {
        super.showTopBarAnimated()

        //当前topview 已经展示出来了
        if(findViewById<RelativeLayout>(R.id.ll_room_topview_root).visibility == View.VISIBLE) {
            return
        }
        // The mic block's top margin grows from the status bar height to the sum of top bar,
        // announcement, player and status bar heights; for example 24, 56, 40 and 80 px animate
        // from 24 to 200 over 300 ms.
        val animator = ValueAnimator.ofInt(BarUtils.getStatusBarHeight(),/*顶部bar的高度*/findViewById<RelativeLayout>(R.id.ll_room_topview_root).height + /*公告的高度*/findViewById<RelativeLayout>(R.id.rl_room_annccoun_root).height+findViewById<View>(R.id.layout_music_player).height + BarUtils.getStatusBarHeight())
        animator.duration = 300
        animator.addUpdateListener {
            val micLayout = findViewById<ConstraintLayout>(R.id.layout_room_view_mic)
            val layoutParams = micLayout.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToTop = 0
            layoutParams.topMargin = it.animatedValue as Int
            micLayout.layoutParams = layoutParams
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator?) {
                // The three bars appear only when the animation ends, so the mic block first
                // slides down into the space they will fill.
                findViewById<RelativeLayout>(R.id.ll_room_topview_root).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.rl_room_annccoun_root).visibility = View.VISIBLE
                findViewById<View>(R.id.layout_music_player).visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }
        })
        animator.start()
    }

    /**
     * Unlike the show path this is not animated: the margin drops straight to the status bar
     * height and the three bars are hidden at once.
     */
    override fun hideTopBarAnimated() {
        super.hideTopBarAnimated()
        if(findViewById<RelativeLayout>(R.id.ll_room_topview_root).visibility == View.GONE) {
            return
        }

        val micLayout = findViewById<ConstraintLayout>(R.id.layout_room_view_mic)
        val layoutParams = micLayout.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topToTop = 0
        layoutParams.topMargin = BarUtils.getStatusBarHeight()
        micLayout.layoutParams = layoutParams

        findViewById<RelativeLayout>(R.id.ll_room_topview_root).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_room_annccoun_root).visibility = View.GONE
        findViewById<View>(R.id.layout_music_player).visibility = View.GONE
    }

    @Throws(JSONException::class)
    override fun onEvent(baseEvent: BaseEvent) {
        super.onEvent(baseEvent)
        // Only ChooseMusicRequestSetEvent is handled here; every other event is left to the base
        // class.
        if (baseEvent is ChooseMusicRequestSetEvent) {
            TipCommonDialog(this, resources.getString(R.string.room_state), resources.getString(R.string.choose_song_use), resources.getString(R.string.cancel), object : ConfirmDialog.OnDialogClickListener {
                override fun onClick(v: View) {
                    if (v.id == R.id.tv_ok) {
                        if(!RoomBizV2.getInstance().isMicOpen()) {
                            if(!RoomBizV2.getInstance().isOnMic()) {
                                EventBus.getDefault().removeStickyEvent(OpenMusic())
                                EventBus.getDefault().postSticky(OpenMusic())
                                roomPresenter.requestMic(-1, 2)
                            }
                        }
                    }
                }
            }
            ).show()
        }
    }
}
