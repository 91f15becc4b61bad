/*
 * A single-method contract that lets outside code ask the implementer to refresh.
 */
package `in`.lanrelin.liveher.simple

interface IExternalRefreshAction {
    fun externalRefresh()
}
