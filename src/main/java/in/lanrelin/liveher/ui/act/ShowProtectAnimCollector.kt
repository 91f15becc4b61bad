/*
 * Emits each response's mShowProtectAnim downstream, dropping responses where it is null, so the
 * collector only sees integers.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.FlowCollector

class ShowProtectAnimCollector(private val collector: FlowCollector<Int>):FlowCollector<ProtectResponse>{
    override suspend fun emit(value: ProtectResponse) {
        value.mShowProtectAnim?.let { collector.emit(it) }
    }
}
