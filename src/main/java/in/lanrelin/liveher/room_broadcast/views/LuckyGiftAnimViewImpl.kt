package `in`.lanrelin.liveher.room_broadcast.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.room_broadcast.R
import `in`.lanrelin.liveher.room_broadcast.databinding.ViewLuckyGiftBinding
import `in`.lanrelin.liveher.room_broadcast.model.LuckyGiftInfo

/**
 * Broadcast banner of a lucky gift prize: the winner's head and name and the prize won.
 */
class LuckyGiftAnimViewImpl(
    private val context: Context,
    private val info: LuckyGiftInfo
) : AnimViewAPI {

    override fun rootView(): View {
        val binding = ViewLuckyGiftBinding.inflate(LayoutInflater.from(context))
        binding.imgRoomBroadcastFhead.loadHead(info.head, context)
        binding.txtRoomBroadcastFname.text = info.name
        binding.txtRoombroadcastPrize.text = info.prize
        // The banner names no room, so there is nowhere to go.
        binding.mGo.visibility = View.GONE
        return binding.root
    }

    override fun animViewId(): Int = R.id.viewRoomBroadcastAnimView

    override fun destroy(view: View) {}
}
