/*
 * Binds a discover game tile: a background icon with a fixed placeholder, the game name, the
 * online count and a "new" badge.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.annotation.Keep
import com.blankj.utilcode.util.AppUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.HolderPartyGameItemBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.response.DiscoverGameItemBean
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

@Keep
class PartyGameHolder(parentView: ViewGroup) : BaseViewHolder<DiscoverGameItemBean>(parentView, R.layout.holder_party_game_item) {
    @SuppressLint("CheckResult", "SetTextI18n")
    override fun setData(data: DiscoverGameItemBean) {
        val binding = HolderPartyGameItemBinding.bind(itemView)
        binding.imgBg.loadImage(data.itemIcon, context) {
            placeholder(R.drawable.not_do_not_disturb_space_background)
        }
        binding.mTxtGame.text = data.itemName
        // The count is an integer, so toString() is needed. A bare Int passed to setText would be
        // read as a resource id.
        binding.mNumGame.text = data.itemOnlineCount.toString()
        // The badge shows only when the item's onlineVersion equals the installed app's version
        // code and Rubbish.getDiscoverGameNew returns true for the game type. Otherwise it is set
        // to GONE, which also resets a recycled row.
        binding.mNew.visibility = if (data.onlineVersion == AppUtils.getAppVersionCode() && Rubbish.getDiscoverGameNew(data.gameType)) VISIBLE else GONE
    }
}
