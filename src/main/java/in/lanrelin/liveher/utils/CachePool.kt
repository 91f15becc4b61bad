package `in`.lanrelin.liveher.utils

import java.lang.ref.SoftReference

/**
 * Soft references to objects a screen shares under an int key (ui/act/MyGiftsActivity keeps its
 * pager under 1); a key's value is gone once the object is collected.
 */
class CachePool private constructor() {

    private val pool = HashMap<Int, SoftReference<*>>()

    @Synchronized
    fun put(key: Int, ref: SoftReference<*>) {
        pool[key] = ref
    }

    @Synchronized
    fun get(key: Int): Any? = pool[key]?.get()

    companion object {
        private val unique = CachePool()

        fun getInstance(): CachePool = unique
    }
}
