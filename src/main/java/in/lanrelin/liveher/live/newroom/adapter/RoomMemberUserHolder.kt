/*
 * Binds one room member row: avatar with mic frame, tycoon medal, level, badges, name and
 * gender/age. It also wires debounced clicks on the row and on its menu icon to the shared
 * listener. The member's role picks the role icon, and together with showMenu it decides whether
 * the menu icon is shown.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomMemberUserBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingMemberViewModel
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomMemberUserHolder(
    p: ViewGroup,
    var showMenu: Boolean,
    var listener: InnerItemOnclickListener<RoomSettingMemberViewModel.RoomMemberUserBean>,
) : BaseViewHolder<RoomSettingMemberViewModel.RoomMemberUserBean>(p, R.layout.item_room_member_user) {

    override fun setData(data: RoomSettingMemberViewModel.RoomMemberUserBean) {
        val binding = ItemRoomMemberUserBinding.bind(itemView)
        binding.imgOnlineuserItemHead.load(data.micFrame, data.head)
        binding.imgOnlineuserItemBadge.setTycoon(data.vipMedal)
        binding.ulvOnlineuserLevel.setLevel(data.ulvl)
        binding.bvOnlineuserBadge.set(data.badgeList)
        binding.txtOnlineuserItemName.text = data.name
        // age is converted with toString, so a value of 0 is shown as the text "0" rather than
        // hidden.
        binding.gavOnlineuserGenderage.set(data.gender, data.age.toString())

        // bindingAdapterPosition is read when the click happens, not at bind time, so it reflects
        // later moves and can be RecyclerView.NO_POSITION if the row was removed. The clicked view
        // is passed along so the listener can tell a row click from a menu click.
        binding.viewUserRoot.setOnClickListenerDebounced {
            listener.innerClick(bindingAdapterPosition, data, binding.viewUserRoot)
        }
        binding.imgMenu.setOnClickListenerDebounced {
            listener.innerClick(bindingAdapterPosition, data, binding.imgMenu)
        }

        // Each branch sets both imgOnlineuserRole and imgMenu visibility, so a recycled row never
        // keeps the state of the member it showed before. Role 0 always hides the menu, whatever
        // showMenu is. Roles 1 and 3 and all other roles follow showMenu.
        when (data.role) {
            0 -> {
                binding.imgOnlineuserRole.setImageResource(2131234806)
                binding.imgOnlineuserRole.visibility = View.VISIBLE
                binding.imgMenu.visibility = View.GONE
            }
            1 -> {
                // Within role 1, viceHost == 1 picks a different icon; any other viceHost value
                // falls back to the second one.
                if (data.viceHost == 1) {
                    binding.imgOnlineuserRole.setImageResource(2131234553)
                } else {
                    binding.imgOnlineuserRole.setImageResource(2131234551)
                }
                binding.imgOnlineuserRole.visibility = View.VISIBLE
                binding.imgMenu.visibility = if (showMenu) View.VISIBLE else View.GONE
            }
            3 -> {
                binding.imgOnlineuserRole.setImageResource(2131234552)
                binding.imgOnlineuserRole.visibility = View.VISIBLE
                binding.imgMenu.visibility = if (showMenu) View.VISIBLE else View.GONE
            }
            else -> {
                binding.imgOnlineuserRole.visibility = View.GONE
                binding.imgMenu.visibility = if (showMenu) View.VISIBLE else View.GONE
            }
        }
    }
}
