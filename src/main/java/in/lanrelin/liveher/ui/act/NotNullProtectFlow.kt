/*
 * Turns a flow of nullable protect responses into a flow of item lists by wrapping the downstream
 * collector inside an upstream one, so work starts only when collect is called.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectItem
import `in`.lanrelin.liveher.model.response.ProtectResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each response to its item list, dropping values that map to null.
class NotNullProtectFlow(
    private val upstream: Flow<ProtectResponse?>
) : Flow<List<ProtectItem>> {

    override suspend fun collect(collector: FlowCollector<List<ProtectItem>>) {

        upstream.collect(
            object : FlowCollector<ProtectResponse?> {

                override suspend fun emit(value: ProtectResponse?) {

                    // A null response, or a null list, returns here without emitting, so
                    // downstream only ever receives non-null lists.
                    val list = value?.list
                        ?: return

                    collector.emit(list)
                }
            }
        )
    }
}
