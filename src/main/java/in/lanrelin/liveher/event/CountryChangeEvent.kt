package `in`.lanrelin.liveher.event

/**
 * @Description    国家改变事件
 */
class CountryChangeEvent:BaseEvent
