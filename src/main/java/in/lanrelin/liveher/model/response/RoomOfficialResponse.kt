/*
 * Describes a room's banners and feature flags as Gson parses them. data holds RoomOfficial, which
 * has several ActivityIconBean lists, a nested GameRoomInfo and many Int flags. Every field has an
 * initializer, so keys missing from the JSON keep those values. Annotated flags accept either a
 * snake_case or a camelCase key. Gson fills fields by reflection, so private setters only block
 * writes from other Kotlin code.
 */
package `in`.lanrelin.liveher.model.response

import com.google.gson.annotations.SerializedName
import `in`.lanrelin.liveher.model.ActivityIconBean

class RoomOfficialResponse : BaseResponse() {
    /**
     * Starts as an empty RoomOfficial, so callers reading data get defaults rather than null when
     * the reply omits data.
     */
    val data: RoomOfficial = RoomOfficial()

    /**
     * The class mixes val and var. Several flags use private set, while hasTaskReward, getResType
     * and others stay writable by callers.
     */
    class RoomOfficial {
        val list: List<ActivityIconBean> = arrayListOf()

        val listBannerVersion: String = ""

        val sidebarBannerList: List<ActivityIconBean> =
            arrayListOf()


        val gameInteractList: List<ActivityIconBean> =
            arrayListOf()

        val gameOtherList: List<ActivityIconBean> =
            arrayListOf()

        // Non-null by default, so bcBannerList can be read without a null check when the key is
        // absent.
        val gameRoomInfo: GameRoomInfo = GameRoomInfo()

        var hasTaskReward: Int = 0

        var ludo: Int = 0
            private set

        // Gson writes the first name, and also accepts the alternate when reading, so either
        // spelling sets this flag.
        @SerializedName("lucky_dice_switch", alternate = ["luckyDiceSwitch"])
        var luckyDiceSwitch: Int = 0

        @SerializedName("repeat_msg_switch", alternate = ["repeatMsgSwitch"])
        var repeatMsgSwitch: Int = 0

        @SerializedName("game_status", alternate = ["gameStatus"])
        var gameStatus: Int = 0
            private set

        @SerializedName("room_vote", alternate = ["roomVote"])
        var roomVote: Int = 0

        @SerializedName("room_pk", alternate = ["roomPk"])
        var roomPk: Int = 0
            private set

        // Unlike most flags this defaults to 1, as do monsterCrushSwitch, videoSwitch,
        // roomGatheringSwitch and roomThemeSwitch, so absent keys leave them on 1 rather than 0.
        @SerializedName("umo_switch", alternate = ["umoSwitch"])
        val umoSwitch: Int = 1

        @SerializedName("monster_crush_switch", alternate = ["monsterCrushSwitch"])
        val monsterCrushSwitch: Int = 1

        @SerializedName("domino_switch", alternate = ["dominoSwitch"])
        var dominoSwitch: Int = 0
            private set

        @SerializedName("carrom_pool_switch", alternate = ["carromPoolSwitch"])
        var carromPoolSwitch: Int = 0
            private set

        var getResType: Int = 0

        var hasRoomEvent: Int = 0

        var pk: Int = 0
            private set

        @SerializedName("pk_switch", alternate = ["pkSwitch"])
        var pkSwitch: Int = 0
            private set

        @SerializedName("lucky_wheel_switch", alternate = ["luckyWheelSwitch"])
        var luckyWheelSwitch: Int = 0
            private set

        @SerializedName("lucky_number_switch", alternate = ["luckyNumberSwitch"])
        var luckyNumberSwitch: Int = 0
            private set

        @SerializedName("finger_guess", alternate = ["fingerGuess"])
        var fingerGuess: Int = 0
            private set

        var luckyNumFunction: Int = 0
            private set

        // The only nullable member here; it stays null unless the reply carries a value for it, so
        // readers must check it.
        var luckyNumV2Config: LuckyNumV2Config? = null
            private set

        var conquer: Int = 0
            private set

        var bcGameSwitch: Int = 0
            private set

        @SerializedName("truth_dare", alternate = ["truthDare"])
        var truthDare: Int = 0
            private set

        @SerializedName("video_switch", alternate = ["videoSwitch"])
        var videoSwitch: Int = 1

        @SerializedName("room_gathering_switch", alternate = ["roomGatheringSwitch"])
        var roomGatheringSwitch: Int = 1

        var turntable: Int = 0
            private set

        @SerializedName("smart_wheel", alternate = ["smartWheel"])
        var smartWheel: Int = 0
            private set

        var showLuckyTab: Int = 0
            private set

        @SerializedName(
            "lucky_box_switch",
            alternate = ["luckyBoxSwitch"]
        )
        var luckyBoxSwitch: Int = 0
            private set

        @SerializedName("lucky_box", alternate = ["luckyBox"])
        var luckyBox: Int = 0
            private set

        @SerializedName("dice2_option", alternate = ["dice2Option"])
        var dice2Option: Int = 0
            private set

        @SerializedName("rocket_switch_v2", alternate = ["rocketSwitchV2"])
        var rocketSwitchV2: Int = 0
            private set

        @SerializedName("rocket_switch_v2_light", alternate = ["rocketSwitchV2Light"])
        var rocketSwitchV2Light: Int = 0
            private set

        @SerializedName("room_theme_switch", alternate = ["roomThemeSwitch"])
        var roomThemeSwitch: Int = 1
    }

    /**
     * Its default list leaves bcBannerList empty when the key is missing.
     */
    data class GameRoomInfo(
        val bcBannerList: List<ActivityIconBean> = arrayListOf(),
    )

}
