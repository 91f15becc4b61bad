/*
 * Data-free marker event that, unlike most events here, doesn't implement BaseEvent.
 */
package `in`.lanrelin.liveher.event

class CloseWebFragment
