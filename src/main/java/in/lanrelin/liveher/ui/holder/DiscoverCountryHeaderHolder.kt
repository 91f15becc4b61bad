/*
 * Fills the header row of the discover list with up to three room cards taken from the item's
 * firstThree list, in three fixed slots. Each slot is filled the same way: cover picture with a
 * night-mode placeholder, country flag, optional official badge, room name and online count. Slots
 * with no room become INVISIBLE. Tapping a slot's picture first posts a sticky RoomSourceEvent and
 * then asks LoginManager to open that room. Only DiscoverCountryItem.Header items are handled.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutDiscoverHeadBinding
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadNationalFlag2
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toTopRoundRect
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.ui.adapter.DiscoverCountryItem
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class DiscoverCountryHeaderHolder(parent: ViewGroup): BaseViewHolder<DiscoverCountryItem>(parent, R.layout.layout_discover_head){
    @SuppressLint("CheckResult")
    override fun setData(item: DiscoverCountryItem) {
        // Any other DiscoverCountryItem variant returns here without touching the views, so they
        // keep whatever an earlier bind left.
        if (item !is DiscoverCountryItem.Header) return
        // A binding is created from itemView on every call rather than kept in a field.
        val binding = LayoutDiscoverHeadBinding.bind(itemView)
        val list = item.firstThree
        // getOrNull gives null instead of throwing when the list is short. With two rooms, first
        // and second are set and the third slot falls to its else branch.
        val first = list.getOrNull(0)
        if (first != null){
            binding.viewContent1.visibility = View.VISIBLE
            // Rounds the card's top corners by 12dp. Runs on every bind of a filled slot.
            binding.mRoom1.toTopRoundRect(12.getDp())
            binding.imgPic1.loadImage(first.room_head, binding.root.context){
                // The placeholder is chosen by the night mode at bind time. A mode change shows up
                // only when the row is bound again.
                placeholder(if (NightModeUtil.getNightMode()) R.drawable.bg_data_diamond else R.drawable.bg_data_head)
            }
            binding.mFlagView1.loadNationalFlag2(first.country, binding.root.context, 2.getDp(), false)

            // With an empty icon string, the image is cleared with resource 0 and hidden. A
            // recycled holder therefore never shows the badge of a room bound earlier.
            if (first.officialIcon.isNotEmpty()){
                binding.imgOfficial1.loadImage(first.officialIcon, binding.root.context)
                binding.imgOfficial1.visibility = View.VISIBLE
            } else{
                binding.imgOfficial1.setImageResource(0)
                binding.imgOfficial1.visibility = View.GONE
            }
            binding.txtDes1.text = first.room_name
            // online is turned into text as a plain number, with no formatting.
            binding.txtNow1.text = first.online.toString()

            // The listener captures this slot's room. Each bind replaces it, so a click always
            // opens the room bound last.
            binding.imgPic1.setOnClickListenerDebounced {
                // The sticky post comes before goRoom. A subscriber that registers after the
                // navigation still receives this source tag. All three slots post the same tag.
                EventBus.getDefault().postSticky(RoomSourceEvent("200-1101"))
                LoginManager.getInstance().goRoom(first.roomId)
            }
        }else{
            // INVISIBLE rather than GONE keeps the slot's space, so the filled slots stay where
            // they are.
            binding.viewContent1.visibility = View.INVISIBLE
        }
        // The second slot repeats the first slot's steps with the list's index 1 and the "2"
        // views.
        val second = list.getOrNull(1)
        if (second != null){
            binding.viewContent2.visibility = View.VISIBLE
            binding.mRoom2.toTopRoundRect(12.getDp())
            binding.imgPic2.loadImage(second.room_head, binding.root.context){
                placeholder(if (NightModeUtil.getNightMode()) R.drawable.bg_data_diamond else R.drawable.bg_data_head)
            }
            binding.mFlagView2.loadNationalFlag2(second.country, binding.root.context, 2.getDp(), false)

            if (second.officialIcon.isNotEmpty()){
                binding.imgOfficial2.loadImage(second.officialIcon, binding.root.context)
                binding.imgOfficial2.visibility = View.VISIBLE
            } else{
                binding.imgOfficial2.setImageResource(0)
                binding.imgOfficial2.visibility = View.GONE
            }
            binding.txtDes2.text = second.room_name
            binding.txtNow2.text = second.online.toString()

            binding.imgPic2.setOnClickListenerDebounced {
                EventBus.getDefault().postSticky(RoomSourceEvent("200-1101"))
                LoginManager.getInstance().goRoom(second.roomId)
            }
        }else{
            binding.viewContent2.visibility = View.INVISIBLE
        }
        // The third slot repeats the same steps with index 2 and the "3" views.
        val third = list.getOrNull(2)
        if (third != null){
            binding.viewContent3.visibility = View.VISIBLE
            binding.mRoom3.toTopRoundRect(12.getDp())
            binding.imgPic3.loadImage(third.room_head, binding.root.context){
                placeholder(if (NightModeUtil.getNightMode()) R.drawable.bg_data_diamond else R.drawable.bg_data_head)
            }
            binding.mFlagView3.loadNationalFlag2(third.country, binding.root.context, 2.getDp(), false)

            if (third.officialIcon.isNotEmpty()){
                binding.imgOfficial3.loadImage(third.officialIcon, binding.root.context)
                binding.imgOfficial3.visibility = View.VISIBLE
            } else{
                binding.imgOfficial3.setImageResource(0)
                binding.imgOfficial3.visibility = View.GONE
            }
            binding.txtDes3.text = third.room_name
            binding.txtNow3.text = third.online.toString()

            binding.imgPic3.setOnClickListenerDebounced {
                EventBus.getDefault().postSticky(RoomSourceEvent("200-1101"))
                LoginManager.getInstance().goRoom(third.roomId)
            }
        }else{
            binding.viewContent3.visibility = View.INVISIBLE
        }

    }

}
