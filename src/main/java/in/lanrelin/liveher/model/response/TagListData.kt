/*
 * Pairs a tag id with an ArrayList of Tag entries, empty by default.
 */
package `in`.lanrelin.liveher.model.response

import java.util.ArrayList

class TagListData (val tagId:Int = 0,val tagList:ArrayList<Tag> = ArrayList())
