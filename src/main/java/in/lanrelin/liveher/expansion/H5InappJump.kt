/*
 * Dispatches an integer action type from web content to an in-app destination. The destination can
 * be a screen opened by Intent or by class name through InAppStart, a LoginManager navigation
 * call, a dialog, or an app-store page. Each case reads the string arguments in its own way, and
 * several of them take the first non-empty value among roomId, actionValue and aid. Types with no
 * branch, such as 1 or 7, fall through the when and do nothing.
 */
package `in`.lanrelin.liveher.expansion

import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.AppUtils

import `in`.lanrelin.liveher.InAppStart
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mall.ui.act.RechargeStartLevelDetailActivity
import `in`.lanrelin.liveher.moments.TopicHomeJump
import `in`.lanrelin.liveher.moments.ui.MomentDetailActivity
import `in`.lanrelin.liveher.ui.act.FamilyPlazaListActivity
import `in`.lanrelin.liveher.ui.act.MallActivity
import `in`.lanrelin.liveher.ui.act.RoomEventDetailActivity
import `in`.lanrelin.liveher.ui.act.WearBadgeActivity
import `in`.lanrelin.liveher.ui.act.WebActivity
import `in`.lanrelin.liveher.ui.act.WebGameActivity
import `in`.lanrelin.liveher.ui.dialog.FirstChargeDialog
import `in`.lanrelin.liveher.utils.PackageUtils
import `in`.lanrelin.liveher.widget.dialog.WebDialog

// Routes an H5 jump action type to the matching in-app screen.
fun Context.h5Start(type: Int, url: String = "", roomId: String = "", aid: String = "", enter_type: Int = 0, actionValue: String = "") {
    when (type) {
        0 -> {
            // An empty url opens nothing. Otherwise the url and enter_type go to WebActivity as
            // extras.
            if (url.isNotEmpty()){
                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("enter_type", enter_type)
                startActivity(intent)
            }
        }

        2 -> {
            LoginManager.getInstance().goLevel(this)
        }

        3 -> {
            // Cases 3, 4, 5, 6, 11 and 22 open the same StoreActivity by class name and differ
            // only in the act_mall_type value set inside the block. Case 21 sets no extra.
            InAppStart.instance.startAct(this, "in.lanrelin.liveher.ui.act.StoreActivity"){
               putExtra("act_mall_type", 3)
            }
        }

        4 -> {
            InAppStart.instance.startAct(this, "in.lanrelin.liveher.ui.act.StoreActivity") {
                putExtra("act_mall_type", 2)
            }
        }

        5 -> {
            InAppStart.instance.startAct(this, "in.lanrelin.liveher.ui.act.StoreActivity") {
                putExtra("act_mall_type", 6)
            }
        }

        6 -> {
            InAppStart.instance.startAct(this, "in.lanrelin.liveher.ui.act.StoreActivity") {
                putExtra("act_mall_type", 7)
            }
        }

        99 -> {
            // Falls back to actionValue, then aid, when roomId is empty
            val targetRoomId = roomId.ifEmpty { actionValue }.ifEmpty { aid }
            // Example: roomId "", actionValue "" and aid "42" give "42". If all three are empty,
            // goRoom still receives an empty string.
            LoginManager.getInstance().goRoom(this, targetRoomId)
        }

        8 -> {
            // Unlike types 9 and 31, this passes the context and the number 10 to goMyVIP.
            LoginManager.getInstance().goMyVIP(this, 10)
        }

        9 -> {
            LoginManager.getInstance().goMyVIP()
        }

        10 -> {
            // Prefers aid (or actionValue when aid is empty) over roomId
            val userId = aid.ifEmpty { actionValue }.ifEmpty { roomId }
            // Example: aid "", actionValue "7" and roomId "3" resolve to "7". When all three are
            // empty, the call is skipped.
            if (userId.isNotEmpty()) {
                LoginManager.getInstance().goHomePage(userId)
            }
        }

        11 -> {
            InAppStart.instance.startAct(this, "in.lanrelin.liveher.ui.act.StoreActivity") {
                putExtra("act_mall_type", 8)
            }
        }
        12 -> {
            val intent = Intent(this, WearBadgeActivity::class.java)
            intent.putExtra("KEY_FROM_SOURCE", 1)
            startActivity(intent)
        }
        13 -> {
            val intent = Intent(this, MallActivity::class.java)
            // putExtra returns the same Intent, so toStoreDress also adds store_page_type 1 to it.
            // Cases 13 to 17, 23, 27, 33 and 34 all build MallActivity this way and differ only in
            // act_mall_type.
            intent.putExtra("act_mall_type", 3).toStoreDress()
            startActivity(intent)
        }
        14 -> {
            val intent = Intent(this, MallActivity::class.java)
            intent.putExtra("act_mall_type", 2).toStoreDress()
            startActivity(intent)
        }
        15 -> {
            val intent = Intent(this, MallActivity::class.java)
            intent.putExtra("act_mall_type", 6).toStoreDress()
            startActivity(intent)
        }
        16 -> {
            val intent = Intent(this, MallActivity::class.java)
            intent.putExtra("act_mall_type", 7).toStoreDress()
            startActivity(intent)
        }
        17 -> {
            val intent = Intent(this, MallActivity::class.java)
            intent.putExtra("act_mall_type", 8).toStoreDress()
            startActivity(intent)
        }
        18 -> {
            val intent = Intent(this, WebGameActivity::class.java)
            intent.putExtra("url", url)
            startActivity(intent)
        }
        19 -> {
            // Builds a WebDialog from this context and the url and shows it at once. No activity
            // is started.
            WebDialog(this, url).show()
        }

        20 -> {
            // The empty block starts WalletActivity with no extras.
            InAppStart.instance.startAct(this, "in.lanrelin.liveher.ui.act.WalletActivity") {}
        }

        21 -> {
            InAppStart.instance.startAct(this, "in.lanrelin.liveher.ui.act.StoreActivity") {}
        }

        22 -> {
            InAppStart.instance.startAct(this, "in.lanrelin.liveher.ui.act.StoreActivity") {
                putExtra("act_mall_type", 11)
            }
        }

        23 -> {
            val intent = Intent(this, MallActivity::class.java)
            intent.putExtra("act_mall_type", 11).toStoreDress()
            startActivity(intent)
        }

        24 -> {
            // Types 24 and 25 use roomId alone as the id, with no fallback to actionValue or aid.
            LoginManager.getInstance().goFamilyHome(roomId)
        }

        25 -> {
            LoginManager.getInstance().goFamilyRequestHome(roomId)
        }

        26 -> {
            startActivity(Intent(this, FamilyPlazaListActivity::class.java))

        }

        27 -> {
            val intent = Intent(this, MallActivity::class.java)
            intent.putExtra("act_mall_type", 14).toStoreDress()
            startActivity(intent)
        }

        28 -> {
            // Uses the same fallback order as type 99. The result goes out as eventId with a fixed
            // source value of 7, even when it is empty.
            val eventId = roomId.ifEmpty { actionValue }.ifEmpty { aid }
            val intent = Intent(this, RoomEventDetailActivity::class.java)
            intent.putExtra("eventId", eventId)
            intent.putExtra("source", 7)
            startActivity(intent)

        }

        29 -> {
            val topicId = roomId.ifEmpty { actionValue }.ifEmpty { aid }
            // toIntOrNull turns an empty or non-numeric id into null, which skips the jump, and
            // runCatching discards any exception from jumpHome. Example: "15" passes 15 to
            // jumpHome, while "abc" does nothing.
            runCatching {
                topicId.toIntOrNull()?.let { TopicHomeJump.jumpHome(this, it) }
            }
        }

        30 -> {
            val intent = Intent(this, MomentDetailActivity::class.java)
            // Only actionValue is used here, sent as the mid extra. roomId and aid are ignored.
            intent.putExtra("mid", actionValue)
            startActivity(intent)
        }

        31 -> {
            // Type 31 makes the same call as type 9.
            LoginManager.getInstance().goMyVIP()
        }

        32 -> {
            // Calls a static entry on FirstChargeDialog and passes none of this function's
            // arguments.
            FirstChargeDialog.showCurrentPage()
        }

        33 -> {
            val intent = Intent(this, MallActivity::class.java)
            // -1 is the only negative act_mall_type value set in this function.
            intent.putExtra("act_mall_type", -1).toStoreDress()
            startActivity(intent)
        }

        34 -> {
            val intent = Intent(this, MallActivity::class.java)
            intent.putExtra("act_mall_type", 20).toStoreDress()
            startActivity(intent)
        }

        35 -> {
            startActivity(Intent(this, RechargeStartLevelDetailActivity::class.java))
        }

        36 -> {
            // Passes this app's own package name, read through AppUtils, and the Google Play Store
            // package name to PackageUtils.launchAppDetail.
            PackageUtils.launchAppDetail(
                this,
                AppUtils.getAppPackageName(),
                "com.android.vending"
            )
        }

    }

}
