package `in`.lanrelin.liveher.ui.fragment

import `in`.lanrelin.liveher.ui.viewmodel.ChatViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transform

/**
 * Collects non-null intercept codes from [flow], skipping consecutive duplicates,
 * and passes them to [UserListInterceptCollector].
 */
suspend fun ChatFragment.collectInterceptCodes(flow: MutableStateFlow<ChatViewModel.UiStatus>) {
    // Null intercepts are dropped before distinctUntilChanged, so a code repeated across a null
    // status is delivered only once.
    flow.transform { status ->
        status.intercept?.let { emit(it) }
    }.distinctUntilChanged().collect(UserListInterceptCollector(this))
}
