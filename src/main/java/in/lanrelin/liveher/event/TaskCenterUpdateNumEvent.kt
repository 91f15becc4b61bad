package `in`.lanrelin.liveher.event

/**
 * New balances shown in the task center: coins and lottery tickets (coupons).
 */
class TaskCenterUpdateNumEvent(val coins: Long, val coupon: Long) : BaseEvent
