/*
 * Extends the room's gift-animation screen with its games: lazily built controls for each SUD
 * game, the rock-paper-scissors, lucky box and password dialogs, and the truth-or-dare views
 * placed on mic seats. The game menu's entries go through roomGameClick, which sends numeric game
 * types to checkSudGame and named ones to their own dialog or screen. collectUiState launches one
 * coroutine per game-related stream and hands each value to a collector that is given this
 * activity. The truth-game views are kept in fields so that removeTruthIcon,
 * removeSelectUserEffectView and clearRoom can detach them before super.clearRoom runs.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.brarimex.game.baloot.BalootUIAPI
import com.brarimex.game.carrom_pool.CarromPoolUIAPI
import com.brarimex.game.carrom_pool.CarromPoolUIControl
import com.brarimex.game.domino.DominoUIControl
import com.brarimex.game.jackaroo.JackarooUIControl
import com.brarimex.game.baloot.BalootUIControl
import com.brarimex.game.leapingcluck.LeapingCluckUIAPI
import com.brarimex.game.leapingcluck.LeapingCluckUIControl
import com.brarimex.game.leapingcluck.viewmodel.LeapingCluckViewModel
import com.brarimex.game.melonmerge.MelonMergeUIAPI
import com.brarimex.game.melonmerge.MelonMergeUIControl
import com.brarimex.game.melonmerge.viewmodel.MelonMergeViewModel
import com.brarimex.game.monster.MonsterUIControl
import com.brarimex.game.umo.UMOGameUIAPI
import com.brarimex.game.umo.UMOGameUIControl
import com.brarimex.game.whoisspy.WhoIsSpyUIAPI
import com.brarimex.game.whoisspy.WhoIsSpyUIControl
import com.brarimex.room_pk.ui.act.PksquareActivity
import com.qh.android.game.dice.model.DiceInfo
import com.brarimex.room_pk.view.IGameControl
import com.brarimex.room_pk.view.IGameControlImp
import `in`.lanrelin.liveher.dialog.RoomGameMenuDialog
import `in`.lanrelin.liveher.dialog.TruthQuestionDialog
import `in`.lanrelin.liveher.game.ludo.RoomLudoUIAPI
import `in`.lanrelin.liveher.game.ludo.RoomLudoUIControl
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.viewmodel.RoomDataViewModel
import `in`.lanrelin.liveher.luckybox.LuckyBoxUIController
import `in`.lanrelin.liveher.luckybox.LuckyBoxUIControllerAPI
import `in`.lanrelin.liveher.luckybox.model.LuckyBoxInfoResponse
import `in`.lanrelin.liveher.model.response.RoomLuckyWheelIconBean
import `in`.lanrelin.liveher.model.live.RoomMicInfoBean
import `in`.lanrelin.liveher.model.response.NewDiceResponse
import `in`.lanrelin.liveher.model.response.RoomFunctionIconBean
import `in`.lanrelin.liveher.model.response.RoomRoshamboIconBean
import `in`.lanrelin.liveher.net.impl.RoomLiveAPIImpl
import `in`.lanrelin.liveher.roshambo.RoshamboUIAPI
import `in`.lanrelin.liveher.roshambo.RoshamboUIControl
import `in`.lanrelin.liveher.utils.TabGameDialogManager
import `in`.lanrelin.liveher.widget.dialog.RoomSettingPasswordDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * Adds the room games on top of the gift layer: PK, the SUD game controls, the lucky box, the lucky
 * wheel icon and the truth-or-dare game on the mic seats.
 */
abstract class RoomGame2Activity : RoomGiftAnimActivity() {

    /**
     * Built on first access, which can be the first pushed message, because handleRecvMessage
     * forwards every message here.
     */
    val gameControl: IGameControl by lazy {
        IGameControlImp(this, binding.layoutGameView, GameControlConfig(this))
    }

    // The SUD game type waiting for its status; -1 when none waits.
    var mGameType = -1

    /**
     * Evaluated on every call, so the games and the PK intent see whether the user is on a seat at
     * that moment, not when they were built.
     */
    private val checkMic: () -> Boolean = {
        binding.layoutRoomViewMic.isOnMic(RoomBizV2.instance.myUid)
    }
    /**
     * Re-reads roomID on each call, so controls built earlier still get the id current at the time
     * of use.
     */
    private val roomIdProvider: () -> String = { RoomBizV2.instance.roomID }

    /**
     * These activity-scoped view models are passed only to the melon merge and leaping cluck
     * controls.
     */
    private val melonMergeViewModel: MelonMergeViewModel by viewModels()
    private val leapingCluckViewModel: LeapingCluckViewModel by viewModels()

    /**
     * Every SUD control gets this activity, roomIdProvider, two no-op callbacks and checkMic, and
     * is created on first use.
     */
    val umoUIAPI: UMOGameUIAPI by lazy {
        UMOGameUIControl(this, roomIdProvider, {}, {}, checkMic)
    }
    val monsterUIAPI: MonsterUIControl by lazy {
        MonsterUIControl(this, roomIdProvider, {}, {}, checkMic)
    }
    val balootUIAPI: BalootUIAPI by lazy {
        BalootUIControl(this, roomIdProvider, {}, {}, checkMic)
    }
    val melonMergeUIAPI: MelonMergeUIAPI by lazy {
        MelonMergeUIControl(this, roomIdProvider, {}, {}, checkMic, melonMergeViewModel)
    }
    val leapingCluckUIAPI: LeapingCluckUIAPI by lazy {
        LeapingCluckUIControl(this, roomIdProvider, {}, {}, checkMic, leapingCluckViewModel)
    }

    val ludoUIAPI: RoomLudoUIAPI by lazy {
        RoomLudoUIControl(this, roomIdProvider, {}, {}, checkMic)
    }
    val dominoUIAPI: DominoUIControl by lazy {
        DominoUIControl(this, roomIdProvider, {}, {}, checkMic)
    }
    val carromPoolUIAPI: CarromPoolUIAPI by lazy {
        CarromPoolUIControl(this, roomIdProvider, {}, {}, checkMic)
    }
    val jackarooUIAPI: JackarooUIControl by lazy {
        JackarooUIControl(this, roomIdProvider, {}, {}, checkMic)
    }
    /**
     * switchMic is called only when the requested state differs from isEnableMic, so a repeated
     * request leaves the microphone as it is.
     */
    val whoIsSpyUIAPI: WhoIsSpyUIAPI by lazy {
        // The game turns the player's own microphone on and off.
        WhoIsSpyUIControl(this, roomIdProvider, {}, {}, checkMic) { on ->
            if (on != RoomBizV2.instance.isEnableMic) RoomBizV2.instance.switchMic()
        }
    }

    /** Rock-paper-scissors: the count of open games goes to the room's roshambo icon. */
    val roshamboUIAPI: RoshamboUIAPI by lazy {
        // The icon is found by type on each update. If it is absent, index is -1, getOrNull
        // returns null and nothing changes; otherwise only that item is redrawn.
        RoshamboUIControl(this, roomIdProvider) { number ->
            val index = activityIconAdapter.allData.indexOfFirst { it is RoomRoshamboIconBean }
            (activityIconAdapter.allData.getOrNull(index) as? RoomRoshamboIconBean)?.let {
                it.number = number
                activityIconAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Fetches the lucky box info for the menu's luckyBox entry.
     */
    private val roomDataViewModel: RoomDataViewModel by viewModels()

    val luckyBoxUIControllerAPI: LuckyBoxUIControllerAPI by lazy {
        // The name and head lambdas read currentInfo each time they are called, not once at
        // construction.
        LuckyBoxUIController(
            this,
            binding.layoutRoomRoot,
            { RoomBizV2.instance.roomID },
            { currentInfo.roomVisitor.myName },
            { currentInfo.roomVisitor.myHead }
        )
    }

    /**
     * Built once; it loads the password through fetchRoomPwd and saves it with setRoomPwd(pwd,
     * type).
     */
    val mRoomSettingPasswordDialog: RoomSettingPasswordDialog by lazy {
        RoomSettingPasswordDialog(this, { viewModel.fetchRoomPwd() }, { pwd, type -> viewModel.setRoomPwd(pwd, type) })
    }

    /**
     * Position of the lucky wheel icon in the activity icon list, -1 when absent.
     */
    val roomLuckyWheelIconBeanIndex: Int
        get() = activityIconAdapter.allData.indexOfFirst { it is RoomLuckyWheelIconBean }

    // ------------------------------ truth or dare ------------------------------

    var truthQuestionDialog: TruthQuestionDialog? = null
    /**
     * The one question icon attached to a seat, or null. truthGameUpdateMic redraws only while
     * this is set.
     */
    var truthIcon: View? = null
    /**
     * A single listener, reused by the question dialog each time that dialog is created.
     */
    val mNextRoundListener = TruthNextRoundListener(this)
    /**
     * Highlight views added by addSelectUserLightView, kept so they can all be detached together.
     */
    private val selectUserLightViews: MutableList<View> = ArrayList()

    /**
     * Clicks on any item other than a RoomFunctionIconBean do nothing. getOrNull also ignores
     * positions outside the list.
     */
    override fun init(savedInstanceState: android.os.Bundle?) {
        super.init(savedInstanceState)
        // The games icon among the room's activity icons opens the room's game menu.
        activityIconAdapter.setOnItemClickListener { position ->
            if (activityIconAdapter.allData.getOrNull(position) is RoomFunctionIconBean) showRoomGameMenu()
        }
    }

    /** The room's pushes reach the PK controls too (a room PK's RoomRoomPKMessage). */
    override fun handleRecvMessage(data: Any) {
        // The base handling runs first, then the same message goes to the PK controls.
        super.handleRecvMessage(data)
        gameControl.handleRecvMessage(data)
    }

    /** The room's game menu: its games (roomGameClick), and the lucky games that open in a web sheet. */
    fun showRoomGameMenu() {
        // The dialog gets two callbacks: roomGameClick for its game entries, and a lambda that
        // shows a list at an index through TabGameDialogManager.
        RoomGameMenuDialog.newInstance(::roomGameClick) { list, index -> TabGameDialogManager.show(thisAty, list, index) }
            .show(supportFragmentManager)
    }

    /**
     * Each stream runs in its own launch, so one long collection never holds up the others. All of
     * them end when scope is cancelled.
     */
    override fun collectUiState(scope: CoroutineScope) {
        super.collectUiState(scope)
        val uiStateFlow = viewModel.uiStateFlow
        scope.launch { CollectGameStatusAction(uiStateFlow, this@RoomGame2Activity).invoke() }
        scope.launch { CollectUiStateAction(uiStateFlow, this@RoomGame2Activity).invoke() }
        scope.launch { mTruthGameViewModel.mEventFlow.collect(TruthEventCollector(this@RoomGame2Activity)) }
        scope.launch { uiStateFlow.collectRoomPwd(this@RoomGame2Activity) }
        scope.launch { uiStateFlow.collectRoomPk(this@RoomGame2Activity) }
        scope.launch { mTruthGameViewModel.mTruthGameFlow.collectTruthGameInfo(this@RoomGame2Activity) }
        scope.launch { LuckBoxLambda(uiStateFlow, this@RoomGame2Activity).collectFlow() }
        // mapNotNull drops states that have no background tab, and distinctUntilChanged passes a
        // tab only when it differs from the last one. The vote stream below is filtered the same
        // way.
        scope.launch { uiStateFlow.mapNotNull { it.mRoomBgTab }.distinctUntilChanged().collect(BackgroundCollector(this@RoomGame2Activity)) }
        scope.launch { uiStateFlow.mapNotNull { it.mVoteData }.distinctUntilChanged().collect(VoteCheckCollector(this@RoomGame2Activity)) }
    }

    /**
     * Opens the running SUD game of [gameType].
     */
    fun checkSudGame(gameType: Int) {
        // Every branch opens its game with 0. Types not listed (1, 7 or any other) do nothing.
        when (gameType) {
            2 -> ludoUIAPI.showRoomLudoGame(0)
            3 -> umoUIAPI.showRoomGame(0)
            4 -> monsterUIAPI.showRoomGame(0)
            5 -> dominoUIAPI.showRoomGame(0)
            6 -> carromPoolUIAPI.showRoomGame(0)
            8 -> jackarooUIAPI.showRoomGame(0)
            9 -> balootUIAPI.showRoomGame(0)
            10 -> whoIsSpyUIAPI.showRoomGame(0)
            11 -> melonMergeUIAPI.showRoomGame(0)
            12 -> leapingCluckUIAPI.showRoomGame(0)
        }
    }

    /**
     * An entry of the room's game menu (RoomGameMenuDialog: game_type, banner id): a SUD game
     * type opens that game; the others open the room's dice, rock-paper-scissors, truth or dare,
     * lucky box and PK.
     */
    fun roomGameClick(gameType: String, gameId: String) {
        // "3", for example, parses to 3, opens that game and returns. Names such as "pk" fail to
        // parse and fall through to the when below, where an unknown name does nothing.
        gameType.toIntOrNull()?.let {
            checkSudGame(it)
            return
        }
        when (gameType) {
            "luckyDice" -> RoomLiveAPIImpl().fetchNewDice(RoomBizV2.instance.roomID, object : DataListener<NewDiceResponse> {
                override fun onComplete(result: NewDiceResponse) {
                    showDiceDialog(result.data)
                }
            }, null)
            "fingerGuess" -> roshamboUIAPI.showRoshamboSquareDialog()
            "truthDare" -> mTruthGameViewModel.checkTruth { viewModel.upMic(-1, 1, 100) }
            "luckyBox" -> roomDataViewModel.fetchLuckyBoxInfo(::fetchLuckBoxInfoResponse, true)
            "pk" -> startActivity(android.content.Intent(this, PksquareActivity::class.java)
                .putExtra("roomid", RoomBizV2.instance.roomID)
                .putExtra("onmic", checkMic())
                .putExtra("myroom", RoomBizV2.instance.isOwner))
        }
    }

    fun showDiceDialog(data: DiceInfo) {
        mRoomDialogManager.showDiceDialog(this, RoomBizV2.instance.roomID, data, supportFragmentManager)
    }

    /**
     * The lucky box info arrived: a click opens the send dialog on it.
     */
    fun fetchLuckBoxInfoResponse(response: LuckyBoxInfoResponse, isClick: Boolean) {
        // Any other call, with isClick false, only checks the box through checkLuckyBox.
        if (isClick) {
            luckyBoxUIControllerAPI.showSendLuckBoxDialog(response.data)
        } else {
            luckyBoxUIControllerAPI.checkLuckyBox()
        }
    }

    override fun startTruthGame() {
        mTruthGameViewModel.getGameInfo(RoomBizV2.instance.roomID)
    }

    /**
     * Seats changed during the truth game: the question icon follows the selected user.
     */
    override fun truthGameUpdateMic(list: List<RoomMicInfoBean>) {
        // false suppresses the fade-in, so seat updates move the icon without animating it.
        if (truthIcon != null) addTruthTopicIconView(false)
    }

    /**
     * The pk entry shows for owner, vice and the truth game creator.
     */
    fun updateTurntableViewState() {
        binding.layoutRoomViewMic.updateMic()
    }

    /**
     * Puts the question icon on the selected user's seat.
     */
    fun addTruthTopicIconView(showAnim: Boolean = true) {
        // Removing first keeps at most one icon. If the selected user has no seat view, the method
        // returns with truthIcon left null.
        removeTruthIcon()
        val seat = binding.layoutRoomViewMic.getViewLiveByAid(mTruthGameViewModel.selectedUser?.uid) ?: return
        val icon = ImageView(this).apply {
            setImageResource(android.R.drawable.ic_menu_help)
            setOnClickListener { truthQuestIconClick(it, true) }
            // The icon fades in from alpha 0 to 1 over 300 ms.
            if (showAnim) {
                alpha = 0f
                animate().alpha(1f).setDuration(300L).start()
            }
        }
        seat.addView(icon)
        truthIcon = icon
    }

    fun removeTruthIcon() {
        // The icon is detached from whatever parent holds it, and the field is then cleared so
        // truthGameUpdateMic stops redrawing it.
        truthIcon?.let { (it.parent as? ViewGroup)?.removeView(it) }
        truthIcon = null
    }

    /**
     * Opens the question bubble of the selected user over [view].
     */
    fun truthQuestIconClick(view: View, showNextIcon: Boolean) {
        val user = mTruthGameViewModel.selectedUser ?: return
        // The dialog is created on the first click and reused afterwards, with the activity's
        // lifecycle and the shared listener.
        if (truthQuestionDialog == null) {
            truthQuestionDialog = TruthQuestionDialog(this, lifecycle)
            truthQuestionDialog?.setListener(mNextRoundListener)
        }
        truthQuestionDialog?.show(thisAty, view, user, showNextIcon)
    }

    fun addSelectUserLightView(micIndex: Int, view: View) {
        // An index with no seat view adds nothing and tracks nothing.
        val seat = binding.layoutRoomViewMic.getViewLiveByIndex(micIndex) ?: return
        seat.addView(view)
        selectUserLightViews.add(view)
    }

    fun removeSelectUserEffectView() {
        selectUserLightViews.forEach { (it.parent as? ViewGroup)?.removeView(it) }
        selectUserLightViews.clear()
    }

    override fun clearRoom() {
        // The truth views and the lucky box are removed before the base class clears the room.
        removeSelectUserEffectView()
        removeTruthIcon()
        luckyBoxUIControllerAPI.clearLuckybox()
        super.clearRoom()
    }
}
