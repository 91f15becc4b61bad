/*
 * Writes a value into the given MMKV under a key, choosing the typed put method from the value's
 * runtime type. Other objects are stored as a Gson JSON string, and a null MMKV writes nothing.
 */
package `in`.lanrelin.liveher.mmkv

import com.tencent.mmkv.MMKV
import `in`.lanrelin.liveher.utils.GsonUtil

object SharedPreferencesController {

    fun <T> setValue(mmkv: MMKV?, key: String, value: T) {
        if (mmkv != null) {
            when (value) {
                is Long -> {
                    mmkv.putLong(key, value)
                }
                is String -> {
                    mmkv.putString(key, value)
                }
                is Int -> {
                    mmkv.putInt(key, value)
                }
                is Boolean -> {
                    mmkv.putBoolean(key, value)
                }
                is Float -> {
                    mmkv.putFloat(key, value)
                }
                is Set<*> -> {
                    // Any Set goes through an unchecked cast, so its elements are treated as
                    // strings.
                    mmkv.putStringSet(key, value as Set<String>)
                }
                else -> {
                    mmkv.putString(key, GsonUtil.toJson(value))
                }
            }
        }
    }
}
