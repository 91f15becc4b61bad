/*
 * Serializable request description made of a URL, a string parameter map, an entry source and a
 * page id. aid, opt, topicRid and topicName are views onto entries in params rather than fields of
 * their own.
 */
package `in`.lanrelin.liveher.moments.model

import java.io.Serializable

data class RequestWrapper(
    val url: String = "",
    val params: HashMap<String, String> = HashMap<String, String>(),
    val enterSource: Int = 1,
    val pageId: Int = 0
) : Serializable {

    /**
     * A missing key reads as an empty string. A set writes into params, so it changes equals and
     * hashCode, and it reaches every copy() made from this object, because copy() keeps the same
     * map.
     */
    var aid: String
        get() = params["aid"] ?: ""
        set(value) {
            params["aid"] = value
        }

    var opt: String
        get() = params["opt"] ?: ""
        set(value) {
            params["opt"] = value
        }

    var topicRid: String
        get() = params["topicRid"] ?: ""
        set(value) {
            params["topicRid"] = value
        }

    var topicName: String
        get() = params["topicName"] ?: ""
        set(value) {
            params["topicName"] = value
        }
}
