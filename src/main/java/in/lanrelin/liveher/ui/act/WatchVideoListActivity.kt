/*
 * Hosts a WatchVideoListFragment below a transparent toolbar, with a rounded button that takes the
 * user to their own room. If RoomBizV2 holds no room id for the user, the button runs a login
 * check, logs create-room step 0 and starts room creation. Otherwise it enters that room, passing
 * a bundle flag marking the entry as coming from video watching.
 */
package `in`.lanrelin.liveher.ui.act

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityWatchVideoListBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.RoomParams
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.frgms.WatchVideoListFragment

class WatchVideoListActivity : BaseViewBindingActivity<ActivityWatchVideoListBinding>() {
    override fun onCreateViewBinding(): ActivityWatchVideoListBinding {
        return ActivityWatchVideoListBinding.inflate(LayoutInflater.from(this)).also {
            it.mToolbar.let { taTb ->
                taTb.setTitle(R.string.tv_text)
                taTb.setBackgroundColor(Color.TRANSPARENT)
                taTb.showBackIcon(true)
            }

            // The fragment is placed while the binding is still being created, using the container
            // view's id; replace leaves only this fragment in the container.
            supportFragmentManager.beginTransaction()
                .replace(it.mFragmentContainer.id, WatchVideoListFragment())
                .commit()


            it.mGoRoomTv.toRoundRect(100.getDp())
            it.mGoRoomTv.setOnClickListenerDebounced {
                // An empty myRoomId means the user has no room yet, so one has to be created
                // before it can be entered.
                if (RoomBizV2.getInstance().myRoomId.isEmpty()) {
                    LoginManager.getInstance().loginCheck(thisAty) {
                        Count.getInstance().onEventV2("create_room_log", mapOf("create_room_step" to 0))
                        LoginManager.getInstance().createRoom(thisAty)
                    }
                } else {
                    val roomId = RoomBizV2.getInstance().myRoomId
                    val roomParams = Bundle().apply {
                        // The flag goes into the bundle that RoomParams carries into the room.
                        putBoolean("watch_video_time", true)
                    }.run {
                        RoomParams(
                            mRoomId = roomId,
                            bundle = this,
                        )
                    }


                    RoomBizV2.getInstance().tryToEnterRoom(roomParams, false, 0)
                }
            }
        }
    }
}
