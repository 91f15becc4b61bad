/*
 * Reads a deep link from the activity's launch intent and turns it into a jump event for the
 * shared deep-link view model. Links come from two sources: the Facebook App Links "target_url"
 * value and the intent's own data URI. Each link goes through tryJump, which requires the "ys"
 * scheme and the "brarimex" host, and then through jump, which builds the event from the path.
 * Only "/room" with an id and "/web" with an own-site url produce events. Anything else is dropped
 * silently.
 */
package `in`.lanrelin.liveher.deeplink

import android.app.Activity
import android.net.Uri
import com.facebook.bolts.AppLinks
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.config.ConstantParams
import `in`.lanrelin.liveher.http.HttpUrls

class DeepLinkChecker {

    fun check(activity: Activity) {
        val intent = activity.intent
        intent?:return
        if (AppLinks.getAppLinkData(intent)?.get("target_url") != null) {
            tryJump(AppLinks.getAppLinkData(intent)?.get("target_url").toString())
        }

       // The data URI is handled after target_url. If both are valid, its event is posted last and
       // replaces the first one in the flow.
       intent.data?.let {
           tryJump(it)
       }


    }

    fun tryJump(link:String){
        if (link.isNotEmpty()){
            try {
                tryJump(Uri.parse(link))
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    fun tryJump(uri: Uri?){
        uri?:return
        try {
            val scheme = uri.scheme
            val host = uri.host
            val path = uri.path
            if (checkValid(scheme,host)){
                jump(uri,path)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun jump(uri: Uri?,path:String?){
        when(path){
            "/room" -> {
                uri?:return
                val id = uri.getQueryParameter("id")
                id?:return

                val mutableListOf = mutableListOf<Pair<String,Any>>()
                mutableListOf.add(Pair("roomId",id))
                val deepLinkJumpEvent = DeepLinkJumpEvent(path!!,mutableListOf)
                CommonApplication.getInstance().deepLinkViewModel.readyJump(deepLinkJumpEvent)
            }
            "/web" -> {
                uri?:return
                // getQueryParameter returns the value decoded, so a target url carrying its own
                // query must be percent-encoded inside u.
                val url = uri.getQueryParameter("u")
                url?:return
                if (!checkWebUrl(url)) return
                val mutableListOf = mutableListOf<Pair<String,Any>>()
                mutableListOf.add(Pair("url",url))
                val deepLinkJumpEvent = DeepLinkJumpEvent(path!!,mutableListOf)
                CommonApplication.getInstance().deepLinkViewModel.readyJump(deepLinkJumpEvent)
            }
        }
    }

    fun checkValid(scheme:String?,host:String?):Boolean{
        // Both parts must match exactly, so a link with no scheme or no host never jumps.
        return scheme == "ys" && host == "brarimex"
    }

    // A page opens only on the scheme and host of the app's own web pages: the servers, the report and the h5 pages.
    fun checkWebUrl(url:String):Boolean{
        val uri = Uri.parse(url)
        return listOf(HttpUrls.BASEURL, HttpUrls.BASEURL_V2, HttpUrls.WEB_REPORT_URL, ConstantParams.FEEDBACK_H5_URL)
            .any { Uri.parse(it).let { own -> own.scheme == uri.scheme && own.host == uri.host } }
    }

}
