package `in`.lanrelin.liveher.event

/**
 * The lucky gift jackpot is now luckyGiftJackpot.
 */
class UpdateJackpotEvent(val luckyGiftJackpot: Int) : BaseEvent
