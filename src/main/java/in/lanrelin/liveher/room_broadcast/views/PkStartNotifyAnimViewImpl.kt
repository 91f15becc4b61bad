/*
 * Builds the PK start banner from info on each rootView call; the go button leads to info.room_id,
 * and destroy does nothing.
 */
package `in`.lanrelin.liveher.room_broadcast.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.room_broadcast.R
import `in`.lanrelin.liveher.room_broadcast.databinding.ViewPkStartNotifyAnimBinding
import `in`.lanrelin.liveher.room_broadcast.model.PkStartNotifyInfo

/**
 * Broadcast banner of a room PK that started: who started it; "go" takes the user to the room.
 */
class PkStartNotifyAnimViewImpl(
    private val context: Context,
    private val info: PkStartNotifyInfo
) : AnimViewAPI {

    override fun rootView(): View {
        val binding = ViewPkStartNotifyAnimBinding.inflate(LayoutInflater.from(context))
        binding.mDesc.text = info.name
        // The button is hidden when there is no room id, so its click listener, though still set,
        // cannot be tapped.
        binding.mGo.visibility = if (info.room_id.isEmpty()) View.GONE else View.VISIBLE
        binding.mGo.setOnClickListenerDebounced {
            LoginManager.getInstance().goRoom(context, info.room_id)
        }
        return binding.root
    }

    override fun animViewId(): Int = R.id.viewRoomBroadcastAnimView

    override fun destroy(view: View) {}
}
