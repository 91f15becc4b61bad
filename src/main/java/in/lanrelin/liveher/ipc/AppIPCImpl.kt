/*
 * Singleton AppIPC holding a mutable AppIPC reference that starts as null.
 */
package `in`.lanrelin.liveher.ipc

object AppIPCImpl : AppIPC {
    var mImpl : AppIPC? = null
}
