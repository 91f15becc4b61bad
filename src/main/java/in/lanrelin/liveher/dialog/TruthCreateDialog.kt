/*
 * Drives the room's truth-or-dare setup through the TruthGameViewModel held by TruthViewModelExt.
 * init wires the mode buttons, the add-topic button and the create button, then applies the
 * model's current mode. collectUiState fills the topic list from the model's create config.
 * collectUiState reads the lateinit adapter, so it must run only after init has set it.
 */
package `in`.lanrelin.liveher.dialog

import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.databinding.DialogTruthModeBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.newroom.TruthViewModelExt
import `in`.lanrelin.liveher.ui.adapter.TruthTopicAdapter
import `in`.lanrelin.liveher.viewmodel.TruthGameViewModel
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Creates the room's truth-or-dare game once the check allowed it: random topics (game mode 0)
 * or the owner's own topics (mode 1, picked in TruthChooseTopicDialog and listed here).
 */
class TruthCreateDialog : YSBindingDialogFragment<DialogTruthModeBinding>() {

    /**
     * Read from TruthViewModelExt rather than built per dialog, so gameMode and the chosen topics
     * come from there.
     */
    val mViewModel: TruthGameViewModel = TruthViewModelExt.truthGameViewModel

    private lateinit var adapter: TruthTopicAdapter

    override fun onCreateViewBinding(): DialogTruthModeBinding =
        DialogTruthModeBinding.inflate(LayoutInflater.from(requireContext()))

    override fun DialogTruthModeBinding.init() {
        mTopicListView.layoutManager = LinearLayoutManager(requireContext())
        // A topic's close button takes it off the chosen list on the server.
        adapter = TruthTopicAdapter(requireContext()) { topic ->
            mViewModel.save(mViewModel.selectedList().filter { it != topic.id }) {}
        }
        mTopicListView.adapter = adapter
        // The icon and its label both select the mode.
        listOf(mRandomIv, mRandomTopicTv).forEach { it.setOnClickListenerDebounced { selectMode(0) } }
        listOf(mCustomIv, mCustomTopicTv).forEach { it.setOnClickListenerDebounced { selectMode(1) } }
        mAddTopic.setOnClickListenerDebounced { TruthChooseTopicDialog().show(parentFragmentManager) }
        // The button stays disabled until createGame answers, so repeated taps send no second
        // create; it is enabled again on every answer, and the dialog closes only when created is
        // true.
        mCreateTv.setOnClickListenerDebounced {
            mCreateTv.isEnabled = false
            mViewModel.createGame { created, _, _ ->
                mCreateTv.isEnabled = true
                if (created) dismiss()
            }
        }
        // Applies the mode already stored in the model, so the icons and the topic list match it
        // on open.
        selectMode(mViewModel.gameMode)
    }

    /**
     * Writes the mode back into the model as well. Mode 0 selects the random icon and hides the
     * list; mode 1 selects the custom icon and shows it; any other value selects neither and hides
     * the list.
     */
    private fun selectMode(mode: Int) = with(binding) {
        mViewModel.gameMode = mode
        mRandomIv.isSelected = mode == 0
        mCustomIv.isSelected = mode == 1
        mTopicListGroup.isVisible = mode == 1
    }

    override fun CoroutineScope.collectUiState() {
        launch {
            // Null configs are skipped. Each config replaces the whole list with only the topics
            // whose selected is 1.
            mViewModel.mCreateConfigFlow.filterNotNull().collect { config ->
                adapter.clear()
                adapter.addAll(config.myTopicList.filter { it.selected == 1 })
            }
        }
    }
}
