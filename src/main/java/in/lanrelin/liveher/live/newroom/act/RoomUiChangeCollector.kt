/*
 * Applies each change map to the activity by calling adoptKeyUpdateUi once for every entry.
 */
package `in`.lanrelin.liveher.live.newroom.act

import kotlinx.coroutines.flow.FlowCollector

class RoomUiChangeCollector(private val activity: RoomBase2Activity) :
    FlowCollector<HashMap<String, Any>> {

    override suspend fun emit(value: HashMap<String, Any>) {
        // HashMap iteration order is not fixed, so no key's update may rely on another key being
        // handled first.
        value.forEach {
            activity.adoptKeyUpdateUi(it.key, it.value)
        }
    }

}
