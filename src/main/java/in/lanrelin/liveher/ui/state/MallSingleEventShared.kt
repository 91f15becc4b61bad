/*
 * Sealed UiSingleEvent type whose only event carries an error message and code.
 */
package `in`.lanrelin.liveher.ui.state

import `in`.lanrelin.liveher.lib_mvi_core.UiSingleEvent

sealed class MallSingleEventShared : UiSingleEvent {
    data class OnError(val msg: String, val code: Int) : MallSingleEventShared()
}
