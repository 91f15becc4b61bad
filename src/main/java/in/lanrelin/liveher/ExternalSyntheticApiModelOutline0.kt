/*
 * Holds one static method whose body is empty, so calling it does nothing.
 */
package `in`.lanrelin.liveher

internal object ExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun m() {
    }
}
