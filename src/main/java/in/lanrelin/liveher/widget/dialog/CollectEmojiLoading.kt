/*
 * Feeds emoji loading states, with consecutive equal ones dropped, to the dialog's hint view. A
 * StateFlow never completes, so this suspends until cancelled.
 */
package `in`.lanrelin.liveher.widget.dialog

import `in`.lanrelin.liveher.ui.viewmodel.ChatViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun MutableStateFlow<ChatViewModel.UiStatus>.collectEmojiLoading(
    dialog: RoomChatInfoDialog
) = EmojiLoadingFlow(this)
    .distinctUntilChanged()
    .collect(LoadingStateCollector(dialog))
