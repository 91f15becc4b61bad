/*
 * Turns the extras of a launch opened from a push notification into a navigation target. parse
 * reads "actionType" and either sets tab fields on AppApplication.launcher right away or stores a
 * lambda in mJumpCallback that opens a screen later. parseConfig handles the types whose target
 * comes from an "actionConfig" JSON string. The shared flag noFcmJump decides the outcome: if it
 * is true the launcher falls back to parseLastPage, otherwise a "fcm_push_record" analytics event
 * is logged. tryJump must run after parse, with a live activity, to carry out a stored lambda.
 */
package `in`.lanrelin.liveher.controller

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity

import `in`.lanrelin.liveher.AppApplication
import `in`.lanrelin.liveher.BottomBar
import `in`.lanrelin.liveher.PopularPage
import `in`.lanrelin.liveher.RoomPage
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.moments.TopicHomeJump
import `in`.lanrelin.liveher.moments.ui.MomentDetailActivity
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.EventsListActivity
import `in`.lanrelin.liveher.ui.act.OfficialActivity
import `in`.lanrelin.liveher.ui.act.RoomEventDetailActivity
import `in`.lanrelin.liveher.ui.act.WebActivity
import `in`.lanrelin.liveher.utils.GsonUtil

import kotlinx.coroutines.CoroutineScope

import org.greenrobot.eventbus.EventBus

object FCMController {
    /**
     * True means no push-driven navigation was recognised. It starts true, so code that reads it
     * before any parse sees "no jump".
     */
    var noFcmJump = true

    /**
     * Deferred jump, run by tryJump. The default lambda does nothing, so calling tryJump without a
     * prior parse is harmless.
     */
    var mJumpCallback = { _: Context, _: CoroutineScope -> }

    fun parse(extras: Bundle?) {
        if (extras != null) {
            val actionType = extras.getString("actionType") ?: ""

            // Cleared before dispatch so that each recognised branch leaves it false. The else
            // branch and parseConfig set it back to true when the type or its payload cannot be
            // used.
            noFcmJump = false

            when (actionType) {
                "1" -> {
                    AppApplication.launcher.mainPage = BottomBar.SOCIAL
                }
                "2", "3" -> { //2：HOT；3：NEW
                    AppApplication.launcher.mainPage = BottomBar.ROOM
                    AppApplication.launcher.roomPage = RoomPage.POPULAR
                    // Example: actionType "2" selects PopularPage.HOT and "3" selects
                    // PopularPage.NEW, both under the ROOM tab.
                    AppApplication.launcher.popularPage =
                        if (actionType == "2") PopularPage.HOT else PopularPage.NEW
                }
                "4" -> { //房间列表
                    AppApplication.launcher.mainPage = BottomBar.ROOM
                    AppApplication.launcher.roomPage = RoomPage.DISCOVER
                }
                "5" -> { //活动
                    // Starting an activity needs a Context, which parse does not receive. The jump
                    // is therefore stored here and only runs when tryJump passes in the activity.
                    mJumpCallback = { ctx, _ ->
                        ctx.startActivity(Intent(ctx, EventsListActivity::class.java))
                    }
                }
                "6" -> { //游戏
                    AppApplication.launcher.mainPage = BottomBar.ROOM
                    AppApplication.launcher.roomPage = RoomPage.GAME
                }
                "7" -> {
                    AppApplication.launcher.mainPage = BottomBar.MOMENT
                }
                "8", "9", "10", "11", "12", "14", "15" -> {
                    // parseConfig may set noFcmJump back to true. It runs before the check below,
                    // so a bad payload still leads to parseLastPage.
                    parseConfig(extras, actionType)
                }
                "13" -> { //Chat
                    AppApplication.launcher.mainPage = BottomBar.CHAT
                }
                "16" -> {
                    mJumpCallback = { ctx, _ ->
                        val intent = Intent(ctx, OfficialActivity::class.java)
                        intent.putExtra("type", 1)
                        ctx.startActivity(intent)
                    }
                }
                "17" -> {
                    mJumpCallback = { ctx, _ ->
                        val intent = Intent(ctx, OfficialActivity::class.java)
                        intent.putExtra("type", 2)
                        ctx.startActivity(intent)
                    }
                }
                "18" -> { //Edit Profile
                    mJumpCallback = { ctx, _ ->
                        LoginManager.getInstance().goInfoEdit(ctx)
                    }
                }
                "19" -> {
                    AppApplication.launcher.mainPage = BottomBar.ME
                }
                else -> {
                    noFcmJump = true
                }
            }

            // Example: actionType "20" hits the else branch, so noFcmJump becomes true, the last
            // page is restored, and nothing is logged.
            if (noFcmJump) {
                AppApplication.launcher.parseLastPage()
            } else {
                val messageId = extras.getString("fcm_message_id") ?: ""
                val type = extras.getString("fcm_type") ?: ""
                val title = extras.getString("fcm_title") ?: ""
                val subtype = extras.getString("fcm_subtype") ?: ""
                // The "fcm_action" value is fixed at "1002". Any missing fcm_* key is logged as an
                // empty string rather than skipped.
                Count.instance.onEventV2(
                    "fcm_push_record", mapOf(
                        "fcm_message_id" to messageId,
                        "fcm_type" to type,
                        "fcm_title" to title,
                        "fcm_action" to "1002",
                        "fcm_subtype" to subtype
                    )
                )
            }
        } else {
            // A null Bundle, as on a launch without extras, also restores the last page.
            AppApplication.launcher.parseLastPage()
        }
    }

    // Action types that need the "actionConfig" JSON payload
    private fun parseConfig(extras: Bundle, actionType: String) {
        val actionConfig = extras.getString("actionConfig") ?: ""
        // A missing or empty actionConfig means there is no target, so no jump happens.
        if (actionConfig.isNotEmpty()) {
            val bean = GsonUtil.fromJson(actionConfig, ActionConfig::class.java)
            // actionValue carries the target id or URL used by every branch below. actionHead is
            // read only by type 15.
            val head = bean.actionValue
            val actionHead = bean.actionHead
            if (head.isEmpty()) {
                noFcmJump = true
            } else {
                when (actionType) {
                    "8" -> {
                        mJumpCallback = { ctx, _ ->
                            TopicHomeJump.jumpHome(ctx, head.trim().toInt())
                        }
                    }
                    "9" -> {
                        mJumpCallback = { ctx, _ ->
                            val intent = Intent(ctx, MomentDetailActivity::class.java)
                            intent.putExtra("mid", head)
                            ctx.startActivity(intent)
                        }
                    }
                    "10" -> {
                        mJumpCallback = { ctx, _ ->
                            EventBus.getDefault()
                                .postSticky(RoomSourceEvent("0--1"))
                            LoginManager.getInstance().goRoom(ctx, head, 29999)
                        }
                    }
                    "11" -> {
                        mJumpCallback = { ctx, _ ->
                            val intent = Intent(ctx, WebActivity::class.java)
                            intent.putExtra("url", head)
                            ctx.startActivity(intent)
                        }
                    }
                    "12" -> {
                        mJumpCallback = { ctx, _ ->
                            val intent = Intent(ctx, RoomEventDetailActivity::class.java)
                            intent.putExtra("eventId", head)
                            ctx.startActivity(intent)
                        }
                    }
                    "14" -> {
                        mJumpCallback = { ctx, _ ->
                            LoginManager.getInstance().goHomePage(head)
                        }
                    }
                    "15" -> {
                        mJumpCallback = { ctx, scope ->
                            LoginManager.getInstance().go1v1Chat(ctx, UserBean().apply {
                                // Inside apply, a bare head resolves to the local actionValue
                                // string rather than the UserBean property. That is why the next
                                // line needs this.head to set the property from actionHead.
                                aid = head
                                this.head = actionHead
                            }, 0)
                        }
                    }
                    else -> {
                        noFcmJump = true
                    }
                }
            }
        } else {
            noFcmJump = true
        }
    }

    /**
     * The activity serves as the Context for the stored lambda. Call this after parse, otherwise
     * the callback is still the one from before.
     */
    fun tryJump(act: AppCompatActivity, scope: CoroutineScope) {
        mJumpCallback.invoke(act, scope)
    }

    @Keep
    data class ActionConfig(
        val actionValue: String = "",
        val actionHead: String = "",
    )
}
