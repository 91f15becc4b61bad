package `in`.lanrelin.liveher.loginv2

/**
 * Represents a login type.
 */
interface LoginType {
    /**
     * @return The login type id.
     */
    fun type(): Int
}
