/*
 * Holds app-wide session state in one ViewModel and runs some checks at most once per period.
 * checkRisk gates a device fingerprint lookup on a stored date string, then logs the result,
 * counts it and posts it through RiskApi. checkInstalledApps gates a report of installed apps the
 * same way, per day or per week. Room entries go through joinRoom into a five-slot
 * DoNotRepeatList, which isJoinOriginalRoom, clearJoinRoomRecord and exitRoom read or reset.
 * joinRoomDurationStat and roomQuit share mStatJob to time a ten-minute stay event.
 */
package `in`.lanrelin.liveher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.sydelix.riskcontrol.RiskControlManager
import com.sydelix.riskcontrol.core.DeviceFingerprintCallback
import com.sydelix.riskcontrol.core.DeviceFingerprintResult
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.api.SilenceApi
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.DoNotRepeatList
import `in`.lanrelin.liveher.model.InstalledAppBean
import `in`.lanrelin.liveher.net.RiskApi
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.GsonUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class AppViewModel : ViewModel() {

    /**
     * Work launched here is separate from viewModelScope, so clearing the ViewModel does not
     * cancel it.
     */
    val mMainScope: CoroutineScope by lazy { MainScope() }

    val mRiskApi: RiskApi by lazy {
        RetrofitClient.getInstance().createApi(RiskApi::class.java)
    }

    fun checkRisk() {
        val today = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        // 上次检查设备风险的时间
        val lastCheckRiskTime: String = YSPreferencesManager.mMMKV
            ?.getString(getKey(YSPreferencesManager.prefix, "check_risk_last_time"), "") ?: ""
        // The day is stored before the fingerprint callback runs, so a second call on the same day
        // returns here even while the first lookup is still pending.
        if (today == lastCheckRiskTime) return
        putPfs("check_risk_last_time", today)

        RiskControlManager.getDeviceFingerprint(object : DeviceFingerprintCallback {
            override fun onResult(result: DeviceFingerprintResult) {
                Log.d(
                    "AppViewModel",
                    "onResult",
                    "Shumei: ${result.sm_msg}\nTuring: ${result.tn_msg}, tn_error_code:${result.tn_code}"
                )
                Count.getInstance()
                    .onEventV2(
                        "dev_check", mapOf("code" to result.tn_code)
                    )
                // Any nonzero tn_code clears the stored day, so the next checkRisk call runs again
                // instead of waiting for the next date; the result is still posted below.
                if (result.tn_code != 0L) {
                    // 检查异常，将检查时间置空，下次重新检查
                    putPfs("check_risk_last_time", "")
                }
                mMainScope.launch {
                    mRiskApi.checkRiskDevice(
                        mapOf(
                            "tnMsg" to result.tn_msg,
                            "shuMeiMsg" to result.sm_msg,
                            "tnErrorCode" to result.tn_code.toString()
                        )
                    )
                }
            }
        })
    }

    private var truthOrDareGameConfig: String = ""
    var adjustCampaignInfo = mapOf<String, String>()
    var googleCampaignInfo = mapOf<String, String>()
    var adjustDeferredDeeplink = ""
    var tokenExpired = ""

    //, room card start
    private var mJoinRecord = DoNotRepeatList<String>(5)
    var mRoomLastId: String? = ""
    var mRoomLastHead: String? = ""
        private set
    @Volatile
    private var mJoinRoomTime: Long = 0

    val mRedDotFlow = MutableStateFlow(false)
    val mSplashFlow = MutableStateFlow(false)
    val rejectGreetFlow = MutableStateFlow(0)
    val voteOptionList = mutableListOf<Int>()
    var voteDefGiftIcon = ""

    /** True while a room rocket award dialog (RocketGetAwardDialog) is on screen. */
    var showRoomRocketAwardDialog = false
    var voteDefGiftId = 0
    var voteFeeType = 0
    /**
     * Starts with two entries, 0 and 500.
     */
    var voteCostRange: MutableList<Int> = arrayListOf(0, 500)
    var enableClientCountryReport = 0

    @Volatile
    var showGlobalOutRoom = true
    @Volatile
    var showGlobalInRoom = true

    fun setTruthOrDareGameConfig(config: String) {
        truthOrDareGameConfig = config
    }

    /**
     * 获取大话卡配置中的规则链接
     */
    fun getTruthOrDareGameRuleUrl(): String {
        var url = ""
        try {
            // JSONObject throws on an empty or malformed config, and getString throws when
            // gameRuleUrl is absent; the catch handles both, so the method then returns an empty
            // url.
            truthOrDareGameConfig.let {
                val json = JSONObject(it)
                url = json.getString("gameRuleUrl")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return url
    }

    //记录进入房间列表
    private var mStatJob: Job? = null
    fun joinRoom(roomId: String) {
        mRoomLastId = mJoinRecord.joinRoom(roomId)
        // Every join restarts the stay timer, even a join back into a room already in the record.
        joinRoomDurationStat()
    }

    fun joinRoomDurationStat(){
        mJoinRoomTime = 0
        mStatJob?.cancel()
        // The delay is 600 * 1000 ms, or ten minutes. Because the previous job is cancelled first,
        // the event fires only after ten minutes with no later join and no roomQuit.
        mStatJob = viewModelScope.launch {
            delay(600 * 1000)
            Count.getInstance()
                .onEvent("stay_room_10min")
        }
    }

    fun isJoinOriginalRoom(): Boolean {
        if ((mJoinRecord.lastOrNull()) == null || mJoinRecord.size == 1) {
            return false
        }
        // For example, records [A, B, A] have size 3, and index 0 holds A, which equals the last
        // entry, so the result is true. With two entries, index -1 gives null and the result is
        // false.
        return mJoinRecord.getOrNull(mJoinRecord.size - 3) == mJoinRecord.last()
    }

    fun clearJoinRoomRecord() {
        // Only the newest entry, at index size - 1, survives the reset. On an empty record this is
        // null, and the new list stays empty.
        val lastLastRoomId = mJoinRecord.getOrNull(mJoinRecord.size - 1)
        mJoinRecord = DoNotRepeatList(5)
        if (lastLastRoomId.isNullOrEmpty()) {
            return
        }
        mJoinRecord.add(lastLastRoomId)
    }

    fun updateRoomHead(roomHead: String) {
        mRoomLastHead = roomHead
    }

    fun exitRoom() {
        // The existing list is emptied in place rather than replaced, and the last id and head are
        // reset with it.
        mJoinRecord.clear()
        mRoomLastId = ""
        mRoomLastHead = ""
    }

    fun roomQuit() {
        mJoinRoomTime = 0
        mStatJob?.cancel()
    }
    //, room card end

    fun checkInstalledApps(configValue: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val bean = GsonUtil.fromJson(configValue, InstalledAppBean::class.java)
            var needRequest = false
            val lastCheckTime: Long =
                YSPreferencesManager.mMMKV?.getLong("pfs_installed_app_key", 0L) ?: 0L
            // appReport 1 limits the report to once per calendar day and 2 to once per week; any
            // other value sends nothing. The timestamp is saved before the scan, so a later
            // failure does not cause a retry within the same period.
            if (bean.appReport == 1 && !`in`.lanrelin.liveher.utils.TimeUtils.isSameDay(
                    lastCheckTime,
                    System.currentTimeMillis()
                )
            ) {
                YSPreferencesManager.setValue("pfs_installed_app_key", System.currentTimeMillis())
                needRequest = true
            }
            if (bean.appReport == 2 && !`in`.lanrelin.liveher.utils.TimeUtils.isSameWeek(
                    lastCheckTime,
                    System.currentTimeMillis()
                )
            ) {
                YSPreferencesManager.setValue("pfs_installed_app_key", System.currentTimeMillis())
                needRequest = true
            }
            if (needRequest) {
                val installedApps = HashMap<String, Int>()
                // Only apps found installed are added, each keyed by appName with value 1. The map
                // is sent as JSON together with os set to 1.
                bean.appList.forEach {
                    val installed = AppUtils.isAppInstalled(it.pkgName)
                    if (installed) {
                        installedApps[it.appName] = 1
                    }
                }
                Count.getInstance().onEventV2(
                    "check_user_device_application",
                    mapOf("installed_app" to GsonUtil.toJson(installedApps), "os" to 1)
                )
            }
        }
    }

    fun vipAutoWearResource() {
        // A new SilenceApi instance is created on every call, unlike mRiskApi, which is created
        // lazily once. The response of the request is not used.
        val service = RetrofitClient.getInstance().createApi(SilenceApi::class.java)
        viewModelScope.launch {
            service.vipAutoWearResource(mapOf())
        }
    }
}
