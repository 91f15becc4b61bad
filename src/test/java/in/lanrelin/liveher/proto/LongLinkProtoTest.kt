/*
 * Checks long-link protobuf traffic in three ways: a login buffer built as MarsManagerService
 * builds it, a room chat push passed through MarsManagerService.process to the handler registered
 * for its command, and a room-info push that changes a game room view model only once it has been
 * initialised. Handlers may run via the main looper, so the waits below idle it while polling.
 */
package `in`.lanrelin.liveher.proto

import android.app.Application
import android.os.Looper
import com.qualebex.proto.BrarimexProtoBase
import com.qualebex.proto.BrarimexProtoRoom
import com.qualebex.proto.BrarimexProtoUname
import com.tencent.mars.sample.wrapper.remote.PushMessage
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.live.newroom.YSGameViewModelExt
import `in`.lanrelin.liveher.mars.BusinessHandler
import `in`.lanrelin.liveher.mars.MarsManagerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LongLinkProtoTest {

    @Test
    fun identifyBufferCarriesHeaderAndClientState() {
        // Built as MarsManagerService's identifyReqBufByte builds it; the server reads the header first.
        val header = BrarimexProtoBase.MsgHeader.newBuilder()
        header.roomID = "r1"
        header.fromUid = "1001"
        header.token = "tk"
        header.versionName = "120"
        header.requestTime = 1_700_000_000_000L
        val builder = BrarimexProtoBase.Login.newBuilder()
        builder.header = header.build()
        builder.clientVersion = 120
        builder.clientSystem = 1
        builder.roomMsgId = 77L
        builder.deviceId = "dev"
        builder.micVersion = 3
        builder.musicVersion = -1
        builder.slang = 2
        val bytes = builder.build().toByteArray()

        // Reading the Login bytes as GateMsg works because protobuf matches fields by number; this
        // holds only while header has the same field number and type in both messages.
        assertEquals("tk", BrarimexProtoBase.GateMsg.parseFrom(bytes).header.token)
        val login = BrarimexProtoBase.Login.parseFrom(bytes)
        assertEquals("1001", login.header.fromUid)
        assertEquals(77L, login.roomMsgId)
        assertEquals(-1, login.musicVersion)
    }

    @Test
    fun roomChatPushIsParsedAndHandedToTheRegisteredHandler() {
        val push = BrarimexProtoRoom.SendRoomPushMessage.newBuilder()
            .setHeader(BrarimexProtoBase.MsgHeader.newBuilder().setMsgId(4242L).setFromUid("2002"))
            .addMsgList(
                BrarimexProtoRoom.RoomPushMsg.newBuilder()
                    .setUname2(BrarimexProtoUname.Uname.newBuilder().setUid("2002").setName("Ann").setVip(3))
                    .setFromUid("2002").setMsgType(1).setContent("hello room")
            )
            .build()
        val received = mutableListOf<Any>()
        val service = MarsManagerService.instance
        // The handler is registered for command 2006 under the key given; the push below carries
        // the same command, so process routes it here.
        service.put(2006, "LongLinkProtoTest", object : BusinessHandler {
            override fun handleRecvMessage(data: Any) {
                received.add(data)
            }
        })

        service.process(PushMessage(2006, push.toByteArray()))
        // Delivery may land on another thread or on the main looper, so the loop idles the looper
        // every 10 ms for up to five seconds; single() then also fails on a second delivery.
        val deadline = System.currentTimeMillis() + 5_000
        while (received.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val msg = received.single() as BrarimexProtoRoom.SendRoomPushMessage
        assertEquals("hello room", msg.getMsgList(0).content)
        // getMsgList(0) and msgListList[0] read the same repeated field through the two accessors
        // protobuf generates.
        assertEquals("Ann", msg.msgListList[0].uname2.name)
        // 2006 is the command whose msgId becomes the login's roomMsgId on reconnect.
        assertEquals(4242L, service.lastMsgId)
    }

    @Test
    @Config(application = CommonApplication::class)
    fun gameRoomPushReachesTheOpenGameRoomOnly() {
        val push = BrarimexProtoRoom.RoomInfoChangeMessage.newBuilder().setThemeUrl("theme/7.png").build()
        val service = MarsManagerService.instance
        val room = YSGameViewModelExt.liveViewModels
        fun deliver() {
            service.process(PushMessage(2168, push.toByteArray()))
            val deadline = System.currentTimeMillis() + 1_000
            while (room.uiStateFlow.value.mRoomBg == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }

        // Before initLiveRoom the push must change nothing; since the wait ends early only when
        // mRoomBg is set, this negative check always waits the full second.
        deliver()
        assertNull(room.uiStateFlow.value.mRoomBg)

        room.initLiveRoom()
        deliver()
        assertEquals("theme/7.png", room.uiStateFlow.value.mRoomBg)
    }
}
