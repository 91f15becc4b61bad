/*
 * Holds one item's text, image, size, award and link fields, with mutable fields filled in one by
 * one.
 */
package `in`.lanrelin.liveher.model

@Suppress("UNUSED")
class OfficialBean {
    var news_id: String = ""
    var news_type: Int = 0
    var title: String = ""
    var picture: String = ""
    var body: String = ""
    var mtime: String = ""
    var subTitle: String = ""
    /**
     * award_type, award_num, width, height, ctime and atype have private setters, so code outside
     * this class can read them but not assign them.
     */
    var award_type: Int = 0
        private set
    var award_num: Int = 0
        private set
    var icon: String = ""
    var width: Int = 0
        private set
    var height: Int = 0
        private set
    var ctime: Long = 0
        private set
    var act: String = ""
    var status: Int = 0
    var atype: Int = 0
        private set
    var url: String = ""
    val room_id: String = ""
    val actionValue: String = ""
    val award_icon: String = ""
    var award_list: List<GiftPackInfo> = listOf()

}
