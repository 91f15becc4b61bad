/*
 * Theme tab with two name strings, nameEn and nameAr; only id is mutable.
 */
package `in`.lanrelin.liveher.model.response

data class ThemeTab(
    val nameEn: String = "",
    val nameAr: String = "",
    var id: Int = 0,
)
