/*
 * Sends a greeting to a room member and shows it locally. A random welcome phrase from the room
 * config has the name put in, and the phrase and aid are posted as a JSON string. On success the
 * server's echoed content becomes a local room message and a toast confirms it. Server errors and
 * exceptions are shown as toasts, and other results are ignored.
 */
package `in`.lanrelin.liveher.live.newroom

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.SendMessageResponseDataBean
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.network.YsBeanWrapper
import kotlin.random.Random
import live.brarimex.android.network.retrofit.NetworkResult

suspend fun RoomViewModel.sendGreetMsgCoroutine(name: String, aid: String) {
    val mList = RoomBizV2.instance.roomInfo?.roomConfig?.welcomeWord ?: listOf()
    // An empty list makes Random.nextInt(0, 0) throw, and the catch then uses the default phrase.
    // Every "xxx" is replaced, so "Hi @xxx" with name "Ann" gives "Hi @Ann".
    val mGreetMsg = try {
        (mList.getOrNull(Random.nextInt(0, mList.size)) ?: "").ifEmpty { "@xxx Welcome to here!~" }
            .replace("xxx", name)
    } catch (e: Exception) {
        e.printStackTrace()
        "@xxx Welcome to here!~".replace("xxx", name)
    }
    // This JSON string is nested as the "content" value inside the request map.
    val msg = toJson {
        put("aid", aid)
        put("content", mGreetMsg)
    }
    val networkResult = roomApi.sendGreetMsg(
        mapOf(
            "roomId" to uiStateFlow.value.mRoomId,
            "msgType" to "222",
            "aid" to aid,
            "greetType" to "1",
            "content" to msg
        )
    )
    when (networkResult) {
        is NetworkResult.Success<*> -> {
            val result = networkResult.requireBody() as YsBeanWrapper<*>
            val data = result.data as SendMessageResponseDataBean
            val roomMsgData = ZegoRoomMessage()
            roomMsgData.fromUserID = RoomBizV2.instance.myUid
            roomMsgData.fromUserName =
                RoomBizV2.instance.roomInfo?.roomVisitor?.myName ?: ""
            // The shown text is what the server returned, not the greeting built above.
            roomMsgData.content = data.content
            roomMsgData.messageCategory = 1
            roomMsgData.messagePriority = 2
            // 222 matches the msgType "222" sent in the request.
            roomMsgData.messageType = 222
            addRoomMessage(roomMsgData)
            toastShort(R.string.greet_success)
        }
        is NetworkResult.Failure.ServerError -> {
            toastShort(networkResult.errorBodyString())
        }
        is NetworkResult.Failure.Exception -> {
            toastShort(networkResult.exceptionMessage())
        }
        else -> {}
    }
}
