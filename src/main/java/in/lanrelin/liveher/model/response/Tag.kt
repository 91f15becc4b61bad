/*
 * Serializable tag with its text, an id and a mutable select flag.
 */
package `in`.lanrelin.liveher.model.response

import java.io.Serializable

class Tag(val tag:String = "",var select:Boolean = false,val id:Int = 0):Serializable{
}
