/*
 * Puts each received string into the protect value view unchanged, with no formatting.
 */
package `in`.lanrelin.liveher.ui.act

import kotlinx.coroutines.flow.FlowCollector

class ProtectValCollector(private val activity: ProtectActivity) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.binding.mProtectVal.text = value
    }
}
