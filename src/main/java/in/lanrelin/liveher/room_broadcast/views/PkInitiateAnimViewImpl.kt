package `in`.lanrelin.liveher.room_broadcast.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.room_broadcast.R
import `in`.lanrelin.liveher.room_broadcast.databinding.ViewPkInitateAnimBinding
import `in`.lanrelin.liveher.room_broadcast.model.PkInitiateInfo

import org.greenrobot.eventbus.EventBus

/**
 * Broadcast banner of a room PK invitation from info.name; a tap hands the invitation on
 * (MainActivity asks whether to join the PK).
 */
class PkInitiateAnimViewImpl(
    private val context: Context,
    private val info: PkInitiateInfo
) : AnimViewAPI {

    override fun rootView(): View {
        val binding = ViewPkInitateAnimBinding.inflate(LayoutInflater.from(context))
        binding.mName.text = info.name
        binding.mNameContent.setOnClickListenerDebounced {
            EventBus.getDefault().post(info)
        }
        return binding.root
    }

    override fun animViewId(): Int = R.id.viewRoomBroadcastAnimView

    override fun destroy(view: View) {}
}
