/*
 * Carries user, message and status fields as a Serializable data class. Every constructor
 * parameter has a default, so Kotlin also generates a no-argument constructor.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

/**
 * Only unread, opt_type and del are var, so they are the only fields callers can change in place.
 * Because equals and hashCode include them, changing one changes equality. Java serialization also
 * needs MessageType and RidData to be Serializable.
 */
data class GreetingBean(
    val age: Int = 0,
    val aid: String = "",
    val alphaType: Int = 0,
    val badge: List<String> = listOf(),
    val beautifulRid: Int = 0,
    val country: String = "",
    val desc: String = "",
    val friendship: Double = 0.0,
    val gender: Int = 0,
    val head: String = "",
    val identify: Int = 0,
    val interceptionStatus: Int = 0,
    val itemType: Int = 0,
    val last_time: Long = 0L,
    val micFrame: String = "",
    val msg: MessageListBean.MessageType = MessageListBean.MessageType(),
    val name: String = "",
    val newFlag: Int = 0,
    val os: Int = 0,
    val rid: Int = 0,
    val ridData: RidData = RidData(),
    val sticky: Int = 0,
    val ulvl: Int = 0,
    var unread: Int = 0,
    val userStatus: Int = 0,
    val valid: Int = 0,
    val vipLevel: Int = 0,
    val actionValue: String = "",
    val viplevel: Int = 0,
    val ctime: Long = 0L,
    val is_new: Int = 0,
    var opt_type: Int = 0,
    var del: Boolean = false
) : Serializable
