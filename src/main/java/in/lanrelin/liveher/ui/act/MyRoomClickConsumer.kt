/*
 * RxJava consumer for the profile room button: it prepares room entry, asks LoginManager to open
 * bean.myroom, then logs one of three click events chosen by whose profile is shown and whether
 * myroom is empty.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.loginv2.LoginManager

import io.reactivex.functions.Consumer

import `in`.lanrelin.liveher.model.response.HomePageBean

class MyRoomClickConsumer<T>(private val bean: HomePageBean, private val activity: HomePage2Activity) : Consumer<Unit> {

    override fun accept(t: Unit?) {
        RoomBizV2.getInstance().prepareEnterRoom(activity)
        LoginManager.getInstance().goRoom(activity, bean.myroom, "")
        if (activity.callIsSelfProfile()) {
            Count.getInstance().onEvent("profile_homepage_entermyroom_click")
        } else {
            // An empty myroom is still passed to goRoom above before this branch logs the
            // friend-room event.
            if (bean.myroom.isNotEmpty()) {
                Count.getInstance().onEvent("profile_homepage_enterherroom_click")
            } else {
                Count.getInstance().onEvent("profile_homepage_infriendroom_click")
            }
        }
    }
}
