/*
 * Holds the details of a sent lucky box as an event value: message, bean amount, box type and box
 * id. All four fields count in equality and in the hash, so two events with equal fields are
 * interchangeable.
 */
package `in`.lanrelin.liveher.luckybox.event

import `in`.lanrelin.liveher.event.BaseEvent

class LuckyBoxSendEvent(
    val msg: String = "", val beans: Int = 0, val box_type: Int = 0, val box_id: String = ""
) : BaseEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LuckyBoxSendEvent) return false

        if (msg != other.msg) return false
        if (beans != other.beans) return false
        if (box_type != other.box_type) return false
        if (box_id != other.box_id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = msg.hashCode()
        // Each step multiplies the running value by 31 before adding the next field, so swapping
        // the beans and box_type values changes the hash.
        result = 31 * result + beans
        result = 31 * result + box_type
        result = 31 * result + box_id.hashCode()
        return result
    }

    override fun toString(): String {
        return "LuckyBoxSendEvent(msg=$msg, beans=$beans, box_type=$box_type, box_id=$box_id)"
    }

}
