package `in`.lanrelin.liveher.ui.fragment

/**
 * Posts [performUpdateAndShowDialog] to the intimacy level view's message queue.
 */
internal fun ChatFragment.postIntimacyUpdate(performUpdateAndShowDialog: () -> Unit) {
    // Runs later on the UI thread, not inside the current call.
    binding.mIntimateLevelIv.post { performUpdateAndShowDialog() }
}
