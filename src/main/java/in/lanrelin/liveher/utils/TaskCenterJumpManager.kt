/*
 * Maps a task-center jump code to a navigation action: entering a chat room, opening store,
 * profile, moment, chat or topic screens, or creating a room. taskJump first reads the current
 * room id and the user's own room id from RoomBizV2, then branches on the code. Room branches
 * either call tryToEnterRoom directly or go through joinMyRoom. The constructor's lambdas tie the
 * class to a host dialog: dismissDialog closes it, either at once or as the room-entry callback,
 * and isInDialog picks the enter mode. The other flag lets a missing own room lead to room
 * creation instead of entry.
 */
package `in`.lanrelin.liveher.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle

import `in`.lanrelin.liveher.AppApplication
import `in`.lanrelin.liveher.BottomBar
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.RoomPage
import `in`.lanrelin.liveher.event.GoTargetPage
import `in`.lanrelin.liveher.event.PageJumpEvent
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.event.TabChangeEvent
import `in`.lanrelin.liveher.expansion.isGameRoom
import `in`.lanrelin.liveher.expansion.toActivity
import `in`.lanrelin.liveher.expansion.toStoreDress
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.RoomParams
import `in`.lanrelin.liveher.moments.TopicHomeJump
import `in`.lanrelin.liveher.moments.presenter.MomentsPresenterV2
import `in`.lanrelin.liveher.moments.ui.TopicSquareActivity
import `in`.lanrelin.liveher.ui.act.NewFriendsActivity
import `in`.lanrelin.liveher.ui.act.StoreActivity
import `in`.lanrelin.liveher.ui.act.WatchVideoListActivity
import `in`.lanrelin.liveher.ui.frgms.ChatGroupFragment
import `in`.lanrelin.liveher.ui.frgms.HomeGroupFragment
import `in`.lanrelin.liveher.ui.frgms.MomentGroupFragment
import `in`.lanrelin.liveher.widget.dialog.ChooseTagDialog

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity

/**
 * Branches that need an activity (room creation, the tag dialog, popular) resolve mContext through
 * toActivity and do nothing when that yields null.
 */
class TaskCenterJumpManager(val mContext: Context, val dismissDialog: () -> Unit,
                            val isInDialog: () -> Boolean,
                            val other :Boolean) {

    fun taskJump(jumpCall:String, jumpRoomId:String, jumpUrl:String): Boolean {
        val roomID = RoomBizV2.instance.roomID
        // roomId is the room the user is in, except that a room reported by isGameRoom is replaced
        // by the user's own room. Example: in game room g1 with own room r9, roomId becomes r9.
        var roomId = if (roomID.isGameRoom()) {
            RoomBizV2.instance.myRoomId//游戏房跳转回到自己房
        } else {
            roomID
        }
        // Example: jumpRoomId "" with own room r9 gives r9, and jumpRoomId 55 gives 55.
        // targetRoomId is empty only when both ids are empty.
        var targetRoomId = if (jumpRoomId.isEmpty()) {
            RoomBizV2.instance.myRoomId
        }else{
            jumpRoomId
        }
        when (jumpCall) {
            "jump_room" -> { //Join any room from the dashboard

                // Every room entry in this class is preceded by this sticky post. EventBus keeps a
                // sticky event for subscribers that register later, such as a room screen that
                // opens afterwards.
                EventBus.getDefault().postSticky(RoomSourceEvent("632-1012"))
                // Enter mode is 2 only while the host dialog is showing. dismissDialog is handed
                // over as the callback instead of being called here, so closing is left to
                // RoomBizV2's use of it.
                RoomBizV2.instance.tryToEnterRoom(
                RoomParams(targetRoomId,
                    enterMode = if (isInDialog()) 2 else 0,

                    callback = dismissDialog), false, 0)
            }

            "jump_myRoom" -> { //Join my room (when not created, create a room)
                // The target is targetRoomId, so an explicit requested id is entered instead of the
                // user's own room.
                joinMyRoom(roomId = targetRoomId, mBundle = Bundle(), hasAction = false,other)
            }

            "jump_room_or_current_chat" -> {//Updating public screen interface
                EventBus.getDefault().postSticky(RoomSourceEvent("632-1012"))
                // This test uses the raw roomID, so a game room counts as being in a room here,
                // unlike the fruit and roshambo branches.
                if (roomID.isEmpty() && RoomBizV2.instance.myRoomId.isEmpty() && other) {
                    toActivity(mContext)?.let { LoginManager.instance.createRoom(it) }
                } else {
                    // The entry carries room_public_chat set to true. The current room is
                    // preferred, and the own room is used only when the user is in no room.
                    var mBundle = Bundle().apply {
                        putBoolean("room_public_chat", true)
                    }
                    RoomBizV2.instance.tryToEnterRoom(
                    RoomParams(mRoomId = if (roomID.isEmpty()) RoomBizV2.instance.myRoomId else roomID,
                        bundle = mBundle), true, 0)
                }
            }

            "voice_wave" -> {
                // voice_wave, mic_frame, ride and chat_bubble differ only in act_mall_type (7, 2,
                // 3, 6). The store-prefixed branches below reuse these values, add 8, and also
                // pass the intent through toStoreDress.
                val intent = Intent(mContext, StoreActivity::class.java)
                intent.putExtra("act_mall_type", 7)
                mContext.startActivity(intent)
            }

            "mic_frame" -> {
                val intent = Intent(mContext, StoreActivity::class.java)
                intent.putExtra("act_mall_type", 2)
                mContext.startActivity(intent)
            }

            "ride" -> {
                val intent = Intent(mContext, StoreActivity::class.java)
                intent.putExtra("act_mall_type", 3)
                mContext.startActivity(intent)
            }

            "chat_bubble" -> {
                val intent = Intent(mContext, StoreActivity::class.java)
                intent.putExtra("act_mall_type", 6)
                mContext.startActivity(intent)
            }

            "jump_room_FruitParty" -> {
                // This test uses the game-room-adjusted roomId. Outside a room, joinMyRoom enters
                // targetRoomId with jumpUrl stored under play_fruit_machine. Inside a room, the
                // dialog closes first and the current room is re-entered with the same extra.
                if (roomId.isEmpty()) {
                    //当前不在房间
                    joinMyRoom(roomId = targetRoomId, mBundle = Bundle().apply {
                        putString("play_fruit_machine", jumpUrl)
                    }, hasAction = true,other)
                } else {
                    //当前在房间
                    dismissDialog()
                    EventBus.getDefault().postSticky(RoomSourceEvent("632-1012"))
                    RoomBizV2.instance.tryToEnterRoom(RoomParams(roomId, bundle = Bundle().apply {
                        putString("play_fruit_machine", jumpUrl)
                    }), true, 0)
                }
            }

            "storeMicFrame" -> {
                val intent = Intent(mContext, StoreActivity::class.java)
                // putExtra returns the same Intent, so toStoreDress acts on the intent that is
                // started on the next line.
                intent.putExtra("act_mall_type", 2).toStoreDress()
                mContext.startActivity(intent)
            }

            "storeChatBubble" -> {
                val intent = Intent(mContext, StoreActivity::class.java)
                intent.putExtra("act_mall_type", 6).toStoreDress()
                mContext.startActivity(intent)
            }

            "storeVoiceWave" -> {
                val intent = Intent(mContext, StoreActivity::class.java)
                intent.putExtra("act_mall_type", 7).toStoreDress()
                mContext.startActivity(intent)
            }

            "storeHomeDressUp" -> {
                val intent = Intent(mContext, StoreActivity::class.java)
                intent.putExtra("act_mall_type", 8).toStoreDress()
                mContext.startActivity(intent)
            }

            "storeRide" -> {
                val intent = Intent(mContext, StoreActivity::class.java)
                intent.putExtra("act_mall_type", 3).toStoreDress()
                mContext.startActivity(intent)
            }

            "discover" -> {
                // The shared launcher's roomPage is set before MainActivity starts, so the page
                // choice is already in place when it is read.
                AppApplication.launcher.roomPage = RoomPage.DISCOVER
                mContext.startActivity<MainActivity>()
                dismissDialog()
            }

            "game_list", "ludo_list" -> {
                AppApplication.launcher.roomPage = RoomPage.GAME
                // A plain post reaches only subscribers registered at this moment, so an already
                // running HomeGroupFragment receives it but a newly created one does not.
                EventBus.getDefault().post(GoTargetPage(HomeGroupFragment::class.java.name))
                mContext.startActivity<MainActivity>()
                dismissDialog()
            }

            "message" -> {
                // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context. The extras
                // select the chat tab, menu position 0 and the fragment by class name.
                mContext.startActivity(mContext.intentFor<MainActivity>("position" to BottomBar.CHAT.index(), "menu_pos" to 0,"name" to ChatGroupFragment::class.java.name).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
                dismissDialog()
            }

            "moment" -> { mContext.startActivity(mContext.intentFor<MainActivity>("position" to BottomBar.MOMENT.index(), "menu_pos" to 0,"name" to MomentGroupFragment::class.java.name).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }); dismissDialog() }

            "post_moment" -> {
                MomentsPresenterV2.goPost(mContext)
                dismissDialog()
            }

            "moment_featured" -> {
                mContext.startActivity<MainActivity>("position" to BottomBar.MOMENT.index())
                // The event is posted before the started activity exists, so only subscribers
                // already registered receive moment-featured.
                EventBus.getDefault().post(PageJumpEvent("moment-featured"))
                dismissDialog()
            }

            "my_homepage" -> {
                //个人主页 uid
                val key = YSPreferencesManager.prefix.getKey("uid")
                // Reads the uid under the prefixed key. A missing store or missing value both end
                // as an empty uid passed to goHomePage. profile_post below performs the identical
                // lookup.
                val uid = YSPreferencesManager.getMMMKV()?.getString(key, "")
                LoginManager.instance.goHomePage(uid ?: "")
            }

            "profile_post" -> {
                //个人主页post uid
                val key = YSPreferencesManager.prefix.getKey("uid")
                val uid = YSPreferencesManager.getMMMKV()?.getString(key, "")
                LoginManager.instance.goHomePage(uid ?: "")
            }

            "upload_hobbys" -> {
                //标签编辑
                toActivity(mContext)?.let { ChooseTagDialog().show(it.supportFragmentManager) }
            }

            "profile" -> {
                // profile and edit open the same info edit screen. edit_hobby calls it with an
                // extra true argument.
                LoginManager.instance.goInfoEdit(mContext)
            }

            "edit" -> {
                LoginManager.instance.goInfoEdit(mContext)
            }

            "tycoon" -> {
                //vip
                LoginManager.instance.goMyVIP(mContext)
            }

            "followers" -> {
                // followers, recharge, tycoon and level each hand mContext to one LoginManager
                // navigation call and leave the dialog open.
                LoginManager.instance.goFolowers(mContext)
            }

            "recharge" -> {
                LoginManager.instance.goWallet(mContext)
            }

            "create_room" -> {//创建房间
                toActivity(mContext)?.let { activity ->
                    EventBus.getDefault().postSticky(RoomSourceEvent("632-1012"))
                    LoginManager.instance.createRoom(activity)
                }
            }
            "jump_room_or_current" -> {
                EventBus.getDefault().postSticky(RoomSourceEvent("632-1012"))
                // targetRoomId is empty only when both the requested id and the user's own room id
                // are empty.
                if (targetRoomId.isEmpty()) {
                    if (roomId.isEmpty()) {
                        dismissDialog()
                        // Example: jumpRoomId "" and own room "" while not in a room make
                        // targetRoomId and roomId both empty, so the user is sent to create a
                        // room.
                        if (RoomBizV2.instance.myRoomId.isEmpty()) {
                            toActivity(mContext)?.let { LoginManager.instance.createRoom(it) }
                        }else{
                            RoomBizV2.instance.tryToEnterRoom(RoomParams(RoomBizV2.instance.myRoomId), true, 0)
                        }
                    }else{
                        dismissDialog()
                        RoomBizV2.instance.tryToEnterRoom(RoomParams(roomId), true, 0)
                    }
                } else {
                    // When the user is in a room, that room overrides the target. Example:
                    // jumpRoomId 55 while in room 7 enters 7. The dialog is closed only in that
                    // case.
                    if (roomId.isNotEmpty()) {
                        dismissDialog()
                        targetRoomId = roomId
                    }
                    RoomBizV2.instance.tryToEnterRoom(RoomParams(targetRoomId), true, 0)
                }
            }

            "level" -> {
                LoginManager.instance.goLevel(mContext)
            }

            "new_friends" -> {
                // new_friends and store open their activity without closing the dialog.
                mContext.startActivity<NewFriendsActivity>()
            }

            "message_friends" -> {
                EventBus.getDefault().post(PageJumpEvent("chat-friends"))
                // The chat-friends event is posted before MainActivity starts, so only subscribers
                // already registered receive it.
                mContext.startActivity<MainActivity>("position" to BottomBar.CHAT.index())
            }

            "store" -> {
                mContext.startActivity<StoreActivity>()
            }

            "jump_room_Youtube" -> { //Youtube时间不足跳转

                // Follows the same joinMyRoom path as the gift list jump and differs only in the
                // watch_video_time flag. hasAction true closes the dialog right after the request.
                var mBundle = Bundle().apply {
                    putBoolean("watch_video_time", true)
                }
                joinMyRoom(targetRoomId,mBundle,true,other)
            }

            "sys_notifty_settings" -> { //系统通知
                // No dialog dismissal follows this call.
                SystemUtils.goSysNotifitySettings()
            }

            "video_list" -> {//看视频页面跳转
                mContext.startActivity<WatchVideoListActivity>()
                dismissDialog()
            }

            "jump_room_giftList" -> {
                //礼物数量
                var mBundle = Bundle().apply {
                    putBoolean("open_giftList", true)
                }
                // Passes targetRoomId, so an empty id is replaced by the user's own
                // room id.
                joinMyRoom(targetRoomId, mBundle, true,other)
            }

            "edit_hobby" -> {
                LoginManager.instance.goInfoEdit(mContext, true)
            }

            "popular" -> {
                toActivity(mContext)?.run {
                    // Result code 101 goes to the activity that started this one. The tab change
                    // event is posted after finish is requested.
                    setResult(101)
                    finish()
                    EventBus.getDefault().post(TabChangeEvent(0, 1))
                }
            }
            "jump_room_roshambo" -> {//Rock paper scissors
                    // Not in a room: joinMyRoom enters targetRoomId with the flag. In a room: the
                    // flag is reapplied to the current room.
                    if (roomId.isEmpty()) {
                        //当前不在房间
                        joinMyRoom(roomId = targetRoomId, mBundle = Bundle().apply {
                            putBoolean("win_finger_guess", true)
                        }, hasAction = true,other)
                    } else {
                        //当前在房间
                        dismissDialog()
                        EventBus.getDefault().postSticky(RoomSourceEvent("632-1012"))
                        RoomBizV2.instance.tryToEnterRoom(RoomParams(roomId, bundle = Bundle().apply {
                            putBoolean("win_finger_guess", true)
                        }), true, 0)
                    }
            }
            "topic_square" -> {
                mContext.startActivity<TopicSquareActivity>()
                dismissDialog.invoke()
            }

            "topic_details" -> {
                try {
                    // toInt throws NumberFormatException for ids such as "" or "abc". The
                    // exception is caught, and the dialog still closes.
                    TopicHomeJump.jumpHome(mContext,jumpRoomId.toInt())
                }catch (e: Exception){
                    e.printStackTrace()
                }
                dismissDialog.invoke()
            }
            else -> {
                return false
            }
        }
        return false
    }

    /**
     * When the user has no own room and other is true, a room is created instead, whatever roomId
     * was passed. Otherwise enter mode is 2 only for a showing dialog with hasAction false. The
     * other parameter shadows the property of the same name.
     */
    fun joinMyRoom(roomId: String, mBundle: Bundle, hasAction: Boolean, other: Boolean) {
        EventBus.getDefault().postSticky(RoomSourceEvent("632-1012"))
        if (RoomBizV2.instance.myRoomId.isEmpty() && other) {
            toActivity(mContext)?.let { LoginManager.instance.createRoom(it) }
        } else {
            RoomBizV2.instance.tryToEnterRoom(
            RoomParams(roomId,
                enterMode = if (isInDialog() && !hasAction) 2 else 0,
                callback = dismissDialog).apply {
                // The caller's bundle is set on the params before they reach tryToEnterRoom,
                // carrying flags such as play_fruit_machine or open_giftList.
                bundle = mBundle
            }, false, 0)
        }
        // This runs after either branch, so when hasAction is true the dialog also closes after
        // room creation. Room entry additionally receives dismissDialog as its callback.
        if (hasAction) {
            dismissDialog()
        }
    }
}
