package `in`.lanrelin.liveher.model.live

import java.io.Serializable

/**
 * 游戏配置详情
 * @property createGameStatus 游戏是否可创建
 * @property currencyType 游戏币种
 * @property currencyValue 币种对应数值
 * @property gameType 游戏类型
 * @property height 画板高
 * @property width 画板宽
 */
data class RoomGameConfig(
    val createGameStatus: Int = 0,
    val currencyType: Int = 0,
    var currencyValue: Int = 0,
    val gameType: Int = 0,
    val height: Int = 0,
    val iconUrl: String = "",
    var background: String = "",
    var smallIconUrl: String = "",
    var keepIconUrl: String = "",
    val gameUrl: String = "",
    val name: String = "",
    val nameAr: String = "",
    val width: Int = 0
) : Serializable
