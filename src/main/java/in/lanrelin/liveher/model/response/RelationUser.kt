/*
 * One related user's profile fields; checked defaults to true, the rest to zero or empty.
 */
package `in`.lanrelin.liveher.model.response

class RelationUser {
    var age: Int = 0
    var gender: Int = 0
    var aid: String = ""
    var head: String = ""
    var name: String = ""
    var country: String = ""
    var content: String = ""
    var checked: Boolean = true
}
