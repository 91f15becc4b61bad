/*
 * Subclass of ShareBean that adds no members and differs only in type.
 */
package `in`.lanrelin.liveher.model

class GameRoomShareBean : ShareBean()
