/*
 * Wraps the full list of CountryData entries, which defaults to empty.
 */
package `in`.lanrelin.liveher.model.response

data class CountryConfigResponse(
    val allCountryList: List<CountryData> = ArrayList()
)
