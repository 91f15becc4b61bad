/*
 * Binds one friend row in the game invite list and handles its invite button. The button's look
 * and enabled state follow the mutable select flag on the GameFriend. A click sets that flag,
 * switches the button to the invited state at once, and then calls the invite callback with the
 * friend.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.annotation.Keep

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.HolderGameInviteUserBinding
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.setGender
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.response.GameFriend
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

@Keep
class GameFriendListInviteHolder(
    val parent: ViewGroup,
    private val invite: (GameFriend) -> Unit
) :
    BaseViewHolder<GameFriend>(parent, R.layout.holder_game_invite_user) {
    @SuppressLint("CheckResult")
    override fun setData(data: GameFriend) {
        val binding = HolderGameInviteUserBinding.bind(itemView)
        binding.apply {
            mAvatarView.load(data.micFrame, data.head)
            mUnameView.text = data.name
            mUnameView.setGender(data.gender)
            mBadgeView.set(data.badgeList)
            mLevelView.setLevel(data.ulvl)
            mVipView.setTycoon(data.vipMedal)
            // Both branches set the background and the text, so a recycled row never keeps the
            // previous friend's button state.
            if (data.select) {
                mInvite.apply {
                    setBackgroundResource(R.drawable.shape_level_bg)
                    text = getStr(R.string.game_invited)
                }
            } else {
                mInvite.apply {
                    setBackgroundResource(R.drawable.live_btn_bg_support)
                    text = getStr(R.string.game_invite)
                }
            }
            mInvite.isEnabled = !data.select
            mInvite.setOnClickListenerDebounced {
                // Writing select back into the item makes a later rebind of this row show it as
                // invited. Disabling the button blocks a second invite from the same row.
                data.select = true
                mInvite.apply {
                    setBackgroundResource(R.drawable.shape_level_bg)
                    text = getStr(R.string.game_invited)
                    isEnabled = false
                }
                invite(data)
            }
        }
    }
}
