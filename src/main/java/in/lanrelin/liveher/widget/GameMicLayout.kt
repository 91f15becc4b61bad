/*
 * Inflates a row of eight GameMicView seats, keeps them in slot order and maps room seat data and
 * events onto them. updateMic matches each RoomMicInfoBean to a seat by index, then fills or
 * clears that seat. It also caches the list and owner aid so the no-argument updateMic can replay
 * them. The other methods find seats by aid, stream ID or the isYourself flag to route sound
 * levels, emoji and mute changes, or to gather who is seated. Seat clicks are debounced and passed
 * to onMicClick.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClickUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutGameRoomMicBinding
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.gift_anim.model.SendPeopleBean
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.view.GameMicView
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.Emoji
import `in`.lanrelin.liveher.model.live.RoomMicInfoBean
import `in`.lanrelin.liveher.ui.state.UserMuteMicBean
import `in`.lanrelin.liveher.utils.ScreenUtils

/**
 * 游戏房麦位视图
 */
class GameMicLayout : LinearLayoutCompat {
    /**
     * Seats in liveIds order. A seat's position here equals its index only when all eight ids are
     * found. setMuteMic depends on that match.
     */
    private val mMicList = mutableListOf<GameMicView>()

    /**
     * The position of each id in this array becomes the index of its seat.
     */
    private val liveIds =
        intArrayOf(
            R.id.liveOne,
            R.id.liveTwo,
            R.id.liveThree,
            R.id.liveFour,
            R.id.liveFive,
            R.id.liveSix,
            R.id.liveSeven,
            R.id.liveEight
        )

    /**
     * Read at click time, so a callback set after construction applies to every seat. The default
     * does nothing.
     */
    var onMicClick: ((GameMicView) -> Unit) = {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private lateinit var binding: LayoutGameRoomMicBinding

    init {
        // Passing this as root attaches the inflated views to this layout, so the binding is bound
        // to this layout itself.
        binding =
            LayoutGameRoomMicBinding.bind(
                View.inflate(context, R.layout.layout_game_room_mic, this)
            )
        mMicList.clear()
        liveIds.forEachIndexed { index, id ->
            findViewById<GameMicView>(id)?.let {
                mMicList.add(it)
                // ClickUtils global debouncing drops a click on any globally debounced view within
                // 500 ms of the last accepted one, not only repeat clicks on this seat.
                ClickUtils.applyGlobalDebouncing(it, 500L) { _ ->
                    onMicClick.invoke(it)
                }
                it.index = index
                it.clearMic()
            }
        }
        // Lets children draw past this layout's bounds instead of being clipped.
        clipChildren = false
    }

    /**
     * Set only by updateMic(beans, ownerAid), for later replay.
     */
    private var mOwnerAid: String? = null
    private var mMicBeanList: List<RoomMicInfoBean>? = null


    /**
     * Beans whose index matches no seat are skipped, and seats with no bean keep their state. For
     * example, beans for indexes 0 and 3 touch only seats 0 and 3.
     */
    fun updateMic(beans: List<RoomMicInfoBean>, ownerAid: String) {
        mMicBeanList = beans
        mOwnerAid = ownerAid
        beans.forEach { bean ->
            val mGameMicView = mMicList.firstOrNull { it.index == bean.index }
            if (mGameMicView == null) {
                return@forEach
            }
            // A status of 1 fills the seat from bean.user. Any other status clears it but still
            // applies the bean's mute flag.
            if (bean.status == 1) {
                mGameMicView.setMicFrame(bean.user.mic_frame)
                mGameMicView.rippleUrl = bean.user.ripple_url
                mGameMicView.loadHeader(bean.user.head)
                // Locally stored uid of the current user
                val uid = YSPreferencesManager.getMMMKV()
                    ?.getString(getKey(YSPreferencesManager.prefix, "uid"), "") ?: ""
                // Flags the seat whose aid matches the locally stored uid. updateSound(Float) uses
                // this flag to find the current user's seat.
                mGameMicView.isYourself =
                    bean.user.aid == uid
                mGameMicView.setStreamID(bean.user.streamId)
                mGameMicView.aid = bean.user.aid
                mGameMicView.setGameStatus(bean.user.gameRunning)
                // If userMuteMicBean is null, the mute flag is not recorded, but showMute still
                // runs.
                mGameMicView.userMuteMicBean?.muteMic = bean.mute == 1
                mGameMicView.showMute()
            } else {
                // Resetting the flag stops the local sound level from reaching a cleared seat.
                mGameMicView.isYourself = false
                mGameMicView.clearMic()
                mGameMicView.userMuteMicBean?.muteMic = bean.mute == 1
                mGameMicView.showMute()
            }
        }
    }

    /**
     * Does nothing until updateMic(beans, ownerAid) has run at least once.
     */
    fun updateMic() {
        mMicBeanList?.let { beans ->
            mOwnerAid?.let {
                updateMic(beans, it)
            }
        }

    }

    /**
     * Returns null when every seat reports it is not free.
     */
    fun getFreeMic(): GameMicView? = mMicList.firstOrNull { it.isFree }

    /**
     * Keys are stream IDs. Each level goes to the first occupied seat with that stream ID, and
     * unmatched keys are ignored.
     */
    fun updateSound(mSoundLevel: HashMap<String, Float>) {
        mSoundLevel.forEach { entity ->
            run {
                mMicList.firstOrNull { !it.isFree && it.getStreamID() == entity.key }
                    ?.setSoundLevel(entity.value)
            }
        }
    }

    /**
     * The local level goes to the first occupied seat flagged isYourself.
     */
    fun updateSound(mSoundLevel: Float) {
        mMicList.firstOrNull {
            it.isYourself && !it.isFree
        }?.setSoundLevel(mSoundLevel)
    }

    /**
     * A null or empty argument returns null. Otherwise the value may be either an aid or a stream
     * ID.
     */
    fun getViewLiveByAid(aid: String?): GameMicView? {
        if (TextUtils.isEmpty(aid)) {
            return null
        }
        return mMicList.firstOrNull { it.aid == aid || it.getStreamID() == aid }
    }


    /**
     * Returns aids in slot order, leaving out empty aids and from_aid. An aid seated twice appears
     * twice.
     */
    fun getMicAllAids(from_aid: String): List<String> {
        return mMicList.filter { it.aid.isNotEmpty() && from_aid != it.aid }
            .map { it.aid }
    }

    /**
     * Labels each entry with the 1-based seat number: seat index 2 becomes "3". The user whose aid
     * equals RoomBizV2's myUid is left out.
     */
    fun getOnMicBeans(): List<SendPeopleBean> {
        val list = mutableListOf<SendPeopleBean>()
        mMicList.filter {
            it.aid.isNotEmpty() && it.aid != RoomBizV2.getInstance().myUid
        }.forEach {
            list.add(SendPeopleBean((it.index + 1).toString(), it.head, aid = it.aid))
        }
        return list
    }

    /**
     * 麦上人数
     */
    fun getOnMicCount(): Int {
        // Counts seats with a non-empty aid, not distinct users.
        return mMicList.filter { it.aid.isNotEmpty() }.size
    }

    /**
     * 是否在麦上 通过aid
     */
    fun isOnMic(aid: String): Boolean {
        return mMicList.any {
            it.aid == aid
        }
    }

    fun showEmoji(aid: String, emoji: Emoji) {
        // Nothing is shown while the app is in the background or the screen is locked. Only the
        // first seat with that aid gets the emoji.
        if (!AppUtils.isAppForeground() || ScreenUtils.isScreenLock()) return
        mMicList.firstOrNull { it.aid == aid }?.setEmoji(emoji)
    }

    fun showEmojiText(aid: String, emoji: Emoji) {
        if (!AppUtils.isAppForeground() || ScreenUtils.isScreenLock()) return
        mMicList.firstOrNull { it.aid == aid }?.setEmojiText(emoji)
    }

    /**
     * Finds seats again by id rather than through mMicList. The cached bean list is kept, so
     * updateMic() can restore the seats.
     */
    fun clear() {
        liveIds.forEach {
            findViewById<GameMicView>(it)?.clearMic()
        }
    }

    fun setMuteSound() {
        mMicList.forEach { it.setMuteSound() }
    }

    fun setMuteMic(bean: UserMuteMicBean) {
        // bean.index is used as a list position. An out-of-range index does nothing.
        mMicList.getOrNull(bean.index)?.let {
            it.setMuteMic(bean)
        }
    }

}
