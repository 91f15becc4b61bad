/*
 * Mutable serializable record of an event's settings, with every field defaulting to empty, zero
 * or false. checkData reports the first required field that is still unset.
 */
package `in`.lanrelin.liveher.room_activity.model

import `in`.lanrelin.liveher.room_activity.model.response.EventTypeMap
import java.io.Serializable

class RoomEventModel: Serializable{
    var name: String = ""
    var description: String = ""
    var eventTypeMap: EventTypeMap = EventTypeMap()
    var startTimeDisplayModel: DisplayModel = DisplayModel()
    var duration:Long = 0

    var costBeans: Int = 0
    var eventSupportWeekNum: Int = 0
    var eventSupportNum: Int = 0
    var uid: String = ""
    var posterURL: String = ""
    var coverURL: String = ""
    var eventSupportSwitch = 0
    var eventCoverUrlList: List<String> = mutableListOf()
    var enterActivitySupport: Boolean = false
    var roomID: String = ""

    /**
     * Checks run in a fixed order and the first failure wins: -1 empty name, -2 empty description,
     * -3 type id -1, -4 start millis 0, -5 duration 0, and 0 when all pass. For example, a model
     * with an empty name and zero duration returns -1.
     */
    fun checkData():Int{
        return if(name.isEmpty()){
            -1
        }else if(description.isEmpty()){
            -2
        }else if(eventTypeMap.id == -1){
            -3
        }else if(startTimeDisplayModel.millis == 0L){
            -4
        }else if(duration == 0L){
            -5
        }else{
            0
        }
    }
}
