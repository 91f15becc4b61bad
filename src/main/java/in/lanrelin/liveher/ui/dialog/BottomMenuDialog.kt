/*
 * A bottom-aligned dialog that lists the menuItem entries passed to its constructor. The list and
 * its adapter are built when the binding is created, and init only wires the cancel text to close
 * the dialog.
 */
package `in`.lanrelin.liveher.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.lib_common.databinding.DialogBottomMenuBinding
import `in`.lanrelin.liveher.model.MenuItem
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

/**
 * @param menuItem menu entries shown in the list
 */
class BottomMenuDialog(val menuItem: List<MenuItem>) : YSBindingDialogFragment<DialogBottomMenuBinding>() {

    override fun onCreateViewBinding(): DialogBottomMenuBinding {
        return DialogBottomMenuBinding.inflate(LayoutInflater.from(requireContext())).apply {
            mMenuRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            mMenuRecyclerView.adapter = BottomMenuAdapter(this, requireContext()).apply {
                // The adapter is filled once from menuItem, so changing that list later does not
                // change the rows shown.
                addAll(menuItem)
                // A tap first dismisses the dialog and then runs the tapped entry's menuClick,
                // which it finds by position in the adapter's allData.
                setOnItemClickListener {
                    dismiss()
                    allData[it].menuClick.run()
                }
            }
        }
    }

    override fun DialogBottomMenuBinding.init() {
        txtCancel.setOnClickListenerDebounced {
            dismiss()
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
