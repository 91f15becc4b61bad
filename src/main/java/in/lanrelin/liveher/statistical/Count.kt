/*
 * Forwards analytics calls to the Statistical backends held in one list, which must be added
 * through addStatistical before calls reach them. Login, logout, onEvent and onPromoteEvent loop
 * over every entry. The Thinking-specific calls use the first Thinking entry and do nothing when
 * none is registered. onEventV2 runs on an IO coroutine scope, first reporting daily-active source
 * types through DailyLifeStat and then gating one event id on mAppSwitch.
 */
package `in`.lanrelin.liveher.statistical

import android.os.Bundle
import cn.thinkingdata.android.TDPresetProperties
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.model.Stat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class Count {

    private val _statisticalList = ArrayList<Statistical>()
    /**
     * Read-only view of the same list, so later additions show through it.
     */
    val statisticalList : List<Statistical> = _statisticalList
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later onEventV2 calls
     * still run.
     */
    private val mStatScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * When 0, onEventV2 stops only app_page_display_detail, unless Stat.DEBUGGER is set.
     */
    var mAppSwitch = 1

    fun addStatistical(sta: Statistical) {
        _statisticalList.add(sta)
    }

    var loginStartTime: Long = 0

    fun login(uid: String) {
        for (statistical in _statisticalList) {
            statistical.login(uid)
        }
    }

    fun logout() {
        for (statistical in _statisticalList) {
            statistical.logout()
        }
    }

    /**
     * Does nothing when no Thinking backend has been added.
     */
    fun setAdditionalData(uid: String) {
        val statistical = _statisticalList.find {
            it is Thinking
        }
        statistical?.let { (statistical as Thinking).setAdditionalData(uid) }
    }

    fun setNightModeSettings(mode: Int) {
        val statistical = _statisticalList.find {
            it is Thinking
        }
        statistical?.let { (statistical as Thinking).setNightModeSettings(mode) }
    }

    /**
     * Returns null when no Thinking backend is registered.
     */
    fun getPresetProperties(): TDPresetProperties? {
        val statistical = _statisticalList.find {
            it is Thinking
        }
        return statistical?.let { (statistical as Thinking).getPresetProperties() }
    }

    /**
     * Passing a null map makes each backend receive the one-argument onEvent.
     */
    fun onEvent(id: String?) {
        onEvent(id, null)
    }

    fun onEvent(id: String?, map: Map<String?, String?>? = null) {
        // Debug builds send nothing to any backend.
        if (CommonApplication.isDebug) {
            return
        }
        for (statistical in _statisticalList) {
            if (map == null) statistical.onEvent(id) else statistical.onEvent(id, map)
        }
    }


    fun onEventV2(id: String, map: Map<String, Any?>?) {
        // The work runs on an IO thread, so the caller returns at once.
        mStatScope.launch(Dispatchers.IO) {
            // The daily-active check runs before the switch test, so app_page_display_detail still
            // reports type 6 while mAppSwitch is 0.
            checkDailyLifeStat(id, map)
            // Example: with mAppSwitch 0, DEBUGGER false and id app_page_display_detail, nothing
            // is sent; any other id passes.
            if (mAppSwitch != 0 || id != "app_page_display_detail" || Stat.DEBUGGER){
                val statistical = _statisticalList.find {
                    it is Thinking
                }
                statistical?.let { statistical.onEventV2(id, map) }
            }
        }
    }

    // Reports a daily-active source type for selected events
    fun checkDailyLifeStat(id: String, map: Map<String, Any?>?) {
        // page_load maps to 9, ta_app_start to 3, register_log to 10 and app_page_display_detail
        // to 6; DailyLifeStat may still drop these within its debounce window.
        when(id){
            "page_load" -> DailyLifeStat.report(9)
            "fcm_push_record" -> {
                // Only an fcm_action value equal to the string "1002" reports type 7; other values
                // report nothing.
                when(map?.get("fcm_action")) {
                    "1002" -> DailyLifeStat.report(7)
                }
            }

            "ta_app_start" -> DailyLifeStat.report(3)
            "register_log" -> DailyLifeStat.report(10)
            "app_page_display_detail"-> DailyLifeStat.report(6)
        }
    }

    /**
     * Unlike the two-argument version, this skips the daily-active check and the mAppSwitch gate.
     */
    fun onEventV2(id: String) {
        mStatScope.launch(Dispatchers.IO) {
            val statistical = _statisticalList.find {
                it is Thinking
            }
            statistical?.let { statistical.onEventV2(id) }
        }
    }

    /**
     * Forwards the switch to the first Thinking backend only.
     */
    fun changeTaSwitch(mSwitch: Int) {
        val statistical = _statisticalList.find {
            it is Thinking
        }
        statistical?.let { statistical.changeSwitch(mSwitch) }
    }

    /**
     * Unlike onEvent, this has no debug check and reaches every backend.
     */
    fun onPromoteEvent(id: String?, parameters: Bundle?) {
        for (statistical in _statisticalList) {
            statistical.onPromoteEvent(id, parameters)
        }
    }

    companion object {
        private var unite : Count? = null

        /**
         * Lets Java callers reach the getter as instance().
         */
        @get:JvmName("instance")
        val instance: Count get() = getInstance()

        /**
         * Creates the instance on first use and checks again inside the class lock, so concurrent
         * first callers share one instance.
         */
        @JvmStatic
        fun getInstance(): Count {
            if (unite == null) {
                synchronized(Count::class.java) {
                    if (unite == null) {
                        unite = Count()
                    }
                }
            }
            return unite!!
        }
    }
}
