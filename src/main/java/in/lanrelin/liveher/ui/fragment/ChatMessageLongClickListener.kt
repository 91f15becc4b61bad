/*
 * Routes the option picked from one message's long-press menu, identified by its bean and list
 * position. Indices 0 to 4 map to copy, delete, recall, web report and the intercept dialog.
 * Delete and recall go through the fragment's presenter and interception through its view model,
 * so this class only dispatches.
 */
package `in`.lanrelin.liveher.ui.fragment

import android.content.Intent

import `in`.lanrelin.liveher.config.ConstantParams
import `in`.lanrelin.liveher.dialog.ChatMessageInterceptDialog
import `in`.lanrelin.liveher.expansion.copy
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastLong
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.WebActivity
import `in`.lanrelin.liveher.widget.dialog.ChatEditInfoDialog

class ChatMessageLongClickListener(
    private val bean: ChatDataBean,
    private val fragment: ChatFragment,
    private val position: Int
) :
    ChatEditInfoDialog.OnChatEditInfoDialogListener {
    override fun onSelect(pos: Int) {
        // Any index outside 0 to 4 does nothing.
        when (pos) {
            0 -> {
                bean.msg.copy()
                // Copies the message text, then shows a long toast from a fixed string resource
                // id.
                toastLong(2131888037)
            }
            1 -> {
                // Logs the removal event before the presenter deletes the message at this
                // position.
                Count.instance.onEvent("msg_remove_click")
                fragment.presenter.deleteMsg(bean, position)
            }
            2 -> {
                fragment.presenter.recallMsg(bean, position)
            }
            3 -> {
                fragment.requireActivity().startActivity(
                    Intent(
                        fragment.requireContext(),
                        WebActivity::class.java
                    ).apply {
                        // The report page receives the URL, origin, message id, an errInfo JSON
                        // and the aid.
                        putExtra("url", ConstantParams.REPORT_H5_URL)
                        putExtra(
                            "origin", if ((fragment.chatData?.newGreet
                                    ?: 0) == 1
                            ) "newGreeting" else "privateMessage"
                        )
                        putExtra("msgId", bean.msgId)
                        putExtra(
                            "errInfo",
                            toJson {
                                put("publicText", bean.msg)
                                put("msgType", bean.msgType)
                            }
                        )
                        putExtra("aid", fragment.aid)
                    }
                )
            }
            4 -> {
                // The dialog gets the current intercept state and day list. Its first callback
                // intercepts with the value it is given, and its second removes interception for
                // this aid.
                ChatMessageInterceptDialog(
                    fragment.requireActivity(),
                    fragment.mViewModel.isIntercept,
                    fragment.mViewModel.interceptionDayList,
                    {
                        fragment.mViewModel.intercept(it, fragment.aid)
                    }, {
                        fragment.mViewModel.removeIntercept(fragment.aid)
                    }
                ).show()
            }
        }
    }
}
