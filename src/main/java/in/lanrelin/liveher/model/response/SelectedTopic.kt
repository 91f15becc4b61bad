/*
 * Holds a topic's id, names and selection state. Only selectedIndex and topicType are nullable and
 * default to null, while the other fields default to empty strings or zero.
 */
package `in`.lanrelin.liveher.model.response

class SelectedTopic(var id: String = "",
                    var name: String = "",
                    var selected: Int = 0,
                    var selectedHead: String = "",
                    var selectedIndex: Int? = null,
                    var selectedUid: String = "",
                    var selectedUserName: String = "",
                    var topicNameAr: String = "",
                    var topicNameEn: String = "",
                    var topicType: Int? = null)
