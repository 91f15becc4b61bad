/*
 * A serializable image entry holding origin and thumbnail strings and a mutable pixel size.
 */
package `in`.lanrelin.liveher.widget

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ImgListData(
    val origin: String = "",
    val thumbnail: String = "",
    var width: Int = 0,
    var height: Int = 0
) : Serializable
