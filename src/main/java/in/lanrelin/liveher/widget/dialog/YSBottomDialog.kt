/*
 * Bottom-gravity YSDialog whose layout is a view built by the caller, with no extra view setup.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View

class YSBottomDialog constructor(val mContext: Context, val view: View) : YSDialog(mContext) {
    override fun getLayoutView() = view

    override fun initDialogView() {

    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

}
