/*
 * Groups theme fields with paired En/Ar name and showTxt strings; every property is var except vip
 * and micSize.
 */
package `in`.lanrelin.liveher.model.response

data class MicThemeBean(
    var newVersion: Int = 0,
    var isCurTheme: Int = 0,
    var detailUrl: String = "",
    var url: String = "",
    var showTxtEn: String = "",
    var showTxtAr: String = "",
    var nameAr: String = "",
    var nameEn: String = "",
    var themeId: Int = 0,
    val vip: Int = 0,
    val micSize: Int = 0
)
