/*
 * Declares an empty interface that the app-side IPC classes implement.
 */
package `in`.lanrelin.liveher.ipc

interface AppIPC {
}
