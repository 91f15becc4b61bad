/*
 * Removes duplicate rooms from successive pages of live lists by remembering, for each list key,
 * every roomId already seen. One process-wide instance, reached through instance or getInstance,
 * holds one seen-id map per key. register creates that map, clear empties it and unregister drops
 * it. removeRepeat and removeRepeatRoomList apply the same filtering to LiveBean and RoomListBean
 * lists.
 */
package `in`.lanrelin.liveher.ui.adapter

import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.model.LiveBean
import `in`.lanrelin.liveher.model.response.RoomListBean

class AdapterItemManager {
    companion object {
        @get:JvmName("instance")
        val instance: AdapterItemManager by lazy { AdapterItemManager() }

        fun getInstance(): AdapterItemManager = instance
    }

    private val listMaps = hashMapOf<String, MutableMap<String, String>>()

    fun register(key: String) {
        Log.d("AdapterItemManager", "register", "register key:$key")
        // Creates the map only when it is absent, so registering a key twice keeps the ids already
        // seen.
        if (listMaps[key] == null) {
            listMaps[key] = mutableMapOf()
        }
    }

    fun unregister(key: String) {
        Log.d("AdapterItemManager", "unregister", "unregister key:$key")
        clear(key)
        listMaps.remove(key)
    }

    fun clear(key: String) {
        listMaps[key]?.clear()
    }

    /**
     * 刷新去重
     */
    fun removeRepeat(key: String, newList: MutableList<LiveBean>) {
        if (newList.isNotEmpty()) {
            var itemMap = listMaps[key]
            var iterator = newList.iterator()
            // For an unregistered key the list is returned unchanged.
            if (itemMap != null) {
                while (iterator.hasNext()) {
                    var item = iterator.next()
                    if (item == null) {
                        // Stops at the first null, so the items after it are neither checked nor
                        // recorded.
                        break
                    }
                    // Seen ids persist across calls, so a full refresh needs clear(key) first. For
                    // example, seen {a} with input [a, b, b] leaves [b] and seen {a, b}.
                    if (itemMap[item.roomId] != null) {
                        iterator.remove()
                    } else {
                        itemMap.put(item.roomId, item.roomId)
                    }
                }
            }

        }
    }

    /**
     * 刷新去重
     */
    fun removeRepeatRoomList(key: String, newList: MutableList<RoomListBean>) {
        if (newList.isNotEmpty()) {
            var itemMap = listMaps[key]
            var iterator = newList.iterator()
            if (itemMap != null) {
                while (iterator.hasNext()) {
                    var item = iterator.next()
                    if (item == null) {
                        break
                    }
                    if (itemMap[item.roomId] != null) {
                        iterator.remove()
                    } else {
                        itemMap.put(item.roomId, item.roomId)
                    }
                }
            }

        }
    }
}
