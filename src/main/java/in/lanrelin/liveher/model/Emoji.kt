/*
 * Mutable emoji description whose order and cycles counts both start at one.
 */
package `in`.lanrelin.liveher.model

class Emoji(
        var icon: String="",
        var icon_file: String = "",
        val name: String = "",
        var uid: String = "",
        var order: Int = 1,
        var cycles: Int = 1
) {

}
