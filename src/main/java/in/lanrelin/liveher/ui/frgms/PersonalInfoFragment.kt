/*
 * Shows the personal-info section of a profile page and fills it from a PersonalViewModel shared
 * with the host activity. onViewCreated wires the interest-tag adapter and click handlers, then
 * collectUiState starts one coroutine per section, each reading the same uiStateFlow for its own
 * slice of state. The guard top-3 area is redrawn from two sources: protect-list changes in that
 * flow, and EventBus UpdateProtectTop3Event posts whose aid matches the profile shown. Clicks open
 * ProtectActivity or GiftWallActivity with the profile's aid and rid, log a statistics event, and
 * ask the view model to fetch the info again.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentPersonalInfo2Binding
import `in`.lanrelin.liveher.databinding.ItemListChoseInterestTagBinding
import `in`.lanrelin.liveher.event.UpdateProtectTop3Event
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.response.GiftItem
import `in`.lanrelin.liveher.model.response.InterestTagBean
import `in`.lanrelin.liveher.model.response.PersonalInfoProtect
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.ProtectActivity
import `in`.lanrelin.liveher.ui.act.giftwall.GiftWallActivity
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import `in`.lanrelin.liveher.widget.flowlayout.FlowLayout
import `in`.lanrelin.liveher.widget.flowlayout.TagAdapter

import android.content.Intent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe

class PersonalInfoFragment :
    BaseViewBindingFragment<FragmentPersonalInfo2Binding>() {

    companion object {
        fun newInstance(): PersonalInfoFragment {
            return PersonalInfoFragment()
        }
    }

    /**
     * activityViewModels scopes this instance to the host activity, so other fragments of the same
     * activity get the same object and the same uiStateFlow.
     */
    private val activityViewModel: PersonalViewModel by activityViewModels()

    /**
     * A ViewStub can be inflated only once, and lazy runs inflate on first access and then reuses
     * the view; reading it before the binding exists fails.
     */
    val hintView: View by lazy { binding.hintViewStub.inflate() }

    /**
     * The adapter is built over this same list, so tags added here are the ones the flow layout
     * draws.
     */
    internal val mTags: MutableList<InterestTagBean> = mutableListOf<InterestTagBean>()

    /**
     * Builds one chip view per tag for the flow layout in binding.tabLayoutInterests.
     */
    internal val adapter: TagAdapter<InterestTagBean> = object :
        TagAdapter<InterestTagBean>(mTags) {
        @SuppressLint("Range")
        override fun getView(parent: FlowLayout, position: Int, bean: InterestTagBean): View {
            val itemBinding =
                ItemListChoseInterestTagBinding.inflate(
                    LayoutInflater.from(
                        this@PersonalInfoFragment.context
                    ), parent, false
                )
            // Each chip gets a rounded background with a 50dp corner radius and a fixed fill
            // colour.
            itemBinding.root.background =
                radiusDrawable(50.dp, getIntCol(R.color.cl_2b1d5b))
            itemBinding.txtItemChoseTag.text = bean.getLabel()

            // Tags whose label_id is empty are drawn with a different text colour from the others.
            if (bean.label_id.isEmpty()) {
                itemBinding.txtItemChoseTag.setTextColor(getIntCol(R.color.cl_ff6060))
            }
            return itemBinding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(binding)
        // Collectors run on the view lifecycle scope, so they are cancelled when the view is
        // destroyed and do not keep writing into a dead binding.
        collectUiState(viewLifecycleOwner.lifecycleScope)
    }

    fun init(binding: FragmentPersonalInfo2Binding) {
        binding.tabLayoutInterests.adapter = adapter
        // The protect text and the protect content area do the same thing and log the same click
        // type, 13.
        binding.tvProtect.setOnClickListenerDebounced {
            goProtectAct()
            Count.getInstance().onEventV2(
                "personal_page_button_click", mapOf(
                    "personal_click_type" to 13,
                    "to_uid" to activityViewModel.aid(),
                    "to_rid" to activityViewModel.rid()
                )
            )
        }

        binding.mProtectContentLayout.setOnClickListenerDebounced {
            goProtectAct()
            Count.getInstance().onEventV2(
                "personal_page_button_click", mapOf(
                    "personal_click_type" to 13,
                    "to_uid" to activityViewModel.aid(),
                    "to_rid" to activityViewModel.rid()
                )
            )
        }

        // The gift area logs click type 15, so statistics can tell gift-wall clicks from protect
        // clicks.
        binding.mGiftContentLayout.setOnClickListenerDebounced {
            goGiftWallAct()
            Count.getInstance().onEventV2(
                "personal_page_button_click", mapOf(
                    "personal_click_type" to 15,
                    "to_uid" to activityViewModel.aid(),
                    "to_rid" to activityViewModel.rid()
                )
            )
        }
    }

    /**
     * The aid and rid extras tell ProtectActivity whose guard list to open.
     */
    fun goProtectAct() {
        val intent = Intent(requireContext(), ProtectActivity::class.java)
        intent.putExtra("aid", activityViewModel.aid())
        intent.putExtra("rid", activityViewModel.rid())
        startActivity(intent)
        // 重新加载当前页面数据
        activityViewModel.fetchInfo(false)
    }

    fun goGiftWallAct() {
        val intent = Intent(requireContext(), GiftWallActivity::class.java)
        intent.putExtra("aid", activityViewModel.aid())
        intent.putExtra("rid", activityViewModel.rid())
        // The gift wall also receives whether the viewer is already friends with this profile.
        intent.putExtra("friend", activityViewModel.isFriended())
        startActivity(intent)
        // 重新加载当前页面数据
        activityViewModel.fetchInfo(false)
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun collectUiState(scope: CoroutineScope) {
        // Captured once here and passed to the section collectors, while the protect collector
        // below reads the fragment's binding property at each emission.
        val binding = this.binding
        activityViewModel.uiStateFlow.apply {
            // Each section gets its own launch because collect suspends until the flow ends, so
            // collecting them one after another would never reach the later sections.
            scope.launch {
                // Only redraws when the protect list itself changes. Emissions that change
                // other state, or repeat an equal list, are skipped.
                this@apply.mapNotNull { it.info?.protectList }.distinctUntilChanged().collect {
                    updateProtectTop3(this@PersonalInfoFragment.binding, it)
                }
            }
            scope.launch {
                GiftListBlock(this@apply, this@PersonalInfoFragment)()
            }
            scope.launch {
                collectRoomBanners(this@apply)
            }
            scope.launch {
                collectBio(this@apply, binding)
            }
            scope.launch {
                collectRegisterDay(this@apply, binding)
            }
            scope.launch {
                collectHintVisibility(this@PersonalInfoFragment, this@apply, binding)
            }
            scope.launch {
                collectCarList(this@apply, binding, this@PersonalInfoFragment)
            }
            scope.launch {
                collectFamilyInfo(this@PersonalInfoFragment, this@apply, binding)
            }
            scope.launch {
                collectLabelList(this@apply, this@PersonalInfoFragment, binding)
            }
        }
    }

    /**
     * 更新礼物墙列表
     */
    @SuppressLint("CheckResult")
    fun updateGiftList(binding: FragmentPersonalInfo2Binding, list: List<GiftItem>) {
        // Example: with two gifts, slots 1 and 2 are shown and slots 3 and 4 stay invisible,
        // keeping their space; gifts after the fourth are ignored.
        if (list.isNotEmpty()) {
            binding.mEmptyGiftView.isVisible = false

            // All four slots are reset first, so slots filled by an earlier, longer list do not
            // stay on screen.
            binding.mGift1.isInvisible = true
            binding.mGift2.isInvisible = true
            binding.mGift3.isInvisible = true
            binding.mGift4.isInvisible = true

            list.getOrNull(0)?.let {
                binding.mGift1.isVisible = true
                binding.imgGift1.loadImage(source = it.giftIcon, context = requireContext())
                // Example: a giftNum of 12 is shown as "×12".
                binding.txtGift1.text = "×" + it.giftNum
            }
            list.getOrNull(1)?.let {
                binding.mGift2.isVisible = true
                binding.imgGift2.loadImage(source = it.giftIcon, context = requireContext())
                binding.txtGift2.text = "×" + it.giftNum
            }
            list.getOrNull(2)?.let {
                binding.mGift3.isVisible = true
                binding.imgGift3.loadImage(source = it.giftIcon, context = requireContext())
                binding.txtGift3.text = "×" + it.giftNum
            }
            list.getOrNull(3)?.let {
                binding.mGift4.isVisible = true
                binding.imgGift4.loadImage(source = it.giftIcon, context = requireContext())
                binding.txtGift4.text = "×" + it.giftNum
            }

        } else {
            // Here the slots become GONE rather than invisible, so the empty view takes their
            // place.
            binding.mEmptyGiftView.isVisible = true

            binding.mGift1.isVisible = false
            binding.mGift2.isVisible = false
            binding.mGift3.isVisible = false
            binding.mGift4.isVisible = false
        }
    }

    /**
     * 更新守护 top3
     */
    @SuppressLint("CheckResult")
    fun updateProtectTop3(binding: FragmentPersonalInfo2Binding, list: List<PersonalInfoProtect>) {
        // Example: a list of five guards fills the three avatars, and the loop stops at index 3.
        if (list.isNotEmpty()) {
            binding.mEmptyView.isVisible = false
            binding.mProtectItemGroup.isVisible = true
            // Avatars 2 and 3 and their frames are cleared before loading, so a shorter list does
            // not leave stale guards from an earlier draw; slot 1 needs no clearing because any
            // non-empty list overwrites it.
            binding.mImage2.setImageDrawable(null)
            binding.mImage2Mic.setImageDrawable(null)
            binding.mImage3.setImageDrawable(null)
            binding.mImage3Mic.setImageDrawable(null)
            for ((index, value) in list.withIndex()) {
                when (index) {
                    0 -> {
                        // The avatar is cropped to a circle, and the default head image is shown
                        // while it loads.
                        binding.mImage1.loadImage(value.head, requireContext()) {
                            circleCrop()
                            placeholder(R.drawable.img_default_head)
                        }
                        // The mic frame image is loaded over the avatar with no crop or
                        // placeholder.
                        binding.mImage1Mic.loadImage(
                            value.micFrame,
                            requireContext()
                        )
                    }
                    1 -> {
                        binding.mImage2.loadImage(value.head, requireContext()) {
                            circleCrop()
                            placeholder(R.drawable.img_default_head)
                        }
                        binding.mImage2Mic.loadImage(
                            value.micFrame,
                            requireContext()
                        )
                    }
                    2 -> {
                        binding.mImage3.loadImage(value.head, requireContext()) {
                            circleCrop()
                            placeholder(R.drawable.img_default_head)
                        }
                        binding.mImage3Mic.loadImage(
                            value.micFrame,
                            requireContext()
                        )
                    }
                    else -> break
                }
            }
        } else {
            // An empty list hides the whole avatar group and shows the empty view instead.
            binding.mEmptyView.isVisible = true
            binding.mProtectItemGroup.isVisible = false
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentPersonalInfo2Binding {
        // attachToParent is false because the fragment machinery attaches the returned root view
        // itself.
        return FragmentPersonalInfo2Binding.inflate(inflater, container, false)
    }

    /**
     * EventBus calls this for each posted UpdateProtectTop3Event while this fragment is a
     * registered subscriber.
     */
    @Subscribe
    fun updateProtectTop3Event(updateProtectTop3Event: UpdateProtectTop3Event) {
        // An event can arrive before the view binding exists or after it is gone, so the redraw is
        // skipped then.
        if (!isBindingInitSuccess()) return
        // Only events for the profile this page shows are applied; events for other aids are
        // ignored.
        if (updateProtectTop3Event.aid == activityViewModel.aid()) {
            updateProtectTop3(binding, updateProtectTop3Event.list)
        }
    }
}
