/*
 * Mutable data class where uid and head start as empty strings and the other nullable fields start
 * as null.
 */
package `in`.lanrelin.liveher.model

data class SelectedUser(
    var uid: String? = "",
    var head: String? = "",
    var name: String? = null,
    var topicType: Int? = null,
    var topicNameAr: String = "",
    var topicNameEn: String = "",
    var index: Int? = null
)
