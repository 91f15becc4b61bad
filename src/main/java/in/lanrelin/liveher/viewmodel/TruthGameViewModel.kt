package `in`.lanrelin.liveher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.api.TruthGameApi
import `in`.lanrelin.liveher.expansion.map
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.ShareEvent
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.SelectedUser
import `in`.lanrelin.liveher.model.TruthGameInfo
import `in`.lanrelin.liveher.model.TruthResult
import `in`.lanrelin.liveher.model.response.CreateTruthDareConfig
import `in`.lanrelin.liveher.model.response.TruthDareTopic
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.widget.TurntableView

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import live.brarimex.android.network.retrofit.NetworkResult

import org.json.JSONArray

/**
 * Manages the "Truth or Dare" game within a live room.
 *
 * Handles:
 * - Checking, saving topics for, creating and closing games via [TruthGameApi].
 * - Starting the turntable spin and storing the selected topic/user locally.
 * - Emitting mic-theme changes and applying them to the current room.
 * - Exposing helper checks (e.g. [isGameTurning], [hasTruthGame]) used by UI callers.
 *
 * Game state:
 * - [mCreateConfigFlow]: config fetched from the server (available topics, game rules URL).
 * - [mTruthGameFlow]: live game state (gameInfo + micThemeInfo).
 * - [selectedUser]: local cache of the currently selected user and topic.
 */
class TruthGameViewModel : ViewModel() {

    /**
     * Only mode 1 adds topic validation and a topicIdList to createGame. The value is persisted
     * only after a successful create.
     */
    var gameMode = 0

    private val mApi: TruthGameApi =
        RetrofitClient.getInstance().createApi(TruthGameApi::class.java)

    /**
     * Event bus for room-level events.
     *
     * After a successful [checkTruth]: emits `"truth_dare"`.
     * After creating or closing a game: emits `"mic_theme_info"` with the new mic theme data.
     */
    val mEventFlow = MutableSharedFlow<ShareEvent>()

    /**
     * Server-fetched game configuration (available dare/truth topic lists, rules URL, etc.).
     * Starts as `null` and is populated after [checkTruth] succeeds; [save] updates its topic selection.
     */
    val mCreateConfigFlow = MutableStateFlow<CreateTruthDareConfig?>(null)

    /**
     * Live game state wrapper containing the current [TruthGameInfo] and [TruthGameApi.MicThemeInfo].
     */
    val mTruthGameFlow = MutableStateFlow(TruthGameApi.CreateTruthGame())

    /**
     * The currently selected user. Null before the first spin.
     * Set inside [startTurntableGame] and [getTopicType].
     */
    var selectedUser: SelectedUser? = null

    /**
     * True from the moment the turntable spin starts until the animation finishes (duration + buffers).
     */
    @Volatile
    private var mGameTurning = false

    /** Clears the active game from the local state flow and resets all game-scoped fields. */
    fun reset() {
        // Only gameInfo is cleared. micThemeInfo and the loaded config are kept.
        mTruthGameFlow.update { it.copy(gameInfo = null) }
        // Clear the selected user so the turntable starts fresh on the next game.
        selectedUser = null
        mGameTurning = false
    }

    /** Clears the selected user while keeping the current game. */
    fun keep() {
        // This mutates the object already held by the state flow. The flow value is not
        // reassigned, so collectors are not notified.
        mTruthGameFlow.value.gameInfo?.selectedUserInfo = null
        selectedUser = null
    }

    /**
     * True if the local user is on mic, a game exists in state and the turntable is still turning.
     */
    fun isGameTurning(): Boolean {
        // All three conditions must hold. The mic check runs first and short-circuits the rest.
        return RoomBizV2.getInstance().isMicOn(CommonApplication.getInstance().myUid) && hasTruthGame() && mGameTurning
    }

    fun stopTurning(){
        mGameTurning = false
    }

    /**
     * Requests the server to save the set of topics selected by the host.
     *
     * On success:
     * - Updates the `myTopicList` of [mCreateConfigFlow] with the server-returned list.
     * - Syncs the per-topic `selected` flag in the already-loaded topic lists.
     * - Calls [loadingDismiss] with the returned config.
     *
     * On server/exception error: shows a toast and calls [loadingDismiss] with null.
     *
     * @param loadingDismiss Callback invoked with the result config so the caller can close a loader.
     */
    fun save(selected: List<Int>? = null, loadingDismiss: (CreateTruthDareConfig?) -> Unit) {
        viewModelScope.launch {

            // JSONArray turns the list into text such as "[3,7]". An explicit empty list is sent
            // as "[]"; only null falls back to selectedList().
            val request = map {
                // Pass an explicit topic list when provided; otherwise read from current selection state.
                put("topicIdList", JSONArray(selected ?: selectedList()).toString())
            }
            when (val result = mApi.save(request)) {
                // Success: update local state and notify caller with the server-confirmed config.
                is NetworkResult.Success -> {
                    val config = result.requireBody().data
                    // If no config is loaded yet, this leaves the flow null and the next step
                    // returns early. loadingDismiss still receives the server config.
                    mCreateConfigFlow.update { it?.copy(myTopicList = config.myTopicList) }
                    // This must run after the update above, because it reads myTopicList from the
                    // flow.
                    updateMemoryData()
                    loadingDismiss(config)
                }
                is NetworkResult.Failure.ServerError -> {
                    toastShort(result.errorBodyString())
                    // Both failure paths pass null, so the caller can always close its loader.
                    loadingDismiss(null)
                }
                is NetworkResult.Failure.Exception -> {
                    toastShort(result.exceptionMessage())
                    loadingDismiss(null)
                }
            }
        }
    }

    /**
     * Returns true when the given user is an active mic holder in the current room.
     *
     * @param uid The user ID to check. Defaults to the locally logged-in user's ID.
     */
    fun isMic(uid: String = CommonApplication.getInstance().myUid) =
        RoomBizV2.getInstance().isMicOn(uid)

    /**
     * If the local user is not on mic, invokes [upMic]; otherwise proceeds directly to [checkTruth].
     *
     * @param upMic Callback to trigger mic-up flow when the user is not currently on mic.
     */
    fun checkTruth(upMic: () -> Unit) {
        // After upMic, nothing here retries the check. The caller must call checkTruth again once
        // the user is on mic.
        if (!isMic()) {
            upMic()
        } else {
            checkTruth()
        }
    }

    /**
     * Calls the server to check whether a Truth or Dare game can be started in the current room.
     * On success, emits `"truth_dare"` to [mEventFlow] and stores the returned config in
     * [mCreateConfigFlow]. On failure, shows an error toast.
     */
    fun checkTruth() {
        viewModelScope.launch {
            val api = map {
                put("roomId", RoomBizV2.getInstance().roomID)
            }
            when (val result = mApi.truthDareCheck(api)) {

                is NetworkResult.Success -> {
                    // Extract the config from the API wrapper, then signal that the game UI can be shown.
                    val data = result.requireBody().data
                    // The event is emitted before the config is stored. A collector that reads
                    // mCreateConfigFlow as soon as it receives "truth_dare" may still see the
                    // previous value. With no collector, the event is dropped, but the config is
                    // still stored.
                    mEventFlow.emit(ShareEvent("truth_dare"))
                    mCreateConfigFlow.update { data }
                }

                is NetworkResult.Failure.ServerError -> {
                    toastShort(result.errorBodyString())
                }
                is NetworkResult.Failure.Exception -> {
                    toastShort(result.exceptionMessage())
                }
            }
        }
    }

    /**
     * Propagates the per-topic `selected` flags from the server's [CreateTruthDareConfig.myTopicList]
     * into the already-loaded [TruthDareTopic] lists, so the UI reflects the server-confirmed
     * selection state without re-fetching the full topic lists.
     */
    fun updateMemoryData() {
        // Every topic is overwritten to 1 or 0. Any local toggle not present in myTopicList is
        // cleared. The lists are mutated in place, so the flow does not emit.
        val config = mCreateConfigFlow.value ?: return
        // Mark dare topics as selected if present in myTopicList.
        config.dareTopicList.forEach { topic ->
            topic.selected = if (config.myTopicList.any { it.id == topic.id }) 1 else 0
        }
        // Mark truth topics as selected if present in myTopicList.
        config.truthTopicList.forEach { topic ->
            topic.selected = if (config.myTopicList.any { it.id == topic.id }) 1 else 0
        }
    }

    /**
     * Validates mode requirements and calls the server to create a game.
     *
     * Mode 1 validation rules:
     * - Requires at least 2 selected topics total.
     * - Requires at least 1 selected "truth" type topic.
     * - Requires at least 1 selected "dare"  type topic.
     * A failed check shows a toast and calls [callback] with `(false, -1, "")`.
     *
     * On success: persists [gameMode] via [YSPreferencesManager] and delegates to
     * [updateGameInfoAndMicStatus] to update state and the mic theme.
     *
     * On failure: shows a toast with the server error (suppressed for error code `3038`)
     * and calls [callback] with `(false, code, message)`.
     *
     * @param callback Called with `(success, errorCode, errorMessage)`.
     */
    fun createGame(callback: (Boolean, Int, String) -> Unit) {
        viewModelScope.launch {

            // Pre-flight validation for mode 1.
            if (gameMode == 1) {
                // The counts come from myTopicList, the server-confirmed selection, not the
                // locally toggled truth/dare lists. If no config is loaded, both counts are 0 and
                // the first check fails.
                val truthCount = myTopicList()?.count { it.selected == 1 && !it.isDare } ?: 0
                val dareCount  = myTopicList()?.count { it.selected == 1 && it.isDare }  ?: 0

                // The checks run in this order: total, then dare, then truth. For example, 2 truth
                // + 0 dare passes this check and is then rejected for having no dare topic. 1
                // truth + 1 dare passes all three.
                if (truthCount + dareCount < 2) {
                    toastShort(R.string.brarimex_live_requirement_multiple_topic)
                    callback(false, -1, "")
                    return@launch
                }
                if (dareCount == 0) {
                    toastShort(R.string.brarimex_live_requirement_dare_topic)
                    callback(false, -1, "")
                    return@launch
                }
                if (truthCount == 0) {
                    toastShort(R.string.brarimex_live_requirement_truth_topic)
                    callback(false, -1, "")
                    return@launch
                }
            }

            val api = map {
                put("roomId", RoomBizV2.getInstance().roomID)
                put("gameMode", gameMode.toString())
                if (gameMode == 1) {
                    // Send all selected topic IDs when in mode 1.
                    val selectedIds = myTopicList()?.filter { it.selected == 1 }?.map { it.id } ?: emptyList()
                    put("topicIdList", JSONArray(selectedIds).toString())
                }
            }
            when (val result = mApi.createGame(api)) {

                is NetworkResult.Success -> {
                    // Persist the chosen mode.
                    YSPreferencesManager.setValue("key_truth_mode", gameMode)
                    // The caller is told of success before the new gameInfo is written to
                    // mTruthGameFlow, so hasTruthGame() and isCreator() still see the old state
                    // inside the callback.
                    callback(true, -1, "")
                    val data = result.requireBody().data
                    // The data is applied after the callback, through the single update point that
                    // also emits the mic-theme event.
                    updateGameInfoAndMicStatus(data.gameInfo, data.micThemeInfo)
                }

                is NetworkResult.Failure.ServerError -> {
                    val code = result.code()
                    val message = result.errorBodyString()
                    // Error 3038: no toast, the caller receives the code.
                    if (code != 3038) {
                        toastShort(message)
                    }
                    callback(false, code, message)
                }

                is NetworkResult.Failure.Exception -> {
                    val code = result.code()
                    val message = result.exceptionMessage()
                    // The exception path applies the same 3038 rule as the server-error path.
                    if (code != 3038) {
                        toastShort(message)
                    }
                    callback(false, code, message)
                }
            }
        }
    }

    /**
     * Notifies the server to terminate the current game.
     *
     * On success: delegates to [updateGameInfoAndMicStatus] to clear the game (gameInfo = null)
     * and apply the server-returned mic theme.
     */
    fun closeGame() {
        viewModelScope.launch {
            // Read current gameId from state; empty string if no game is active.
            val gameId = mTruthGameFlow.value.gameInfo?.gameId ?: ""

            val api = map {
                put("roomId", RoomBizV2.getInstance().roomID)
                // The gameId is captured when the coroutine starts. A game that changes during the
                // request is not re-read.
                put("gameId", gameId)
            }
            when (val result = mApi.closeGame(api)) {

                is NetworkResult.Success -> {
                    // Mic theme info in the close response carries the updated mic layout for the room.
                    val wrapper = result.requireBody()
                    val resp: TruthGameApi.CreateTruthGame = wrapper.data
                    // null gameInfo clears the game; new micThemeInfo restores the post-game mic layout.
                    updateGameInfoAndMicStatus(null, resp.micThemeInfo)
                }

                is NetworkResult.Failure.ServerError -> {
                    toastShort(result.errorBodyString())
                }
                is NetworkResult.Failure.Exception -> {
                    toastShort(result.exceptionMessage())
                }
            }

        }
    }

    /**
     * Single update point for the game state and mic-theme state.
     *
     * @param gameInfo The updated game info. Pass `null` after closing to clear the game.
     * @param micThemeInfo The latest mic theme payload. Triggers a visual update when non-null.
     */
    suspend fun updateGameInfoAndMicStatus(
        gameInfo: TruthGameInfo?,
        micThemeInfo: TruthGameApi.MicThemeInfo?
    ) {
        // Update game info first. Passing null clears the active game.
        mTruthGameFlow.update { it.copy(gameInfo = gameInfo, micThemeInfo = micThemeInfo) }

        // The mic-theme event is emitted even when micThemeInfo is null.
        mEventFlow.emit(ShareEvent("mic_theme_info", micThemeInfo))

        // If a mic theme was included, apply it to the room config and restart mic push/pull with the new mic list.
        if (micThemeInfo != null) {
            // Each assignment is skipped silently if any link in the chain is null. This block
            // runs only for a non-null micThemeInfo.
            RoomBizV2.getInstance().mRoomInfo?.roomConfig?.roomTheme?.bgUrl = micThemeInfo.topic
            RoomBizV2.getInstance().mRoomInfo?.roomConfig?.roomTheme?.tid = micThemeInfo.micTheme
            // micTheme is written to both roomTheme.tid and roomConfig.micTheme, so both stay in
            // step.
            RoomBizV2.getInstance().mRoomInfo?.roomConfig?.micTheme = micThemeInfo.micTheme
            // Without roomMicListData, only the room config fields change, and mic push/pull is
            // not restarted.
            micThemeInfo.roomMicListData?.let { updateTheme ->
                RoomBizV2.getInstance().startPushPullSteam(updateTheme.list, updateTheme.version, false) {
                    RoomBizV2.getInstance().mRoomUiChangeCallback?.onMicChangeRoomMessage(updateTheme.list)
                }
            }
        }
    }

    /**
     * These count the loaded truth/dare lists, not myTopicList, so they can differ from the counts
     * createGame validates. They return 0 before the config loads.
     */
    fun dareCount()    = dareTopicList()?.count { it.selected == 1 } ?: 0
    fun truthCount()   = truthTopicList()?.count { it.selected == 1 } ?: 0

    // ---- Topic list and lightweight accessors --------------------------------

    /** Returns a concatenated list of IDs from all selected dare and truth topics. */
    fun selectedList(): List<Int> {
        // Dare IDs come first, then truth IDs. A topic present in both lists is added twice.
        val list = arrayListOf<Int>()
        // Add all selected dare topic IDs.
        dareTopicList()?.filter { it.selected == 1 }?.forEach { list.add(it.id) }
        // Add all selected truth topic IDs.
        truthTopicList()?.filter { it.selected == 1 }?.forEach { list.add(it.id) }
        return list
    }

    fun truthTopicList(): List<TruthDareTopic>? = mCreateConfigFlow.value?.truthTopicList
    fun dareTopicList():  List<TruthDareTopic>? = mCreateConfigFlow.value?.dareTopicList
    fun myTopicList():    List<TruthDareTopic>? = mCreateConfigFlow.value?.myTopicList

    /** URL for the game rules page, or null if the config hasn't been loaded yet. */
    fun gameRuleUrl(): String? = mCreateConfigFlow.value?.gameRuleUrl

    /**
     * Starts the turntable spin by requesting the server to pick a user.
     *
     * On success:
     * - Stores the [TruthResult.selectedUser] in [selectedUser].
     * - Calls [callback] with the [TruthResult] so the caller can trigger the turntable animation.
     * - Calls [startTurnView] to mark the turntable as turning for the duration of the animation.
     *
     * On failure: shows a toast and calls [callback] with null.
     */
    fun startTurntableGame(callback: (TruthResult?) -> Unit) {
        viewModelScope.launch {
            val game = mTruthGameFlow.value.gameInfo
            val requestBody = map {
                put("roomId", RoomBizV2.getInstance().roomID)
                // An empty gameId is sent when no game is in state. The request is still made.
                put("gameId", game?.gameId ?: "")
            }
            when (val result = mApi.startTruthGame(requestBody)) {

                is NetworkResult.Success -> {
                    val truthResult = result.requireBody().data
                    // Cache the chosen user in local state so topic fetch calls can reference it.
                    selectedUser = truthResult.selectedUser
                    // Pass the result to the caller so it can start the visual turntable animation.
                    callback(truthResult)
                    // The callback runs before this, so isGameTurning() is still false while the
                    // caller starts the animation.
                    startTurnView()
                }
                is NetworkResult.Failure.ServerError -> {
                    toastShort(result.errorBodyString())
                    // The caller receives null on every failure, so it can stop waiting for the
                    // animation.
                    callback(null)
                }
                is NetworkResult.Failure.Exception -> {
                    toastShort(result.exceptionMessage())
                    callback(null)
                }
            }
        }
    }

    /** Returns true when the local user created the current game. */
    fun isCreator(): Boolean {
        return CommonApplication.getInstance().myUid ==
                (mTruthGameFlow.value.gameInfo?.createUid ?: "")
    }

    /**
     * Returns true when a game exists in state and has a non-empty game ID.
     */
    fun hasTruthGame(): Boolean {
        val tmp = mTruthGameFlow.value.gameInfo ?: return false
        // A gameInfo whose gameId is empty counts as no game.
        return tmp.gameId.length > 0
    }

    /**
     * Calls the server to fetch the topic of the given [type] for the current [selectedUser].
     * On success, marks the game status as 1, stores the returned user and topic data in
     * [selectedUser] and invokes [callback].
     *
     * @param type The topic type sent to the server.
     * @param callback Called after the topic has been retrieved and [selectedUser] is updated.
     */
    fun getTopicType(type: Int, callback: () -> Unit) {
        viewModelScope.launch {
            val requestBody = map {
                put("roomId", RoomBizV2.getInstance().roomID)
                put("topicType", type.toString())
                // Kotlin's nullable toString() sends the literal text "null" when no user is
                // selected, unlike the empty string used for gameId elsewhere.
                put("uid", selectedUser?.uid.toString())
                // This also sends "null" when there is no active game.
                put("gameId", mTruthGameFlow.value.gameInfo?.gameId.toString())
            }
            when (val result = mApi.getTopicTruth(requestBody)) {

                is NetworkResult.Success -> {
                    // This is an in-place mutation, so mTruthGameFlow does not emit for this
                    // status change.
                    mTruthGameFlow.value.gameInfo?.status = 1
                    val topic = result.requireBody().data.selectedTopic
                    // Build a SelectedUser from the topic response so downstream UI can display the
                    // named user and the selected topic.
                    selectedUser = SelectedUser().apply {
                        uid = topic.selectedUid
                        head = topic.selectedHead
                        name = topic.selectedUserName
                        topicType = topic.topicType
                        topicNameAr = topic.topicNameAr
                        topicNameEn = topic.topicNameEn
                    }
                    // This runs only on success. On failure the caller gets only a toast and no
                    // callback.
                    callback()
                }
                is NetworkResult.Failure.ServerError -> {
                    toastShort(result.errorBodyString())
                }

                is NetworkResult.Failure.Exception -> {
                    toastShort(result.exceptionMessage())
                }
            }
        }
    }

    /**
     * Fetches the current game state for the given [roomId] from the server.
     *
     * - On success: updates [mTruthGameFlow] with the received game info.
     * - On error 3035: clears gameInfo to `null`.
     * - On any other failure: shows an error toast but does not change game state.
     */
    fun getGameInfo(roomId: String) {
        viewModelScope.launch {
            val requestBody = map {
                put("roomId", roomId)
            }
            when (val result = mApi.getGameInfo(requestBody)) {
                is NetworkResult.Success -> {
                    val resp = result.requireBody().data
                    // Only gameInfo is replaced. The existing micThemeInfo is kept.
                    mTruthGameFlow.update { it.copy(gameInfo = resp.gameInfo) }
                }

                is NetworkResult.Failure.ServerError -> {
                    val code = result.code()
                    val message = result.errorBodyString()
                    // Error 3035 clears the local game state instead of showing a toast.
                    if (code == 3035) {
                        mTruthGameFlow.update { it.copy(gameInfo = null) }
                    } else {
                        toastShort(message)
                    }
                }
                is NetworkResult.Failure.Exception -> {
                    val code = result.code()
                    val message = result.exceptionMessage()
                    // The exception path applies the same 3035 rule as the server-error path.
                    if (code == 3035) {
                        mTruthGameFlow.update { it.copy(gameInfo = null) }
                    } else {
                        toastShort(message)
                    }
                }
            }
        }
    }

    fun startTurnView() {
        viewModelScope.launch {
            mGameTurning = true
            // With a turnDuration of 5_000 the flag stays true for 5_000 + 3_000 + 10_000 + 500 =
            // 18_500 ms. Each call starts its own timer and does not cancel an earlier one, and
            // stopTurning() does not cancel a running timer.
            delay(TurntableView.turnDuration + 3_000 + 10_000 + 500)
            mGameTurning = false
        }
    }

    companion object
}
