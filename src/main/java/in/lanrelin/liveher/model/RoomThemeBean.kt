/*
 * Mutable holder for one room theme's fields, which start as zero, empty or false.
 */
package `in`.lanrelin.liveher.model

class RoomThemeBean {
    var tid: Int=0
    var bgurl: String=""
    var preview: String=""
    var newtheme: Int=0
    var unavailable: Int = 0
    var isSelect: Boolean = false
    val custom_them: Int = 0
    var dpreview: Int = 0
    var micon: String=""
    var cicon: String=""
}
