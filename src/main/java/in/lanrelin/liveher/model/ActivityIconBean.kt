/*
 * Holds the display data for one icon or banner entry: images, link, size and flags. Fields
 * declared val or with private setters keep their empty or zero defaults unless something outside
 * ordinary Kotlin assignment sets them.
 */
package `in`.lanrelin.liveher.model

class ActivityIconBean {
    val title: String = ""
    var icon: String = ""
        get() = field
    var iconList: List<String> = ArrayList()
        get() = field
    var type = 0

    var url: String = ""
        get() = field
    var width = 0
        get() = field
        private set
    var height = 0
        get() = field
        private set
    var isNew = 0
    var hot = 0
    val game_type = ""
        get() = field
    var isLoading = false
    val bannerId: String = ""
        get() = field
    val roomIcon: String = ""
        get() = field
    val event: String = ""
        get() = field
    var webType = 0
        get() = field
        private set
    var bannerType = 0
}
