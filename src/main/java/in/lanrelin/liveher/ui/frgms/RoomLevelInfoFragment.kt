/*
 * Shows one room level's icon, title and experience text, chosen by an index passed in the
 * arguments. The icon comes from RoomLevelRes by index. The texts come from the Arabic or default
 * level list of the room level config, depending on layout direction.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.databinding.LayoutRoomLevelProfileBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.tycoon.RoomLevelRes
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.SystemUtils

class RoomLevelInfoFragment : BaseViewBindingFragment<LayoutRoomLevelProfileBinding>() {

    /**
     * Read again on each access; missing arguments or a missing key both give 0.
     */
    private val index: Int
        get() {
            return arguments?.getInt("index", 0) ?: 0
        }

    companion object {
        /**
         * The index goes into the arguments Bundle rather than a field, so the fragment can read
         * it back after being recreated.
         */
        fun newInstanse(id: Int): RoomLevelInfoFragment {
            val fragment = RoomLevelInfoFragment()
            val bundle = Bundle()
            bundle.putInt("index", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LayoutRoomLevelProfileBinding {
        // The container is passed only for layout parameters; the view is not attached here.
        return LayoutRoomLevelProfileBinding.inflate(inflater, container, false).apply {
            imgIcon.loadImage(
                RoomLevelRes.getRoomLevelIconByIndex(index),
                requireContext()
            )

            val roomLevelConfig = Rubbish.getRoomLevelConfig()
            // Both branches use the same index, so the two lists are expected to share their
            // order.
            if (SystemUtils.isRTL()) {
                // An index outside the list leaves the layout's own text in place.
                roomLevelConfig.roomLevelListAr.getOrNull(index)?.let {
                    txtLevel.text = it.title
                    txtExp.text = it.exp
                }
            } else {
                roomLevelConfig.roomLevelList.getOrNull(index)?.let {
                    txtLevel.text = it.title
                    txtExp.text = it.exp
                }
            }

        }
    }

}
