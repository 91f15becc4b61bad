package `in`.lanrelin.liveher.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.databinding.FragmentMyBackpackBinding
import `in`.lanrelin.liveher.mall.constant.MallConstant

/**
 * The backpack page of MallActivity / MallDetailActivity: one BackpackSubFragment tab per kind of
 * owned item. newInstance's type opens that kind's tab first (-1 or an unknown type: the first tab).
 */
class MyBackpackFragment : BaseViewBindingFragment<FragmentMyBackpackBinding>() {

    companion object {
        /** The kinds of items the backpack lists, in tab order. */
        private val TYPES = intArrayOf(
            MallConstant.ACT_MALL_MIC_FRAME,
            MallConstant.ACT_MALL_RIDE,
            MallConstant.ACT_MALL_CHAT_BUBBLE,
            MallConstant.ACT_MALL_VOICE_WAVE,
            MallConstant.ACT_MALL_ADRIFT,
            MallConstant.ACT_MALL_ENTRY_EFFECT,
            MallConstant.ACT_MALL_PROFILE_CARD_SKIN,
            MallConstant.ACT_VIP_CARD,
            MallConstant.ACT_MALL_TICKET
        )

        fun newInstance(type: Int): MyBackpackFragment = MyBackpackFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMyBackpackBinding = FragmentMyBackpackBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The equipped row needs data the backpack lists do not carry, so it stays hidden.
        binding.tvEquipping.isVisible = false
        binding.rvEquipping.isVisible = false
        binding.vpBackpack.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = TYPES.size
            override fun createFragment(position: Int): Fragment = BackpackSubFragment.newInstance(TYPES[position])
        }
        TabLayoutMediator(binding.viewTab, binding.vpBackpack) { tab, position ->
            tab.text = MallConstant.getNameByType(requireContext(), TYPES[position])
        }.attach()
        val start = TYPES.indexOf(arguments?.getInt("type", -1) ?: -1)
        if (start > 0) binding.vpBackpack.setCurrentItem(start, false)
    }
}
