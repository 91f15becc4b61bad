package `in`.lanrelin.liveher.mmkv

class PreferencesConstant {
    companion object {
        /**
         * Base of YSPreferencesManager.prefix, giving "in.lanrelin.liveher_prefs".
         */
        val packageName: String = "in.lanrelin.liveher"
    }
}
