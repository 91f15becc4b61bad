package `in`.lanrelin.liveher.listeners

/**
 * return the result of the dialogs
 */
interface DialogResultListener<T> {
    /**
     * Each dialog chooses T, so results stay typed per dialog.
     */
    fun onResult(result:T)
}
