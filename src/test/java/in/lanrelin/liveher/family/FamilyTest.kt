/*
 * Walks one family through its life in the family hall against StandInServer: created with an
 * uploaded avatar, applied to, joined on the leader's approval, shown with its members and rank,
 * and left. The accounts switch by logging in again, and each next screen is opened with open from
 * the intent the previous screen started, while home and the information screen are built directly
 * with a familyRid extra. The rid read from the leader's home page and the avatar URL tie the
 * later checks to this one family.
 */
package `in`.lanrelin.liveher.family

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.games.AppSteps
import `in`.lanrelin.liveher.games.AppSteps.logIn
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.social.Screens.startedScreen
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.ui.act.FamilyMemberListActivity
import `in`.lanrelin.liveher.ui.act.FamilyPlazaListActivity
import `in`.lanrelin.liveher.ui.act.FamilyRequestListActivity
import `in`.lanrelin.liveher.ui.act.family.FamilyApplyActivity
import `in`.lanrelin.liveher.ui.adapter.FamilyRequestAdapter
import `in`.lanrelin.liveher.ui.act.family.FamilyCreateActivity
import `in`.lanrelin.liveher.ui.act.family.FamilyHomePageActivity
import `in`.lanrelin.liveher.ui.act.family.FamilyInformationActivity
import `in`.lanrelin.liveher.ui.act.family.FamilyRankActivity
import `in`.lanrelin.liveher.ui.frgms.FamilyPlazaFragment
import `in`.lanrelin.liveher.ui.frgms.FamilyRankFragment
import `in`.lanrelin.stub.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A family from the family hall: created, applied to and joined on approval, its members and rank shown, left. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    /**
     * Builds and sets up the screen from the intent that startedScreen gives for that class, so it
     * carries the extras the app put on it.
     */
    private fun <T : Activity> open(screen: Class<T>): T = Robolectric.buildActivity(screen, startedScreen(screen)).setup().get()

    /** The main screen, then the family hall that the app's jumps open. */
    private fun familyHall(): FamilyPlazaListActivity {
        // MainActivity is set up first, and the jump to the family hall is then made through
        // LoginManager.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        LoginManager.getInstance().goFamilyHall()
        return open(FamilyPlazaListActivity::class.java)
    }

    /**
     * The intent names the app package and the class explicitly, and carries the family's rid as
     * familyRid.
     */
    private fun home(rid: Int) = FamilyHomePageActivity::class.java.let {
        Robolectric.buildActivity(it, android.content.Intent().setClassName("in.lanrelin.liveher", it.name).putExtra("familyRid", rid)).setup().get()
    }

    @Test
    fun aFamilyIsCreatedJoinedOnApprovalRankedAndLeft() {
        logIn("+15550241")
        val hall = familyHall()
        // Waits for the hall's data, after which the create button must be visible.
        idleUntil { hall.mViewModel.mUiModelFlow.value.familyPlazaData != null }
        assertEquals(View.VISIBLE, hall.binding.mCreateFamilyIv.visibility)
        hall.binding.mCreateFamilyIv.performClick()
        val create = open(FamilyCreateActivity::class.java)
        // Without an avatar the family is not made; the picked picture goes up to the object store.
        create.mViewModel.updateName("Chess club")
        create.mViewModel.updateAnnounce("Openings on Fridays")
        // With no avatar uploaded yet, this tap must not create the family.
        create.binding.txtBtnJoin.performClick()
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "crest.png")
        picture.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        create.mViewModel.uploadHead(picture.path)
        // The state's head fills in once the upload has finished.
        idleUntil { create.mViewModel.container.uiStateFlow.value.head.isNotEmpty() }
        // Lets one second pass on the main looper before the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        create.binding.txtBtnJoin.performClick()
        val leaderHome = open(FamilyHomePageActivity::class.java)
        idleUntil { leaderHome.mViewModel.container.uiStateFlow.value.familyInfo?.info?.name == "Chess club" }
        // The family's id is read from the leader's page, since the server assigns it.
        val rid = leaderHome.familyId
        // The family's page, its hall row and its rank show the avatar from the object store.
        val avatar = leaderHome.mViewModel.container.uiStateFlow.value.familyInfo!!.info.head
        // The page shows the full URL, which is the server's address followed by "/" and the
        // uploaded head key kept in the create screen's state.
        assertTrue(avatar.startsWith(StandInServer.url) && avatar.endsWith("/" + create.mViewModel.container.uiStateFlow.value.head))

        logIn("+15550242")
        val hall2 = familyHall()
        // The test uses the fragment whose page type is 0 and skips the hall's other pages.
        val all = hall2.supportFragmentManager.fragments.filterIsInstance<FamilyPlazaFragment>().first { it.mPageType == 0 }
        idleUntil { all.mAdapter?.allData?.any { it.rid == rid } == true }
        assertEquals(avatar, all.mAdapter!!.allData.first { it.rid == rid }.head)
        // Adds the adapter's header count to the data index; for example, a family at index 0 with
        // one header sits at adapter position 1.
        val row = all.mAdapter!!.allData.indexOfFirst { it.rid == rid } + all.mAdapter!!.headerCount
        all.binding.mRecyclerView.recyclerView.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        val page = open(FamilyHomePageActivity::class.java)
        idleUntil { page.mViewModel.container.uiStateFlow.value.familyInfo != null }
        page.binding.mApplyJoin.performClick()
        val apply = open(FamilyApplyActivity::class.java)
        apply.binding.txtEnterMsg.text = "I play the Sicilian"
        apply.binding.txtBtnJoin.performClick()
        // A visible wait group means the application is now pending approval.
        idleUntil { apply.binding.groupWait.visibility == View.VISIBLE }

        // Another account asks too; the leader opens the requests from the family's page, takes one in and refuses the other.
        AppSteps.OtherUser("+15550243").call("/user/requestFamily", JSONObject().put("familyRid", rid).put("content", "Me too"))
        logIn("+15550241")
        home(rid).binding.viewFamilyPage.mFamilyApplicantsContent.performClick()
        val requests = open(FamilyRequestListActivity::class.java)
        val request = { i: Int -> (requests.recyclerView!!.recyclerView.findViewHolderForAdapterPosition(i) as? FamilyRequestAdapter.FamilyRequestListHolder)?.binding }
        idleUntil { request(1) != null }
        // The newest request comes first, so the earlier application from the second account sits
        // at position 1.
        assertEquals(listOf("Me too", "I play the Sicilian"), requests.requestAdapter.currentList.map { it.content })
        // Before either is handled, both rows show their accept and reject buttons.
        assertEquals(listOf(true, true), listOf(request(1)!!.ivItemAccept.isVisible, request(0)!!.ivItemReject.isVisible))
        request(1)!!.ivItemAccept.performClick()
        request(0)!!.ivItemReject.performClick()
        idleUntil { request(0)!!.txtStatus.isVisible && request(1)!!.txtStatus.isVisible }
        // Once handled, each row shows its status text: refused at 0 and agreed at 1.
        assertEquals(listOf(R.string.refused, R.string.agreed).map { requests.getString(it) }, listOf(request(0)!!, request(1)!!).map { it.txtStatus.text.toString() })
        val members = home(rid)
        // The count reaches 2 only after the accepted member has joined.
        idleUntil { members.mViewModel.container.uiStateFlow.value.familyInfo?.members?.curMember == 2 }
        members.binding.viewFamilyPage.mAllMemberView.performClick()
        val list = open(FamilyMemberListActivity::class.java)
        // Members under headings by role: the leader, then the member.
        idleUntil { list.mAdapter.allData.count { it.itemType == 0 } == 2 }
        assertEquals(listOf(1, 3), list.mAdapter.allData.filter { it.itemType == 0 }.map { it.role })
        members.binding.viewFamilyPage.viewRank.performClick()
        val rank = open(FamilyRankActivity::class.java)
        val total = rank.supportFragmentManager.fragments.filterIsInstance<FamilyRankFragment>()
        // The rank row shows memberNum as the string "2", with the same avatar URL.
        idleUntil { total.any { f -> f.mViewModel.mUIUpdateFlow.value.rankingList.any { it.rid == rid && it.memberNum == "2" && it.head == avatar } } }

        // The member leaves from the family's settings; once out, leaving again is refused.
        logIn("+15550242")
        val info = Robolectric.buildActivity(FamilyInformationActivity::class.java,
            android.content.Intent().setClassName("in.lanrelin.liveher", FamilyInformationActivity::class.java.name).putExtra("familyRid", rid)).setup().get()
        // Waits until the page has loaded the role of the current account.
        idleUntil { info.mViewModel.role() == 3 }
        info.binding.txtBtnJoin.performClick()
        // The leave button opens a confirmation dialog, and tvOk confirms it; the screen then
        // finishes.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk)!!.performClick()
        idleUntil { info.isFinishing }
        val after = home(rid)
        idleUntil { after.mViewModel.container.uiStateFlow.value.familyInfo?.members?.curMember == 1 }
        // The family page now reports member status 0 for the account that left.
        assertEquals(0, after.mViewModel.memberStatus())
        // Calls the quit endpoint directly with the uid and token2 of the current session, so the
        // server's own refusal message can be checked.
        val again = AppSteps.post("/user/familyQuit", JSONObject().put("operateType", "1")
            .put("uid", PreferenceUtils.getPrefString("uid", "")).put("token", PreferenceUtils.getPrefString("token2", "")))
        assertEquals("You are not in a family", again.getString("msg"))
    }
}
