/*
 * The room id and host and admin flags that configWheel passes to the wheel control.
 */
package `in`.lanrelin.liveher.truthordare

class TruthordareConfig {
    var isHost = false
    var isAdmin = false
    var roomId : String = ""
}
