/*
 * Holds a photo URL, content URL and description; the last two can be read but not set from
 * outside the class.
 */
package `in`.lanrelin.liveher.model

class WebShareBean {

    val photourl: String = ""
    var contenturl: String? = null
        private set
    var desc: String? = null
        private set

}
