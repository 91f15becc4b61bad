package `in`.lanrelin.liveher.model.response

import java.io.Serializable

/**
 * One category of interest tags: its name, icon and tags.
 */
data class ChoseInterestTagCategoryBean(
    var category_name: String = "",
    var category_icon: String = "",
    var label_list: MutableList<InterestTagBean> = mutableListOf()
) : Serializable
