package `in`.lanrelin.liveher.game.ludo.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.game.ludo.R
import `in`.lanrelin.liveher.game.ludo.databinding.ViewLudoJoinBinding
import `in`.lanrelin.liveher.game.ludo.model.PlayerInfo

/**
 * One seat of the ludo waiting room: the player's avatar, or a waiting mark while the seat is
 * free; a kick (or leave) button; and the owner mark on the seat of the game's creator.
 */
class LudoJoinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewLudoJoinBinding.inflate(LayoutInflater.from(context), this)

    /** The kick / leave button of the seat. */
    val imgKick: ImageView get() = binding.imgKick

    /** Uid of the player on the seat, empty while it is free. */
    var aid: String = ""
        private set

    init {
        binding.imgKick.setImageResource(R.drawable.icon_ludo_join_kick)
        binding.imgRole.setImageResource(R.drawable.icon_ludo_role_owner)
        join(null)
    }

    /** Seats [player], or frees the seat when it is null. */
    fun join(player: PlayerInfo?) {
        aid = player?.uid ?: ""
        if (player == null || player.uid.isEmpty()) {
            binding.imgHead.setImageDrawable(null)
            binding.imgHead.visibility = View.GONE
            binding.imgMain.setImageResource(R.drawable.icon_ludo_join_waiting)
            binding.imgMain.visibility = View.VISIBLE
            binding.imgRole.visibility = View.GONE
            showKick(false)
        } else {
            binding.imgMain.visibility = View.GONE
            binding.imgHead.visibility = View.VISIBLE
            binding.imgHead.loadHead(player.head, context)
        }
    }

    fun isEmpty(): Boolean = aid.isEmpty()

    fun showKick(show: Boolean) {
        binding.imgKick.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Shows the owner mark when the seat holds [selfUid], the creator of the game. */
    fun showRule(selfUid: String) {
        binding.imgRole.visibility = if (!isEmpty() && TextUtils.equals(selfUid, aid)) View.VISIBLE else View.GONE
    }
}
