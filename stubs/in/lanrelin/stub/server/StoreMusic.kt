package `in`.lanrelin.stub.server

// Part of the stand-in of the app's server (see StandInServer and Store): the song library with the songs users
// upload, each room's play list, the videos a room plays and the room's party content (its tag: a music or a video
// party). The library's first songs, the videos and the tags are catalog data ("/room_service/music/list",
// "/video/video_list", "/room_service/getTagList").

import com.qualebex.proto.BrarimexProtoRoom
import com.qualebex.proto.BrarimexProtoRoomVideoInfo
import com.qualebex.proto.BrarimexProtoUname
import com.blankj.utilcode.util.EncryptUtils
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONArray
import org.json.JSONObject

class MusicArea(store: Store) : Area(store) {

    override val routes: Map<String, (JSONObject) -> JSONObject> = mapOf(
        "/room_service/music/demand" to ::upload,
        "/room_service/music/list" to ::library,
        "/room_service/music/add" to ::add,
        "/room_service/music/play_list" to { b -> withRoom(b) { _, id -> ok(playList(id)) } },
        "/room_service/music/remove" to { b -> remove(b, played = false) },
        "/room_service/music/play_end" to { b -> remove(b, played = true) },
        "/room_service/music/top" to ::top,
        "/room_service/open_music" to ::switchMusic,
        "/video/video_list" to ::videos,
        "/room_service/video/opt_videos" to ::playVideo,
        "/room_service/video/get_room_videos" to { b -> withRoom(b) { _, id -> ok(videoInfo(id)) } },
        "/room_service/video/video_switch" to ::switchVideo,
        "/room_service/video/suggest" to ::suggestVideo,
        "/room_service/getTagList" to { b -> withRoom(b) { _, id -> ok(JSONObject().put("tagList", tags()).put("tagId", roomTags[id] ?: 0)) } },
        "/room_service/updateTag" to ::updateTag,
    )

    // ---- the room's tag (widget/dialog/RoomTagDialog: RoomTagsListResponse; updateTag {roomId, tagId}) ----

    /** Each room's tag id; a tag's partyType (3 music, 4 video) is the room's content_party_type. */
    private val roomTags = HashMap<String, Int>()

    private fun tags() = catalog.optJSONObject("/room_service/getTagList")?.optJSONArray("tagList") ?: JSONArray()

    fun contentPartyType(roomId: String): Int {
        val tags = tags()
        return (0 until tags.length()).map { tags.getJSONObject(it) }.firstOrNull { it.optInt("id") == roomTags[roomId] }?.optInt("partyType") ?: 0
    }

    private fun updateTag(body: JSONObject): JSONObject = withRoom(body) { me, roomId ->
        if (store.rooms.rooms.getValue(roomId).owner !== me) return@withRoom fail(1, "Only the owner tags the room")
        val tag = body.optInt("tagId")
        val tags = tags()
        if ((0 until tags.length()).none { tags.getJSONObject(it).optInt("id") == tag }) return@withRoom fail(1, "No such tag")
        roomTags[roomId] = tag
        ok(JSONObject())
    }

    // ---- songs: com/sq/live/music (MusicBean of MusicDate; RoomMusicInfo of RoomMusicInfoData) ----

    /** Songs users uploaded (UploadMusicActivity: name and artist of a song of the phone), after the catalog's. */
    private val uploaded = ArrayList<JSONObject>()

    /** Each room's play list: library song ids with who asked for them, the playing one first. */
    private val playLists = HashMap<String, ArrayList<Pair<Int, String>>>()

    /** Each room's play list version (music_version): raised on every change, so a player takes the newest list. */
    private val musicVersions = HashMap<String, Int>()

    private fun changed(roomId: String) = musicVersions.merge(roomId, 1, Int::plus)

    private fun withRoom(body: JSONObject, action: (Store.Account, String) -> JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        // The song library's requests name the room room_id, the room screen's roomId.
        val room = store.rooms.rooms[body.optString("roomId").ifEmpty { body.optString("room_id") }] ?: return fail(1, "The room is closed")
        return action(me, room.id)
    }

    private fun songs(): List<JSONObject> {
        val list = catalog.optJSONObject("/room_service/music/list")?.optJSONArray("list") ?: JSONArray()
        return (0 until list.length()).map { list.getJSONObject(it) } + uploaded
    }

    private fun upload(body: JSONObject): JSONObject {
        val me = caller(body) ?: return expired()
        val name = body.optString("name").trim()
        if (name.isEmpty()) return fail(1, "Choose a song")
        val artist = body.optString("artist").trim()
        if (songs().any { it.optString("title") == name && it.optString("artist") == artist }) return fail(1, "The song is already in the library")
        val id = 1000 + uploaded.size
        uploaded.add(JSONObject().put("id", id).put("music_id", "m$id").put("title", name).put("name", name).put("artist", artist)
            .put("upname", me.profile.optString("name")).put("upuid", me.uid).put("musicType", 1))
        return ok(JSONObject())
    }

    /** {page} or {musicType}: every song (of that type) on one page. */
    private fun library(body: JSONObject): JSONObject {
        caller(body) ?: return expired()
        val type = body.optString("musicType").toIntOrNull()
        return ok(JSONObject().put("list", JSONArray(songs().filter { type == null || it.optInt("musicType") == type })).put("nextUrl", ""))
    }

    /**
     * A song's file in the object store, which the player of who asked for it downloads (url) and checks (md5). The
     * stand-in has no recordings: each song is a second of silence (8 kHz 8-bit WAV).
     */
    private val songFile: ByteArray = ByteBuffer.allocate(44 + 8000).order(ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray()).putInt(36 + 8000).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
        putInt(8000).putInt(8000).putShort(1).putShort(8).put("data".toByteArray()).putInt(8000)
        repeat(8000) { put(0x80.toByte()) }
    }.array()

    private fun songUrl(song: JSONObject): String {
        val path = "/music/${song.optString("music_id")}.wav"
        if (store.uploaded(path) == null) store.upload(path, songFile)
        return StandInServer.url + path
    }

    private fun playList(roomId: String): JSONObject {
        val list = JSONArray()
        val queue = playLists[roomId] ?: emptyList()
        queue.forEachIndexed { i, (songId, uid) ->
            val song = songs().firstOrNull { it.optInt("id") == songId } ?: return@forEachIndexed
            val who = accounts[uid]
            list.put(JSONObject().put("music_id", song.optString("music_id")).put("music_name", song.optString("title"))
                .put("musicArtist", song.optString("artist")).put("source_id", songId).put("url", songUrl(song))
                .put("md5", EncryptUtils.encryptMD5ToString(songFile).lowercase())
                .put("is_playing", if (i == 0) 1 else 0).put("karaoke", song.optInt("karaoke"))
                .put("point_user_info", JSONObject().put("aid", uid).put("name", who?.profile?.optString("name") ?: "")
                    .put("head", who?.profile?.optString("head") ?: "")))
        }
        return JSONObject().put("music_version", musicVersions[roomId] ?: 0).put("play_list_size", queue.size).put("play_list", list).put("nextUrl", "")
    }

    /** {roomId, source_id}: a library song joins the room's play list (once), from someone in the room. */
    private fun add(body: JSONObject): JSONObject = withRoom(body) { me, roomId ->
        if (me.uid !in store.rooms.rooms.getValue(roomId).online) return@withRoom fail(1, "Join the room first")
        val songId = body.optInt("source_id")
        if (songs().none { it.optInt("id") == songId }) return@withRoom fail(1, "No such song")
        val queue = playLists.getOrPut(roomId) { ArrayList() }
        if (queue.any { it.first == songId }) return@withRoom fail(1, "The song is already on the play list")
        queue.add(songId to me.uid)
        changed(roomId)
        ok(playList(roomId))
    }

    /** {roomId, music_id}: taken off the list (by who asked for it or the owner), or done playing. */
    private fun remove(body: JSONObject, played: Boolean): JSONObject = withRoom(body) { me, roomId ->
        val queue = playLists[roomId] ?: return@withRoom ok(playList(roomId))
        val songId = songs().firstOrNull { it.optString("music_id") == body.optString("music_id") }?.optInt("id")
        val entry = queue.firstOrNull { it.first == songId } ?: return@withRoom ok(playList(roomId))
        if (!played && entry.second != me.uid && store.rooms.rooms.getValue(roomId).owner !== me) {
            return@withRoom fail(1, "Only who asked for the song removes it")
        }
        queue.remove(entry)
        changed(roomId)
        ok(playList(roomId))
    }

    /** Rooms whose music panel is open (room_actor_list's music_switch). */
    private val musicOn = HashSet<String>()

    fun musicSwitch(roomId: String) = if (roomId in musicOn) 1 else 0

    /** {roomId, music_switch}: the owner or someone on a seat opens (1) or closes (0) the room's music panel. */
    private fun switchMusic(body: JSONObject): JSONObject = withRoom(body) { me, roomId ->
        val room = store.rooms.rooms.getValue(roomId)
        if (room.owner !== me && me.uid !in room.seats) return@withRoom fail(1, "Take a mic seat to play music")
        if (body.optInt("music_switch") == 1) musicOn.add(roomId) else musicOn.remove(roomId)
        ok(JSONObject().put("music_switch", musicSwitch(roomId)))
    }

    /** {roomId, music_id}: the owner moves a song to play next. */
    private fun top(body: JSONObject): JSONObject = withRoom(body) { me, roomId ->
        if (store.rooms.rooms.getValue(roomId).owner !== me) return@withRoom fail(1, "Only the owner orders the play list")
        val queue = playLists[roomId] ?: return@withRoom ok(playList(roomId))
        val songId = songs().firstOrNull { it.optString("music_id") == body.optString("music_id") }?.optInt("id")
        val entry = queue.firstOrNull { it.first == songId } ?: return@withRoom fail(1, "The song is not on the play list")
        queue.remove(entry)
        queue.add(minOf(1, queue.size), entry)
        changed(roomId)
        ok(playList(roomId))
    }

    // ---- videos: com/sq/live/video (VideoDate of Video; VideoResponse's VideoInfo) ----

    /** What each room plays: the video, where it stands (s) and when that was said, and its status (1 playing, 2 paused). */
    private class Playing(val video: JSONObject, var progress: Double, var at: Long, var status: Int, var version: Long)

    private val playing = HashMap<String, Playing>()

    private fun videoList(): List<JSONObject> {
        val list = catalog.optJSONObject("/video/video_list")?.optJSONArray("videoList") ?: JSONArray()
        return (0 until list.length()).map { list.getJSONObject(it) }
    }

    private fun videos(body: JSONObject): JSONObject {
        caller(body) ?: return expired()
        return ok(JSONObject().put("videoList", JSONArray(videoList())).put("nextUrl", ""))
    }

    private fun videoInfo(roomId: String): JSONObject {
        val p = playing[roomId] ?: return JSONObject().put("videoInfo", JSONObject()).put("nextVideoInfo", JSONObject())
        val progress = if (p.status == 1) p.progress + (now() - p.at) else p.progress
        val list = videoList()
        val next = list.getOrNull(list.indexOfFirst { it.optString("videoId") == p.video.optString("videoId") } + 1) ?: JSONObject()
        return JSONObject().put("videoInfo", JSONObject(p.video.toString()).put("progressTime", progress).put("status", p.status))
            .put("nextVideoInfo", next).put("videoVersion", p.version)
    }

    /**
     * {roomId, videoId, progressTime, video_switch}: the owner starts a video in the room (1) or ends the room's video (0);
     * the others' chat tells it (VideoSwitchMessage, cmd 2144: 1 opened, 3 switched to another, 2 closed).
     */
    private fun switchVideo(body: JSONObject): JSONObject = withRoom(body) { me, roomId ->
        if (store.rooms.rooms.getValue(roomId).owner !== me) return@withRoom fail(1, "Only the owner switches the room's video")
        val was = playing.containsKey(roomId)
        val on = body.optString("video_switch", "1") != "0"
        val reply = if (on) playVideo(body) else ok(JSONObject()).also { playing.remove(roomId) }
        if (reply.optInt("code") != 0) return@withRoom reply
        store.longLink.push(2144, BrarimexProtoRoom.VideoSwitchMessage.newBuilder().setHeader(header(roomId, me.uid))
            .setVideoSwitch(if (!on) 2 else if (was) 3 else 1)
            .setAid(me.uid).setName(me.profile.optString("name")).setHead(me.profile.optString("head")).build(),
            store.rooms.rooms.getValue(roomId).online.filter { it != me.uid })
        ok(videoInfo(roomId))
    }

    /** {roomId, videoId, progressTime, status}: the owner (or someone on a seat) plays, pauses or moves the room's video. */
    private fun playVideo(body: JSONObject): JSONObject = withRoom(body) { me, roomId ->
        val room = store.rooms.rooms.getValue(roomId)
        if (room.owner !== me && me.uid !in room.seats) return@withRoom fail(1, "Take a mic seat to play videos")
        val video = videoList().firstOrNull { it.optString("videoId") == body.optString("videoId") }
            ?: return@withRoom fail(1, "No such video")
        val old = playing[roomId]
        playing[roomId] = Playing(video, body.optDouble("progressTime", 0.0).takeIf { !it.isNaN() } ?: 0.0, now(),
            body.optInt("status", 1), (old?.version ?: 0) + 1)
        // The others in the room see what plays (RoomVideoInfoMessage, cmd 2142).
        store.longLink.push(2142, BrarimexProtoRoom.RoomVideoInfoMessage.newBuilder().setHeader(header(roomId, me.uid))
            .setVideoInfo(roomVideo(videoInfo(roomId).getJSONObject("videoInfo"))).build(), room.online.filter { it != me.uid })
        ok(videoInfo(roomId))
    }

    private fun roomVideo(info: JSONObject) = BrarimexProtoRoomVideoInfo.RoomVideoInfo.newBuilder().setVideoId(info.optString("videoId"))
        .setTitle(info.optString("title")).setThumbnails(info.optString("thumbnails"))
        .setProgressTime(info.optDouble("progressTime", 0.0).toInt()).setStatus(info.optInt("status")).setDuration(info.optInt("duration"))

    /** 1 while a video plays in the room (room_actor_list's video_switch). */
    fun videoSwitch(roomId: String) = if (playing.containsKey(roomId)) 1 else 0

    /** {roomId, videoId}: someone in the room suggests a video; the room's chat shows it (RoomVideoSuggestMessage, cmd 2150). */
    private fun suggestVideo(body: JSONObject): JSONObject = withRoom(body) { me, roomId ->
        val room = store.rooms.rooms.getValue(roomId)
        if (me.uid !in room.online) return@withRoom fail(1, "Join the room first")
        val video = videoList().firstOrNull { it.optString("videoId") == body.optString("videoId") }
            ?: return@withRoom fail(1, "No such video")
        store.longLink.push(2150, BrarimexProtoRoom.RoomVideoSuggestMessage.newBuilder().setHeader(header(roomId, me.uid))
            .setSuggestUser(BrarimexProtoUname.Uname.newBuilder().setUid(me.uid).setName(me.profile.optString("name"))
                .setHead(me.profile.optString("head")))
            .setVideoInfo(roomVideo(video)).build(), room.online)
        ok(JSONObject())
    }
}
