package `in`.lanrelin.liveher.expansion

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.live.RoomInfoV2

/** The room carried by a join-room bundle, or null. */
val Bundle.liveRoomInfo: RoomInfoV2?
    get() = getLiveRoomInfo()

/** The store page type that toStoreDress() put in the intent; 0 when absent. */
fun Intent?.getStoreDress(): Int = this?.getIntExtra(STORE_PAGE_TYPE, 0) ?: 0

/** The lifecycle scope of the view's owner (see viewTreeLifecycleScope). */
fun View.getViewTreeLifecycleScope(): LifecycleCoroutineScope = viewTreeLifecycleScope

/**
 * Reads what putPfs(name, value) wrote; the default's type picks the reader, and the default comes
 * back when nothing is stored.
 */
@Suppress("UNCHECKED_CAST")
fun <T> getPfs(name: String, defaultValue: T): T {
    val mmkv = YSPreferencesManager.mMMKV ?: return defaultValue
    val key = getKey(YSPreferencesManager.prefix, name)
    if (!mmkv.contains(key)) return defaultValue
    return when (defaultValue) {
        is String -> mmkv.getString(key, defaultValue)
        is Boolean -> mmkv.getBoolean(key, defaultValue)
        is Int -> mmkv.getInt(key, defaultValue)
        is Long -> mmkv.getLong(key, defaultValue)
        is Float -> mmkv.getFloat(key, defaultValue)
        else -> defaultValue
    } as T
}

/** "key".get(default): [getPfs] with the key as receiver. */
fun <T> String.get(defaultValue: T): T = getPfs(this, defaultValue)

/** "key".putPfs(value): [putPfs] with the key as receiver. */
infix fun <T> String.putPfs(value: T) = putPfs(this, value)
