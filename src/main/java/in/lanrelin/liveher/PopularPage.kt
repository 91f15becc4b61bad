package `in`.lanrelin.liveher

/**
 * The pages of the popular room list (PopularFragment); [pageName] is the tab title's string id.
 */
enum class PopularPage(val pageName: Int) {
    HOT(R.string.string_party_hot),
    NEW(R.string.label_new),
    COUNTRY(R.string.common_country)
}
