package `in`.lanrelin.liveher.event

/**
 * Room music float icon: type 0 show, 1 hide, 2 refresh its play state.
 */
class ShowMusicIconEvent(val type: Int) : BaseEvent
