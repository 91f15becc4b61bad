/*
 * Event carrying a clicked wheel head's uid, name and head strings.
 */
package `in`.lanrelin.liveher.truthordare.event

import `in`.lanrelin.liveher.event.BaseEvent

class WheelHeadClickEvent : BaseEvent {

    /**
     * Private setters leave these values fixed once the constructor runs.
     */
    var uid = ""
        private set

    var name = ""
        private set

    var head = ""
        private set

    constructor(uid: String, name: String, head: String) {
        this.uid = uid
        this.name = name
        this.head = head
    }


}
