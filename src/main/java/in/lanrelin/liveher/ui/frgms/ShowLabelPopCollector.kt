package `in`.lanrelin.liveher.ui.frgms

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import `in`.lanrelin.liveher.expansion.isValid
import `in`.lanrelin.liveher.utils.LifecycleTaskController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

internal class ShowLabelPopCollector(
    private val fragment: MeFragment
) : FlowCollector<MeFragment.ShowLabelPopTrigger> {
    override suspend fun emit(trigger: MeFragment.ShowLabelPopTrigger) {
        // Invalid statuses, or a bubble already shown this session, schedule no task.
        if (trigger.value.isValid() && !fragment.hasBubbleShownThisSession) {
            val controller: LifecycleTaskController = fragment.mLifecycleTaskController
            // Deferred until the fragment is resumed
            controller.execTask(
                fragment.taskEditInfoBubble,
                { startBubbleAutoShow(fragment) },
                Lifecycle.Event.ON_RESUME
            )
        }
    }

    private fun startBubbleAutoShow(fragment: MeFragment) {
        // Cancel any running loop first, so a new trigger restarts the auto-show instead of
        // running two loops at once.
        fragment.bubbleAutoShowTimer?.cancel()
        fragment.bubbleAutoShowTimer = fragment.lifecycleScope.launch {
            autoShowBubbleLoop(fragment)
        }
    }

    /**
     * Offers the edit-info bubble until it has been shown once this session; the profile data
     * may arrive after the resume, so a try without data is repeated a second later.
     */
    private suspend fun autoShowBubbleLoop(fragment: MeFragment) {
        while (!fragment.hasBubbleShownThisSession) {
            fragment.tryShowEditInfoBubble()
            if (!fragment.hasBubbleShownThisSession) delay(1000)
        }
    }
}
