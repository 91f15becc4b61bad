/*
 * Binds a game room card with the room name and country flag, a rounded cover, a tag icon, a
 * status label and background, the room level, the online count, and up to four member avatars.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.constats.RoomTag
import `in`.lanrelin.liveher.databinding.HolderGameItemBinding
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.response.DiscoverGameBean
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class GameItemHolder(parent: ViewGroup) :
        BaseViewHolder<DiscoverGameBean>(parent, R.layout.holder_game_item) {

    @SuppressLint("CheckResult")
    override fun setData(data: DiscoverGameBean) {
        var imgList: ArrayList<ImageView>
        var binding = HolderGameItemBinding.bind(itemView).apply {
            mRoomName.createHelveticaNeueMediumFont()
            mRoomName.setFlag(data.country)
            mRoomName.text = data.room_name

            mRoomAvatarView.loadImage(data.room_head, context) {
                transform(CenterCropRoundCornerTransform(10.dp))
                placeholder(R.drawable.channel_default_cover)
            }
            mImgGameType.loadImage(RoomTag.getRoomTagIcon(data.recreationTag), context)

            // Status 2 selects the red contest look; any other value gets the blue one.
            if (data.status == 2) {
                mGameStatus.setText(R.string.beauty_contest)
                mLayoutGame.setBackgroundResource(R.drawable.ic_game_red_bg)
            } else {
                mGameStatus.setText(R.string.willin_games)
                mLayoutGame.setBackgroundResource(R.drawable.ic_game_blue_bg)
            }

            mGameLevel.setLevel(data.roomLevel)
            mTxtNum.text = data.online.toString()

            imgList = ArrayList()
            imgList.add(mAvatar1Iv)
            imgList.add(mAvatar2Iv)
            imgList.add(mAvatar3Iv)
            imgList.add(mAvatar4Iv)
            // All four avatar slots are hidden first so that a recycled holder does not keep
            // avatars from the previous room.
            mAvatar1Iv.visibility = View.GONE
            mAvatar2Iv.visibility = View.GONE
            mAvatar3Iv.visibility = View.GONE
            mAvatar4Iv.visibility = View.GONE
        }

        val urlList = data.user_heads
        // Each URL takes the next unused slot in order. Once all four slots are used,
        // removeFirstOrNull returns null and any further URLs are ignored. Example: two URLs show
        // avatars 1 and 2 and leave 3 and 4 hidden, and a null list leaves all four hidden.
        urlList?.forEach { avatar ->
            val removeAt = imgList.removeFirstOrNull()
            removeAt?.apply {
                visibility = View.VISIBLE
                loadImage(avatar, context) {
                    circleCrop()
                    placeholder(R.drawable.ic_default_team)
                }
            }
        }


    }
}
