package `in`.lanrelin.liveher.event

import android.app.Activity
import java.io.Serializable

/**
 * The friend picked to receive a store item (bean) as a gift, and the screen that picked it.
 */
class StoreSendEvent : BaseEvent {
    var name: String = ""
    var aid: String = ""
    var hostActivity: Activity? = null
    var bean: Serializable? = null
}
