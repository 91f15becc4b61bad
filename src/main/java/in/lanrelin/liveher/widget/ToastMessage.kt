package `in`.lanrelin.liveher.widget

import java.util.UUID

/**
 * One toast waiting to be shown; uuid tells apart two toasts with the same text once one has
 * been shown.
 */
data class ToastMessage(
    val message: String,
    val uuid: String = UUID.randomUUID().toString()
) {
    val content: String
        get() = message
}
