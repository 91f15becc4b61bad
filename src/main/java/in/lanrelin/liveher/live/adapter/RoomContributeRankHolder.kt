/*
 * Binds one contribution-ranking row by filling a single text view from ContributionData.content.
 * It shows either a fixed message or a formatted message that embeds the content.
 */
package `in`.lanrelin.liveher.live.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup

import androidx.annotation.Keep

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.RoomContributeItemBinding
import `in`.lanrelin.liveher.model.ContributionData
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

@Keep
class RoomContributeRankHolder(val mContext: Context, val parent: ViewGroup) : BaseViewHolder<ContributionData>(parent, R.layout.room_contribute_item) {


    override fun setData(data: ContributionData) {
        // The binding is created again from itemView on every setData call rather than being kept.
        with(RoomContributeItemBinding.bind(itemView)) {
            // The exact value "99" is checked before the general non-empty branch. Empty content
            // changes neither the text nor its color.
            if (data.content == "99") {
                mText.setTextColor(Color.WHITE)
                mText.text = mContext.getString(R.string.no_top_one_data)
            } else if (data.content.isNotEmpty()) {
                val color = Color.parseColor("#FFFFF66A")

                mText.setTextColor(color)
                mText.text = mContext.getString(R.string.top_one_user_contribute, data.content)
            }
        }

    }

}
