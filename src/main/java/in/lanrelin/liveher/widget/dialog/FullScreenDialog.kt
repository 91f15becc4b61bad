package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.BaseDialog

/**
 * Dialog that shows the given view over the whole window (width and height match the screen).
 */
open class FullScreenDialog(context: Context, themeResId: Int, private val view: View) :
    BaseDialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(view)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
