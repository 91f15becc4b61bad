/*
 * Starts the protect animation each time the state's non-null mShowProtectAnim value differs from
 * the last one.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun MutableStateFlow<ProtectResponse>.collectProtectAnim(activity: ProtectActivity) {
    ShowProtectAnimFlow(this@collectProtectAnim).distinctUntilChanged().collect(ProtectAnimCollector(activity))
}
