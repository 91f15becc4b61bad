/*
 * Shows a game reward popup built from a BCGameRewardBean that newInstance stores in the arguments
 * under "data". init reads the bean back, closes the dialog if it is missing or has no rewards,
 * and otherwise loads the page background and splits the rewards into two-per-page banner entries.
 * Both the action button and the close icon log a Stat event with the game id and name before
 * dismissing, and one further event is logged each time init runs for a valid bean.
 */
package `in`.lanrelin.liveher.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import `in`.lanrelin.liveher.databinding.DialogBcgameCommRewardBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadDrawable
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.newroom.adapter.BCGameRewardPagerAdapter
import `in`.lanrelin.liveher.model.BCGameRewardBean
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import `in`.lanrelin.liveher.widget.banner.adapter.BannerAdapter

/**
 * Bc game reward dialog build by common layout
 */
class BCGameRewardCommDialog : YSBindingDialogFragment<DialogBcgameCommRewardBinding>() {

    companion object {
        /**
         * Set instance data
         * @param data reward data
         */
        fun newInstance(data: BCGameRewardBean): BCGameRewardCommDialog {
            return BCGameRewardCommDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("data", data)
                }
            }
        }
    }

    override fun onCreateViewBinding(): DialogBcgameCommRewardBinding {
        return DialogBcgameCommRewardBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun DialogBcgameCommRewardBinding.init() {
        val reward = arguments?.getSerializable("data") as? BCGameRewardBean
        // A missing or non-BCGameRewardBean argument and an empty reward list are treated alike:
        // the dialog closes without binding any view.
        if (reward == null || reward.bcPopUpReward.isEmpty()) {
            dismiss()
        } else {
            // The loaded drawable becomes the panel background only when loading completes, and
            // the trailing block requests the image at 357 by 478 dp.
            loadDrawable(reward.popupPageUrl, requireContext(), onLoadComplete = {
                mDialogPanel.background = it
            }) {
                override(357.dp, 478.dp)
            }
            val adapter = BCGameRewardPagerAdapter()
            // Two rewards per banner page
            val dataList = reward.bcPopUpReward.chunked(2).map {
                // Each chunk becomes a (first, second) pair. For example, 5 rewards chunk into
                // sizes 2, 2 and 1, giving pages (a,b), (c,d) and (e,null), so only the last page
                // can have an empty second slot.
                when (it.size) {
                    1 -> it[0] to null
                    2 -> it[0] to it[1]
                    else -> it[0] to null
                }
            }
            adapter.setDatas(dataList)
            mListView.adapter = adapter as BannerAdapter<Any, *>
            // A single page gets no indicator. With two or more pages the indicator is shown and
            // attached to the banner.
            if (dataList.size == 1) {
                binding.viewIndicator.visibility = View.GONE
            } else {
                binding.viewIndicator.visibility = View.VISIBLE
                mListView.setIndicator(binding.viewIndicator, false)
            }
            // Passes the dialog itself as the lifecycle owner for the banner.
            mListView.addBannerLifecycleObserver(this@BCGameRewardCommDialog)
            mListView.setLoopTime(4000)

            // The button and the close icon log the same payload except for the second argument,
            // and each closes the dialog after logging.
            mBtn.setOnClickListenerDebounced {
                Stat.exposure(
                    2,
                    1317,
                    73,
                    "0-0",
                    psDesc = mapAny {
                        put("game_id", reward.gameId)
                        put("game_name", reward.gameName)
                    }
                )
                dismiss()
            }
            mCloseIv.setOnClickListenerDebounced {
                Stat.exposure(
                    2,
                    100004,
                    73,
                    "0-0",
                    psDesc = mapAny {
                        put("game_id", reward.gameId)
                        put("game_name", reward.gameName)
                    }
                )
                dismiss()
            }

            // Unlike the click events, this call passes 1 as its first argument. It runs once per
            // init, as soon as the views are bound.
            Stat.exposure(
                1,
                100001,
                73,
                "0-0",
                psDesc = mapAny {
                    put("game_id", reward.gameId)
                    put("game_name", reward.gameName)
                }
            )
        }
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
