/*
 * Stores lists of YSMusic as JSON strings in key-value storage under a caller-supplied tag and
 * reads them back. One shared instance is created lazily.
 */
package `in`.lanrelin.liveher.music

import com.google.gson.reflect.TypeToken

import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.music.model.YSMusic
import `in`.lanrelin.liveher.utils.GsonUtil

class MusicSaveUtils private constructor() {
    fun getMusic(tag: String?): List<YSMusic> {
        val list: MutableList<YSMusic> = ArrayList<YSMusic>()
        // A null tag returns an empty list without a lookup.
        if(tag==null){
            return list
        }
        // A missing key or a non-String value becomes the empty string, which skips parsing.
        val s = (YSPreferencesManager.getMMMKV()?.getString(tag, "").let { if (it is String) it else null } ?:"")
        if (s.isNotEmpty()) {
            val musics = GsonUtil.fromJson<List<YSMusic>>(s, object : TypeToken<List<YSMusic>>() {}.getType())
            list.addAll(musics)
        }
        return list
    }


    fun setDataList(tag: String, datalist: List<*>?) {
        // A null or empty list is stored as the empty string, which getMusic reads back as an
        // empty list.
        if (datalist != null && !datalist.isEmpty()) {
            val result = GsonUtil.toJson(datalist)
            YSPreferencesManager.setValue(tag, result)
        } else {
            YSPreferencesManager.setValue(tag, "")
        }
    }


    companion object {
        private var mInstance: MusicSaveUtils? = null
        @JvmStatic
        val instance: MusicSaveUtils?
            get() {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each creating an instance.
                if (mInstance == null) {
                    synchronized(MusicSaveUtils::class.java) {
                        if (mInstance == null) {
                            mInstance = MusicSaveUtils()
                        }
                    }
                }
                return mInstance
            }
    }
}
