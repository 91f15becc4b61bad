/*
 * Shows the owner mic frame from the protect state, reloading the image only when that value
 * changes.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun MutableStateFlow<ProtectResponse>.collectMicFrame(activity: ProtectActivity){
    OwnerMicFrameFlow(this@collectMicFrame).distinctUntilChanged().collect(MicFrameCollector(activity))
}
