/*
 * Feeds a RecyclerView with a room's activity icons, chooses one holder per bean class, and
 * re-sorts the list after every insertion. Items outside the reserved types 1, 2 and 999999 are
 * given numbers from a counter that only counts down, so each later addition through add or
 * addAllnew gets a smaller number. Vote icons are driven by EventBus events, and the registration
 * is tied to the lifecycle of the hosting context.
 */
package `in`.lanrelin.liveher.live.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.event.VoteStatusEvent
import `in`.lanrelin.liveher.model.RoomActivityIconBean
import `in`.lanrelin.liveher.model.RoomMusicIconBean
import `in`.lanrelin.liveher.model.response.RoomBannerIconBean
import `in`.lanrelin.liveher.model.response.RoomEventNumBean
import `in`.lanrelin.liveher.model.response.RoomFunctionIconBean
import `in`.lanrelin.liveher.model.response.RoomGameIconBean
import `in`.lanrelin.liveher.model.response.RoomLuckyWheelIconBean
import `in`.lanrelin.liveher.model.response.RoomRocketV2IconBean
import `in`.lanrelin.liveher.model.response.RoomSmartWheelIconBean
import `in`.lanrelin.liveher.model.response.RoomSudIconBean
import `in`.lanrelin.liveher.model.response.RoomVoteBean
import `in`.lanrelin.liveher.ui.holder.NullHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ActivityIconAdapter(val mContext: Context,
                          val clickLis:(String) -> Unit)
    : RecyclerArrayAdapter<RoomActivityIconBean>(mContext) {

    // Descending sort type handed to icons other than types 1, 2 and 999999
    var dnyType = 0

    /**
     * The context must be a LifecycleOwner or the cast throws; unregistering in onDestroy stops
     * events from reaching the adapter after its screen is gone.
     */
    init {
        EventBus.getDefault().register(this)
        (mContext as LifecycleOwner).lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                EventBus.getDefault().unregister(this@ActivityIconAdapter)
            }
        })
        // The counter starts at 999998, so the pre-decrement in add gives the first numbered item
        // 999997, just below the reserved 999999.
        dnyType = 999998
    }

    /**
     * Every RoomVoteBean is removed, walking from the last index down so a removal never shifts an
     * index still to be checked. A type 1 event with vote data then re-adds a vote through add,
     * which refreshes the list itself. Any other event refreshes the list only if a vote was
     * actually removed.
     */
    @Subscribe
    fun onVoteStatusChange(voteStatusEvent: VoteStatusEvent) {
        var hasVote = false
        run breaking@{
            (mObjects.size - 1 downTo 0).forEach {
                if (mObjects[it] is RoomVoteBean) {
                    mObjects.removeAt(it)
                    hasVote = true
                }
            }
        }

        if (voteStatusEvent.type == 1  && voteStatusEvent.voteData != null) {
                add(RoomVoteBean(voteStatusEvent.voteData))
                return
        }

        if (hasVote){
            notifyDataSetChanged()
        }

    }

    /**
     * The codes here must match those from getViewType; any code without a case, including the 0
     * fallback, gets a NullHolder.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        Log.d(
            TAG,
            "OnCreateViewHolder",
            " viewType:$viewType"
        )
        return when (viewType) {
            1 -> {
                RoomBannerIconHolder(parent,mContext)
            }
            4 -> {
                RoomLuckyWheelIconHolder(parent)
            }
            5 -> {
                RoomSmartWheelIconHolder(parent)
            }
            8 -> {
                RoomMusicIconHolder(parent)
            }
            9 -> {
                RoomSudIconHolder(parent)
            }
            11->{
                RoomEventNumHolder(parent,mContext)
            }
            12 -> {
                RoomVoteHolder(parent,mContext, clickLis)
            }
            13 -> {
                RoomGameIconHolder(parent)
            }
            14 -> {
                RoomRocketV2Holder(parent)
            }
            15->{
                RoomFunctionIconHolder(parent)
            }
            else -> {
                NullHolder(context)
            }

        }
    }

    /**
     * The first matching bean class decides the code; an unknown class or an out-of-range position
     * yields 0.
     */
    override fun getViewType(position: Int): Int {
        allData.getOrNull(position).run {
            if (this is RoomBannerIconBean) return 1
            if (this is RoomLuckyWheelIconBean) return 4
            if (this is RoomSmartWheelIconBean) return 5
            if (this is RoomMusicIconBean) return 8
            if (this is RoomSudIconBean) return 9
            if (this is RoomEventNumBean) return 11
            if (this is RoomVoteBean) return 12
            if (this is RoomGameIconBean) return 13
            if (this is RoomRocketV2IconBean) return 14
            if (this is RoomFunctionIconBean) return 15
        }
        return 0
    }

    override fun onViewRecycled(holder: BaseViewHolder<*>) {
        super.onViewRecycled(holder)
        holder.onRecycle()
    }

    /**
     * Example: with dnyType at 999998, adding a type 5 bean sets its type to 999997, and the next
     * such bean gets 999996. A null item counts as 0 for the event delegate and is not stored.
     * When a limit is set, the entry at index 0 is dropped before the sort.
     */
    override fun add(item: RoomActivityIconBean?) {
        if (item?.type !=1 && item?.type !=2 && item?.type !=999999){
            item?.type = (--dnyType)
        }
        mEventDelegate?.addData(if (item == null) 0 else 1)
        if (item != null) {
            synchronized(mLock) {
                mObjects.add(item)
            }
        }
        if (limit > 0 && mObjects.size > limit) {
            remove(0)
        }
        mObjects.sort()
        notifyDataSetChanged()
    }

    override fun remove(position: Int): RoomActivityIconBean {
        val removed = synchronized(mLock) {
            mObjects.removeAt(position)
        }
        notifyDataSetChanged()
        return removed
    }

    /**
     * The index is ignored because the sort in add decides the position.
     */
    override fun add(item: RoomActivityIconBean?, index: Int) {
        add(item)
    }

    /**
     * Numbers the items the same way add does, then appends the whole batch. Entries are removed
     * from the front one at a time until the size equals the limit, and each removal redraws the
     * list.
     */
    fun addAllnew(collection: List<RoomActivityIconBean>?) {
        collection?.forEach {
            if (it.type !=1 && it.type !=2 && it.type !=999999){
                it.type = (--dnyType)
            }
        }
        mEventDelegate?.addData(collection?.size ?: 0)
        if (collection != null && !collection.isEmpty()) {
            synchronized(mLock) {
                mObjects.addAll(collection)
            }

        }
        val limit = limit
        if (limit > 0 && mObjects.size > limit) {
            while (mObjects.size != limit) {
                remove(0)
            }
        }
        mObjects.sort()
        notifyDataSetChanged()
    }

    /**
     * Items keep their given types, but dnyType still drops once per non-reserved item, so later
     * adds continue below them; for example, three such items move the counter from 999998 to
     * 999995. No sort happens here.
     */
    fun addAllKipe(collection: List<RoomActivityIconBean>?) {
        super.addAll(collection)
        collection?.forEach {
            if (it.type !=1 && it.type !=2 && it.type !=999999){
                dnyType--
            }
        }
    }

}
