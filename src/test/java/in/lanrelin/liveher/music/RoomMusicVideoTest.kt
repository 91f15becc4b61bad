package `in`.lanrelin.liveher.music

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import `in`.lanrelin.liveher.net.api.YSGameRoomApi
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.utils.PreferenceUtils
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import com.sq.live.music.activity.UploadMusicActivity
import com.sq.live.music.dialog.MusicGlobalDialog
import com.sq.live.music.fragment.MusicListFragment
import com.sq.live.music.util.MusicPlayerController
import com.sq.live.video.dialog.OwnerSwitchVideoDialog
import com.sq.live.video.dialog.RoomVideoListDialog
import com.sq.live.video.model.Video
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.games.AppSteps
import `in`.lanrelin.liveher.social.Screens
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.live.PlayerState
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.model.MusicBean
import `in`.lanrelin.liveher.model.response.Tag
import `in`.lanrelin.liveher.music.model.YSMusic
import `in`.lanrelin.liveher.roomgames.RoomSteps
import `in`.lanrelin.liveher.widget.dialog.RoomTagDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import `in`.lanrelin.stub.server.StandInServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * Music: a song of the phone is uploaded (UploadMusicActivity), the room's song panel (opened from the music player
 * that a room tagged for music shows) lists it and adds it to the room's play list, where it is the room's song (the
 * room's others see it play) and the music player plays it; played to its end, the room moves on to the next song, and a
 * skip to the one after. Video: in a room tagged for videos the owner is offered
 * the video list on entering, picks a video and it plays in the room's video view; a video another account suggests
 * comes over the long link into the chat, and the owner switches to it.
 */
@RunWith(RobolectricTestRunner::class)
class RoomMusicVideoTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    /**
     * Frames wait for the test's clock: by default each frame moves the clock on by itself, so while a song plays its
     * spinning disc runs one idle on until the song's time is out.
     */
    @Before
    fun freshStart() {
        RoomSteps.freshStart()
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun anUploadedSongIsAddedFromTheRoomsSongPanelAndPlaysForTheRoom() {
        // In a room tagged for music its owner opens the room's music player on entering.
        val friend = AppSteps.OtherUser("+15550181")
        val roomId = tagRoom("+15550180", Tag("Music", id = 3), friend)
        val room = RoomSteps.enterSeated("+15550180")
        idleUntil { room.musicView?.visibility == View.VISIBLE }
        // Nothing in the app starts the upload screen: a song of the phone is picked there and uploaded.
        val upload = Robolectric.buildActivity(UploadMusicActivity::class.java).setup().get()
        RoomSteps.tap(upload.findViewById(R.id.view_upload))
        shadowOf(upload).receiveResult(shadowOf(upload).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("music", YSMusic(title = "Evening Song", artist = "The Owner", size = 1024).toString()))
        RoomSteps.tap(upload.findViewById(R.id.txt_upload))
        idleUntil { "Evening Song" in friend.call("/room_service/music/list", JSONObject().put("musicType", 1)).toString() }

        // The music player's choose-song button (no song plays yet) opens the room's song panel: its song tab lists
        // the upload; singing adds it.
        RoomSteps.tap(room.musicView!!.findViewById(R.id.layout_play_music))
        val songs = { room.supportFragmentManager.fragments.filterIsInstance<MusicGlobalDialog>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<MusicListFragment>()?.firstOrNull { it.musicType == 1 }?.recyclerView }
        idleUntil { songs()?.let { songs -> rows<MusicBean>(songs).any { it.title == "Evening Song" } } == true }
        RoomSteps.tap(row(songs()!!, rows<MusicBean>(songs()!!).indexOfFirst { it.title == "Evening Song" }).findViewById(R.id.txt_sing))
        idleUntil { MusicPlayerController.getInstance().currentMusic?.title == "Evening Song" && room.musicView!!.isPlaying }
        assertEquals("Evening Song" to 1, firstSong(friend, roomId))
        // The owner pauses it from the player (tapped at once: the song is a second long); paused, it does not end
        // while a song the friend asks for, then one of the owner's, join the list behind it.
        room.musicView!!.findViewById<View>(R.id.layout_pause).performClick()
        idleUntil { !room.musicView!!.isPlaying }
        friend.call("/room_service/music/add", JSONObject().put("roomId", roomId).put("source_id", 1))
        RoomSteps.tap(row(songs()!!, rows<MusicBean>(songs()!!).indexOfFirst { it.title == "Night Drive" }).findViewById(R.id.txt_sing))
        Screens.idle(3000)
        assertEquals(PlayerState.PAUSING, MusicPlayerController.getInstance().playState)
        assertEquals("Evening Song" to 1, firstSong(friend, roomId))
        // Resumed, it plays its rest to its end (a second in all), leaves the room's list and the room moves on.
        RoomSteps.tap(room.musicView!!.findViewById(R.id.layout_pausing))
        idleUntil { room.musicView!!.isPlaying }
        idleUntil { MusicPlayerController.getInstance().currentMusic?.title == "Morning Walk" }
        // With a song of one's own on the list, leaving the room asks first.
        RoomSteps.tap(room.topFunBinding.imgRoomQuit)
        RoomSteps.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE))
        // The owner's skip moves the room on to the owner's song, which plays to its end; with no song of the owner's
        // left, leaving asks nothing.
        RoomSteps.tap(room.musicView!!.findViewById(R.id.layout_skip))
        idleUntil { MusicPlayerController.getInstance().currentMusic?.title == "Night Drive" && MusicPlayerController.getInstance().mySongList.isEmpty() }
        RoomSteps.leave(room)
    }

    @Test
    fun aVideoPickedInAVideoRoomPlaysInItsVideoViewAndASuggestedOneIsSwitchedTo() {
        val friend = AppSteps.OtherUser("+15550183")
        val roomId = tagRoom("+15550182", Tag("Videos", id = 4), friend)
        val room = RoomSteps.enterSeated("+15550182")
        idleUntil { ShadowDialog.getShownDialogs().any { it is RoomVideoListDialog } }
        val picker = ShadowDialog.getShownDialogs().filterIsInstance<RoomVideoListDialog>().single()
        @Suppress("UNCHECKED_CAST")
        val videos = { (picker.binding.rvList.adapter as RecyclerArrayAdapter<Video>).allData }
        idleUntil { videos().size > 1 }
        picker.onItemClick(0)
        idleUntil { playsIn(room, videos()[0]) }
        // The player and its title take the video view's width.
        val player = room.videoView!!.findViewById<View>(R.id.playerView)
        idleUntil { player.width > 0 && player.width == room.videoView!!.width && room.videoView!!.findViewById<View>(R.id.videoTitle).width == player.width }
        assertEquals(videos()[0].videoId, friend.call("/room_service/video/get_room_videos", JSONObject().put("roomId", roomId))
            .getJSONObject("data").getJSONObject("videoInfo").getString("videoId"))

        friend.call("/room_service/video/suggest", JSONObject().put("roomId", roomId).put("videoId", videos()[1].videoId))
        idleUntil { room.mRoomMsgAdapter.allData.any { it.messageType == 921 } }
        RoomSteps.tap(row(room.binding.listMessage, room.mRoomMsgAdapter.allData.indexOfFirst { it.messageType == 921 }).findViewById(R.id.cl_suggest_video_role))
        val offer = ShadowDialog.getLatestDialog() as OwnerSwitchVideoDialog
        RoomSteps.tap(offer.binding.txtSwitch)
        RoomSteps.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        idleUntil { playsIn(room, videos()[1]) }
        RoomSteps.leave(room)
    }

    /** The owner [phone] tags their room [tag] (as the room settings' tag dialog does) and [friend] joins it; the room's id. */
    private fun tagRoom(phone: String, tag: Tag, friend: AppSteps.OtherUser): String {
        AppSteps.logIn(phone)
        val roomId = PreferenceUtils.getPrefString("roomId", "")
        thread { runBlocking { RetrofitClient.instance.createApi(YSGameRoomApi::class.java).joinRoom(mapOf("roomId" to roomId)) } }.join()
        RoomTagDialog(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get(), roomId).updateRoomTag(tag)
        idleUntil { friend.call("/room_service/getTagList", JSONObject().put("roomId", roomId)).getJSONObject("data").optInt("tagId") == tag.id }
        friend.call("/room_service/game_room/join", JSONObject().put("roomId", roomId))
        return roomId
    }

    /** The first song of the room's play list, as another account reads it: its name and whether it plays. */
    private fun firstSong(friend: AppSteps.OtherUser, roomId: String) = friend.call("/room_service/music/play_list", JSONObject().put("roomId", roomId))
        .getJSONObject("data").getJSONArray("play_list").getJSONObject(0).let { it.getString("music_name") to it.getInt("is_playing") }

    @Suppress("UNCHECKED_CAST")
    private fun <T> rows(list: View) = (recycler(list).adapter as RecyclerArrayAdapter<T>).allData

    private fun recycler(list: View) = list as? RecyclerView ?: (list as EasyRecyclerView).recyclerView

    /** The line at [index] of [list]'s data as the list shows it (bound anew where the list is not laid out). */
    private fun row(list: View, index: Int): View {
        val recycler = recycler(list)
        val adapter = recycler.adapter as RecyclerArrayAdapter<*>
        val position = index + adapter.headerCount
        recycler.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        return adapter.createViewHolder(recycler, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }

    /** The room's video view is shown with [video] loaded in its player. */
    private fun playsIn(room: YSRoomActivity, video: Video) = room.videoView?.visibility == View.VISIBLE &&
        room.videoView?.findViewById<TextView>(R.id.videoTitle)?.text?.toString() == video.title
}
