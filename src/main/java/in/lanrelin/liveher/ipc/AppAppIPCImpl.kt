/*
 * Implements AppIPC but declares no members of its own.
 */
package `in`.lanrelin.liveher.ipc

class AppAppIPCImpl : AppIPC {
}
