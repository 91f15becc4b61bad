/*
 * Creates a live room through CreateRoomViewModel and, when the view model publishes room info,
 * stores the room settings, leaves any current room and asks the app to join the new one. The
 * constructor looks up the view model, applies the name and requests the config, then starts a
 * collector on the view model's UI state in the context's lifecycle scope. createRoom clears an
 * existing room, reapplies the name and triggers creation, which feeds that collector. mGameType
 * must be assigned before room info arrives, because the collector reads it on each emission.
 */
package `in`.lanrelin.liveher.utils

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.DialogDismissEvent
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.expansion.toLifecycleScope
import `in`.lanrelin.liveher.expansion.toViewModelProvider
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.TruthViewModelExt
import `in`.lanrelin.liveher.model.RoomParams
import `in`.lanrelin.liveher.ui.viewmodel.CreateRoomViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Description:直播间辅助类，用于创建直播间
 */
class CreateRoomHelper(private var mContext: Context?) {

    private var mViewModel: CreateRoomViewModel? = null

    /**
     * Being lateinit, reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mGameType: () -> Int

    /**
     * Called after the join request is posted and before the dismiss delay; by default it does
     * nothing.
     */
    var createRoomFun: () -> Unit = {}

    init {
        // With a null context, mViewModel stays null and every view-model call below is skipped.
        mViewModel = mContext?.toViewModelProvider()?.get(CreateRoomViewModel::class.java)
        reloadRoomConfig()
        mViewModel?.run {
            container.run {
                mContext?.toLifecycleScope()?.launch {
                    launch {
                        // mapNotNull drops states without room info, and distinctUntilChanged
                        // stops an equal room info from being joined twice in a row.
                        uiStateFlow
                            .mapNotNull { it.roomInfo }
                            .distinctUntilChanged()
                            .collect { roomInfo ->
                                "roomId" putPfs roomInfo.roomConfig.roomId
                                Rubbish.saveMyRoomName(roomInfo.roomConfig.roomName)
                                Rubbish.saveMyRoomMode(roomInfo.roomConfig.roomMode)
                                Rubbish.saveMyRoomTag(roomInfo.roomConfig.tagName)
                                Rubbish.saveMyRoomTagId(roomInfo.roomConfig.tag)
                                val gameType = mGameType.invoke()
                                // An already held room is cleared first, so the new room id
                                // replaces it.
                                if (RoomBizV2.getInstance().roomID.isNotEmpty()) {
                                    RoomBizV2.getInstance().clearRoom(true)
                                }
                                CommonApplication.instance.appViewModel.joinRoom(roomInfo.roomConfig.roomId)
                                val joinParam = RoomParams(
                                    roomInfo.roomConfig.roomId,
                                    bundle = Bundle().apply {
                                        putInt("gameType", gameType)
                                    },
                                    isCreate = true
                                )
                                joinParam.type = 3
                                joinParam.enterSource = 99984
                                EventBus.getDefault().post(joinParam)
                                createRoomFun.invoke()
                                // The dismiss event follows the join event by 300 ms.
                                delay(300)
                                EventBus.getDefault().post(DialogDismissEvent(0))
                            }
                    }
                }
            }
        }
    }

    fun reloadRoomConfig(){
        var roomName = Rubbish.getMyRoomName()
        // With no saved name, the user's name is wrapped in the room-name string; once release has
        // nulled the context, the unformatted name is used.
        if (TextUtils.isEmpty(roomName)) {
            roomName = CommonApplication.instance.myName
            roomName = mContext?.getString(R.string.display_createroom_room_name, roomName) ?: roomName!!
        }
        mViewModel?.nameChange(roomName!!)
        mViewModel?.getConfig()
    }

    fun createRoom(){
        if (RoomBizV2.getInstance().roomID.isNotEmpty()) {
            RoomBizV2.getInstance().clearRoom()
            // The game view model is reset only when one exists.
            if (TruthViewModelExt.hasViewModel()) {
                TruthViewModelExt.truthGameViewModel.reset()
            }
        }
        reloadRoomConfig()
        mViewModel?.create()
    }

    fun release() {
        mContext = null
    }

}
