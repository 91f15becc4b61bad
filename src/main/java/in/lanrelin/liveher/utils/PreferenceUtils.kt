/*
 * Reads and writes typed values in the MMKV store from YSPreferencesManager, always under keys
 * formed by putting YSPreferencesManager.prefix in front of the caller's key. Getters return the
 * given default when the store is absent or gives back nothing usable. Int arrays are kept as one
 * delimited string. clearPreference wipes every prefixed key but carries a fixed set of flags and
 * connection settings across the wipe.
 */
package `in`.lanrelin.liveher.utils

import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager

/**
 * 用于处理一些特殊的类似偏好设置的值。
 */
object PreferenceUtils {
    fun setPrefBoolean(key: String,value:Boolean){
        YSPreferencesManager.setValue(getKey(YSPreferencesManager.prefix, key), value)
    }
    /**
     * Each element is followed by fix, the last one included: [2000, 2, 5] with "-" becomes
     * "2000-2-5-", the form getPrefIntArray parses.
     */
    fun setPreIntArray(key: String,value:IntArray,fix:String?){
        var joined=""
        for (index in 0 until value.size){
            joined = joined + value[index] + fix
        }
        YSPreferencesManager.setValue(getKey(YSPreferencesManager.prefix, key), joined)
    }
    /**
     * Reads what setPreIntArray stored: "2000-2-5-" with fix "-" gives [2000, 2, 5]. Nothing
     * stored, or a part that is not a number, gives defaultValue.
     */
    fun getPrefIntArray(key: String, fix: String, defaultValue: IntArray): IntArray {
        val stored = getPrefString(key, "")
        if (stored.isEmpty()) return defaultValue
        // Dropping empty parts removes the piece after the trailing delimiter.
        val parts = stored.split(fix).filter { it.isNotEmpty() }
        // The return inside map leaves the whole function because map is inline, so one bad part
        // yields defaultValue rather than a partial array.
        val values = parts.map { it.toIntOrNull() ?: return defaultValue }
        return if (values.isEmpty()) defaultValue else values.toIntArray()
    }
    fun setPrefInt(key: String,value:Int) = YSPreferencesManager.setValue(getKey(YSPreferencesManager.prefix, key), value)
    fun setPrefLong(key: String,value:Long) = YSPreferencesManager.setValue(getKey(YSPreferencesManager.prefix, key), value)

    fun setPrefString(key: String,value:String?) = YSPreferencesManager.setValue(getKey(YSPreferencesManager.prefix, key), value)
    fun getPrefBoolean(key: String,defaultValue:Boolean):Boolean{
        // When mMMKV is null the safe call gives null, which fails the type check and returns
        // defaultValue; the other getters work the same way.
        val any = YSPreferencesManager.mMMKV?.getBoolean(getKey(YSPreferencesManager.prefix, key), defaultValue)
        return if (any is Boolean) {
            any
        }else{
            defaultValue
        }
    }
    /**
     * Plain concatenation of prefix and key, with no separator between them.
     */
    fun getKey(prefix: String, key: String): String{
        return StringBuilder(prefix).append(key).toString()
    }

    fun getPrefInt(key: String,defaultValue:Int):Int{
        val any = YSPreferencesManager.mMMKV?.getInt(getKey(YSPreferencesManager.prefix, key), defaultValue)
        return if (any is Int) {
            any
        }else{
            defaultValue
        }
    }
    fun getPrefLong(key: String,defaultValue:Long):Long{
        val any = YSPreferencesManager.mMMKV?.getLong(getKey(YSPreferencesManager.prefix, key), defaultValue)
        return if (any is Long) {
            any
        }else{
            defaultValue
        }
    }
    fun getPrefString(key: String,defaultValue:String):String{
        val any = YSPreferencesManager.mMMKV?.getString(getKey(YSPreferencesManager.prefix, key), defaultValue)
        return if (any is String) {
            any
        }else{
            defaultValue
        }
    }
    /**
     * Order matters here. The kept values must be read before deleteByPrefix erases them, and are
     * then written back. A key that was never stored comes back with its default, so after a clear
     * "last_host" holds HttpUrls.MARS_HOST and the agreement flags hold true.
     */
    fun clearPreference() {

        val isFirstGiftSend = getPrefBoolean("first_gift_send", true)
        val isFirstMicSlide = getPrefBoolean("first_mic_slide", true)
        val isFirstClickLuckGift =
            getPrefBoolean("first_click_lucky_gift", true)

        val isUserAgreed = getPrefBoolean("is_user_agreed", true)
        val isAgreePrivacy = getPrefBoolean("is_agree_privacy", true)
        val pfsHistoryKey = getPrefString("pfs_history_key", "")
        val isFirstFollowFriend =
            getPrefBoolean("first_each_follow_friends", true)
        val isFirstStoreNew = getPrefBoolean("first_click_me_store_new", true)
        val isFirstItemNew =
            getPrefBoolean("first_click_store_item_new", true)
        val lastHostString = getPrefString("last_host", HttpUrls.MARS_HOST)
        val lastIntPort = getPrefInt("last_port", HttpUrls.MARS_PORT)
        val lastAccountOpenId = getPrefString("open_id", "")

        val modeSystemSetting = getPrefBoolean("key_mode_system", true)

        val modeNightSetting = getPrefBoolean("key_mode_night", false)

        // Removes every key carrying the prefix, including those read above.
        YSPreferencesManager.deleteByPrefix(YSPreferencesManager.prefix)

        setPrefBoolean("first_gift_send", isFirstGiftSend)
        setPrefBoolean("first_mic_slide", isFirstMicSlide)
        setPrefBoolean("first_click_lucky_gift", isFirstClickLuckGift)
        setPrefBoolean("is_user_agreed", isUserAgreed)
        setPrefBoolean("is_agree_privacy", isAgreePrivacy)

        setPrefString("pfs_history_key", pfsHistoryKey)
        setPrefBoolean("first_each_follow_friends", isFirstFollowFriend)
        setPrefBoolean("first_click_me_store_new", isFirstStoreNew)
        setPrefBoolean("first_click_store_item_new", isFirstItemNew)
        setPrefString("last_host", lastHostString)
        setPrefInt("last_port", lastIntPort)

        setPrefString("open_id", lastAccountOpenId)

        setPrefBoolean("key_mode_system", modeSystemSetting)
        setPrefBoolean("key_mode_night", modeNightSetting)
    }
}
