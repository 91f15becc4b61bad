/*
 * Serializable share payload whose mutable string fields all default to empty, with subclasses
 * able to supply a fallback image through the derived icon property.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

open class ShareBean : Serializable {
    var url: String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * Returns roomPic when it is non-empty; otherwise an H5ShareBean gives activityIcon, a
     * TopicShareBean gives head, and any other instance gives an empty string, so a TopicShareBean
     * with roomPic "" yields head.
     */
    val icon: String
        get() {
            when {
                roomPic.isEmpty() -> return when (this) {
                    is H5ShareBean -> activityIcon
                    is TopicShareBean -> head
                    else -> ""
                }
                else -> return roomPic
            }
        }
    var desc = ""
        get() = field
        set(value) {
            field = value
        }

    var roomRid = ""
        get() = field
        set(value) {
            field = value
        }

    var roomPic = ""
        get() = field
        set(value) {
            field = value
        }
    var roomName = ""
        get() = field
        set(value) {
            field = value
        }

    var roomAc = ""
        get() = field
        set(value) {
            field = value
        }
    var roomId = ""
        get() = field
        set(value) {
            field = value
        }

    var rideInfo = ""
        get() = field
        set(value) {
            field = value
        }


}
