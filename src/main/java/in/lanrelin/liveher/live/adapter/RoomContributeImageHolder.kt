/*
 * Renders the room contribution entry as up to three circular avatars and opens the contribution
 * dialog when tapped. ContributionData.content is parsed as a JSON list of image URLs. Before
 * loading, each of the three heads gets a ring background and is reset to the default avatar, so a
 * recycled view does not keep a previous user's image. The tap logs an analytics event tagged with
 * the current RoomBizV2 room id, then shows RoomContributionDialog for that room, which requires
 * mContext to be an AppCompatActivity.
 */
package `in`.lanrelin.liveher.live.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.gson.reflect.TypeToken
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.RoomContributeImgeItemBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strokeDrawable
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.dialog.RoomContributionDialog
import `in`.lanrelin.liveher.mall.ex.ndp
import `in`.lanrelin.liveher.model.ContributionData
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

@Keep
class RoomContributeImageHolder(val mContext: Context, val parent: ViewGroup) :
    BaseViewHolder<ContributionData>(parent, R.layout.room_contribute_imge_item) {

    override fun setData(data: ContributionData) {
        RoomContributeImgeItemBinding.bind(itemView).apply {
            // Each head gets a 20 ndp ring with its own fill and 1 ndp stroke colour, fixed per
            // position so the three slots look distinct.
            mHead1.background = strokeDrawable(20.ndp, 0xFF604E1A.toInt(), 1.ndp, 0xFFEBCB6E.toInt())
            mHead2.background = strokeDrawable(20.ndp, 0xFF51565D.toInt(), 1.ndp, 0xFFCDCDCD.toInt())
            mHead3.background = strokeDrawable(20.ndp, 0xFF70411B.toInt(), 1.ndp, 0xFFD28A50.toInt())
            listOf(mHead1, mHead2, mHead3).forEach {
                // Clearing through Glide first cancels any pending load from a previous bind,
                // which could otherwise finish later and overwrite this row's image.
                Glide.with(context).clear(it)
                it.setImageResource(R.drawable.ic_online_grid_avatar)
            }
            if (data.content.isNotEmpty()){
                try {
                    // getOrNull returns null past the end of the list. A two-URL list therefore
                    // fills heads 1 and 2, while head 3 gets the fallback load with the default
                    // avatar as its placeholder and error image.
                    val list = GsonUtil.fromJson<List<String>>(
                        data.content,
                        object : TypeToken<List<String>>(){}.type
                    )
                    Glide.with(context).load(list!!.getOrNull(0) ?: "")
                        .transform(CircleCrop())
                        .override(20.dp, 20.dp)
                        .placeholder(R.drawable.ic_online_grid_avatar)
                        .error(R.drawable.ic_online_grid_avatar)
                        .into(mHead1)

                    Glide.with(context).load(list.getOrNull(1) ?: "")
                        .transform(CircleCrop())
                        .override(20.dp, 20.dp)
                        .placeholder(R.drawable.ic_online_grid_avatar)
                        .error(R.drawable.ic_online_grid_avatar)
                        .into(mHead2)
                    Glide.with(context).load(list.getOrNull(2) ?: "")
                        .transform(CircleCrop())
                        .override(20.dp, 20.dp)
                        .placeholder(R.drawable.ic_online_grid_avatar)
                        .error(R.drawable.ic_online_grid_avatar)
                        .into(mHead3)
                }catch (e:Exception){
                    // Malformed JSON or a null parse result (hit by list!!) lands here, leaving
                    // the heads on the default avatar set above.
                    e.printStackTrace()
                }
            }
            root.setOnClickListenerDebounced{
                Count.instance.onEventV2(
                    "app_page_display_detail",
                    mapOf(
                        "target_type" to "2",
                        "target_act_type" to 1048,
                        "ps" to 60,
                        "scene" to "0-0",
                        "ps_desc" to toJson {
                            put("room_id", RoomBizV2.instance.roomID)
                        }
                    )
                )
                val fragment = RoomContributionDialog.newInstance(RoomBizV2.instance.roomID)
                fragment.show((mContext as AppCompatActivity).supportFragmentManager)
            }
        }
    }
}
