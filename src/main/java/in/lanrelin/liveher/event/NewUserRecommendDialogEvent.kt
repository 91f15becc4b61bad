/*
 * Holds a required id and pageName and does not implement BaseEvent.
 */
package `in`.lanrelin.liveher.event

class NewUserRecommendDialogEvent(val id:String,val pageName:String)
