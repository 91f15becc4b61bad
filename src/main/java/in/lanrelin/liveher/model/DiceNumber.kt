/*
 * Read-only dice result; Gson fills num from the rand_int key.
 */
package `in`.lanrelin.liveher.model

import com.google.gson.annotations.SerializedName

class DiceNumber {
    var anim: Boolean =false
        private set

    @SerializedName("rand_int")
    var num: Int = 0
        private set
}
