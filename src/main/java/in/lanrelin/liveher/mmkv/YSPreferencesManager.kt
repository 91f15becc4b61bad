/*
 * Holds the app's single MMKV instance and typed read and write helpers. initMMKV must run first:
 * it initializes MMKV, takes the default instance and imports the "spUtils" SharedPreferences.
 * Before that call mMMKV is null, setValue writes nothing and getValue returns its default.
 * setValue passes writes to SharedPreferencesController, and getValue reads them back by the type
 * of the default, decoding other objects from Gson JSON.
 */
package `in`.lanrelin.liveher.mmkv

import android.content.Context
import android.content.SharedPreferences
import com.tencent.mmkv.MMKV
import `in`.lanrelin.liveher.utils.GsonUtil

object YSPreferencesManager {

    @get:JvmName("mMMKV")
    var mMMKV: MMKV? = null
        private set

    fun getMMMKV(): MMKV? = mMMKV
    val prefix: String by lazy {
        StringBuilder(PreferencesConstant.packageName).append("_prefs").toString()
    }

    fun initMMKV(context: Context) = this.also {
        MMKV.initialize(context)
        mMMKV = MMKV.defaultMMKV()
        migrateFromSharedPreferences(context)
    }

    fun <T> setValue(name: String, value: T) {
        SharedPreferencesController.setValue(mMMKV, name, value)
    }

    /**
     * Reads what setValue stored under name, by the type of defaultValue; defaultValue when nothing is stored.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(name: String, defaultValue: T): T {
        val mmkv = mMMKV ?: return defaultValue
        return when (defaultValue) {
            is Long -> mmkv.getLong(name, defaultValue)
            is String -> mmkv.getString(name, defaultValue)
            is Int -> mmkv.getInt(name, defaultValue)
            is Boolean -> mmkv.getBoolean(name, defaultValue)
            is Float -> mmkv.getFloat(name, defaultValue)
            is Set<*> -> mmkv.getStringSet(name, defaultValue as Set<String>)
            // A null default matches this branch and returns null without reading storage.
            null -> null
            else -> mmkv.getString(name, null)?.let { GsonUtil.fromJson(it, defaultValue!!::class.java) } ?: defaultValue
        } as T
    }

    /**
     * The app setting name as putPfs and PreferenceUtils store it (key prefix + name), read by the
     * type of defaultValue: prefs["uid", ""].
     */
    operator fun <T> get(name: String, defaultValue: T): T =
        getValue(StringBuilder(prefix).append(name).toString(), defaultValue)

    /**
     * 删除所有以 prefix 开头的键
     */
    fun deleteByPrefix(prefix: String) {
        // Null keys from allKeys are skipped by the == true check.
        mMMKV?.allKeys()?.forEach {
            if (it?.startsWith(prefix) == true)
                mMMKV?.remove(it)
        }
    }

    /**
     *   sharedpreferences 数据迁移到MMKV
     */
    fun migrateFromSharedPreferences(context: Context) {
        mMMKV?.apply {
            // The flag is set only when the import copied at least one entry, so an empty or
            // absent "spUtils" file is tried again on each call.
            if (!getBoolean("global_mmkv_migrated", false)) {
                try {
                    val sp: SharedPreferences =
                        context.getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                    if (importFromSharedPreferences(sp) > 0) {
                        putBoolean("global_mmkv_migrated", true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun getMMKVWithID(id: String): MMKV {
        return MMKV.mmkvWithID(id)
    }

}
