/*
 * Marker interface for swipe callbacks; it declares no methods.
 */
package `in`.lanrelin.liveher.widget.swiplayout

interface YSRoomSwipeListener
