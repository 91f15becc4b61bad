/*
 * Turns a posted deep-link event into navigation. "/room" enters the room through the login
 * manager. "/web" opens the web page activity. Other paths and a null context do nothing.
 */
package `in`.lanrelin.liveher.deeplink

import android.content.Context
import android.content.Intent
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.ui.act.WebActivity

object DeepLinkJumper {

    fun jump(context: Context?,deepLinkJumpEvent: DeepLinkJumpEvent){
        context?:return
        when(deepLinkJumpEvent.path){
            "/room" -> {
                // The first parameter's value is taken as the room id whatever its name; an event
                // with no parameters passes an empty string.
                LoginManager.getInstance().goRoom(context,deepLinkJumpEvent.parameterList.getOrNull(0)?.second?.toString() ?: "")
            }
            "/web" -> {
                val intent = Intent(context, WebActivity::class.java)
                // Only String values become extras, keyed by the pair's name, so the checker's
                // ("url", link) arrives as the "url" extra.
                deepLinkJumpEvent.parameterList.forEach {
                    if (it.second is String) {
                        intent.putExtra(it.first,it.second as String)
                    }
                }
                context.startActivity(intent)
            }
        }
    }
}
