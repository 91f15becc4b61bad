package `in`.lanrelin.liveher.mmkv

import android.content.Context
import android.content.SharedPreferences
import com.tencent.mmkv.MMKV

object YSPreferencesManager {

    /**
     * Null until initMMKV runs, and every method here silently does nothing until then.
     */
    var mMMKV: MMKV? = null
        private set
    val prefix: String by lazy {
        StringBuilder(PreferencesConstant.packageName).append("_prefs").toString()
    }

    /**
     * MMKV.initialize must run before defaultMMKV, and migration needs mMMKV already set.
     */
    fun initMMKV(context: Context) = this.also {
        MMKV.initialize(context)
        mMMKV = MMKV.defaultMMKV()
        migrateFromSharedPreferences(context)
    }

    fun <T> setValue(name: String, value: T) {
        SharedPreferencesController.setValue(mMMKV, name, value)
    }

    /**
     * 删除所有以 prefix 开头的键
     */
    fun deleteByPrefix(prefix: String) {
        // The parameter shadows the prefix property, so the caller's value is what gets matched.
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
            if (!getBoolean("global_mmkv_migrated", false)) {
                try {
                    val sp: SharedPreferences =
                        context.getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                    // The flag is set only when at least one key was imported. An empty "spUtils"
                    // store leaves it unset, and import is retried on every start.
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
