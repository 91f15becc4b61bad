/*
 * Persists device settings, last-chosen game options, server config JSON, and daily or timed
 * display limits in two key-value stores: YSPreferencesManager, read through getMMMKV, and
 * PreferenceUtils. A null store from getMMMKV falls back to each getter's default. A value must be
 * read through the same store and key that wrote it, so each key string acts as stored schema and
 * renaming one loses existing values. Config JSON saved by the save methods is parsed with
 * GsonUtil on every read, falling back to a default model when it is empty or cannot be parsed.
 * Many room switches pick a GAME_ prefixed key when the top activity's class name contains
 * YSGameRoomActivity, so the same call touches different values depending on the screen in front.
 */
package `in`.lanrelin.liveher.utils

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.http.CommHttpParams
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.LastRideInfo
import `in`.lanrelin.liveher.model.LuckyWheelConfig
import `in`.lanrelin.liveher.model.MomentConfig
import `in`.lanrelin.liveher.model.RoomGlobalConfig
import `in`.lanrelin.liveher.model.RoomLevelConfig
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.max

object Rubbish {
    /**
     * In-memory cache of the like icon string parsed from the moment config; null means not loaded
     * yet, and both saveLuckyWheelConfig and saveMomentRecommendConfig set it back to null so the
     * next getLikeIcon parses again.
     */
    @JvmField
    var likeIcon: String? = null
    /**
     * Cache used by getLikedIcon holding either a String from config or an Int drawable resource
     * id; null means not loaded, and within this object only getLikedIcon assigns it.
     */
    @JvmField
    var likedIcon: Any? = null

    @JvmField
    var recommendedDisposable: Disposable? = null

     /**
      * Returns an empty string when no number has been saved or the MMKV store is unavailable.
      */
     val loginPhoneNumber: String
        get() {
            return YSPreferencesManager.getMMMKV()?.getString("login_phone", "") ?: ""
        }

     fun setLoginPhoneNumber( num:String) {
        YSPreferencesManager.setValue("login_phone", num)
    }

     /**
      * Defaults to true, so sound stays on until setGameSoundSwitch(false) is stored.
      */
     val gameSoundSwitch: Boolean
        get() {
            return YSPreferencesManager.getMMMKV()?.getBoolean("pfs_game_sound_key", true) ?: true
        }

     fun setGameSoundSwitch( b:Boolean) {
        YSPreferencesManager.setValue("pfs_game_sound_key", b)
    }

     /**
      * Stored as an Int where 0, which is also the default, means enabled; any other value passed
      * to setGameSwitch reads back as false.
      */
     fun getGameSwitch():Boolean {
        return PreferenceUtils.getPrefInt("mmkv_game_switch", 0) == 0
    }

     /**
      * Returns the constant 2 whatever setServerType has stored, so isTest, which compares against
      * 2, returns false.
      */
     fun getServerType():Int {
        return 2
    }

     /**
      * Besides saving the type, drops the uid and token common request params, so requests built
      * afterwards no longer carry them.
      */
     fun setServerType( type:Int) {
        YSPreferencesManager.setValue("server_type", type)
        CommHttpParams.getInstance().removeCommonParams("uid")
        CommHttpParams.getInstance().removeCommonParams("token")
    }

     /**
      * Written through PreferenceUtils rather than YSPreferencesManager, so it has to be read back
      * through PreferenceUtils under the same key.
      */
     fun setEnterRoom( b:Boolean) {
        PreferenceUtils.setPrefBoolean("PFS_NEW_ENTER_ROOM_KEY", b)
    }

     fun setGameSwitch( switchValue:Int) {
        PreferenceUtils.setPrefInt("mmkv_game_switch", switchValue)
    }

     fun isTest():Boolean {
        return getServerType() != 2
    }

     val badgeTabCount:Int
        /**
         * 获取tab数量
         */
        get() {
            // Result is the current calendar year minus 2018, floored at 0 by max, so a clock set
            // to a year before 2019 gives 0 rather than a negative count.
            val year: Int = TimeUtils.getValueByCalendarField(Calendar.YEAR)
            return max(year - 2018, 0)
        }

     /**
      * Case-insensitive match of a country code against six fixed codes; e.g. "sa" becomes "SA"
      * and returns true, while null or empty input returns false before uppercase() runs.
      */
     fun isGulfStates( state:String?):Boolean {
        if (TextUtils.isEmpty(state)) {
            return false
        }
        val uState: String? = state?.uppercase()
        when (uState) {
            "AE", "BH", "KW", "OM", "QA", "SA" -> return true
            else -> return false
        }
    }

     /**
      * Same check as isGulfStates against a separate list of eight codes; AE and SA appear in both
      * lists.
      */
     fun isHotCountry( state:String?):Boolean {
        if (TextUtils.isEmpty(state)) {
            return false
        }
        val uState: String? = state?.uppercase()
        when (uState) {
            "AE", "DZ", "EG", "IQ", "LY", "MA", "SA", "TR" -> return true
            else -> return false
        }
    }


     fun setLoginType( value:Int) {
        YSPreferencesManager.setValue("login_type", value)
    }

     /**
      * Defaults to 0 when no login type has been stored.
      */
     val lastLoginType: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("login_type", 0) ?: 0
        }

     /**
      * Each game below keeps its own keys: a selected index defaulting to 0, a type defaulting to
      * 1 and, for some games, a mode index defaulting to 0. Key spellings differ between games
      * (GAME_TYPE_JACKAROO, game_type_baloot) and must stay as written to keep reading stored
      * choices.
      */
     val lastLudoIndex: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("ludo_game_index", 0) ?: 0
        }

     fun setLastLudoIndex( value:Int) {
        YSPreferencesManager.setValue("ludo_game_index", value)
    }

     val lastLudoType: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("ludo_game_type", 1) ?: 1
        }

     fun setLastLudoType( value:Int) {
        YSPreferencesManager.setValue("ludo_game_type", value)
    }

     val lastUMOIndex: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("umo_game_index", 0) ?: 0
        }

     fun setLastUMOIndex( value:Int) {
        YSPreferencesManager.setValue("umo_game_index", value)
    }

     val lastUMOType: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("umo_game_type", 1) ?: 1
        }

     fun setLastUMOType( value:Int) {
        YSPreferencesManager.setValue("umo_game_type", value)
    }

     val lastMonsterIndex: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("monster_game_index", 0) ?: 0
        }

     fun setLastMonsterIndex( value:Int) {
        YSPreferencesManager.setValue("monster_game_index", value)
    }

     val lastMonsterType: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("monster_game_type", 1) ?: 1
        }

     fun setLastMonsterType( value:Int) {
        YSPreferencesManager.setValue("monster_game_type", value)
    }

     val lastCarromPoolIndex: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("carrom_pool_game_index", 0) ?: 0
        }

     fun setLastCarromPoolIndex( value:Int) {
        YSPreferencesManager.setValue("carrom_pool_game_index", value)
    }

     val lastCarromPoolType: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("carrom_pool_game_type", 1) ?: 1
        }

     fun setLastCarromPoolType( value:Int) {
        YSPreferencesManager.setValue("carrom_pool_game_type", value)
    }

     val lastCarromPoolModeIndex: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("carrom_pool_game_mode_index", 0) ?: 0
        }

     fun setLastCarromPoolModeIndex( value:Int) {
        YSPreferencesManager.setValue("carrom_pool_game_mode_index", value)
    }

     val lastJackarooIndex: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("jackaroo_game_index", 0) ?: 0
        }

     fun setLastJackarooIndex( value:Int) {
        YSPreferencesManager.setValue("jackaroo_game_index", value)
    }

     fun getLastWhoIsSpyIndex() :Int {
        return YSPreferencesManager.getMMMKV()?.getInt("whoisspy_game_index", 0) ?: 0
    }

     fun setLastWhoIsSpyIndex( value:Int) {
        YSPreferencesManager.setValue("whoisspy_game_index", value)
    }

     val lastJackarooType: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("GAME_TYPE_JACKAROO", 1) ?: 1
        }

     fun setLastJackarooType( value:Int) {
        YSPreferencesManager.setValue("GAME_TYPE_JACKAROO", value)
    }

     fun getLastWhoIsSpyType(): Int {
        return YSPreferencesManager.getMMMKV()?.getInt("GAME_TYPE_WHOISSPY", 1) ?: 1
    }

     fun setLastWhoIsSpyType( value:Int) {
        YSPreferencesManager.setValue("GAME_TYPE_WHOISSPY", value)
    }

     val lastJackarooModeIndex: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("jackaroo_game_mode_index", 0) ?: 0
        }

     fun setLastJackarooModeIndex( value:Int) {
        YSPreferencesManager.setValue("jackaroo_game_mode_index", value)
    }

     val lastMelonMergeIndex: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("melon_merge_game_index", 0) ?: 0
        }

     fun setLastMelonMergeIndex( value:Int) {
        YSPreferencesManager.setValue("melon_merge_game_index", value)
    }

     val lastMelonMergeType: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("melon_merge_game_type", 1) ?: 1
        }

     fun setLastMelonMergeType( value:Int) {
        YSPreferencesManager.setValue("melon_merge_game_type", value)
    }

     val lastLeapingCluckIndex: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("leaping_cluck_game_index", 0) ?: 0
        }

     fun setLastLeapingCluckIndex( value:Int) {
        YSPreferencesManager.setValue("leaping_cluck_game_index", value)
    }

     val lastLeapingCluckType: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("leaping_cluck_game_type", 1) ?: 1
        }

     fun setLastLeapingCluckType( value:Int) {
        YSPreferencesManager.setValue("leaping_cluck_game_type", value)
    }

     val lastLeapingCluckModeIndex: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("leaping_cluck_game_mode_index", 0) ?: 0
        }

     fun setLastLeapingCluckModeIndex( value:Int) {
        YSPreferencesManager.setValue("leaping_cluck_game_mode_index", value)
    }

     val lastWhoIsSpyModeIndex: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("whoisspy_game_mode_index", 0) ?: 0
        }

     fun setLastWhoIsSpyModeIndex( value:Int) {
        YSPreferencesManager.setValue("whoisspy_game_mode_index", value)
    }

     val lastBalootIndex: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("baloot_game_index", 0) ?: 0
        }

     fun setLastBalootIndex( value:Int) {
        YSPreferencesManager.setValue("baloot_game_index", value)
    }

     val lastBalootType: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("game_type_baloot", 1) ?: 1
        }

     fun setLastBalootType( value:Int) {
        YSPreferencesManager.setValue("game_type_baloot", value)
    }

     val lastBalootModeIndex: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("baloot_game_mode_index", 0) ?: 0
        }

     fun setLastBalootModeIndex( value:Int) {
        YSPreferencesManager.setValue("baloot_game_mode_index", value)
    }

     val lastDominoIndex: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("domino_game_index", 0) ?: 0
        }

     fun setLastDominoIndex( value:Int) {
        YSPreferencesManager.setValue("domino_game_index", value)
    }

     val lastDominoType: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("domino_game_type", 1) ?: 1
        }

     fun setLastDominoType( value:Int) {
        YSPreferencesManager.setValue("domino_game_type", value)
    }

     val isMenuSettingRedShow: Boolean
        get() {
            return false
        }

     fun setMenuSettingRed( value:Boolean) {
        YSPreferencesManager.setValue("pfs_setting_records_key", value)
    }

     /**
      * Defaults to true, so message settings start enabled.
      */
     val isSettingMessageOpen: Boolean
        get() {
            return YSPreferencesManager.getMMMKV()?.getBoolean("pfs_setting_message_key", true) ?: true
        }

     fun setSettingMessageOpen( value:Boolean) {
        YSPreferencesManager.setValue("pfs_setting_message_key", value)
    }

     /**
      * Key is the current user's uid followed by _LIVE_VIDEO, so each account on the device keeps
      * its own flag; defaults to true.
      */
     val isLiveVideoTipsShow: Boolean
        get() {
            val myUid: String = CommonApplication.getInstance().getMyUid()
            return YSPreferencesManager.getMMMKV()?.getBoolean(myUid + "_LIVE_VIDEO", true) ?: true
        }

     fun setLiveVideoTipsShow( value:Boolean) {
        val myUid: String = CommonApplication.getInstance().getMyUid()
        YSPreferencesManager.setValue(myUid + "_LIVE_VIDEO", value)
    }

     /**
      * True once more than 7 days (604,800,000 ms) have passed since the stored timestamp; with
      * nothing stored the timestamp is 0, so it returns true.
      */
     fun isShowRankChange():Boolean {
        val prefLong: Long = PreferenceUtils.getPrefLong("room_rank_change", 0)
        val now: Long = System.currentTimeMillis()
        return now - prefLong > 7 * 24 * 3600 * 1000
    }

     /**
      * Passing true records now and hides the prompt for the next 7 days in isShowRankChange;
      * passing false stores 0, which makes isShowRankChange return true again.
      */
     fun setRankChange( b:Boolean) {
        PreferenceUtils.setPrefLong("room_rank_change", if (b) System.currentTimeMillis() else 0L)
    }

     /**
      * True when the given theme time is newer than the one last saved by setRoomThemeTime; e.g.
      * stored 1000 with newtime 1500 gives true, newtime 1000 gives false. The default 0 lets any
      * positive time show the marker.
      */
     fun showThemeNewRad( newtime:Long):Boolean {
        return newtime > (YSPreferencesManager.getMMMKV()?.getLong("pfs_room_new_theme_key", 0L) ?: 0L)
    }

     fun setRoomThemeTime( time:Long) {
        YSPreferencesManager.setValue("pfs_room_new_theme_key", time)
    }

     val isLuckWheelRemind: Boolean
        get() {
            return YSPreferencesManager.getMMMKV()?.getBoolean("pfs_luck_wheel_remind_key", false) ?: false
        }

     fun setLuckWheelRemind( value:Boolean) {
        YSPreferencesManager.setValue("pfs_luck_wheel_remind_key", value)
    }

     /**
      * The caller supplies the fallback used when nothing is stored or the store is unavailable.
      */
     fun getLastLuckWheelDiamond( def:Int):Int {
        return YSPreferencesManager.getMMMKV()?.getInt("pfs_luck_wheel_diamond_key", def) ?: def
    }

     fun setLastLuckWheelDiamond( value:Int) {
        YSPreferencesManager.setValue("pfs_luck_wheel_diamond_key", value)
    }

     val lastLuckWheelPlayer: Int
        get() {
            return YSPreferencesManager.getMMMKV()?.getInt("pfs_luck_wheel_player_key", 0) ?: 0
        }

     fun setLastLuckWheelPlayer( value:Int) {
        YSPreferencesManager.setValue("pfs_luck_wheel_player_key", value)
    }

     /**
      * Defaults to true.
      */
     val isLastLuckWheelSelfJoin: Boolean
        get() {
            return YSPreferencesManager.getMMMKV()?.getBoolean("pfs_luck_wheel_self_key", true) ?: true
        }

     fun setLastLuckWheelSelfJoin( value:Boolean) {
        YSPreferencesManager.setValue("pfs_luck_wheel_self_key", value)
    }

     /**
      * Key is game_ plus the game name; setGameRedClick only ever writes true, so once set the
      * flag stays set.
      */
     fun isGmeRedClick( game:String):Boolean {
        return YSPreferencesManager.getMMMKV()?.getBoolean("game_" + game, false) ?: false
    }

     fun setGameRedClick( game:String) {
        YSPreferencesManager.setValue("game_" + game, true)
    }

     /**
      * Stores the raw JSON, which luckyWheelConfig parses on each read, and also clears the
      * like-icon cache.
      */
     public fun saveLuckyWheelConfig( config:String) {
        likeIcon = null
        YSPreferencesManager.setValue("pfs_luck_wheel_config_key", config)
    }

     /**
      * Never returns null: empty storage, a null parse result or any parse exception all yield a
      * default-constructed LuckyWheelConfig, and an exception's stack trace is printed.
      */
     public val luckyWheelConfig: LuckyWheelConfig
        get() {
            val json: String = YSPreferencesManager.getMMMKV()?.getString("pfs_luck_wheel_config_key", "") ?: ""
            if (!TextUtils.isEmpty(json)) {
                try {
                    val config: LuckyWheelConfig? = GsonUtil.fromJson<LuckyWheelConfig?>(json, LuckyWheelConfig::class.java)
                    return config ?: LuckyWheelConfig()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return LuckyWheelConfig()
                }
            } else {
                return LuckyWheelConfig()
            }
        }

     /**
     * 保存房间配置
     */
    public fun saveRoomConfig( config:String) {
        // Raw JSON read back by isRoomGreetMsg for its newUserGreet flag.
        YSPreferencesManager.setValue("pfs_room_config_key", config)
    }

    /**
     * Records the greeting time per room under GREET_ plus the room id. isRoomGreetMsg only reads
     * this value, so callers save after greeting to start the 4-hour window.
     */
    public fun saveRoomGreet( roomId:String) {
        val now: Long = System.currentTimeMillis()
        YSPreferencesManager.setValue("GREET_" + roomId, now)
    }

     /**
      * Returns true only when at least 4 hours (14,400,000 ms) have passed since the saved greet
      * time, the stored room config parses with newUserGreet == 1, and the isnew_user2 flag is
      * true. Missing config or a parse failure returns false.
      */
     fun isRoomGreetMsg( roomId:String):Boolean {
        val now: Long = System.currentTimeMillis()
        val saved: Long = YSPreferencesManager.getMMMKV()?.getLong("GREET_" + roomId, 0L) ?: 0L
        // 4小时内只问候一次
        if (now - saved < 4 * 60 * 60 * 1000L) {
            return false
        }
        val json: String = YSPreferencesManager.getMMMKV()?.getString("pfs_room_config_key", "") ?: ""
        if (!TextUtils.isEmpty(json)) {
            try {
                val roomConfig: RoomGlobalConfig? = GsonUtil.fromJson<RoomGlobalConfig?>(json, RoomGlobalConfig::class.java)
                if (roomConfig == null) {
                    return false
                } else {
                    return roomConfig.newUserGreet == 1 && PreferenceUtils.getPrefBoolean("isnew_user2", false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        } else {
            return false
        }
    }

     /**
     * 是否展示附近开关
     */
    public fun getNearbySwitch():Boolean {
        // Reads the moment config saved by saveMomentRecommendConfig; true only when it parses and
        // nearbySwitch equals 1, false for empty or unparsable JSON.
        val json: String = YSPreferencesManager.getMMMKV()?.getString("pfs_moment_recommend_config_key", "") ?: ""
        if (!TextUtils.isEmpty(json)) {
            try {
                val config: MomentConfig? = GsonUtil.fromJson<MomentConfig?>(json, MomentConfig::class.java)
                return config != null && config.nearbySwitch == 1
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        } else {
            return false
        }
    }

     /**
      * This key is shared with getNearbySwitch, getLikeIcon, getLikedIcon and topicCreateLevel.
      * Clearing likeIcon makes the next getLikeIcon parse again; likedIcon keeps whatever it has
      * cached.
      */
     public fun saveMomentRecommendConfig( config:String) {
        YSPreferencesManager.setValue("pfs_moment_recommend_config_key", config)
        likeIcon = null
    }

     /**
      * Parses likeIcon from the moment config once and caches it. Empty stored config caches "" so
      * later calls skip the store. If parsing throws, the cache stays null and the next call tries
      * again, while the ?: still keeps the return value non-null.
      */
     public fun getLikeIcon():String  {
         if (likeIcon == null) {
             val json: String = YSPreferencesManager.getMMMKV()?.getString("pfs_moment_recommend_config_key", "") ?: ""
             if (!TextUtils.isEmpty(json)) {
                 try {
                     val config: MomentConfig? = GsonUtil.fromJson<MomentConfig?>(json, MomentConfig::class.java)
                     likeIcon = config?.likeIcon ?: ""
                 } catch (e: Exception) {
                     e.printStackTrace()
                 }
             } else {
                 likeIcon = ""
             }
         }
         return likeIcon ?:""
    }

     /**
      * Returns the configured liked icon string, or the local R.drawable.icon_moment_liked Int
      * resource id when the config is empty, lacks likeShowIcon or fails to parse. Callers must
      * therefore handle both a String and an Int.
      */
     public fun getLikedIcon(): Any  {
         if (likedIcon == null) {
             val json: String = YSPreferencesManager.getMMMKV()?.getString("pfs_moment_recommend_config_key", "") ?: ""
             if (!TextUtils.isEmpty(json)) {
                 try {
                     val config: MomentConfig? = GsonUtil.fromJson<MomentConfig?>(json, MomentConfig::class.java)
                     likedIcon = config?.likeShowIcon ?: ""
                 } catch (e: Exception) {
                     e.printStackTrace()
                 }
             } else {
                 likedIcon = ""
             }
             // 未配置时使用本地默认图标
             if (likedIcon == null || likedIcon  == "") {
                 likedIcon = R.drawable.icon_moment_liked
             }
         }
         return likedIcon ?: R.drawable.icon_moment_liked
    }

    /**
     * When the subscription is still active it is disposed and the field cleared; a null field is
     * a no-op.
     */
    public fun cancelRecommend() {
        if (recommendedDisposable != null) {
            if (!recommendedDisposable!!.isDisposed()) {
                recommendedDisposable?.dispose()
                recommendedDisposable = null
            }
        }
    }

     /**
      * Minimum level for creating topics, taken from topicUserLevel in the moment config; 10 when
      * the config is empty, null or unparsable.
      */
     val topicCreateLevel:Int
        get() {
            val json: String = YSPreferencesManager.getMMMKV()?.getString("pfs_moment_recommend_config_key", "") ?: ""
            if (!TextUtils.isEmpty(json)) {
                try {
                    val config: MomentConfig? = GsonUtil.fromJson<MomentConfig?>(json, MomentConfig::class.java)
                    return if (config != null) config.topicUserLevel else 10
                } catch (e: Exception) {
                    e.printStackTrace()
                    return 10
                }
            } else {
                return 10
            }
        }

     public fun saveUserConfig( config:String) {
        YSPreferencesManager.setValue("pfs_room_recommend_config_key", config)
    }

     /**
      * Stores three dice icon positions under separate keys; diceHistory returns them in the same
      * order.
      */
     public fun addDiceHistory( diceIconPosition1:Int ,  diceIconPosition2:Int ,  diceIconPosition3:Int) {
        PreferenceUtils.setPrefInt("pfs_dice_key1", diceIconPosition1)
        PreferenceUtils.setPrefInt("pfs_dice_key2", diceIconPosition2)
        PreferenceUtils.setPrefInt("pfs_dice_key3", diceIconPosition3)
    }

    //默认图片位置为1 
     public val diceHistory: IntArray
        get() {
            // Indexes 0 to 2 map to pfs_dice_key1 to pfs_dice_key3.
            val results: IntArray?= IntArray(3)
            results!![0] = PreferenceUtils.getPrefInt("pfs_dice_key1", 1)
            results[1] = PreferenceUtils.getPrefInt("pfs_dice_key2", 1)
            results[2] = PreferenceUtils.getPrefInt("pfs_dice_key3", 1)
            return results
        }

     public fun addDiceSelHistory( diceSelPosition:Int) {
        PreferenceUtils.setPrefInt("pfs_dice_sel_key", diceSelPosition)
    }

    //默认图片位置为0 
     public val diceSelHistory: Int
        get() {
            return PreferenceUtils.getPrefInt("pfs_dice_sel_key", 0)
        }

     public fun saveRoomLevelConfig( config:String) {
        YSPreferencesManager.setValue("pfs_room_level_config_key", config)
    }

     /**
      * Same fallback rule as luckyWheelConfig: empty, null or failing JSON gives a default
      * RoomLevelConfig.
      */
     public fun getRoomLevelConfig(): RoomLevelConfig {
        val json: String = YSPreferencesManager.getMMMKV()?.getString("pfs_room_level_config_key", "") ?: ""
        if (!TextUtils.isEmpty(json)) {
            try {
                val config: RoomLevelConfig? = GsonUtil.fromJson<RoomLevelConfig?>(json, RoomLevelConfig::class.java)
                return config ?: RoomLevelConfig()
            } catch (e: Exception) {
                e.printStackTrace()
                return RoomLevelConfig()
            }
        } else {
            return RoomLevelConfig()
        }
    }

     public fun saveLastCreatedGame( game:Int) {
        YSPreferencesManager.setValue("pfs_room_last_created_game", game)
    }

     /**
      * Defaults to 2 when nothing has been saved; the coin getter below defaults to 100.
      */
     public fun getLastCreatedGame():Int {
        return YSPreferencesManager.getMMMKV()?.getInt("pfs_room_last_created_game", 2) ?: 2
    }

     public fun saveLastCreatedGameCoin( coin:Int) {
        YSPreferencesManager.setValue("pfs_room_last_created_game_coin", coin)
    }

     public fun getLastCreatedGameCoin():Int {
        return YSPreferencesManager.getMMMKV()?.getInt("pfs_room_last_created_game_coin", 100) ?: 100
    }

    /**
     * 同一坐骑30分钟内是否可以显示
     *
     * @param uid     用户ID
     * @param rideID  坐骑ID
     */
     public fun showRideOrNot( uid:String,  rideID:Int):Boolean {
        // Only a repeat of the last ride id recorded for this uid is limited; a different id
        // returns true at once. E.g. the same id shown 20 minutes ago gives 1,200,000 ms, not
        // above 1,800,000, so false. Nothing is recorded here; setLastRideInfo stores the new
        // time.
        val currentTime: Long = System.currentTimeMillis()
        val lastRideInfo: LastRideInfo = getLastRideInfo(uid)
        if (lastRideInfo.rid == rideID) {
            //30分钟内只展示一次
            return currentTime - lastRideInfo.time > 1800 * 1000
        }

        return true
    }

     /**
      * The key is chosen from whichever activity is on top at call time, so a toggle made while a
      * game room is in front changes only the GAME_ value; both default to true.
      */
     public fun isGifAutoOn():Boolean {
        if (getCurPageName().contains("YSGameRoomActivity")) {
            return PreferenceUtils.getPrefBoolean("GAME_pfs_room_gif_auto", true)
        }
        return PreferenceUtils.getPrefBoolean("pfs_room_gif_auto", true)
    }

     /**
      * The write lands on the GAME_ key or the plain key depending on the top activity, so reading
      * from a different kind of screen sees the other value.
      */
     public fun showGifAuto( isOn:Boolean) {
        if (getCurPageName().contains("YSGameRoomActivity")) {
            PreferenceUtils.setPrefBoolean("GAME_pfs_room_gif_auto", isOn)
            return
        }
        PreferenceUtils.setPrefBoolean("pfs_room_gif_auto", isOn)
    }

     public fun showNewEnterRoomMsg( isOn:Boolean) {
        if (getCurPageName().contains("YSGameRoomActivity")) {
            PreferenceUtils.setPrefBoolean("GAME_pfs_room_new_enter_msg", isOn)
            return
        }
        PreferenceUtils.setPrefBoolean("pfs_room_new_enter_msg", isOn)
    }

     public fun isShowNewEnterRoomMsg():Boolean {
        if (getCurPageName().contains("YSGameRoomActivity")) {
            return PreferenceUtils.getPrefBoolean("GAME_pfs_room_new_enter_msg", true)
        }
        return PreferenceUtils.getPrefBoolean("pfs_room_new_enter_msg", true)
    }

     /**
      * Overwrites the single record per uid with the current time and ride id as JSON, which
      * showRideOrNot compares against.
      */
     fun setLastRideInfo( uid:String,  rideID:Int) {
        val currentTime: Long = System.currentTimeMillis()
        val lastRideInfo: LastRideInfo? = LastRideInfo(currentTime, rideID)
        PreferenceUtils.setPrefString("ride_" + uid, GsonUtil.toJson(lastRideInfo))
    }

    /**
     * 今日未展示过拦截tips时返回true，并记录今日已展示
     */
     public fun isShowInterceptTips( uid:String):Boolean {
        // Compares the day of year (1 to 366) with the value last stored for this uid; the default
        // 0 never matches, so the first call returns true. A true result also stores today, so
        // calling this method is itself the record that the tips were shown.
        val day: Int = TimeUtils.getValueByCalendarField(Calendar.DAY_OF_YEAR)
        val value: Int = PreferenceUtils.getPrefInt("intercept_" + uid, 0)
        if (day == value) {
            return false
        } else {
            PreferenceUtils.setPrefInt("intercept_" + uid, day)
            return true
        }
    }

    /**
     * Debug flag kept in PreferenceUtils; defaults to off.
     */
    fun isOpenLeakCanary():Boolean {
        return PreferenceUtils.getPrefBoolean("LeakCanary", false)
    }

    fun changeLeakCanaryStatus( isOn:Boolean) {
        PreferenceUtils.setPrefBoolean("LeakCanary", isOn)
    }

     /**
      * Returns a default LastRideInfo for empty storage, a null parse or a parse exception, so
      * callers always get an object.
      */
     fun getLastRideInfo( uid:String): LastRideInfo {
        val json: String? = PreferenceUtils.getPrefString(
            "ride_" + uid,
            ""
        )
        if (!TextUtils.isEmpty(json)) {
            try {
                val info: LastRideInfo? = GsonUtil.fromJson<LastRideInfo?>(json, LastRideInfo::class.java)
                return info ?: LastRideInfo()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return LastRideInfo()
    }

     /**
      * Per-game new markers default to true until cancelDiscoverGameNew stores false for that game
      * id; the social markers below work the same way under their own prefix.
      */
     public fun getDiscoverGameNew( game:Int):Boolean {
        return PreferenceUtils.getPrefBoolean("discover_game_" + game, true)
    }

     public fun cancelDiscoverGameNew( game:Int) {
        PreferenceUtils.setPrefBoolean("discover_game_" + game, false)
    }

     public fun getSocialGameNew( game:Int):Boolean {
        return PreferenceUtils.getPrefBoolean("social_game_" + game, true)
    }

     public fun cancelSocialGameNew( game:Int) {
        PreferenceUtils.setPrefBoolean("social_game_" + game, false)
    }

     /**
      * Stores epoch milliseconds; getSocialGameClickTime returns 0 for a game that was never
      * clicked.
      */
     public fun setSocialGameClickTime( game:Int) {
        PreferenceUtils.setPrefLong("social_game_click_time_" + game, System.currentTimeMillis())
    }

     public fun getSocialGameClickTime( game:Int):Long {
        return PreferenceUtils.getPrefLong("social_game_click_time_" + game, 0)
    }


     /**
      * Local class name of the top activity, or empty when there is none; an empty name fails
      * every YSGameRoomActivity check, so the plain keys are used.
      */
     public fun getCurPageName():String {
        return ActivityUtils.getTopActivity()?.localClassName ?: ""
    }

     public fun setLoginCallDuration( duration:Long) {
        PreferenceUtils.setPrefLong("LoginCallDuration", duration)
    }

     public fun getLoginCallDuration():Long {
        return PreferenceUtils.getPrefLong("LoginCallDuration", 0)
    }

     fun setAdjustCampaign( campaign:String) {
        PreferenceUtils.setPrefString("adjust_campaign", campaign)
    }

     fun getAdjustCampaign():String {
        return PreferenceUtils.getPrefString("adjust_campaign", "")
    }

     fun getAdjustGroup():String {
        return ""
    }

     fun setRoomMicThemeVersion( version:Int) {
        PreferenceUtils.setPrefInt("mic_theme_version", version)
    }

     /**
      * Defaults to 2 when no version has been stored.
      */
     fun getRoomMicThemeVersion():Int {
        return PreferenceUtils.getPrefInt("mic_theme_version", 2)
    }

     /**
      * True if the popup version differs from the last recorded one or the day of year differs
      * from the stored day. The defaults "not_empty" and day 0 make the first call true. E.g.
      * stored v2 on day 40: asking v2 on day 40 gives false, v3 on day 40 gives true.
      */
     fun needShowActivitiesToday( popupVersion:String):Boolean {
        val lastVersion = PreferenceUtils.getPrefString("show_activities_version_key", "not_empty")
        val day: Int = TimeUtils.getValueByCalendarField(Calendar.DAY_OF_YEAR)
        val lastDay: Int = PreferenceUtils.getPrefInt("show_activities_key", 0)
        return !TextUtils.equals(lastVersion, popupVersion) || day != lastDay
    }

     /**
      * Records both today and the version; needShowActivitiesToday returns false only after this
      * has been called with the same version on the same day.
      */
     fun alreadyShowActivitiesToday( ver:String) {
        val day: Int = TimeUtils.getValueByCalendarField(Calendar.DAY_OF_YEAR)
        PreferenceUtils.setPrefInt("show_activities_key", day)
        PreferenceUtils.setPrefString("show_activities_version_key", ver)
    }

     public fun saveMyRoomName( name:String) {
        YSPreferencesManager.setValue("last_room_name", name)
    }

     public fun getMyRoomName():String {
        return YSPreferencesManager.getMMMKV()?.getString("last_room_name", "") ?: ""
    }

     public fun saveMyRoomMode( mode:Int) {
        YSPreferencesManager.setValue("last_room_mode", mode)
    }

     public fun saveMyRoomTag(tag: String) {
        YSPreferencesManager.setValue("last_room_tag", tag)
    }

     public fun saveMyRoomTagId(tagId: Int) {
        YSPreferencesManager.setValue("last_room_tag_id", tagId)
    }

     /**
      * Defaults to 3 when no size has been stored.
      */
     public fun getFPsiz():Int {
        return YSPreferencesManager.getMMMKV()?.getInt("pic_size", 3) ?: 3
    }

     public fun setFPsiz( size:Int) {
        YSPreferencesManager.setValue("pic_size", size)
    }

     public fun setFVsiz( size:Int) {
        YSPreferencesManager.setValue("video_size", size)
    }

     // 游戏房间与普通房间使用各自的开关
     public fun setRideEffects( isOn:Boolean) {
        if (getCurPageName().contains("YSGameRoomActivity")) {
            PreferenceUtils.setPrefBoolean("GAME_room_effects", isOn)
            return
        }
        PreferenceUtils.setPrefBoolean("room_effects", isOn)
    }

     /**
      * Same dual-key rule as isGifAutoOn, using the room_effects keys; defaults to true.
      */
     public fun isRideEffectsOn():Boolean {
        if (getCurPageName().contains("YSGameRoomActivity")) {
            return PreferenceUtils.getPrefBoolean("GAME_room_effects", true)
        }
        return PreferenceUtils.getPrefBoolean("room_effects", true)
    }

     public fun showGiftEffects( isOn:Boolean) {
        if (getCurPageName().contains("YSGameRoomActivity")) {
            PreferenceUtils.setPrefBoolean("GAME_room_gift", isOn)
            return
        }
        PreferenceUtils.setPrefBoolean("room_gift", isOn)
    }

     public fun isGiftEffectsOn():Boolean {
        if (getCurPageName().contains("YSGameRoomActivity")) {
            return PreferenceUtils.getPrefBoolean("GAME_room_gift", true)
        }
        return PreferenceUtils.getPrefBoolean("room_gift", true)
    }

     public fun showGiftText( isOn:Boolean) {
        if (getCurPageName().contains("YSGameRoomActivity")) {
            PreferenceUtils.setPrefBoolean("GAME_room_gift_text", isOn)
            return
        }
        PreferenceUtils.setPrefBoolean("room_gift_text", isOn)
    }

     public fun isGiftTextOn():Boolean {
        if (getCurPageName().contains("YSGameRoomActivity")) {
            return PreferenceUtils.getPrefBoolean("GAME_room_gift_text", true)
        }
        return PreferenceUtils.getPrefBoolean("room_gift_text", true)
    }

     public fun showHideGiftRideVoice( isOn:Boolean) {
        if (getCurPageName().contains("YSGameRoomActivity")) {
            PreferenceUtils.setPrefBoolean("GAME_pfs_room_gift_gift_ride_voice", isOn)
            return
        }
        PreferenceUtils.setPrefBoolean("pfs_room_gift_gift_ride_voice", isOn)
    }

     public fun isHideGiftRideVoiceOn():Boolean {
        if (getCurPageName().contains("YSGameRoomActivity")) {
            return PreferenceUtils.getPrefBoolean("GAME_pfs_room_gift_gift_ride_voice", true)
        }
        return PreferenceUtils.getPrefBoolean("pfs_room_gift_gift_ride_voice", true)
    }

     public fun showMicEffects( isOn:Boolean) {
        if (getCurPageName().contains("YSGameRoomActivity")) {
            PreferenceUtils.setPrefBoolean("GAME_pfs_room_hide_mic", isOn)
            return
        }
        PreferenceUtils.setPrefBoolean("pfs_room_hide_mic", isOn)
    }

     public fun isMicEffectsOn():Boolean {
        if (getCurPageName().contains("YSGameRoomActivity")) {
            return PreferenceUtils.getPrefBoolean("GAME_pfs_room_hide_mic", true)
        }
        return PreferenceUtils.getPrefBoolean("pfs_room_hide_mic", true)
    }

     /**
      * Colors each entry of texts with the color at the same index, which must be a string
      * Color.parseColor accepts, or it throws IllegalArgumentException. Only the first occurrence
      * found by indexOf is colored. Null or empty entries, entries absent from text and entries
      * without a color index are skipped. E.g. "Win 50 coins" with ["50"] and ["#FF0000"] colors
      * indexes 4 to 6.
      */
     fun getSpannableStringBuilder( text:String,  texts:Array<String?>?,  color:Array<String?>?): SpannableStringBuilder {
        val stringBuilder: SpannableStringBuilder? = SpannableStringBuilder(text)
        if (texts != null) {
            for (i in 0..<texts.size) {
                val highlightText: String? = texts[i]
                if (!TextUtils.isEmpty(highlightText) && text.contains(highlightText!!) && color != null && color.size > i) {
                    val start: Int = text.indexOf(highlightText)
                    val end: Int = start + highlightText.length
                    if (end > start && end <= text.length) {
                        stringBuilder?.setSpan(ForegroundColorSpan(Color.parseColor(color[i])), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
        return stringBuilder!!
    }

     /**
      * Compares today's date formatted as dd/MM/yyyy with the string stored under
      * gift_guide_send_time plus the user's uid; true when they differ, including when nothing has
      * been stored.
      */
     fun showRoomGiftGuideSend():Boolean {
        val today: String? = TimeUtils.millis2String(System.currentTimeMillis(), "dd/MM/yyyy")
        val lastToday: String = YSPreferencesManager.getMMMKV()?.getString("gift_guide_send_time" + CommonApplication.getInstance().getMyUid(), "") ?: ""
        return today != lastToday
    }

     /**
      * Colors every occurrence of keyword; Pattern.LITERAL makes regex characters in keyword match
      * themselves, so "a.b" matches only that text. The keyword is logged through xlog at error
      * level on every call.
      */
     fun highlight( text:String,  keyword:String,  color:Int):SpannableString {
        Log.e("keyword", "highlight", "keyword:" + keyword)
        val span: SpannableString? = SpannableString(text)
        val p: Pattern? = Pattern.compile(keyword, Pattern.LITERAL)
        val m: Matcher? = p!!.matcher(text)
        while (m!!.find()) {
            span?.setSpan(ForegroundColorSpan(color), m.start(), m.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return span!!
    }

     /**
      * Returns #RRGGBB unchanged and rewrites a 9-character #RRGGBBAA so the last two hex digits
      * lead, giving the alpha-first order Color.parseColor reads. E.g. "#11223344" becomes
      * "#44112233". Null, empty, no leading # or any other length gives an empty string.
      */
     public fun convertToArgbColor( colorString:String?):String {
        if (!TextUtils.isEmpty(colorString) && colorString!!.startsWith("#")) {
            var colorString: String = colorString
            val length: Int = colorString.length
            if (length != 7) {
                if (length != 9) {
                    return ""
                }
                // #RRGGBBAA -> #AARRGGBB
                val prefix: String = colorString.substring(7, 9)
                val suffix: String = colorString.substring(1, 7)
                colorString = "#$prefix$suffix"
            }
            return colorString
        }
        return ""
    }


     /**
      * The day number is epoch millis divided by 86,400,000, which counts whole UTC days. On the
      * first call of a new day the stored date is updated and the count reset to 0. E.g. count 2
      * with maxTimes 3 gives true and count 3 gives false, while maxTimes 0 always gives false.
      */
     fun canShowBCGameGuideToday( maxTimes:Int):Boolean {
        val currentTimeDay: Long = System.currentTimeMillis() / (1000 * 60 * 60 * 24)
        val lastShowDay: Long = PreferenceUtils.getPrefLong("mmkv_bc_game_guide_last_date", 0)
        var todayCount: Int = PreferenceUtils.getPrefInt("mmkv_bc_game_guide_today_count", 0)
        if (lastShowDay != currentTimeDay) {
            PreferenceUtils.setPrefLong("mmkv_bc_game_guide_last_date", currentTimeDay)
            PreferenceUtils.setPrefInt("mmkv_bc_game_guide_today_count", 0)
            todayCount = 0
        }
        return todayCount < maxTimes
    }

     /**
      * Same daily reset rule as canShowBCGameGuideToday, with its own date and count keys so the
      * two limits are tracked separately.
      */
     fun canShowBCGameDialogGuideToday( maxTimes:Int):Boolean {
        val currentTimeDay: Long = System.currentTimeMillis() / (1000 * 60 * 60 * 24)
        val lastShowDay: Long = PreferenceUtils.getPrefLong("mmkv_bc_game_dialog_guide_last_date", 0)
        var todayCount: Int = PreferenceUtils.getPrefInt("mmkv_bc_game_dialog_guide_today_count", 0)
        if (lastShowDay != currentTimeDay) {
            PreferenceUtils.setPrefLong("mmkv_bc_game_dialog_guide_last_date", currentTimeDay)
            PreferenceUtils.setPrefInt("mmkv_bc_game_dialog_guide_today_count", 0)
            todayCount = 0
        }
        return todayCount < maxTimes
    }

     /**
      * Same daily reset rule again, under the v3 date and count keys.
      */
     fun canShowBCGameGuideV3Today( maxTimes:Int):Boolean {
        val currentTimeDay: Long = System.currentTimeMillis() / (1000 * 60 * 60 * 24)
        val lastShowDay: Long = PreferenceUtils.getPrefLong("mmkv_bc_game_dialog_guide_v3_last_date", 0)
        var todayCount: Int = PreferenceUtils.getPrefInt("mmkv_bc_game_dialog_guide_v3_today_count", 0)
        if (lastShowDay != currentTimeDay) {
            PreferenceUtils.setPrefLong("mmkv_bc_game_dialog_guide_v3_last_date", currentTimeDay)
            PreferenceUtils.setPrefInt("mmkv_bc_game_dialog_guide_v3_today_count", 0)
            todayCount = 0
        }
        return todayCount < maxTimes
    }

     /**
      * Same daily reset, with the limit fixed at 5 per UTC day instead of a parameter.
      */
     fun canReportSudGameEventToday():Boolean {
        val currentTimeDay: Long = System.currentTimeMillis() / (1000 * 60 * 60 * 24)
        val lastCountDay: Long = PreferenceUtils.getPrefLong("mmkv_sud_game_event_last_date", 0)
        var todayCount: Int = PreferenceUtils.getPrefInt("mmkv_sud_game_event_today_count", 0)
        if (lastCountDay != currentTimeDay) {
            PreferenceUtils.setPrefLong("mmkv_sud_game_event_last_date", currentTimeDay)
            PreferenceUtils.setPrefInt("mmkv_sud_game_event_today_count", 0)
            todayCount = 0
        }
        return todayCount < 5
    }
}
