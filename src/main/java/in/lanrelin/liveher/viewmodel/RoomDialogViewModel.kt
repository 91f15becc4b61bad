/*
 * Keeps one reference for each room pop-up (vote, gift vote, lucky dice, first-recharge package),
 * so repeated show calls reuse, refresh or replace a dialog instead of stacking copies. Showing
 * one vote kind dismisses the other kind through its field. The dice dialog is rebuilt on every
 * call, while the recharge dialog is built once and then re-shown.
 */
package `in`.lanrelin.liveher.viewmodel

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel

import com.qh.android.game.dice.dialog.LuckyDiceDialog
import com.qh.android.game.dice.model.DiceInfo

import `in`.lanrelin.liveher.dialog.GiftVoteDialog
import `in`.lanrelin.liveher.dialog.VoteDialog
import `in`.lanrelin.liveher.gift_anim.dialog.RechargeGreatPackageDialog
import `in`.lanrelin.liveher.model.response.FirstChargeRewardList
import `in`.lanrelin.liveher.model.response.VoteResponse

class RoomDialogViewModel : ViewModel() {

    private var mRechargeGreatPackageDialog: RechargeGreatPackageDialog? = null
    /**
     * This field is public and is not assigned in this class, so showVoteDialog updates through it
     * only when another caller has stored a dialog here; otherwise it opens a new one.
     */
    var mGiftVoteDialog: GiftVoteDialog? = null
    var mVoteDialog: VoteDialog? = null
    private var mLuckyDiceDialog: LuckyDiceDialog? = null

    fun showVoteDialog(
        context: Context,
        voteResponse: VoteResponse,
        fragmentManager: FragmentManager
    ) {
        // Type 1 selects the plain vote dialog and any other value selects the gift vote dialog.
        if (voteResponse.type == 1) {
            mGiftVoteDialog?.dismiss()
            if (mVoteDialog == null) {
                VoteDialog(context, voteResponse).show(fragmentManager)
            } else {
                mVoteDialog?.update(voteResponse)
            }
        } else {
            mVoteDialog?.dismiss()
            if (mGiftVoteDialog == null) {
                GiftVoteDialog(context, voteResponse).show(fragmentManager)
            } else {
                mGiftVoteDialog?.update(voteResponse)
            }
        }
    }

    fun showDiceDialog(
        context: Context,
        roomId: String,
        data: DiceInfo,
        fragmentManager: FragmentManager
    ) {
        // The old dice dialog is closed before its reference is overwritten; after that it could
        // no longer be dismissed through this model.
        if (mLuckyDiceDialog?.isShowing() == true) {
            mLuckyDiceDialog?.dismiss()
        }
        mLuckyDiceDialog = LuckyDiceDialog(context, roomId, data).apply { show(fragmentManager) }
    }

    fun dismissDice() {
        mLuckyDiceDialog?.dismiss()
    }

    fun dismissVote() {
        mVoteDialog?.dismiss()
        mGiftVoteDialog?.dismiss()
    }

    fun showFirstRechargeDialog(context: Context, rewardList: FirstChargeRewardList) {
        if (mRechargeGreatPackageDialog == null) {
            mRechargeGreatPackageDialog = RechargeGreatPackageDialog(context, rewardList).apply { show() }
        } else {
            // A dialog that was created but is now hidden is shown again with the reward list it
            // was built with; the rewardList passed to this call is not used.
            if (mRechargeGreatPackageDialog?.isShowing != true) {
                mRechargeGreatPackageDialog?.show()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Only the recharge dialog is dismissed here; the dice reference is dropped without a
        // dismiss call, and both vote fields keep their values.
        mRechargeGreatPackageDialog?.takeIf { it.isShowing }?.dismiss()
        mRechargeGreatPackageDialog = null
        mLuckyDiceDialog = null
    }
}
