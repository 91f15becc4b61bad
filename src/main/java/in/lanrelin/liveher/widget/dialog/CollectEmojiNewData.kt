/*
 * Sends emoji data from the UI status flow to an EmojiCollector for the dialog, skipping values
 * equal to the one before. It suspends until cancelled.
 */
package `in`.lanrelin.liveher.widget.dialog

import `in`.lanrelin.liveher.ui.viewmodel.ChatViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun MutableStateFlow<ChatViewModel.UiStatus>.collectEmojiNewData(
    dialog: RoomChatInfoDialog
) = EmojiNewDataFlow(this)
    .distinctUntilChanged()
    .collect(EmojiCollector(dialog))
