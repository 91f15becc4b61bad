/*
 * Binds one row of a list of room users who can be invited into a game, and hands a tapped user to
 * the invite callback supplied by the owner. The bean's select flag records whether the user was
 * already invited. setData draws the button from that flag, and the click handler sets the flag
 * before redrawing the button in place, so a recycled row shows the invited state when it is bound
 * again.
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
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

@Keep
class GameUserListInviteHolder(val parent: ViewGroup, private val invite: (RoomOnlineUserBean) -> Unit) : BaseViewHolder<RoomOnlineUserBean>(parent, R.layout.holder_game_invite_user) {

    @SuppressLint("CheckResult")
    override fun setData(data: RoomOnlineUserBean) {
        HolderGameInviteUserBinding.bind(itemView).apply {
            mAvatarView.load(data.micFrame, data.head)
            mUnameView.text = data.name
            mUnameView.setGender(data.gender)
            mBadgeView.set(data.badge)
            mLevelView.setLevel(data.ulvl)
            mVipView.setTycoon(data.vipMedal)
            if (data.select) {
                mInvite.setBackgroundResource(R.drawable.stroked_pink_round_max_bkg)
                mInvite.text = getStr(R.string.invited)
            } else {
                mInvite.setBackgroundResource(R.drawable.solid_pink_round_max_bkg2)
                mInvite.text = getStr(R.string.invite)
            }
            // Disabling the button once a user is invited stops a second invite for the same user
            // from this row.
            mInvite.isEnabled = !data.select
            mInvite.setOnClickListenerDebounced {
                data.select = true
                mInvite.setBackgroundResource(R.drawable.stroked_pink_round_max_bkg)
                mInvite.text = getStr(R.string.invited)
                mInvite.isEnabled = false
                // The callback runs last, after the row already shows the invited state.
                invite(data)
            }
        }
    }
}
