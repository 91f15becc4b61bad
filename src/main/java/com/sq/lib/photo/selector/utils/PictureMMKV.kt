/*
 * A key-value store backed by an MMKV instance with ID PictureSpUtils that opens on first use.
 * That first access also imports entries from the SharedPreferences file of the same name. A flag
 * key is written only when at least one entry was imported, so later process starts skip the
 * import.
 */
package com.sq.lib.photo.selector.utils

import android.content.Context
import com.tencent.mmkv.MMKV

object PictureMMKV {

    private var pictureMMKV: MMKV? = null
    private const val MIGRATION_FLAG_KEY = "picture_mmkv_migrated"

    private fun getMMKV(context: Context): MMKV? {
        if (pictureMMKV == null) {
            pictureMMKV = MMKV.mmkvWithID("PictureSpUtils")
            migrateFromSharedPreferences(context)
        }
        return pictureMMKV
    }

    private fun migrateFromSharedPreferences(context: Context) {
        val mmkv = pictureMMKV ?: return
        if (!mmkv.getBoolean(MIGRATION_FLAG_KEY, false)) {
            try {
                val sp = context.getSharedPreferences("PictureSpUtils", Context.MODE_PRIVATE)
                val imported = mmkv.importFromSharedPreferences(sp)
                // If the preferences file is empty, nothing is imported and the flag stays unset,
                // so the import is tried again on the next process start.
                if (imported > 0) {
                    mmkv.putBoolean(MIGRATION_FLAG_KEY, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun putString(context: Context, key: String, value: String) {
        getMMKV(context)?.putString(key, value)
    }

    fun putBoolean(context: Context, key: String, value: Boolean) {
        getMMKV(context)?.putBoolean(key, value)
    }

    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean {
        // If the instance is null, defValue is returned, just as for a missing key.
        return getMMKV(context)?.getBoolean(key, defValue) ?: defValue
    }
}
