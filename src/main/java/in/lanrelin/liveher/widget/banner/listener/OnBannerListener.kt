package `in`.lanrelin.liveher.widget.banner.listener

/** Told which page of a Banner was clicked, with its data. */
fun interface OnBannerListener<in T> {
    fun OnBannerClick(data: T, position: Int)
}
