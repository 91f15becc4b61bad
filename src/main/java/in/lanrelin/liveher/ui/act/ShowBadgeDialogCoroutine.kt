package `in`.lanrelin.liveher.ui.act

import android.view.View

import `in`.lanrelin.liveher.widget.dialog.BadgeDetailDialog

import `in`.lanrelin.liveher.model.response.BadgeResponse

import kotlinx.coroutines.CoroutineScope

import org.jetbrains.anko._LinearLayout

class ShowBadgeDialogCoroutine(
    private val bean: BadgeResponse.BadgeBean,
    private val layout: _LinearLayout,
    private val index: Int,
    private val list: List<*>,
    private val activity: PersonalInfoActivity
) {

    /**
     * Call from inside a CoroutineScope; each click builds a fresh BadgeDetailDialog for bean.
     */
    suspend fun CoroutineScope.invoke(it: View) {
        BadgeDetailDialog(activity, bean).show()
    }
}
