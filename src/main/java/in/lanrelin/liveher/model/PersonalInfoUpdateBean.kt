/*
 * Carries a user's profile fields as one serializable object. Every field starts as an empty
 * string, zero or an empty list. Most fields cannot be changed from outside the class.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

class PersonalInfoUpdateBean : Serializable{
    val head:String = ""
    val name:String = ""
    val age:String = ""
    val birthday:String = ""
    val picture_msg:String = ""
    val desc:String = ""
    /**
     * Gender, star sign and video switch are private vars that outside code reads only through the
     * getter methods below.
     */
    private var gender:Int = 0
    private var starSign:Int = 0
    var personalInfoTaskList:List<PersonalInfoTask> = arrayListOf()
    val country:String = ""
    private var showVideoSwitch:Int = 0
    val imgVideoUrl:String = ""
    val videoUrl:String = ""
    val labelRewardList:List<DeviceReward> = arrayListOf()
    /**
     * Status and progress have private setters, so only this class can change them.
     */
    var personalInfoStatus:Int = 0
        private set
    var progress:Int = 0
        private set

    fun getGender() = gender
    fun getStarSign() = starSign
    fun getShowVideoSwitch() = showVideoSwitch

}
