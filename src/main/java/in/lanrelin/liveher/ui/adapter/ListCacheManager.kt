package `in`.lanrelin.liveher.ui.adapter

/**
 * Lists a screen has loaded, kept in memory under a key (the screen's class name) from init to
 * release: a refresh clears them and each page is added with save.
 */
class ListCacheManager private constructor() {

    private val lists = HashMap<String, MutableList<Any?>>()

    @Synchronized
    fun init(key: String) {
        lists.getOrPut(key) { ArrayList() }
    }

    @Synchronized
    fun clear(key: String) {
        lists[key]?.clear()
    }

    /** Nothing is kept for a key that is not between init and release. */
    @Synchronized
    fun save(key: String, items: List<Any?>) {
        lists[key]?.addAll(items)
    }

    @Synchronized
    fun release(key: String) {
        lists.remove(key)
    }

    companion object {
        private val instance = ListCacheManager()

        @JvmStatic
        fun get(): ListCacheManager = instance
    }
}
