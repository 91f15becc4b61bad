package `in`.lanrelin.liveher.listeners

interface DataListener<T> {
    /**
     * Delivers one result of type T; nullability depends on T.
     */
    fun onComplete(result: T)
}
