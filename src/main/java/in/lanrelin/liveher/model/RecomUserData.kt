/*
 * Holds mutable profile fields, some prefixed "my"; every Int field defaults to 1 and every String
 * field to empty.
 */
package `in`.lanrelin.liveher.model

data class RecomUserData(
    var head: String = "",
    var myHead: String = "",
    var uid: String = "",
    var roomId: String = "",
    var myGender: Int = 1,
    var gender: Int = 1,
    var rid: Int = 1,
    var age: Int = 1,
    var aid: String = "",
    var name: String = "",
    var text: String = "",
    var textAr: String = "",
    var myName: String = ""
)
