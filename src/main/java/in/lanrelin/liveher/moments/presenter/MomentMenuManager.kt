package `in`.lanrelin.liveher.moments.presenter

import android.content.Context
import `in`.lanrelin.liveher.model.MenuItem
import `in`.lanrelin.liveher.model.Moments
import `in`.lanrelin.liveher.model.SimpleCallback
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.model.MomentAction
import `in`.lanrelin.liveher.moments.viewmodel.TopicOperationViewModel

/**
 * The "more" menu of one moment (shown in a BottomMenuDialog): delete and un-pin for the author's
 * own moment, set or cancel "hot" for a topic owner or admin (topic role 1 or 2). Each action
 * reports its result through the matching callback.
 */
class MomentMenuManager(
    private val context: Context,
    private val moment: Moments,
    private val deleteCallback: (Moments) -> Unit,
    private val blockCallback: () -> Unit = {},
    private val topCallback: (success: Boolean, action: MomentAction, moment: Moments) -> Unit = { _, _, _ -> },
    private val topicTopCallback: (success: Boolean, moment: Moments) -> Unit = { _, _ -> },
) {

    private var viewModel: TopicOperationViewModel? = null

    /** The topic actions go through this view model; without it they are left out of the menu. */
    fun withViewModel(model: TopicOperationViewModel) {
        viewModel = model
        model.momentActionEndCallback = { topicRid, success, action ->
            if (topicRid == moment.momentTopicInfo.topicRid) topCallback(success, action, moment)
        }
    }

    @get:JvmName("menuListValue")
    val menuList: List<MenuItem>
        get() = getMenuList()

    fun getMenuList(): List<MenuItem> {
        val list = mutableListOf<MenuItem>()
        val topic = moment.momentTopicInfo
        val model = viewModel
        if (model != null && topic.topicRid > 0 && (topic.topicRole == 1 || topic.topicRole == 2)) {
            val action = if (topic.isHotByTopic == 1) MomentAction.CANCEL_HOT else MomentAction.SET_HOT
            val title = if (action == MomentAction.SET_HOT) R.string.set_hot else R.string.cancel_hot
            list.add(MenuItem(context.getString(title), Runnable {
                model.actionMoment(moment.mid, topic.topicRid, action)
            }))
        }
        if (moment.canDel() && moment.is_top == 1) {
            list.add(MenuItem(context.getString(R.string.cancel_top), Runnable {
                MomentsPresenterV2.cancelTop(moment.mid, object : SimpleCallback<String, String>() {
                    override fun onSucceed(data: String?) {
                        moment.is_top = 0
                        topicTopCallback(false, moment)
                    }
                })
            }))
        }
        if (moment.canDel()) {
            list.add(MenuItem(context.getString(R.string.delete), Runnable {
                MomentsPresenterV2.delete(moment.mid, object : SimpleCallback<String, String>() {
                    override fun onSucceed(data: String?) {
                        deleteCallback(moment)
                    }
                })
            }))
        }
        return list
    }
}
