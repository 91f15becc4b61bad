package `in`.lanrelin.liveher.live.newroom.act

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.brarimex.game.baloot.BalootUIAPI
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
import com.brarimex.room_pk.view.IGameControl
import com.brarimex.room_pk.view.IGameControlImp
import `in`.lanrelin.liveher.dialog.TruthQuestionDialog
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.luckybox.LuckyBoxUIController
import `in`.lanrelin.liveher.luckybox.LuckyBoxUIControllerAPI
import `in`.lanrelin.liveher.luckybox.model.LuckyBoxInfoResponse
import `in`.lanrelin.liveher.model.response.RoomLuckyWheelIconBean
import `in`.lanrelin.liveher.model.live.RoomMicInfoBean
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

    val gameControl: IGameControl by lazy {
        IGameControlImp(this, binding.layoutGameView, GameControl21(this))
    }

    // The SUD game type waiting for its status; -1 when none waits.
    var mGameType = -1

    private val checkMic: () -> Boolean = {
        binding.layoutRoomViewMic.isOnMic(RoomBizV2.instance.myUid)
    }
    private val roomIdProvider: () -> String = { RoomBizV2.instance.roomID }

    private val melonMergeViewModel: MelonMergeViewModel by viewModels()
    private val leapingCluckViewModel: LeapingCluckViewModel by viewModels()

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

    val luckyBoxUIControllerAPI: LuckyBoxUIControllerAPI by lazy {
        LuckyBoxUIController(
            this,
            binding.layoutRoomRoot,
            { RoomBizV2.instance.roomID },
            { currentInfo.roomVisitor.myName },
            { currentInfo.roomVisitor.myHead }
        )
    }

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
    var truthIcon: View? = null
    val mNextRoundListener = TruthNextRoundListener(this)
    private val selectUserLightViews: MutableList<View> = ArrayList()

    override fun collectUiState(scope: CoroutineScope) {
        super.collectUiState(scope)
        val uiStateFlow = viewModel.uiStateFlow
        scope.launch { CollectGameStatusAction(uiStateFlow, this@RoomGame2Activity).invoke() }
        scope.launch { uiStateFlow.collectRoomPwd(this@RoomGame2Activity) }
        scope.launch { uiStateFlow.collectUiState5(this@RoomGame2Activity) }
        scope.launch { mTruthGameViewModel.mTruthGameFlow.collectUiState21(this@RoomGame2Activity) }
        scope.launch { LuckBoxLambda(uiStateFlow, this@RoomGame2Activity).collectFlow() }
        scope.launch { uiStateFlow.mapNotNull { it.mRoomBgTab }.distinctUntilChanged().collect(BackgroundCollector(this@RoomGame2Activity)) }
        scope.launch { uiStateFlow.mapNotNull { it.mVoteData }.distinctUntilChanged().collect(VoteCheckCollector(this@RoomGame2Activity)) }
    }

    /**
     * Opens the running SUD game of [gameType].
     */
    fun checkSudGame(gameType: Int) {
        when (gameType) {
            3 -> umoUIAPI.showRoomGame(0)
            4 -> monsterUIAPI.showRoomGame(0)
            9 -> balootUIAPI.showRoomGame(0)
            11 -> melonMergeUIAPI.showRoomGame(0)
            12 -> leapingCluckUIAPI.showRoomGame(0)
        }
    }

    /**
     * The lucky box info arrived: a click opens the send dialog on it.
     */
    fun fetchLuckBoxInfoResponse(response: LuckyBoxInfoResponse, isClick: Boolean) {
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
        removeTruthIcon()
        val seat = binding.layoutRoomViewMic.getViewLiveByAid(mTruthGameViewModel.selectedUser?.uid) ?: return
        val icon = ImageView(this).apply {
            setImageResource(android.R.drawable.ic_menu_help)
            setOnClickListener { truthQuestIconClick(it, true) }
            if (showAnim) {
                alpha = 0f
                animate().alpha(1f).setDuration(300L).start()
            }
        }
        seat.addView(icon)
        truthIcon = icon
    }

    fun removeTruthIcon() {
        truthIcon?.let { (it.parent as? ViewGroup)?.removeView(it) }
        truthIcon = null
    }

    /**
     * Opens the question bubble of the selected user over [view].
     */
    fun truthQuestIconClick(view: View, showNextIcon: Boolean) {
        val user = mTruthGameViewModel.selectedUser ?: return
        if (truthQuestionDialog == null) {
            truthQuestionDialog = TruthQuestionDialog(this, lifecycle)
            truthQuestionDialog?.setListener(mNextRoundListener)
        }
        truthQuestionDialog?.show(thisAty, view, user, showNextIcon)
    }

    fun addSelectUserLightView(micIndex: Int, view: View) {
        val seat = binding.layoutRoomViewMic.getViewLiveByIndex(micIndex) ?: return
        seat.addView(view)
        selectUserLightViews.add(view)
    }

    fun removeSelectUserEffectView() {
        selectUserLightViews.forEach { (it.parent as? ViewGroup)?.removeView(it) }
        selectUserLightViews.clear()
    }

    override fun clearRoom() {
        removeSelectUserEffectView()
        removeTruthIcon()
        luckyBoxUIControllerAPI.clearLuckybox()
        super.clearRoom()
    }
}
