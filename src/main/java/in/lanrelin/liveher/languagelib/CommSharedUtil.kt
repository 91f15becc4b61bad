/*
 * Writes int preferences through YSPreferencesManager and reads them back from its MMKV instance,
 * using one lazily created shared instance.
 */
package `in`.lanrelin.liveher.languagelib

import com.tencent.mmkv.MMKV

import `in`.lanrelin.liveher.mmkv.YSPreferencesManager

class CommSharedUtil private constructor() {
    fun putInt(key: String?, value: Int) {
        // A null key makes the write do nothing.
        key?.let { YSPreferencesManager.setValue(it, value) }
    }

    fun getInt(key: String?, defValue: Int): Int {
        if (key != null) {
            val mmkv: MMKV? = YSPreferencesManager.getMMMKV()
            // Returns defValue when no MMKV instance is available or the key has no stored value.
            return mmkv?.getInt(key, defValue) ?: defValue
        }
        return defValue
    }

    companion object {
        private var helper: CommSharedUtil? = null
        @JvmStatic
        val instance: CommSharedUtil
            get() {
                if (null == helper) {
                    helper = CommSharedUtil()
                }
                return helper!!
            }
    }
}
