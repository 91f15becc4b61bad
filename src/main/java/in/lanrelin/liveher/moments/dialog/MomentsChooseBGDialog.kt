/*
 * Shows the backgrounds passed in as data in a bottom-anchored dialog with no dimming, sorted by
 * costType into three five-column grids: 1 goes to the diamond grid, 2 to gold and 0 to free. A
 * tap in any grid moves the single selection mark across the whole data list, redraws all three
 * grids and passes the tapped item to result. Picking does not close the dialog; the close icon
 * does.
 */
package `in`.lanrelin.liveher.moments.dialog

import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.BgData
import `in`.lanrelin.liveher.moments.adapter.MomentsPostBgDialogAdapter
import `in`.lanrelin.liveher.moments.databinding.DialogMomentsBgChooseBinding
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class MomentsChooseBGDialog(
    var mContext: Context,
    var data: List<BgData>,
    val result: (BgData) -> Unit,
) : YSBindingDialog<DialogMomentsBgChooseBinding>(mContext) {

    override fun onCreateViewBinding(): DialogMomentsBgChooseBinding {
        return DialogMomentsBgChooseBinding.inflate(layoutInflater)
    }

    override fun getDimAmount(): Float
        = 0f

    override fun getGravity(): Int
        = Gravity.BOTTOM

    override fun DialogMomentsBgChooseBinding.init() {
        imgClose.setOnClickListenerDebounced {
            dismiss()
        }

        val diamondData = ArrayList<BgData>()
        val goldData = ArrayList<BgData>()
        val freeData = ArrayList<BgData>()

        val diamondsAdapter = MomentsPostBgDialogAdapter(mContext)
        val goldAdapter = MomentsPostBgDialogAdapter(mContext)
        val freeAdapter = MomentsPostBgDialogAdapter(mContext)

        // Entries whose costType is not 0, 1 or 2 match no branch and appear in no grid, yet they
        // stay in data and still have sel reset on every pick.
        data.forEach {
            when (it.costType) {
                1 -> diamondData.add(it)
                2 -> goldData.add(it)
                0 -> freeData.add(it)
            }
        }

        apply {
            rvDiamond.layoutManager = GridLayoutManager(mContext, 5)
            rvDiamond.adapter = diamondsAdapter

            rvGold.layoutManager = GridLayoutManager(mContext, 5)
            rvGold.adapter = goldAdapter

            rvFree.layoutManager = GridLayoutManager(mContext, 5)
            rvFree.adapter = freeAdapter

            diamondsAdapter.addAll(diamondData)
            goldAdapter.addAll(goldData)
            freeAdapter.addAll(freeData)

            // The lambda receives the tapped position within this adapter. Each entry in data gets
            // sel set to whether its id equals the tapped one, so a pick made earlier in any grid
            // is cleared. All three adapters are refreshed because that old pick may sit in
            // another grid: with free item id 7 selected, a tap on diamond item id 3 clears id 7,
            // and the free grid must redraw.
            diamondsAdapter.setOnItemClickListener {
                val item = diamondsAdapter.getItem(it)
                data.forEach {
                    it.sel = it.id == item.id
                }
                diamondsAdapter.notifyDataSetChanged()
                goldAdapter.notifyDataSetChanged()
                freeAdapter.notifyDataSetChanged()

                // Runs on every tap, even a repeat tap on the item that is already selected.
                result.invoke(item)
            }

            // Same steps as the diamond handler, with the position looked up in the gold adapter.
            goldAdapter.setOnItemClickListener {
                val item = goldAdapter.getItem(it)
                data.forEach {
                    it.sel = it.id == item.id
                }
                diamondsAdapter.notifyDataSetChanged()
                goldAdapter.notifyDataSetChanged()
                freeAdapter.notifyDataSetChanged()

                result.invoke(item)
            }

            // Same steps again, with the position looked up in the free adapter.
            freeAdapter.setOnItemClickListener {
                val item = freeAdapter.getItem(it)
                data.forEach {
                    it.sel = it.id == item.id
                }
                diamondsAdapter.notifyDataSetChanged()
                goldAdapter.notifyDataSetChanged()
                freeAdapter.notifyDataSetChanged()

                result.invoke(item)
            }
        }

    }
}
