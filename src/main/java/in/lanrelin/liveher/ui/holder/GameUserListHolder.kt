/*
 * Fills one row of the game room's online-user list from a RoomOnlineUserBean: avatar with mic
 * frame, a name styled by gender, level, badge, VIP medal and two status icons. Mic visibility is
 * read from the shared liveViewModels in YSGameViewModelExt when setData runs, so it changes only
 * when the row is bound again.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.HolderGameUserBinding
import `in`.lanrelin.liveher.expansion.setGender
import `in`.lanrelin.liveher.live.newroom.YSGameViewModelExt
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

@Keep
class GameUserListHolder(val mContext: Context, val parent: ViewGroup) : BaseViewHolder<RoomOnlineUserBean>(parent, R.layout.holder_game_user) {

    @SuppressLint("CheckResult")
    override fun setData(data: RoomOnlineUserBean) {
        HolderGameUserBinding.bind(itemView).apply {
            mAvatarView.load(data.micFrame, data.head)
            mUnameView.text = data.name
            mUnameView.setGender(data.gender)
            mLevelView.setLevel(data.ulvl)
            mBadgeView.set(data.badge)
            mVipView.setTycoon(data.vipMedal)
            // Only a gameRunning value of 1 shows the game icon; 0 or any other value hides it.
            mGameIv.isVisible = data.gameRunning == 1
            mMicIv.isVisible = YSGameViewModelExt.liveViewModels.isMicOn(data.aid)
        }
    }
}
