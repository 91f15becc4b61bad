package `in`.lanrelin.liveher.event

/**
 * A purchase paid outside the app's billing (ui/act/PayPalStoreActivity: the PayPal return link
 * says success); screens showing the balance may reload it.
 */
class PurchaseSuccessEvent : BaseEvent
