/*
 * Process-wide chat and game room counters; each add raises a count and stores the given time, and
 * each reset overwrites that time with a fixed constant.
 */
package `in`.lanrelin.liveher.utils

object RoomCounter {

    @JvmField
    var chatCount = 0;
    @JvmField
    var latsChatTime =0;

    @JvmField
    var gameCount =0
    @JvmField
    var latsGameTime =0;

    fun addChatRoomCount(time : Int) {
        this.latsChatTime = time
        this.chatCount++;
    }
    fun getChatRoomCount() : Int{
        return chatCount;
    }

    fun resetChatTime(){
        this.latsChatTime = 99999999;
    }

    fun getChatKeepTime() : Int{
        return latsChatTime;
    }

    fun addGameRoomCount(time : Int) {
        this.latsGameTime = time
        this.gameCount++;
    }

    fun getGameRoomCount() : Int{
        return gameCount;
    }

    fun resetGameTime(){
        this.latsGameTime = 99999999;
    }

    fun getGameKeepTime() : Int{
        return latsGameTime;
    }
}
