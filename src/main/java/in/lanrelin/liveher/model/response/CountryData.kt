/*
 * Describes one country by code, flag and name, with isSelected as its only mutable field.
 */
package `in`.lanrelin.liveher.model.response

data class CountryData (
    val countryCode: String = "",
    val countryFlag: String = "",
    val countryName: String = "",
    var isSelected: Boolean = false
)
