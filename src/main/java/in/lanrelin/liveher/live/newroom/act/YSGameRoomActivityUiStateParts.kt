package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomSingleEventShared
import `in`.lanrelin.liveher.ui.state.GameRoomUiState

import androidx.core.view.isVisible

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/*
 * The parts of YSGameRoomActivity.collectUiState: each one follows one field of GameRoomUiState
 * (distinct values only) and draws it with the collector written for it beside the activity.
 */

/** The one-off events of the game room (tips, dialogs). */
internal fun YSGameRoomActivity.collectUiStateEvent(): FlowCollector<GameRoomSingleEventShared> = SharedEventCollector(this)

/** Background picture. */
internal suspend fun YSGameRoomActivity.collectUiStatePart1(flow: MutableStateFlow<GameRoomUiState>) = RoomBgCollection(flow, this).run()

/** Gift and VIP-entry animations. */
internal suspend fun YSGameRoomActivity.collectUiStatePart2(flow: MutableStateFlow<GameRoomUiState>) = GiftAnimCollection(flow, this).run()

/** Clearing the public chat. */
internal suspend fun YSGameRoomActivity.collectUiStatePart3(flow: MutableStateFlow<GameRoomUiState>) =
    coroutineScope { RoomClearCollectLambda(flow, this@collectUiStatePart3)(this) }

/** New chat messages. */
internal suspend fun YSGameRoomActivity.collectUiStatePart4(flow: MutableStateFlow<GameRoomUiState>) = RoomMessageCollectorLambda(flow, this)()

/** The share sheet. */
internal suspend fun YSGameRoomActivity.collectUiStatePart5(flow: MutableStateFlow<GameRoomUiState>) = ShareRunCollector(flow, this).run()

/** Lucky gift reward box. */
internal suspend fun YSGameRoomActivity.collectUiStatePart6(flow: MutableStateFlow<GameRoomUiState>) = collectLuckyGiftReward(flow)

/** Emojis on the seats. */
internal suspend fun YSGameRoomActivity.collectUiStatePart7(flow: MutableStateFlow<GameRoomUiState>) = collectRoomEmoji(flow)

/** A seat's mic muted or not. */
internal suspend fun YSGameRoomActivity.collectUiStatePart8(flow: MutableStateFlow<GameRoomUiState>) = collectMuteMic(flow, this)

/** Users whose sound is muted. */
internal suspend fun YSGameRoomActivity.collectUiStatePart9(flow: MutableStateFlow<GameRoomUiState>) = collectMuteSound(flow, this)

/** Number of viewers. */
internal suspend fun YSGameRoomActivity.collectUiStatePart10(flow: MutableStateFlow<GameRoomUiState>) = collectViewerNum(flow, this)

/** Banner list version: reloads the banners when it changes. */
internal suspend fun YSGameRoomActivity.collectUiStatePart11(flow: MutableStateFlow<GameRoomUiState>) = flow.collectBannerVersion(this)

/** Game info handed to the game view. */
internal suspend fun YSGameRoomActivity.collectUiStatePart12(flow: MutableStateFlow<GameRoomUiState>) =
    CollectSudGame(flow, this).collectState()

/** Game operations handed to the game view. */
internal suspend fun YSGameRoomActivity.collectUiStatePart13(flow: MutableStateFlow<GameRoomUiState>) =
    CollectSudGameOpt(flow, this).collectState()

/** Game over: the MVP dialog. */
internal suspend fun YSGameRoomActivity.collectUiStatePart14(flow: MutableStateFlow<GameRoomUiState>) =
    flow.mapNotNull { it.mSudGameResult }.distinctUntilChanged().collect(SudGameResultEmitter(this))

/** Bottom bar: mic and emoji buttons while on a seat, the text input otherwise. */
internal suspend fun YSGameRoomActivity.collectUiStatePart15(flow: MutableStateFlow<GameRoomUiState>) =
    CollectGameRoomBottomMic(flow, this).collectBottomState()

/** Room sound on / off icon. */
internal suspend fun YSGameRoomActivity.collectUiStatePart16(flow: MutableStateFlow<GameRoomUiState>) =
    CollectGameRoomMute(flow, this).collectMuteState()

/** Own mic on / off icon. */
internal suspend fun YSGameRoomActivity.collectUiStatePart17(flow: MutableStateFlow<GameRoomUiState>) =
    flow.map { !it.mEnableMic }.distinctUntilChanged().collect(GameRoomMicIconCollector(this))

/** The running game: size, name, icon and page. */
internal suspend fun YSGameRoomActivity.collectUiStatePart18(flow: MutableStateFlow<GameRoomUiState>) =
    GameConfigFlow(flow).distinctUntilChanged().collect(GameConfigHandler(this))

/** Seats. */
internal suspend fun YSGameRoomActivity.collectUiStatePart19(flow: MutableStateFlow<GameRoomUiState>) =
    MicChangeFlow(flow).distinctUntilChanged().collect(GameRoomMicChangeCollector(this))

/** Sound waves of the seats. */
internal suspend fun YSGameRoomActivity.collectUiStatePart20(flow: MutableStateFlow<GameRoomUiState>) =
    UserWaveFlow(flow).collect(MicSoundCollector(this))

/** Own sound wave. */
internal suspend fun YSGameRoomActivity.collectUiStatePart21(flow: MutableStateFlow<GameRoomUiState>) =
    ShowMyWaveMapFlow(flow).collect(WaveSoundCollector(this))

/** Activity banners. */
internal suspend fun YSGameRoomActivity.collectUiStatePart22(flow: MutableStateFlow<GameRoomUiState>) =
    flow.map { it.roomBanner }.distinctUntilChanged().collect(RoomBannerCollector(this))

/** Currency of the game. */
internal suspend fun YSGameRoomActivity.collectUiStatePart23(flow: MutableStateFlow<GameRoomUiState>) =
    flow.map { it.currencyValue }.distinctUntilChanged().collect(CurrencyCollector(this))

/** Game invitations. */
internal suspend fun YSGameRoomActivity.collectUiStatePart24(flow: MutableStateFlow<GameRoomUiState>) = collectInviteGame(flow, this)

/** The join result. */
internal suspend fun YSGameRoomActivity.collectUiStatePart25(flow: MutableStateFlow<GameRoomUiState>) =
    CollectJoinCompleteRun(flow, this).collectState()

/** Red dot of the chat button. */
internal suspend fun YSGameRoomActivity.collectUiStatePart26(flow: MutableStateFlow<GameRoomUiState>) =
    ChatRedDotFlow(flow).distinctUntilChanged().collect(ChatRedDotCollector(this))

/** Game status: the game switch shows only to the owner while no game runs. */
internal suspend fun YSGameRoomActivity.collectUiStatePart27(flow: MutableStateFlow<GameRoomUiState>) =
    flow.map { it.gameStatus }.distinctUntilChanged().collect {
        binding.llRoomTopviewRoot.mGameSwitch.isVisible = mViewModel.isOwner && mViewModel.isInGame.not()
    }
