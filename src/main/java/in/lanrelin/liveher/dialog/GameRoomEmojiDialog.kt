/*
 * Shows an emoji picker with two grids fed by one view-model flow: text emojis in a three-column
 * grid placed as a header, and image emojis in a four-column main grid. Loading starts in init,
 * and a lifecycle-scoped collector then clears and refills both grids on each new response.
 * Tapping an item in either grid passes its bean to the matching listener, then dismisses the
 * dialog. The header binding stays null until the header view is created, so every access to it is
 * null-safe.
 */
package `in`.lanrelin.liveher.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.api.EmojiApi
import `in`.lanrelin.liveher.databinding.DialogGameRoomEmojiBinding
import `in`.lanrelin.liveher.databinding.HeaderGameRoomEmojiBinding
import `in`.lanrelin.liveher.expansion.mAdapter
import `in`.lanrelin.liveher.simple.SimpleRecyclerHeaderView
import `in`.lanrelin.liveher.ui.adapter.GameRoomEmojiAdapter
import `in`.lanrelin.liveher.ui.holder.GameRoomEmojiTextHolder
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.viewmodel.EmojiViewModel
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Both listeners default to no-ops, so callers may supply only the one they need.
 */
class GameRoomEmojiDialog constructor(
    val emojiListener: (bean: EmojiApi.EmojiBean) -> Unit = { _ -> },
    val emojiTextListener: (bean: EmojiApi.EmojiBean) -> Unit = { _ -> },
) : YSBindingDialogFragment<DialogGameRoomEmojiBinding>() {

    val mViewModel by viewModels<EmojiViewModel>()
    // Assigned only inside the header's onCreateView, which runs after init has started the
    // collector.
    var mHeaderBinding: HeaderGameRoomEmojiBinding? = null

    override fun onCreateViewBinding(): DialogGameRoomEmojiBinding {
        return DialogGameRoomEmojiBinding.inflate(LayoutInflater.from(requireContext()))
    }

    // Starts the request and its collector before the adapters and layout manager are attached.
    override fun DialogGameRoomEmojiBinding.init() {
        mViewModel.emojiList(3)
        lifecycleScope.collectUI()
        val recyclerView = binding.mRecyclerView

        val adapter = GameRoomEmojiAdapter(requireContext())
        // The position indexes allData; getOrNull skips invalid positions, yet dismiss still runs.
        adapter.setOnItemClickListener { position ->
            adapter.allData.getOrNull(position)?.let {
                emojiListener.invoke(it)
            }
            dismiss()
        }
        recyclerView.adapter = adapter

        // Text emojis are shown in a header grid above the image emojis
        recyclerView.mAdapter?.addHeader(object : SimpleRecyclerHeaderView() {
            override fun onCreateView(parent: ViewGroup?): View {
                mHeaderBinding =
                    HeaderGameRoomEmojiBinding.inflate(LayoutInflater.from(requireContext()))

                mHeaderBinding?.mRecyclerView?.apply {
                    layoutManager = GridLayoutManager(requireContext(), 3)
                    val adapter = object :
                        RecyclerArrayAdapter<EmojiApi.EmojiBean>(requireContext()) {
                        override fun OnCreateViewHolder(
                            parent: ViewGroup, viewType: Int
                        ): BaseViewHolder<*> {
                            return GameRoomEmojiTextHolder(parent)
                        }
                    }
                    adapter.setOnItemClickListener { position ->
                        adapter.allData.getOrNull(position)?.let {
                            emojiTextListener.invoke(it)
                        }
                        dismiss()
                    }
                    this.adapter = adapter
                }
                // The non-null assertion holds because the binding was assigned a few lines above.
                return mHeaderBinding!!.root
            }
        })

        val layoutManager = GridLayoutManager(requireContext(), 4)
        // Headers span the full row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Header rows take the whole row. With one header and four spans, position 0 returns 4
            // and positions 1 onward return 1, giving four image emojis per row.
            override fun getSpanSize(position: Int): Int {
                if ((recyclerView.mAdapter?.headerCount ?: 0) > position) {
                    return layoutManager.spanCount
                }
                return 1
            }
        }
        recyclerView.layoutManager = layoutManager
    }

    private fun LifecycleCoroutineScope.collectUI() {
        val mUiStateFlow = mViewModel.mFlowModel
        launch {
            mUiStateFlow
                .map { it.loadStatus }
                .distinctUntilChanged()
                .collect {
                    // distinctUntilChanged means the hint view is updated only when the load
                    // status actually changes.
                    binding.mHintView.showByStatus(it)
                }
        }

        launch {
            mUiStateFlow.map { it.emojiResponse }
                .distinctUntilChanged()
                .collect {
                    // Clearing both adapters first makes each new response replace the grids
                    // rather than append to them; equal responses are filtered out above.
                    binding.mRecyclerView.mAdapter?.clear()
                    mHeaderBinding?.mRecyclerView?.mAdapter?.clear()
                    // One entry may add to both grids, and empty panels are skipped.
                    it.list.forEach { data ->
                        if (data.emojiPanel.isNotEmpty()) {
                            binding.mRecyclerView.mAdapter?.addAll(data.emojiPanel)
                        }
                        if (data.emojiTextPanel.isNotEmpty()) {
                            mHeaderBinding?.mRecyclerView?.mAdapter?.addAll(data.emojiTextPanel)
                        }
                    }
                }
        }
    }

    override fun getDialogHeight(): Int {
        // Height follows screen width, not height: a 1080 px wide screen gives 1188 px.
        return (ScreenUtils.getScreenWidth() * 1.1f).toInt()
    }
}
