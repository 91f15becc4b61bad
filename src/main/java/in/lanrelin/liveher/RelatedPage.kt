package `in`.lanrelin.liveher

/**
 * The pages of the related room list (NewRelatedFragment); [pageName] is the tab title's string id.
 */
enum class RelatedPage(val pageName: Int) {
    RECENTLY(R.string.string_related_recently),
    JOINED(R.string.string_related_joined),
    FOLLOWING(R.string.string_related_follwing)
}
