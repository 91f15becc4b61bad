/*
 * RoomMicLayout holds the seat (mic) views of a live room and redraws them whenever the theme
 * changes. change() removes the old children, inflates the layout that getThemeView picks for a
 * theme number, and fills mMicList and mNameList from the ids in liveIds and micNameIds. updateMic
 * then copies RoomMicInfoBean data onto the seats whose index field matches, and caches the list
 * and the owner id so the overload with no arguments can replay them. The remaining methods look
 * up seats by aid, streamID, index or free state. All of them see an empty mMicList until change()
 * has run once.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.gift_anim.model.SendPeopleBean
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.view.BaseLiveView
import `in`.lanrelin.liveher.live.newroom.view.ThemeBigLiveView
import `in`.lanrelin.liveher.listeners.SimpleClickListener
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.Emoji
import `in`.lanrelin.liveher.model.RoomUserBean
import `in`.lanrelin.liveher.model.TruthGameInfo
import `in`.lanrelin.liveher.model.live.RoomMicInfoBean

import java.util.HashMap

class RoomMicLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Seat views in liveIds order, holding only those the current layout contains, so a position
     * in this list can differ from the seat's index field. For example, a layout with only
     * live_item_1..6 has mMicList[0].index == 9.
     */
    val mMicList = mutableListOf<BaseLiveView>()
    /**
     * Name views in micNameIds order. getViewLiveByAidSupportEmpty pairs them with mMicList by
     * list position, so the pairs only line up when the layout has a seat and a name for the same
     * ids.
     */
    val mNameList = mutableListOf<TextView>()
    /**
     * -1 means no theme has been inflated yet. Because change() returns early when the type equals
     * this value, calling change(-1) first inflates nothing.
     */
    var currentTheme = -1
    /**
     * The last list passed to updateMic(list, owner), kept by reference. It stays null until the
     * first call.
     */
    private var mMicBeanList:List<RoomMicInfoBean>? = null
    private var mOwnerAid:String? = null

    /**
     * Receives inflateFinish after every inflate in change() and is also handed to the turntable
     * view when the layout has one.
     */
    private var mViewInflateFinishListener:InflateFinishListener? = null

    /**
     * A seat's position in this array becomes its index field, and its mark is that index plus
     * one. Entry i pairs with micNameIds[i].
     */
    private val liveIds = intArrayOf(
        R.id.one_mic,
        R.id.two_mic,
        R.id.three_mic,
        R.id.four_mic,
        R.id.five_mic,
        R.id.six_mic,
        R.id.seven_mic,
        R.id.eight_mic,
        R.id.nine_mic,
        R.id.live_item_1,
        R.id.live_item_2,
        R.id.live_item_3,
        R.id.live_item_4,
        R.id.live_item_5,
        R.id.live_item_6
    )
    /**
     * Runs parallel to liveIds: entry i is the name view for the seat at liveIds[i].
     */
    private val micNameIds = intArrayOf(
        R.id.live_mic_name_0,
        R.id.live_mic_name_1,
        R.id.live_mic_name_2,
        R.id.live_mic_name_3,
        R.id.live_mic_name_4,
        R.id.live_mic_name_5,
        R.id.live_mic_name_6,
        R.id.live_mic_name_7,
        R.id.live_mic_name_8,
        R.id.live_item_name_1,
        R.id.live_item_name_2,
        R.id.live_item_name_3,
        R.id.live_item_name_4,
        R.id.live_item_name_5,
        R.id.live_item_name_6,
    )

    fun change(type: Int, onMicClick: (itemView: BaseLiveView, isFromAvatar: Boolean) -> Unit) {
        Log.d("RoomMicLayout","change",  "type:" + type)
        // Returning early for the same theme keeps the existing seat views and their state instead
        // of rebuilding them.
        if (type == currentTheme) return
        currentTheme = type

        // Each old seat is reset before the references are dropped and the views are removed.
        mMicList.forEach {
            it.setFree()
        }
        mMicList.clear()
        mNameList.clear()

        // The old children are removed first so findViewById below cannot return seats from the
        // previous theme. View.inflate with this layout as root attaches the new layout and
        // returns this layout.
        removeAllViews()
        val inflate = View.inflate(context, getThemeView(type), this)

        // Theme 19 gets fixed cover, seat and background images. Any id the layout lacks is
        // skipped through ?.
        if (type == 19) {
            inflate.findViewById<ImageView>(R.id.movie_cover_img)?.loadImage(
                R.drawable.movie_theme_cover,
                context
            )
            inflate.findViewById<ImageView>(R.id.movie_seat_one)?.loadImage(
                R.drawable.live_movie_empty_seat,
                context
            )
            inflate.findViewById<ImageView>(R.id.movie_seat_two)?.loadImage(
                R.drawable.live_movie_empty_seat,
                context
            )
            inflate.findViewById<ImageView>(R.id.movie_seat_three)?.loadImage(
                R.drawable.live_movie_empty_seat,
                context
            )
            inflate.findViewById<ImageView>(R.id.movie_seat_four)?.loadImage(
                R.drawable.live_movie_empty_seat,
                context
            )

            inflate.findViewById<ImageView>(R.id.love_seat_background_left_front)?.loadImage(
                R.drawable.live_love_seat_background_1,
                context
            )
            inflate.findViewById<ImageView>(R.id.love_seat_background_left)?.loadImage(
                R.drawable.live_love_seat_background_2,
                context
            )
            inflate.findViewById<ImageView>(R.id.love_seat_background_right_front)?.loadImage(
                R.drawable.live_love_seat_background_2,
                context
            )
            inflate.findViewById<ImageView>(R.id.love_seat_background_right)?.loadImage(
                R.drawable.live_love_seat_background_2,
                context
            )
            inflate.findViewById<ImageView>(R.id.love_seat_background_top_left)?.loadImage(
                R.drawable.live_love_seat_background_2,
                context
            )
            inflate.findViewById<ImageView>(R.id.love_seat_background_top_right)?.loadImage(
                R.drawable.live_love_seat_background_2,
                context
            )
        }


        // The listener runs before the seats are collected below, so mMicList is still empty while
        // it runs.
        mViewInflateFinishListener?.inflateFinish(inflate, currentTheme)
        getCurrentTurntableView()?.setInflateFinishListener(mViewInflateFinishListener)

        // index is the liveIds position and stays the same across themes even when earlier ids are
        // missing from the layout.
        liveIds.forEachIndexed { index, id ->
            val sw = findViewById<BaseLiveView>(id)
            if (sw != null) {
                mMicList.add(sw)
                // ThemeBigLiveView seats report clicks through the head listener with isFromAvatar
                // false. Other seats get a whole-view click, debounced to 500 ms, that reports
                // true, and they take the name view found at the same array position.
                if (sw is ThemeBigLiveView) {
                    sw.setHeadListenerV2(object : SimpleClickListener<RoomUserBean>() {
                        override fun onClick(view: View,data: RoomUserBean) {
                            onMicClick(sw, false)
                        }
                    })
                } else {
                    ClickUtils.applyGlobalDebouncing(sw, 500L) {
                        onMicClick(sw, true)
                    }
                    sw.setNameView(findViewById(micNameIds[index]))
                }

                sw.index = index
                // The mark is 1-based: the seat with index 0 shows "1".
                sw.setMark((index + 1).toString())
                sw.setFree()
            }
        }

        // Names are collected on their own pass, so this list can include names whose seat id is
        // absent from the layout.
        micNameIds.forEach {
            val sw = findViewById<TextView>(it)
            if (sw != null) {
                mNameList.add(sw)
            }
        }
    }


    /**
     * Each item goes to the seat whose index field equals item.index. Items with no matching seat
     * are skipped, and seats with no item keep their current state.
     */
    fun updateMic(micList: List<RoomMicInfoBean>, ownerId: String) {
        mMicBeanList = micList
        mOwnerAid = ownerId

        micList.forEach { item ->
            val sw = mMicList.find { it.index == item.index }
            if (sw != null) {
                // The mute flag is applied for every status, before any occupied or free handling.
                sw.setMuteMicNew(item.mute == 1)
                // Status 1 fills the seat from item.user. Status 2 locks an otherwise free seat,
                // and any other status leaves it free and unlocked.
                if (item.status == 1) {
                    sw.setLocked(false)
                    sw.setMicFrame(item.user.mic_frame)
                    sw.setVoiceChanger(item.user.voice_type > 0)
                    sw.setRippleUrl(item.user.ripple_url)
                    sw.setheader(item.user.head)
                    sw.setVip(item.user.vip_level, item.user.vipMedal)
                    // The current uid is read from MMKV under the prefixed "uid" key and falls
                    // back to "" when missing.
                    val currentAid = YSPreferencesManager.getMMMKV()?.getString(
                        getKey(
                            YSPreferencesManager.prefix,
                            "uid"
                        ), ""
                    ) ?: ""
                    sw.setYourself(item.user.aid == currentAid)
                    sw.setStreamID(item.user.streamId)
                    sw.setAid(item.user.aid)
                    sw.setName(item.user.name)
                    // Role 0 becomes 2 when the user's aid equals ownerId and 0 otherwise, role 1
                    // stays 1, and roles 2 and 3 become 0. For example, role 0 with aid == ownerId
                    // gives setRole(2, …). Any other role skips setRole, so the seat keeps its
                    // previous role.
                    when(item.user.role){
                        0 ->{
                            sw.setRole(if (ownerId == item.user.aid) 2 else 0, item.user.viceHost == 1)
                        }
                        1 ->{
                            sw.setRole(1, item.user.viceHost == 1)
                        }
                        2,3 ->{
                            sw.setRole(0, item.user.viceHost == 1)
                        }
                    }
                    // The own seat also shows muted while RoomBizV2 has the mic disabled, on top
                    // of the setMuteMicNew call above.
                    sw.setMuteMic(sw.isYourself() && !RoomBizV2.getInstance().mEnableMic)
                } else {
                    sw.setLocked(item.status == 2)
                    // The yourself flag and both loading states are cleared before setFree so a
                    // freed seat carries nothing from its last occupant.
                    sw.setYourself(false)
                    sw.setRtcLoading(false)
                    sw.setUpMicLoading(false)
                    sw.setFree()
                }

                Log.d("RoomMicLayout",
                    "updateMic status: " + item.status + ", aid:" + item.user.aid + ", streamID: " + item.user.streamId
                )
            }

        }
        // Only the theme 19 layout has the background views that changeHeart updates.
        if (currentTheme == 19){
            changeHeart()
        }
    }

    /**
     * 按相邻两个麦位的占用情况更新爱心座位背景
     */
    fun changeHeart(){
        // Each background view is tied to a pair of mMicList positions: (0,1), (2,3), (4,5), (6,7)
        // and (8,9). Two non-empty aids select the occupied image, two empty aids the empty image,
        // and a mix the front image. A missing seat yields null, which counts as non-empty. For
        // example, seat 0 taken with seat 1 empty selects live_love_seat_background_2.
        findViewById<ImageView>(R.id.love_seat_background_left)?.run {
            val emptyFront = R.drawable.live_love_seat_background_4
            val occupied = R.drawable.live_love_seat_background_3
            val frontPosition = R.drawable.live_love_seat_background_2
            if (mMicList.getOrNull(0)?.aid != "" && mMicList.getOrNull(1)?.aid != ""){
                loadImage(occupied, context)
                findViewById<ImageView>(R.id.love_seat_heart_1)?.visibility = View.GONE
            }
            else if (mMicList.getOrNull(0)?.aid == "" && mMicList.getOrNull(1)?.aid == ""){
                loadImage(emptyFront, context)
                findViewById<ImageView>(R.id.love_seat_heart_1)?.visibility = View.VISIBLE
            }
            else{
                loadImage(frontPosition, context)
                findViewById<ImageView>(R.id.love_seat_heart_1)?.visibility = View.VISIBLE
            }
        }

        findViewById<ImageView>(R.id.love_seat_background_right_front)?.run {
            val emptyFront = R.drawable.live_love_seat_background_4
            val occupied = R.drawable.live_love_seat_background_3
            val frontPosition = R.drawable.live_love_seat_background_2
            if (mMicList.getOrNull(2)?.aid != "" && mMicList.getOrNull(3)?.aid != ""){
                loadImage(occupied, context)
                findViewById<ImageView>(R.id.love_seat_heart_2)?.visibility = View.GONE
            }
            else if (mMicList.getOrNull(2)?.aid == "" && mMicList.getOrNull(3)?.aid == ""){
                loadImage(emptyFront, context)
                findViewById<ImageView>(R.id.love_seat_heart_2)?.visibility = View.VISIBLE
            }
            else{
                loadImage(frontPosition, context)
                findViewById<ImageView>(R.id.love_seat_heart_2)?.visibility = View.VISIBLE
            }

        }

        findViewById<ImageView>(R.id.love_seat_background_right)?.run {
            val emptyFront = R.drawable.live_love_seat_background_4
            val occupied = R.drawable.live_love_seat_background_3
            val frontPosition = R.drawable.live_love_seat_background_2
            if (mMicList.getOrNull(4)?.aid != "" && mMicList.getOrNull(5)?.aid != ""){
                loadImage(occupied, context)
                findViewById<ImageView>(R.id.love_seat_heart_3)?.visibility = View.GONE
            }
            else if (mMicList.getOrNull(4)?.aid == "" && mMicList.getOrNull(5)?.aid == ""){
                loadImage(emptyFront, context)
                findViewById<ImageView>(R.id.love_seat_heart_3)?.visibility = View.VISIBLE
            }
            else{
                loadImage(frontPosition, context)
                findViewById<ImageView>(R.id.love_seat_heart_3)?.visibility = View.VISIBLE
            }

        }

        findViewById<ImageView>(R.id.love_seat_background_top_left)?.run {
            val emptyFront = R.drawable.live_love_seat_background_4
            val occupied = R.drawable.live_love_seat_background_3
            val frontPosition = R.drawable.live_love_seat_background_2
            if (mMicList.getOrNull(6)?.aid != "" && mMicList.getOrNull(7)?.aid != ""){
                loadImage(occupied, context)
                findViewById<ImageView>(R.id.love_seat_heart_4)?.visibility = View.GONE
            }
            else if (mMicList.getOrNull(6)?.aid == "" && mMicList.getOrNull(7)?.aid == ""){
                loadImage(emptyFront, context)
                findViewById<ImageView>(R.id.love_seat_heart_4)?.visibility = View.VISIBLE
            }
            else{
                loadImage(frontPosition, context)
                findViewById<ImageView>(R.id.love_seat_heart_4)?.visibility = View.VISIBLE
            }

        }

        findViewById<ImageView>(R.id.love_seat_background_top_right)?.run {
            val emptyFront = R.drawable.live_love_seat_background_4
            val occupied = R.drawable.live_love_seat_background_3
            val frontPosition = R.drawable.live_love_seat_background_2
            if (mMicList.getOrNull(8)?.aid != "" && mMicList.getOrNull(9)?.aid != ""){
                loadImage(occupied, context)
                findViewById<ImageView>(R.id.love_seat_heart_5)?.visibility = View.GONE
            }
            else if (mMicList.getOrNull(8)?.aid == "" && mMicList.getOrNull(9)?.aid == ""){
                loadImage(emptyFront, context)
                findViewById<ImageView>(R.id.love_seat_heart_5)?.visibility = View.VISIBLE
            }
            else{
                loadImage(frontPosition, context)
                findViewById<ImageView>(R.id.love_seat_heart_5)?.visibility = View.VISIBLE
            }

        }

    }

    fun setTurntableGameInfo(turntableData: TruthGameInfo){
        // Does nothing when the current layout has no turntableView.
        var tty = findViewById<TurntableView>(R.id.turntableView)
        if (null != tty){
            tty.setTurntableGameInfo(turntableData)
        }
    }

    /**
     * The listener sits on the turntable view itself, so it is lost with that view when change()
     * inflates another theme.
     */
    fun setTurntableViewListener(listener: TurntableView.TurntableResultListener){
        var tty = findViewById<TurntableView>(R.id.turntableView)
        if (null != tty){
            tty.setTurntableResultListen(listener)
        }
    }

    /**
     * Returns null when the current layout has no turntableView.
     */
    fun getTurntableViewListener(): TurntableView.TurntableResultListener?{
        var tty = findViewById<TurntableView>(R.id.turntableView)
        if (null != tty){
            return tty.getTurntableResultListen()
        }
        return null
    }

    fun getCurrentTurntableView(): TurntableView? {
        return findViewById<TurntableView>(R.id.turntableView)
    }

    /**
     * 用上次的麦位数据重新刷新
     */
    fun updateMic(){
        // Replays only after at least one updateMic(list, owner), since that call sets both cached
        // values.
        this.mMicBeanList?.let{list ->
            this.mOwnerAid?.let {
                updateMic(list, it)
            }
        }
    }

    /**
     * Returns the same list last given to updateMic, or null before the first call.
     */
    fun getMicList() = this.mMicBeanList


    /**
     * True when at least one seat is free. False when the layout has no seats.
     */
    fun isFeeMic(): Boolean {
        return mMicList.find { it.isFree() } != null
    }

    /**
     * 获取第一个有人且未静音的麦位头像
     */
    fun getFirstMicHead(): String {
        // Checks seats in list order and returns "" when every seat is free or muted, or when
        // there are no seats.
        return mMicList.firstOrNull { !(it.isFree() || it.isMuteMic()) }?.header ?: ""
    }


    /**
     * Returns the first free seat in list order, which need not be the one with the lowest index
     * field.
     */
    fun getFreeMic(): BaseLiveView? {
        return mMicList.find { it.isFree() }
    }

    fun getTextureView(streamId: String): View? {
        // An empty streamId never matches, so seats whose streamID is "" are not returned for "".
        return mMicList.find { streamId.isNotEmpty() && it.streamID == streamId }?.textureView
    }

    /**
     * Keys are stream ids. Free seats are skipped, so a stream id left on a freed seat shows no
     * level.
     */
    fun updateSound(mSoundLevel: HashMap<String, Float>) {
        mSoundLevel.forEach { (t, u) ->
            val sw = mMicList.find { !it.isFree() && it.streamID == t }
            sw?.setSoundLevel(u)
        }
    }

    /**
     * 自己说话
     */
    fun updateSound(mSoundLevel: Float) {
        // The level goes to the user's own seat, and only while that seat is occupied.
        val sw = mMicList.find { it.isYourself() && !it.isFree() }
        sw?.setSoundLevel(mSoundLevel)
    }


    /**
     * @param isYouSelf true 表示自己正在上麦
     */
    fun setUpMicLoading(isLoading: Boolean, index: Int, isYouSelf: Boolean) {
        // When isYouSelf is true, index is ignored and the user's own seat is used. Otherwise the
        // seat with that index field is used, falling back to the first free seat; for example,
        // index 20 matches no seat and loads the first free one.
        if (isYouSelf) {
            mMicList.find {
                it.isYourself()
            }?.setUpMicLoading(isLoading)
        } else {
            val sw = mMicList.find { it.index == index }
            if (sw != null) {
                sw.setUpMicLoading(isLoading)
            } else {
                val freeSeat = mMicList.find { it.isFree() }
                if (freeSeat != null) {
                    freeSeat.setUpMicLoading(isLoading)
                }
            }
        }
    }

    fun setRtcLoading(streamId: String, isLoading: Boolean) {
        // The same string is compared against both streamID and aid, so either key finds the seat.
        val sw = mMicList.find { it.streamID == streamId || it.aid == streamId }
        if (null != sw) {
            sw.setRtcLoading(isLoading)
        }
    }

    fun setMuteMic(isMuteMic:Boolean){
        // Affects only the user's own seat and does nothing when no seat is marked as yours.
        mMicList.find { it.isYourself() }?.setMuteMic(isMuteMic)
    }

    fun getViewLiveByAid(aid: String?):BaseLiveView?{
        // A null or empty aid returns null before the search. Otherwise the aid is matched against
        // either aid or streamID.
        if (TextUtils.isEmpty(aid)){
            return null
        }
        return mMicList.find { it.aid == aid || it.streamID == aid }
    }

    fun getViewLiveByAidSupportEmpty(aid: String?):Pair<BaseLiveView?, TextView?>?{
        // There is no empty check here, so "" returns the first seat whose aid is "", paired with
        // the name view at the same list position.
        mMicList.forEachIndexed { index, item ->
            if (item.aid == aid){
                return Pair<BaseLiveView?, TextView?>(mMicList.getOrNull(index), mNameList.getOrNull(index))
            }
        }
        return null
    }
    /**
     * 参数 index，从 0 开始
     */
    fun getViewLiveByIndex(index: Int): BaseLiveView? {
        // Uses the list position, not the index field. In a layout with only live_item_* seats,
        // position 0 is the seat with index 9.
        return mMicList.getOrNull(index)
    }

    /**
     * 获取麦上所有人的 aid
     */
    fun getMicAllAids(from_aid: String): List<String> {
        // Skips seats with an empty aid and the seat whose aid equals from_aid.
        return mMicList.filter { it.aid.isNotEmpty() && from_aid != it.aid }.map { it.aid }
    }

    /**
     * 获取麦上所有人的信息
     */
    fun getOnMicBeans(): List<SendPeopleBean> {
        // Leaves out the current user's seat. The label is index + 1, matching the mark set in
        // change().
        return mMicList.filter { it.aid.isNotEmpty() && it.aid != RoomBizV2.getInstance().myUid }
            .map { SendPeopleBean((it.index + 1).toString(), it.header, aid = it.aid) }
    }


    /**
     * 获取上麦用户数量
     */
    fun getOnMicCount(): Int {
        // Counts seats with a non-empty aid, whatever their mute or loading state.
        return mMicList.filter { it.aid.isNotEmpty() }.size
    }

    /**
     * 是否在麦上
     */
    fun isOnMic(aid: String): Boolean {
        // Has no empty check: "" matches any seat whose aid is empty.
        return mMicList.find { it.aid == aid } != null
    }

    fun getMicIndex(uid: String?): Int? {
        // Returns the index field, not the list position, and null when no seat has that aid.
        return mMicList.find { it.aid == uid }?.index
    }

    fun showEmoji(aid: String, emoji: Emoji) {
        // The emoji is shown only while the app is in the foreground and the screen is unlocked.
        // Otherwise it is dropped.
        if (AppUtils.isAppForeground() && !ScreenUtils.isScreenLock()) {
            mMicList.find { it.aid == aid }?.setEmoji(emoji)
        }
    }

    /**
     * 重置所有麦位状态
     */
    fun clear() {
        // Walks the ids directly rather than mMicList and resets every seat in the current layout.
        // The cached list is kept, so updateMic() can still replay it.
        liveIds.forEach {
            findViewById<BaseLiveView>(it)?.apply {
                setLocked(false)
                setRtcLoading(false)
                setUpMicLoading(false)
                setFree()
            }
        }
    }

    /**
     * Maps a theme number to a layout. Types 1, 7 and any unlisted value fall back to
     * live_mic_style_3, and type 19 also gets the image setup in change().
     */
    fun getThemeView(type: Int): Int {
        return when (type) {
            0 -> R.layout.live_mic_style_1
            2 -> R.layout.live_mic_style_9
            3 -> R.layout.live_mic_style_7
            4 -> R.layout.live_mic_style_5
            5 -> R.layout.live_mic_style_8
            6 -> R.layout.live_mic_style_10
            8 -> R.layout.live_mic_theme_1
            9 -> R.layout.live_mic_theme_2
            10 -> R.layout.live_mic_theme_3
            11 -> R.layout.live_mic_theme_4
            12 -> R.layout.live_mic_theme_5
            13 -> R.layout.live_mic_theme_6
            14 -> R.layout.live_mic_theme_7
            15 -> R.layout.live_mic_theme_8
            16 -> R.layout.live_mic_theme_9
            17 -> R.layout.live_mic_theme_10
            18 -> R.layout.live_mic_theme_11
            19 -> R.layout.live_mic_theme_12
            20 -> R.layout.live_mic_theme_13
            21 -> R.layout.live_theme_game_baijiale
            22 -> R.layout.live_mic_theme_live
            23 -> R.layout.live_mic_theme_14
            else -> R.layout.live_mic_style_3
        }
    }

    /**
     * Takes effect on the next change() that inflates a new theme. Setting it afterwards does not
     * call back for the layout already shown.
     */
    fun setInflateFinishListener(listener: InflateFinishListener) {
        mViewInflateFinishListener = listener
    }

    /**
     * This class calls only inflateFinish. Nothing here calls onAttachedToWindow.
     */
    interface InflateFinishListener {
        /**
         * 填充完成的回调
         * @param rootView 填充的布局的根布局
         * @param type 当前主题的类型
         */
        fun inflateFinish(rootView: View, type: Int)
        fun onAttachedToWindow(rootView: View)
    }
}
