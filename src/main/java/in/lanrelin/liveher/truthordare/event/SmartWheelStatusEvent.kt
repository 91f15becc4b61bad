/*
 * Event carrying two mutable wheel flags, isZoom and isGameing.
 */
package `in`.lanrelin.liveher.truthordare.event

import `in`.lanrelin.liveher.event.BaseEvent

class SmartWheelStatusEvent : BaseEvent {

    /**
     * The default arguments match the property initializers: true and false.
     */
    constructor(isZoom: Boolean = true, isGameing: Boolean = false) {
        this.isZoom  = isZoom;
        this.isGameing = isGameing;
    }

    var isZoom = true;
    var isGameing = false;
}
