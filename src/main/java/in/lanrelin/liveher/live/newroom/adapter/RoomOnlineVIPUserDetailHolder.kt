/*
 * Binds one row holding up to three online VIP users into a layout with three fixed slots. For
 * each kind of view (head, name, badge, ride image, level, gender/age), every slot is hidden first
 * and shown again only when the list has a user at that index. A click on a visible head passes
 * that slot's user to onItemClick. The row's padding depends on its position in the owning
 * adapter, so the top and bottom rows get extra space.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.view.View
import android.view.ViewGroup
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListRoomOnlineVipUserBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomOnlineVIPUserDetailHolder(
    parent: ViewGroup,
    val onItemClick: (RoomOnlineUserBean) -> Unit
) : BaseViewHolder<List<RoomOnlineUserBean>>(parent, R.layout.item_list_room_online_vip_user) {
    /**
     * Tag for the debug log line written on each bind.
     */
    val TAG: String = RoomOnlineVIPUserDetailHolder::class.java.name

    /**
     * Slot i shows data[i], so items past the third are never shown. With a list of two users, the
     * third slot of every view group stays GONE.
     */
    override fun setData(data: List<RoomOnlineUserBean>) {
        Log.d(TAG, "setData", "data:${data.size}")
        // Binds to the row's already-inflated view on every call rather than keeping a binding.
        val binding = ItemListRoomOnlineVipUserBinding.bind(itemView)
        // Extra top padding on the first row, extra bottom padding on the last row
        itemView.setPaddingRelative(
            0,
            if (getDataPosition() == 0) 85.getDp() else 0,
            0,
            if (getDataPosition() == ((getOwnerAdapter() as RoomOnlieVIPUserDetailAdapter?)?.itemCount
                    ?: 1) - 1
            ) 15.getDp() else 0
        )
        listOf(
            binding.imgOnlineuserItemHead,
            binding.imgOnlineuserItemHead2,
            binding.imgOnlineuserItemHead3
        ).forEachIndexed { index, imageView ->
            imageView.visibility = View.GONE
            data.getOrNull(index)?.run {
                imageView.visibility = View.VISIBLE
                imageView.load(micFrame, head)
                // The listener captures the bean from run, so a click reports the user bound to
                // this slot at bind time.
                imageView.setOnClickListenerDebounced {
                    onItemClick(this@run)
                }
            }
        }

        listOf(
            binding.txtOnlineuserItemName,
            binding.txtOnlineuserItemName2,
            binding.txtOnlineuserItemName3
        ).forEachIndexed { index, textView ->
            textView.visibility = View.GONE
            data.getOrNull(index)?.run {
                textView.visibility = View.VISIBLE
                textView.text = name
            }
        }

        listOf(
            binding.imgOnlineuserItemBadge,
            binding.imgOnlineuserItemBadge2,
            binding.imgOnlineuserItemBadge3,
        ).forEachIndexed { index, imageView ->
            imageView.visibility = View.GONE
            data.getOrNull(index)?.run {
                imageView.visibility = View.VISIBLE
                imageView.setTycoon(vipMedal)
            }
        }

        listOf(
            binding.mRideImage,
            binding.mRideImage2,
            binding.mRideImage3,
        ).forEachIndexed { index, imageView ->
            imageView.visibility = View.GONE
            data.getOrNull(index)?.run {
                imageView.visibility = View.VISIBLE
                // Loads the ride image from joinCartonIcon using the holder's context.
                imageView.loadImage(joinCartonIcon, context)
            }
        }
        listOf(
            binding.ulvOnlineuserLevel,
            binding.ulvOnlineuserLevel2,
            binding.ulvOnlineuserLevel3,
        ).forEachIndexed { index, imageView ->
            imageView.visibility = View.GONE
            data.getOrNull(index)?.run {
                imageView.visibility = View.VISIBLE
                imageView.setLevel(ulvl)
            }
        }
        listOf(
            binding.gavOnlineuserGenderage,
            binding.gavOnlineuserGenderage2,
            binding.gavOnlineuserGenderage3,
        ).forEachIndexed { index, imageView ->
            imageView.visibility = View.GONE
            data.getOrNull(index)?.run {
                imageView.visibility = View.VISIBLE
                // Age is converted to a string because the view takes its age text as a String.
                imageView.set(gender, age.toString())
            }
        }
    }
}
