/*
 * Room message with a type, an optional sender and a free key-value map; the content is stored in
 * that map under one reserved key.
 */
package `in`.lanrelin.liveher.model.live

import java.io.Serializable
import java.util.HashMap

open class BaseRoomMessage(var messageType: Int, var userInfo: UserInfo? = null) :Serializable {
    private val contentMap = HashMap<String,Any>()

    fun put(key:String,value:Any){
        contentMap[key]=value
    }

    fun get(key:String):Any?{
        return contentMap[key]
    }
    /**
     * A put with that reserved key replaces the content.
     */
    fun setContent(value:Any){
        contentMap["BaseRoomMessage_data_content"]=value
    }

    fun getContent():Any?{
        return contentMap["BaseRoomMessage_data_content"]
    }

}
