/*
 * RxJava consumer that enters the room bean.roomId only when bean.sstatus is 3 or 4; any other
 * status makes the event do nothing.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.loginv2.LoginManager

import io.reactivex.functions.Consumer

import `in`.lanrelin.liveher.model.response.HomePageBean

class StatusRoomEntryConsumer<T>(private val bean: HomePageBean, private val activity: HomePage2Activity) : Consumer<Unit> {

    override fun accept(t: Unit?) {
        bean.apply {
            when (sstatus) {
                3, 4 -> {
                    // Room entry is prepared before goRoom, in the same order as
                    // MyRoomClickConsumer.
                    RoomBizV2.getInstance().prepareEnterRoom(activity)
                    LoginManager.getInstance().goRoom(activity, bean.roomId, "")
                }
            }
        }
    }
}
