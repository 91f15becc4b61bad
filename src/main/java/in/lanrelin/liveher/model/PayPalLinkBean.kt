/*
 * Bundles the items, an Amount and a room_id into one immutable payload.
 */
package `in`.lanrelin.liveher.model

data class PayPalLinkBean(val items: List<Item>, val amount: Amount, val room_id: String)
