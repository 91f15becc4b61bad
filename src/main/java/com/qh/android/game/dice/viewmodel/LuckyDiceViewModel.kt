/*
 * Holds the lucky-dice screen state in one MutableStateFlow of UiStatus snapshots, which every
 * mutator replaces through update and copy. Server info, balance and win totals, and the music
 * toggle are plain synchronous updates. A roll runs through tap: it clears the tap flag, calls the
 * dice API in viewModelScope, and writes either a DiceTap result or a null lastDice. Callers are
 * expected to call tap again only once the flag is back to true.
 */
package com.qh.android.game.dice.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.qh.android.game.dice.api.LuckyDiceApi
import com.qh.android.game.dice.model.DiceInfo
import com.qh.android.game.dice.model.DiceTap
import com.qh.android.game.dice.model.DiceWin
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.network.RetrofitClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class LuckyDiceViewModel : ViewModel() {

    /**
     * Built on first access, so the API is not created until the first roll.
     */
    val repository by lazy {
        RetrofitClient.getInstance().createApi(LuckyDiceApi::class.java)
    }

    /**
     * Collectors get a new UiStatus for each change; fields are never mutated in place here.
     */
    val mDiceFlow = MutableStateFlow(UiStatus())

    /**
     * Copies only server-supplied fields, so music, tap and lastDice keep their current values.
     */
    fun update(info: DiceInfo) {
        mDiceFlow.update {
            it.copy(
                balance = info.balance,
                todayWin = info.todayWin,
                luckyNumberList = info.luckyNumberList,
                feeList = info.feeList,
                winningList = info.winningList,
                recordUrl = info.recordUrl,
                ruleUrl = info.ruleUrl,
            )
        }
    }

    /**
     * Inverts the current music flag, e.g. true becomes false on the first call.
     */
    fun switchMusic() {
        mDiceFlow.update {
            it.copy(
                music = !mDiceFlow.value.music
            )
        }
    }

    /**
     * Reads the current snapshot directly, without collecting the flow.
     */
    fun isMusicOn(): Boolean {
        return mDiceFlow.value.music
    }

    fun updateBalance(num: Int) {
        mDiceFlow.update {
            it.copy(
                balance = num
            )
        }
    }

    fun updateWin(num: Int) {
        mDiceFlow.update {
            it.copy(
                todayWin = num
            )
        }
    }

    /**
     * Marks a roll as in progress by clearing tap; every branch below sets it back to true.
     */
    fun tap(fee: String, roomId: String) {
        mDiceFlow.update {
            it.copy(
                tap = false
            )
        }
        // Runs in viewModelScope, so clearing the ViewModel cancels the pending request.
        viewModelScope.launch {
            when (val request = repository.diceTap(
                hashMapOf(
                    "roomId" to roomId,
                    "fee" to fee
                )
            )) {
                is NetworkResult.Success -> {
                    val data = request.requireBody().data
                    if (data != null) {
                        mDiceFlow.update {
                            // Balance is deducted locally from the fee, e.g. 500 with fee "20"
                            // gives 480, and a non-numeric fee subtracts 0. The server's balance
                            // is kept only inside lastDice.
                            it.copy(
                                balance = mDiceFlow.value.balance - (fee.toIntOrNull() ?: 0),
                                lastDice = DiceTap(
                                    balance = data.balance,
                                    todayWin = data.todayWin,
                                    times = data.times,
                                    reward = data.reward,
                                    diceList = data.diceList
                                ),
                                tap = true
                            )
                        }
                    } else {
                        // A success with no data still clears lastDice, so observers see no result
                        // for this roll.
                        mDiceFlow.update {
                            it.copy(
                                lastDice = null,
                                tap = true
                            )
                        }
                    }
                }

                is NetworkResult.Failure.Exception -> {
                    // The message is read before the state reset and shown after it.
                    val message = request.exceptionMessage()
                    mDiceFlow.update {
                        it.copy(
                            lastDice = null,
                            tap = true
                        )
                    }
                    toastShort(message)
                }

                is NetworkResult.Failure.ServerError -> {
                    val message = request.errorBodyString()
                    mDiceFlow.update {
                        it.copy(
                            lastDice = null,
                            tap = true
                        )
                    }
                    toastShort(message)
                }

                else -> {
                    mDiceFlow.update {
                        it.copy(
                            lastDice = null,
                            tap = true
                        )
                    }
                }
            }
        }
    }

    /**
     * Defaults form the initial screen state: zero balance and win, empty lists, music on, and tap
     * true, meaning ready to roll.
     */
    data class UiStatus(
        val balance: Int = 0,
        val todayWin: Int = 0,
        val luckyNumberList: ArrayList<Int> = arrayListOf(),
        val feeList: ArrayList<Int> = arrayListOf(),
        val winningList: ArrayList<DiceWin> = arrayListOf(),
        var lastDice: DiceTap? = null,
        val ruleUrl: String = "",
        val music: Boolean = true,
        val tap: Boolean = true,
        val recordUrl: String = "",
    )
}
