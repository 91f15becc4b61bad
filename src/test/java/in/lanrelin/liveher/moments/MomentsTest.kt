package `in`.lanrelin.liveher.moments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import `in`.lanrelin.liveher.BottomBar
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.games.AppSteps
import `in`.lanrelin.liveher.gift_anim.dialog.GiftPanelDialog
import `in`.lanrelin.liveher.model.FriendData
import `in`.lanrelin.liveher.model.CommentData
import `in`.lanrelin.liveher.model.LikeData
import `in`.lanrelin.liveher.model.Moments
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.dialog.MomentsShareDialog
import `in`.lanrelin.liveher.moments.fragment.TopicFollowFragment
import `in`.lanrelin.liveher.moments.model.MomentsNotice
import `in`.lanrelin.liveher.moments.ui.MomentCommentDetailActivity
import `in`.lanrelin.liveher.moments.ui.MomentCreateTopicActivity
import `in`.lanrelin.liveher.moments.ui.MomentDetailActivity
import `in`.lanrelin.liveher.moments.ui.MomentsFriendsActivity
import `in`.lanrelin.liveher.moments.ui.MomentsNoticeActivity
import `in`.lanrelin.liveher.moments.ui.MomentsShareFriendsActivity
import `in`.lanrelin.liveher.moments.ui.MomentsPostActivity
import `in`.lanrelin.liveher.moments.ui.TopicSearchActivity
import `in`.lanrelin.liveher.moments.ui.TopicRelatedActivity
import `in`.lanrelin.liveher.moments.ui.TopicSquareActivity
import `in`.lanrelin.liveher.social.Screens.find
import `in`.lanrelin.liveher.social.Screens.fragments
import `in`.lanrelin.liveher.social.Screens.idle
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.social.Screens.logIn
import `in`.lanrelin.liveher.social.Screens.open
import `in`.lanrelin.liveher.social.Screens.openStarted
import `in`.lanrelin.liveher.social.Screens.rows
import `in`.lanrelin.liveher.social.Screens.startApp
import `in`.lanrelin.liveher.social.Screens.startedScreen
import `in`.lanrelin.liveher.roomgames.RoomSteps.tap
import `in`.lanrelin.liveher.ui.act.PersonalInfoActivity
import `in`.lanrelin.liveher.ui.act.TopicHomeActivity
import `in`.lanrelin.liveher.ui.frgms.MomentGroupFragment
import `in`.lanrelin.liveher.ui.frgms.MomentsListRecommentFragment
import `in`.lanrelin.liveher.ui.frgms.PersonalMomentsFragment
import `in`.lanrelin.stub.server.StandInServer
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** A moment with a picture posted in a topic: liked, commented, replied to, a comment and then the moment deleted. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MomentsTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    private fun picture(): Uri {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "sky.png")
        val bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun tap(root: View, id: Int) = find(root, View::class.java).first { it.id == id && it.isShown }.performClick()

    /** The list row (the view right under its RecyclerView) that holds [view]. */
    private fun rowOf(view: View) = generateSequence(view) { it.parent as? View }.first { it.parent is RecyclerView }

    private fun menu(text: String) = rowOf(find(ShadowDialog.getLatestDialog().window!!.decorView, TextView::class.java)
        .first { it.text.toString() == text && it.isShown }).performClick()

    private fun comments(detail: Activity) = rows(detail.window.decorView).filterIsInstance<CommentData>()

    @Test
    fun aMomentWithAPictureInATopicIsLikedCommentedAndDeleted() {
        startApp()
        val ann = logIn("+15550501")
        val bob = logIn("+15550502")

        // Bob finds the topics and opens one: its page shows its feed, empty yet.
        val square = open(TopicSquareActivity::class.java)
        idleUntil { rows(square.window.decorView).filterIsInstance<TopicItem>().isNotEmpty() }
        val sunsets = rows(square.window.decorView).filterIsInstance<TopicItem>().first { it.name == "Sunsets" }
        val topic = open(TopicHomeActivity::class.java, "data" to sunsets) as TopicHomeActivity

        // He posts a moment with a picture in it from the topic's page.
        topic.binding.imgPersonalMomentPos.performClick()
        val post = openStarted(MomentsPostActivity::class.java)
        post.binding.edtMoments.setText("Tonight's sky")
        post.binding.imgPic.performClick()
        val pick = shadowOf(post).nextStartedActivityForResult
        shadowOf(post).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture()))
        idleUntil { post.selectList.isNotEmpty() }
        post.binding.ysToolbar.menuText.performClick()
        idleUntil { topic.mViewModel.topicInfo(); idle(200); topic.mViewModel.mModelFlow.value.topicItem.momentNum == 1 }

        // The topic's page lists it, with its picture kept on the server.
        val page = open(TopicHomeActivity::class.java, "data" to sunsets)
        idleUntil { rows(page.window.decorView).filterIsInstance<Moments>().isNotEmpty() }
        val moment = rows(page.window.decorView).filterIsInstance<Moments>().single()
        assertEquals("Tonight's sky", moment.text)
        assertTrue(moment.imgs_list.single().origin.startsWith(StandInServer.url))

        // Ann likes it from the moments tab and comments on it in its detail.
        logIn("+15550501")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        idle(2000)
        main.tabSelected(BottomBar.MOMENT)
        val tab = { fragments(main).filterIsInstance<MomentsListRecommentFragment>().first { it.isResumed } }
        idleUntil { runCatching { tab().adapter.allData.any { it.mid == moment.mid } }.getOrDefault(false) }
        tap(tab().requireView(), R.id.imgMomentsLike)
        var detail = open(MomentDetailActivity::class.java, "mid" to moment.mid) as MomentDetailActivity
        idleUntil { rows(detail.window.decorView).filterIsInstance<LikeData>().map { it.aid } == listOf(ann.uid) }
        detail.binding.etChat.setText("Lovely colours")
        detail.binding.imgSend.performClick()
        idleUntil { comments(detail).map { it.comment } == listOf("Lovely colours") }

        // Bob replies to her comment (a tap on it), then deletes it from its menu (a long press).
        logIn("+15550502")
        detail = open(MomentDetailActivity::class.java, "mid" to moment.mid) as MomentDetailActivity
        idleUntil { comments(detail).isNotEmpty() }
        val row = { rowOf(find(detail.window.decorView, View::class.java).first { it.id == R.id.txtContent && it.isShown }) }
        row().performClick()
        detail.binding.etChat.setText("Thank you")
        detail.binding.imgSend.performClick()
        idleUntil { comments(detail).singleOrNull()?.subList?.map { it.comment } == listOf("Thank you") }
        row().performLongClick()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, R.id.txtDelete)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, R.id.tvOk)
        idleUntil { comments(detail).isEmpty() }

        // He deletes the moment from its menu in the moments tab.
        val mine = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        idle(2000)
        mine.tabSelected(BottomBar.MOMENT)
        val list = { fragments(mine).filterIsInstance<MomentsListRecommentFragment>().first { it.isResumed } }
        idleUntil { runCatching { list().adapter.allData.firstOrNull()?.mid == moment.mid }.getOrDefault(false) }
        tap(list().requireView(), R.id.imgMenu)
        idle(500)
        menu(RuntimeEnvironment.getApplication().getString(R.string.delete))
        idleUntil { list().adapter.allData.none { it.mid == moment.mid } }
        list().onRefresh()
        idle(1000)
        assertTrue(list().adapter.allData.none { it.mid == moment.mid })
    }

    /** Moments posted one after another from a topic's page before the moments tab is opened (nothing listens to the posting): each reaches the topic. */
    @Test
    fun momentsPostedOneAfterAnotherBeforeTheMomentsTabOpensAllReachTheTopic() {
        startApp()
        logIn("+15550571")
        val square = open(TopicSquareActivity::class.java)
        idleUntil { rows(square.window.decorView).filterIsInstance<TopicItem>().isNotEmpty() }
        val cooking = rows(square.window.decorView).filterIsInstance<TopicItem>().first { it.name == "Cooking" }
        val topic = open(TopicHomeActivity::class.java, "data" to cooking) as TopicHomeActivity

        // A text, one with a picture, a text again: the topic counts each one.
        for ((n, withPicture) in listOf(false, true, false).withIndex()) {
            topic.binding.imgPersonalMomentPos.performClick()
            val post = openStarted(MomentsPostActivity::class.java)
            post.binding.edtMoments.setText("Recipe ${n + 1}")
            if (withPicture) {
                post.binding.imgPic.performClick()
                shadowOf(post).receiveResult(shadowOf(post).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picture()))
                idleUntil { post.selectList.isNotEmpty() }
            }
            post.binding.ysToolbar.menuText.performClick()
            idleUntil { topic.mViewModel.topicInfo(); idle(200); topic.mViewModel.mModelFlow.value.topicItem.momentNum == n + 1 }
        }
    }

    /** A moment's detail, on a phone's window: its comments under the moment; its buttons like, follow, share, gift and mention; its author deletes it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun aMomentsDetailShowsItsCommentsAndItsButtonsAct() {
        startApp()
        val cara = logIn("+15550511")
        val mid = AppSteps.post("/moment/publish", JSONObject().put("text", "Harbour lights").put("uid", cara.uid).put("token", cara.token))
            .getJSONObject("data").getString("mid")
        val dev = logIn("+15550512")
        var detail = open(MomentDetailActivity::class.java, "mid" to mid) as MomentDetailActivity
        idleUntil { detail.binding.txtMomentsContent.text == "Harbour lights" }
        val pager = detail.binding.viewpager
        val top = IntArray(2).also { pager.getLocationInWindow(it) }[1]
        assertTrue(pager.height > 200 && top + pager.height <= detail.window.decorView.height)

        tap(detail.binding.imgLike)
        assertEquals("1", detail.binding.txtViewLike.text.toString())
        tap(detail.binding.tvFollow)
        assertFalse(detail.binding.tvFollow.isShown)
        tap(detail.binding.imgRepost)
        (ShadowDialog.getLatestDialog() as MomentsShareDialog).binding.imgShare.performClick()
        assertEquals(mid, (startedScreen(MomentsShareFriendsActivity::class.java).getSerializableExtra("bean") as Moments).mid)
        // The gift panel sends to the moment's author, off the sender's diamonds.
        tap(detail.binding.imgGift)
        val panel = ShadowDialog.getLatestDialog() as GiftPanelDialog
        idleUntil { panel.binding.viewpager.adapter != null && panel.binding.txtGiftpanelDiamonds.text.isNotEmpty() }
        val diamonds = panel.binding.txtGiftpanelDiamonds.text.toString()
        tap(panel.binding.viewGiftpanelSend)
        idleUntil { panel.binding.txtGiftpanelDiamonds.text.toString() != diamonds }
        panel.dismiss()
        // @ picks a friend: the mention goes in where the selection starts, its span on it alone; the comment names them.
        detail.binding.etChat.setText("see this")
        detail.binding.etChat.setSelection(0, 3)
        tap(detail.binding.imgAt)
        shadowOf(detail).receiveResult(startedScreen(MomentsFriendsActivity::class.java), Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("AT_LIST", arrayListOf(FriendData(cara.uid, "Cara"))))
        assertEquals(listOf("@Cara\u2005"), detail.binding.etChat.atMaskSpan.map { detail.binding.etChat.text.toString().substring(it.start, it.end) })
        detail.binding.imgSend.performClick()
        idleUntil { comments(detail).singleOrNull()?.at_list?.map { it.aid } == listOf(cara.uid) }

        // Once more: the like and the follow are kept.
        detail = open(MomentDetailActivity::class.java, "mid" to mid) as MomentDetailActivity
        idleUntil { rows(detail.window.decorView).filterIsInstance<LikeData>().map { it.aid } == listOf(dev.uid) }
        assertFalse(detail.binding.tvFollow.isShown)
        assertEquals("1", detail.binding.txtViewGift.text.toString())

        // Its author deletes it from the detail.
        logIn("+15550511")
        detail = open(MomentDetailActivity::class.java, "mid" to mid) as MomentDetailActivity
        idleUntil { detail.binding.delIcon.isShown }
        tap(detail.binding.delIcon)
        idleUntil { detail.isFinishing }
        assertEquals(1, AppSteps.post("/moment/moment_detail", JSONObject().put("mid", mid)).getInt("code"))
    }

    private fun postAs(who: String, token: String, path: String, fields: JSONObject) =
        AppSteps.post(path, fields.put("uid", who).put("token", token)).getJSONObject("data")

    /** A like and a comment reach the moment's author as notices: the moments tab counts them, the notice page lists them and a reply from it reaches the commenter. */
    @Test
    fun aLikeAndACommentReachTheAuthorAsNotices() {
        startApp()
        val eve = logIn("+15550521")
        val mid = postAs(eve.uid, eve.token, "/moment/publish", JSONObject().put("text", "Morning run")).getString("mid")
        logIn("+15550522")
        val detail = open(MomentDetailActivity::class.java, "mid" to mid) as MomentDetailActivity
        idleUntil { detail.binding.txtMomentsContent.text == "Morning run" }
        tap(detail.binding.imgLike)
        detail.binding.etChat.setText("Great pace")
        detail.binding.imgSend.performClick()
        idleUntil { comments(detail).map { it.comment } == listOf("Great pace") }

        // Eve's moments tab counts two; its notice page lists the comment, then the like.
        logIn("+15550521")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        idle(2000)
        main.tabSelected(BottomBar.MOMENT)
        val group = { fragments(main).filterIsInstance<MomentGroupFragment>().first() }
        idleUntil { group().binding.viewRed.nums == 2 }
        group().binding.imgNote.performClick()
        val notices = openStarted(MomentsNoticeActivity::class.java)
        val list = { rows(notices.window.decorView).filterIsInstance<MomentsNotice.Notice>().map { it.type to it.text } }
        idleUntil { list() == listOf(2 to "Great pace", 1 to "") }

        // She answers the comment from its notice; once seen, the tab's count goes on its next load.
        tap(notices.window.decorView, R.id.viewReply)
        notices.binding.etChat.setText("Thanks")
        notices.binding.imgSend.performClick()
        idleUntil { !notices.binding.layoutInput.isShown }
        val feed = { fragments(main).filterIsInstance<MomentsListRecommentFragment>().first { it.isResumed } }
        feed().onRefresh()
        idleUntil { group().binding.viewRed.nums == 0 }

        // The commenter's notices hold the reply.
        logIn("+15550522")
        val hers = open(MomentsNoticeActivity::class.java)
        idleUntil { rows(hers.window.decorView).filterIsInstance<MomentsNotice.Notice>().map { it.type to it.text } == listOf(6 to "Thanks") }
    }

    /** A comment's replies open on its own page, where one more joins them; a reader hides the comment from its menu, and it stays hidden for them. */
    @Test
    fun aCommentsRepliesOpenOnItsPageAndAReaderHidesIt() {
        startApp()
        val gus = logIn("+15550531")
        val hal = logIn("+15550532")
        val mid = postAs(gus.uid, gus.token, "/moment/publish", JSONObject().put("text", "Old bridge")).getString("mid")
        val cid = postAs(gus.uid, gus.token, "/moment/comment", JSONObject().put("mid", mid).put("content", "Built in 1890"))
            .getJSONObject("comment").getString("comment_id")
        postAs(hal.uid, hal.token, "/moment/comment", JSONObject().put("mid", mid).put("content", "Still standing").put("comment_id", cid))

        logIn("+15550533")
        val detail = open(MomentDetailActivity::class.java, "mid" to mid) as MomentDetailActivity
        idleUntil { comments(detail).isNotEmpty() }
        tap(detail.window.decorView, R.id.layoutRep)
        val page = openStarted(MomentCommentDetailActivity::class.java)
        val replies = { rows(page.window.decorView).filterIsInstance<CommentData>().map { it.comment } }
        idleUntil { replies() == listOf("Still standing") }
        assertEquals("Built in 1890", page.binding.txtContent.text.toString())
        page.binding.etChat.setText("Worth a visit")
        page.binding.imgSend.performClick()
        idleUntil { replies() == listOf("Still standing", "Worth a visit") }

        // A long press on the comment, then block: it goes, and stays gone when the moment opens again.
        rowOf(find(detail.window.decorView, View::class.java).first { it.id == R.id.txtContent && it.isShown }).performLongClick()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, R.id.txtBlock)
        idleUntil { comments(detail).isEmpty() }
        val again = open(MomentDetailActivity::class.java, "mid" to mid) as MomentDetailActivity
        idleUntil { again.binding.txtMomentsContent.text == "Old bridge" }
        idle(1000)
        assertTrue(comments(again).isEmpty())
        listOf(again, page, detail).forEach { it.finish() }
        idle(100)
    }

    /** A topic is created from the followed topics' page (picture, name, description, category); the search's recommendations lead with it, and a search finds topics by name. */
    @Test
    fun aTopicIsCreatedAndTopicsAreSearched() {
        startApp()
        logIn("+15550541")
        val square = open(TopicSquareActivity::class.java)
        val following = fragments(square as TopicSquareActivity).filterIsInstance<TopicFollowFragment>().single()
        following.binding.mCreateBg.performClick()
        val create = openStarted(MomentCreateTopicActivity::class.java)
        idleUntil { create.mViewModel.uiState.value.typeList?.isNotEmpty() == true }
        create.binding.mTopicPic.performClick()
        shadowOf(create).receiveResult(shadowOf(create).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picture()))
        idleUntil { create.mViewModel.uiState.value.head != null }
        for ((field, text) in listOf(create.binding.mTopicNameLayout to "Night trains", create.binding.mTopicDescLayout to "Rails after dark")) {
            field.performClick()
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            find(dialog, EditText::class.java).single { it.id == R.id.edtEditNameName }.setText(text)
            tap(dialog, R.id.txtEditNameDone)
        }
        create.binding.mTopicTypeLayout.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        idleUntil { create.binding.mTxtCreate.isEnabled }
        create.binding.mTxtCreate.performClick()
        idleUntil { create.mViewModel.uiState.value.topicRid > 0 }

        // The search screen recommends the most followed first; a search by part of a name finds that topic.
        val search = open(TopicSearchActivity::class.java) as TopicSearchActivity
        idleUntil { rows(search.binding.mRecommendedFragmentContainer).filterIsInstance<TopicItem>().firstOrNull()?.name == "Night trains" }
        search.binding.viewHomeRoomListSearchBg.setText("sun")
        search.binding.viewHomeRoomListSearchBg.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { rows(search.binding.mFragmentContainer).filterIsInstance<TopicItem>().map { it.name } == listOf("Sunsets") }
    }

    /** A moment's single small picture keeps the size it first shows at when the detail shows the moment again (a like). */
    @Test
    fun aSmallSinglePictureKeepsItsSizeWhenTheDetailShowsItAgain() {
        startApp()
        val kim = logIn("+15550581")
        val mid = postAs(kim.uid, kim.token, "/moment/publish", JSONObject().put("text", "Pebble")
            .put("imgs", JSONArray().put(JSONObject().put("url", "pebble.png").put("width", 100).put("height", 50)))).getString("mid")
        val detail = open(MomentDetailActivity::class.java, "mid" to mid) as MomentDetailActivity
        idleUntil { detail.binding.txtMomentsContent.text == "Pebble" }
        val picture = detail.binding.layoutNineImg.binding.imgBig
        val size = { picture.layoutParams.width to picture.layoutParams.height }
        val first = size()
        tap(detail.binding.imgLike)
        assertEquals("1", detail.binding.txtViewLike.text.toString())
        assertEquals(first, size())
    }

    /** In the post screen's background mode, a long text pasted right after a typed letter steps the text down to its smallest size. */
    @Test
    fun aLongTextPastedRightAfterATypedLetterTakesTheSmallestSize() {
        startApp()
        logIn("+15550591")
        val edit = (open(MomentsPostActivity::class.java) as MomentsPostActivity).binding.edtMoments
        edit.enableBGMode(true)
        idle(1000)
        edit.text!!.append("A")
        edit.text!!.append(" and a long line of words after it".repeat(20))
        idle(1000)
        assertEquals(SizeUtils.sp2px(22f).toFloat(), edit.textSize, 0f)
    }

    /** The @ screen lists the user's friends and searches them by name. */
    @Test
    fun theMentionScreenSearchesFriendsByName() {
        startApp()
        val lea = logIn("+15550551", name = "Lea")
        for ((phone, name) in listOf("+15550552" to "Max", "+15550553" to "Ned")) {
            val friend = logIn(phone, name = name)
            postAs(lea.uid, lea.token, "/user_info/actor/add_follow", JSONObject().put("aid", friend.uid))
            postAs(friend.uid, friend.token, "/user_info/actor/add_follow", JSONObject().put("aid", lea.uid))
        }
        logIn("+15550551")
        val mid = postAs(lea.uid, lea.token, "/moment/publish", JSONObject().put("text", "Picnic")).getString("mid")
        val detail = open(MomentDetailActivity::class.java, "mid" to mid) as MomentDetailActivity
        idleUntil { detail.binding.txtMomentsContent.text == "Picnic" }
        tap(detail.binding.imgAt)
        val friends = openStarted(MomentsFriendsActivity::class.java)
        val names = { rows(friends.window.decorView).filterIsInstance<FriendData>().map { it.name }.sorted() }
        idleUntil { names() == listOf("Max", "Ned") }
        friends.binding.edtSearch.setText("ma")
        friends.binding.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { names() == listOf("Max") }
    }

    /** Another user's moments tab shows the first three topics they follow; its "more" lists them all (named to run after the topic search, which counts followers). */
    @Test
    fun theTopicsAUserFollowsShowOnTheirProfilesMomentsTab() {
        startApp()
        val ivy = logIn("+15550561")
        for (rid in 1..3) postAs(ivy.uid, ivy.token, "/moment/topic/momentTopicOptRequest", JSONObject().put("topicRid", rid).put("userTopicType", 1))
        postAs(ivy.uid, ivy.token, "/moment/topic/createMomentTopic", JSONObject().put("name", "Tram rides").put("categoryId", 1))
        logIn("+15550562")
        val profile = open(PersonalInfoActivity::class.java, "aid" to ivy.uid) as PersonalInfoActivity
        idleUntil { profile.viewModel.uiStateFlow.value.info != null }
        profile.binding.vpHomePage.currentItem = 1
        val tab = { fragments(profile).filterIsInstance<PersonalMomentsFragment>().first().requireView() }
        idleUntil { find(tab(), TextView::class.java).filter { it.id == R.id.mTopicName && it.isShown }.map { it.text.toString() } == listOf("Sunsets", "Cooking", "Ludo nights") }
        tap(tab(), R.id.mTopicMore)
        val related = openStarted(TopicRelatedActivity::class.java)
        idleUntil { rows(related.window.decorView).filterIsInstance<TopicItem>().map { it.name to it.role } ==
            listOf("Sunsets" to 0, "Cooking" to 0, "Ludo nights" to 0, "Tram rides" to 1) }
    }
}
