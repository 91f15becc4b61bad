package `in`.lanrelin.liveher.live.newroom.act

import com.sq.live.music.mars_task.RoomPlayMusicUploadTask
import com.sq.live.music.model.RoomMusicInfoResponse
import com.sq.live.topic.model.SkipTopicResponse
import com.sq.live.topic.model.SwitchTopicResponse
import com.sq.live.topic.model.TopicSelectedResponse
import com.sq.live.video.model.VideoResponse
import com.tencent.mars.sample.wrapper.remote.MarsServiceProxy
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.RoomOnlineUserMicInfoResponse
import `in`.lanrelin.liveher.model.response.SwitchMusicResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import org.json.JSONObject

/**
 * The voice room's requests that YSRoomActivity makes through its roomController: the seats go to the
 * room's view model; the room data, music, topic and video requests go to their HttpUrls paths, and
 * each answer is handed to the screen's handler of it (onOnlineUserMicInfo, onSwitchMusic,
 * onMusicResponse, onTopicSelected, onSkipTopic, onSwitchTopic, onVideoInfo, onVideoLoaded, onVideoEnd;
 * failures to onError).
 */
class RoomController(private val activity: YSRoomActivity) {

    private val roomId: String get() = RoomBizV2.instance.roomID

    private fun <T : BaseResponse> post(url: String, type: Class<T>, body: JSONObject.() -> Unit, done: (T) -> Unit) {
        OKGoRequest(BaseParser(type)).post3(url, toJson {
            put("roomId", roomId)
            body()
        }, { done(it) }, { activity.onError(it, null) })
    }

    /** The room's panels and who is on the seats (room_actor_list). */
    fun initRoomData() = post(HttpUrls.ROOM_ONLINE_USER_LIST, RoomOnlineUserMicInfoResponse::class.java, {}) {
        activity.onOnlineUserMicInfo(it)
    }

    /** State 2 takes seat index (-1: any free one), state 1 leaves the own seat. */
    fun updateMicState(index: Int, state: Int) {
        if (state == 2) activity.viewModel.upMic(index, 0, 0) else activity.viewModel.downMic()
    }

    /** Takes aid off its seat (type 2) or invites it up (1). */
    fun removeMic(aid: String, type: Int) = activity.viewModel.inviteOrRemoveMic(aid, type)

    fun disconnectMic() = activity.viewModel.downMic()

    fun openMusicPanel() = switchMusic(1)

    fun closeMusic() = switchMusic(0)

    private fun switchMusic(on: Int) = post(HttpUrls.OPEN_MUSIC_LIVE, SwitchMusicResponse::class.java, { put("music_switch", on) }) {
        activity.onSwitchMusic(it)
    }

    /** Someone else's track is paused (2) or played (1) for the room, as its player reports it. */
    fun toggleMusic(musicId: String, playing: Boolean) {
        MarsServiceProxy.send(RoomPlayMusicUploadTask(if (playing) 2 else 1, 0L, 0L))
    }

    fun skipMusic(musicId: String) = post(HttpUrls.MUSIC_PLAY_SKIP, RoomMusicInfoResponse::class.java, { put("music_id", musicId) }) {
        activity.onMusicResponse(it)
    }

    /** The track ended with an error: the room moves on (play_end). */
    fun onMusicError(musicId: String) = post(HttpUrls.MUSIC_PLAY_END, RoomMusicInfoResponse::class.java, { put("music_id", musicId) }) {
        activity.onMusicResponse(it)
    }

    fun loadTopic(isReconnect: Boolean) = post(HttpUrls.ROOM_CURRENT_TOPIC, TopicSelectedResponse::class.java, {}) {
        activity.onTopicSelected(false, it)
    }

    fun nextTopic(topicId: Int) = post(HttpUrls.ROOM_TOPIC_SKIP, SkipTopicResponse::class.java, { put("topicId", topicId) }) {
        activity.onSkipTopic(it)
    }

    fun closeTopic() = post(HttpUrls.ROOM_TOPIC_SWITCH, SwitchTopicResponse::class.java, { put("topic_switch", 0) }) {
        activity.onSwitchTopic(it)
    }

    fun loadVideo(isReconnect: Boolean) = post(HttpUrls.ROOM_VIDEO_INFO, VideoResponse::class.java, {}) {
        activity.onVideoInfo(isReconnect, it)
    }

    fun switchVideo(videoId: String, progressTime: Float) = post(HttpUrls.ROOM_VIDEO_SWITCH, VideoResponse::class.java, {
        put("videoId", videoId)
        put("progressTime", progressTime.toDouble())
        put("video_switch", 1)
    }) { activity.onVideoLoaded(it) }

    fun suggestVideo(videoId: String) = post(HttpUrls.ROOM_VIDEO_SUGGEST, BaseResponse::class.java, { put("videoId", videoId) }) {}

    /** The room's video is closed. */
    fun closeRoom() = post(HttpUrls.ROOM_VIDEO_SWITCH, VideoResponse::class.java, { put("video_switch", 0) }) {
        activity.onVideoEnd(it)
    }
}
