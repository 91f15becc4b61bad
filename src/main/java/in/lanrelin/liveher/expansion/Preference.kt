/*
 * Wraps YSPreferencesManager so each key is the shared prefix followed by the caller's name. The
 * putPfs overloads write one or several values, and getBoolean reads through mMMKV, returning the
 * default when mMMKV is null.
 */
package `in`.lanrelin.liveher.expansion

import `in`.lanrelin.liveher.mmkv.YSPreferencesManager

fun <T> putPfs(name: String, value: T) {
    YSPreferencesManager.setValue(getKey(YSPreferencesManager.prefix, name), value)
}

fun getBoolean(name: String, defaultValue: Boolean): Boolean {
    val key = getKey(YSPreferencesManager.prefix, name)
    return YSPreferencesManager.mMMKV?.getBoolean(key, defaultValue) ?: defaultValue
}

fun <T> putPfs(vararg pairs: Pair<String, T>) {
    for (prefs in pairs) {
        YSPreferencesManager.setValue(getKey(YSPreferencesManager.prefix, prefs.first), prefs.second)
    }
}

/**
 * Plain concatenation: prefix "app_" and key "theme" give "app_theme".
 */
fun getKey(prefix: String, key: String): String {
    return StringBuilder(prefix).append(key).toString()
}

/** prefix.getKey(key): the same as getKey(prefix, key). */
@JvmName("getKeyOf")
fun String.getKey(key: String): String = getKey(this, key)
