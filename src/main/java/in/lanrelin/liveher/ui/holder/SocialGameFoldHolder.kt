/*
 * Renders a fold/unfold toggle row and reports each toggle through onFoldClick. The state lives in
 * isFolded, which belongs to the holder instance and starts true, so the bound item is ignored and
 * a newly created holder starts folded. A click flips the state, redraws the text and icon, and
 * then passes the new state on.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import androidx.annotation.Keep
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.HolderSocialGameFoldBinding
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.model.response.DiscoverGameItemBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

@Keep
class SocialGameFoldHolder(
    parentView: ViewGroup,
    private val onFoldClick: (Boolean) -> Unit
) : BaseViewHolder<DiscoverGameItemBean>(parentView, R.layout.holder_social_game_fold) {

    // Default Fold Value
    private var isFolded = true

    override fun setData(data: DiscoverGameItemBean) {
        updateFoldState()
    }

    private fun updateFoldState() {
        val binding = HolderSocialGameFoldBinding.bind(itemView)
        binding.mText.text = if (isFolded) getStr(R.string.SockOut) else getStr(R.string.SockIn)
        binding.mIcon.setImageResource(if (isFolded) R.drawable.discover_socket_right else R.drawable.discover_socket_left)
        // Registered again on every redraw, and the new listener replaces the old one.
        binding.root.setOnClickListener {
            isFolded = !isFolded
            updateFoldState()
            onFoldClick(isFolded)
        }
    }
}
