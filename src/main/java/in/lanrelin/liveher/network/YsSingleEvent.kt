/*
 * Defines one-off UI events; a ToastEvent shows its message as a short toast by default, or as a
 * long one when short is false.
 */
package `in`.lanrelin.liveher.network

import `in`.lanrelin.liveher.expansion.toastLong
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.lib_mvi_core.UiSingleEvent

sealed class YsSingleEvent : UiSingleEvent {
    data class ToastEvent(val message: String, val short: Boolean = true) : YsSingleEvent() {
        fun toastIn() = if (short) message.toastShort() else message.toastLong()
    }
}
