/*
 * Supplies the like-rank list with its row views by having every view type build a
 * RoomLikeRankHolder, while CommonAdapter handles the data.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.content.Context
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import `in`.lanrelin.liveher.live.adapter.RoomLikeRankHolder
import `in`.lanrelin.liveher.model.response.LikeRankData
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * The FragmentActivity is cast to AppCompatActivity, so any other activity type throws
 * ClassCastException here.
 */
class LikeRankAdapter(activity: FragmentActivity) : CommonAdapter<LikeRankData>(activity as AppCompatActivity) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): BaseViewHolder<LikeRankData> = RoomLikeRankHolder(context, parent)
}
