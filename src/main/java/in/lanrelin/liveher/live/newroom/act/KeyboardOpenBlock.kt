/*
 * Coroutine block that opens the soft keyboard on the chat input, then tells the activity the
 * keyboard is open.
 */
package `in`.lanrelin.liveher.live.newroom.act

import com.blankj.utilcode.util.KeyboardUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class KeyboardOpenBlock(private  val activity: YSGameRoomActivity): suspend (CoroutineScope) ->Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for 300 ms first; if the scope is cancelled during the wait, neither step runs.
        delay(300)
        KeyboardUtils.showSoftInput(activity.binding.includeInputView.etChat)
        activity.keyBarodOpen()
    }

}
