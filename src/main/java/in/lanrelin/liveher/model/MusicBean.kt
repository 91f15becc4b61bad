/*
 * Holds one song's metadata, file and lyric locations, checksums and encrypted counterparts, and
 * reduces its identity to the numeric id.
 */
package `in`.lanrelin.liveher.model

import com.google.gson.GsonBuilder
import `in`.lanrelin.liveher.utils.GsonUtil

data class MusicBean(
    var id: Int = -1,
    var music_id:String="",
    var size: Long = 0,
    var album: String = "",
    var title: String = "",
    var artist: String = "",
    var name: String = "",
    var url: String = "",
    var lrc: String = "",
    var upname:String="",
    var upuid:String="",
    var md5: String = "",
    var uid: String = "",
    var karaoke:Int=0,
    var role:Int=0,
    var encryptUrl:String = "",
    var encryptMd5:String = "",
    var encryptLrc:String = "",
    var encryptLrcMd5:String = "",
    var current:Long = 0,
    var musicType:Int=0
) {
    // Songs are identified by id only
    override fun equals(other: Any?): Boolean {
        return other != null && other is MusicBean && this.id == other.id
    }
    override fun hashCode(): Int {
        // Returning id keeps hashing consistent with equals; beans still at the default id -1 all
        // hash alike and compare equal.
        return id
    }
    override fun toString(): String {
        return GsonUtil.toJson(this)
    }
    // Serializes all fields of the bean
    fun getBytes(): String {
        // Builds a default Gson on every call and returns the bean's JSON text rather than a byte
        // array.
        val gsonBuilder = GsonBuilder()
        val gson = gsonBuilder.create()
        return gson.toJson(this)
    }
}
