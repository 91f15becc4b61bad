/*
 * Mutable holder of an icon and two counts; comp is writable only inside the class.
 */
package `in`.lanrelin.liveher.model

class GiftsListBean {
    var gift_icon: String = ""
    var comp = 0
        private set
    var gift_num = 0
}
