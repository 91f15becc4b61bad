/*
 * Drives the app's chat screens end to end under Robolectric against StandInServer, which the
 * companion starts once before any test in the class runs. Each test calls startApp, then logs in
 * one or more numbers; the account logged in last is the one the screens act as, so a test
 * switches sides by logging a number in again. openChat builds ChatActivity for a given peer and
 * waits until its ChatFragment has loaded chat data. sendAs posts a message straight to the
 * server, and picture writes an image file to answer the screen's picker. The tests cover
 * conversation-list counts, intercepts, recalls, greetings, the emoji panel and the official and
 * system rows.
 */
package `in`.lanrelin.liveher.chat

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import `in`.lanrelin.liveher.BottomBar
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.api.EmojiApi
import `in`.lanrelin.liveher.dialog.GreetingSettingDialog
import `in`.lanrelin.liveher.games.AppSteps
import `in`.lanrelin.liveher.live.adapter.GameNotificationMessageHolder
import `in`.lanrelin.liveher.model.GreetingBean
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.model.ChatInterceptBean
import `in`.lanrelin.liveher.model.RoomNoticificationMessageBean
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.model.response.LoginResponse
import `in`.lanrelin.liveher.ui.act.ChatActivity
import `in`.lanrelin.liveher.ui.act.NewGreetingActivity
import `in`.lanrelin.liveher.ui.act.OfficialActivity
import `in`.lanrelin.liveher.ui.fragment.ChatFragment
import `in`.lanrelin.liveher.ui.fragment.NewGreetingFragment
import `in`.lanrelin.liveher.ui.frgms.MessageFragment
import `in`.lanrelin.liveher.viewmodel.EmojiViewModel
import `in`.lanrelin.liveher.widget.HintView
import `in`.lanrelin.liveher.social.Screens.find
import `in`.lanrelin.liveher.social.Screens.fragments
import `in`.lanrelin.liveher.social.Screens.idle
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.social.Screens.logIn
import `in`.lanrelin.liveher.social.Screens.openStarted
import `in`.lanrelin.liveher.social.Screens.rows
import `in`.lanrelin.liveher.social.Screens.startApp
import `in`.lanrelin.stub.server.StandInServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Two accounts write to each other through the chat screen; the conversation list counts what is unread; an intercept stops messages and shows the sender its notice. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    /**
     * Passes the peer as a UserBean extra holding only aid and name, then waits for chatData so
     * that callers never act on a fragment that has not loaded yet.
     */
    private fun openChat(with: LoginResponse.Login): Pair<ChatActivity, ChatFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("UserBean", UserBean().apply { aid = with.uid; name = with.name })
        val screen = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().visible().get()
        val chat = screen.chatFragment!!
        idleUntil { chat.chatData != null }
        return screen to chat
    }

    /**
     * The adapter can hold rows of other kinds, such as the ChatInterceptBean row added after a
     * refused send, so only ChatDataBean rows count as messages here.
     */
    private fun messages(chat: ChatFragment) = chat.chat2Adapter.getAllData().filterIsInstance<ChatDataBean>()

    /** A text message sent by [from] on a client of its own (straight to the server). */
    private fun sendAs(from: LoginResponse.Login, to: String, text: String) {
        // Bypasses the app completely, so the message reaches the open chat only through the
        // server's push rather than through the sending screen.
        val http = URL(StandInServer.url + "/message/send").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.outputStream.use { it.write(JSONObject().put("uid", from.uid).put("token", from.token).put("aid", to)
            .put("msg_type", 1).put("msg_body", text).toString().toByteArray()) }
        // A non-zero code from the server fails the test right here, before any waiting on the
        // screen begins.
        assertEquals(0, JSONObject(http.inputStream.readBytes().toString(Charsets.UTF_8)).getInt("code"))
    }

    /**
     * Writes a 40 by 30 solid red PNG to the cache directory each time it is called, so every call
     * returns a file Uri for the same path.
     */
    private fun picture(): Uri {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "sunset.png")
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun twoAccountsChatBothWaysAndAnInterceptStopsMessages() {
        // The second logIn leaves Bob as the active account, so openChat(ann) below is Bob's chat
        // with Ann.
        startApp()
        val ann = logIn("+15550301")
        val bob = logIn("+15550302")

        // Bob writes to Ann: a text, an emoji from the panel, a picture from the picker.
        var (screen, chat) = openChat(ann)
        chat.binding.etChat.setText("Hello Ann")
        chat.binding.btnSend.performClick()
        chat.binding.btnFace.performClick()
        // This is a lambda rather than a value because the panel's lists are built asynchronously
        // and have to be looked up again on every poll.
        val emojis = { find(chat.binding.emojiView, RecyclerView::class.java).filter { it.id == R.id.mRecyclerView } }
        idleUntil { emojis().firstOrNull()?.childCount ?: 0 > 0 }
        emojis().first().getChildAt(0).performClick()
        chat.binding.btnPic.performClick()
        // Takes the picker intent the screen started, and receiveResult below answers it with the
        // image Uri as though the picker had returned one.
        val pick = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture()))
        // Every sent message must settle at states 0; the refused send later in this test keeps
        // 3103 instead.
        idleUntil { messages(chat).size == 3 && messages(chat).all { it.states == 0 } }
        // The three types must appear in the same order the messages were sent.
        assertEquals(listOf(1, 26, 3), messages(chat).map { it.msgType })
        screen.finish()

        // Ann's conversation list counts three unread from Bob; her chat shows them as received.
        logIn("+15550301")
        // Built fresh after Ann logs in, so the conversation list is fetched for her account.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2000)
        main.tabSelected(BottomBar.CHAT)
        idleUntil { fragments(main).filterIsInstance<MessageFragment>().firstOrNull()?.adapter?.allData?.any { it.aid == bob.uid } == true }
        val row = fragments(main).filterIsInstance<MessageFragment>().first().adapter!!.allData.first { it.aid == bob.uid }
        assertEquals(3, row.unread)
        val pair = openChat(bob)
        screen = pair.first; chat = pair.second
        // Checks the view type of every adapter row, not only the ChatDataBean rows.
        assertEquals(listOf(2, 32, 9), (0 until chat.chat2Adapter.count).map { chat.chat2Adapter.getViewType(it) })
        // The received picture refers to a file served by StandInServer, not to Bob's local cache
        // path.
        assertTrue(messages(chat)[2].msg.startsWith(StandInServer.url))
        chat.binding.etChat.setText("Hi Bob")
        chat.binding.btnSend.performClick()
        idleUntil { messages(chat).size == 4 && messages(chat)[3].states == 0 }

        // Bob writes from another device while Ann's chat is open: the long link brings it into the chat.
        sendAs(bob, ann.uid, "Still there?")
        // Nothing on Ann's screen sends this message; it arrives only through the open connection
        // after sendAs.
        idleUntil { messages(chat).size == 5 }
        assertEquals(listOf(bob.uid, "Still there?"), messages(chat)[4].let { listOf(it.fromUid, it.msg) })

        // Ann intercepts Bob from a message's menu; Bob's next message is refused and shows the intercept row.
        chat.binding.recyclerView.scrollToPosition(0)
        idle(100)
        // The list is a wrapper, and its inner RecyclerView holds the view holders.
        val holder = chat.binding.recyclerView.recyclerView.findViewHolderForAdapterPosition(0)!!
        // The first long-clickable view inside the row opens the message menu dialog; the next two
        // lines pick the intercept entry and then confirm it.
        find(holder.itemView, View::class.java).first { it.isLongClickable }.performLongClick()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.llChatEditInfoInterception)!!.performClick()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.txt_ok)!!.performClick()
        idleUntil { chat.mViewModel.isIntercept > 0 }
        screen.finish()

        logIn("+15550302")
        val back = openChat(ann)
        chat = back.second
        // Bob's reopened chat loads its history from the server, so Ann's reply and his message
        // from the other device are the last two rows.
        assertEquals(listOf("Hi Bob", "Still there?"), messages(chat).takeLast(2).map { it.msg })
        chat.binding.etChat.setText("Are you there?")
        chat.binding.btnSend.performClick()
        idleUntil { chat.chat2Adapter.getAllData().last() is ChatInterceptBean }
        // The refused message stays in the list with states 3103, and an intercept row follows it.
        assertEquals(3103, messages(chat).last().states)
        idle(100)
        val list = chat.binding.recyclerView.recyclerView
        val notice = list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView
        // Exactly one visible TextView may show in the notice row, and it must read the intercept
        // tip.
        assertEquals(listOf(back.first.getString(R.string.chat_intercept_send_tips)), find(notice, TextView::class.java).filter { it.isShown }.map { it.text.toString() })
    }

    /** An emoji category that holds no emojis shows its hint on its own page, not over the panel of the other categories. */
    @Test
    fun anEmptyEmojiCategoryShowsItsHintOnItsOwnPageOnly() {
        startApp()
        val ann = logIn("+15550391")
        logIn("+15550392")
        val chat = openChat(ann).second
        chat.binding.btnFace.performClick()
        // ViewModelProvider with the same fragment as owner returns the view model the panel
        // already uses, so updating its flow reaches the panel.
        val state = ViewModelProvider(chat)[EmojiViewModel::class.java].mFlowModel
        idleUntil { state.value.emojiResponse.list.isNotEmpty() }
        // The list as the server's answer reaches the view model, with a category added that holds none.
        state.update { it.copy(emojiResponse = it.emojiResponse.copy(list = (it.emojiResponse.list + EmojiApi.EmojiData(key = "new")).toMutableList())) }
        idle(100)
        // Exactly one hint may be visible, and its parent must be the ViewPager page, not the
        // panel around it.
        assertEquals(listOf(true), find(chat.binding.emojiView, HintView::class.java).filter { it.visibility == View.VISIBLE }.map { it.parent is ViewPager })
    }

    @Test
    fun theChatTabShowsTheOfficialAndSystemRowsThatOpenTheirMessages() {
        startApp()
        logIn("+15550311")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2000)
        main.tabSelected(BottomBar.CHAT)
        val list = { fragments(main).filterIsInstance<MessageFragment>().firstOrNull()?.adapter?.allData.orEmpty() }
        // Waits until both row types are present, because the two rows can arrive separately.
        idleUntil { list().map { it.itemType }.containsAll(listOf(2, 5)) }
        // Rows of itemType 0 are left out; the other rows come in list order, each with its unread
        // count and latest text.
        assertEquals(listOf(2 to "Weekend party", 1 to "Community rules"),
            list().filter { it.itemType != 0 }.map { it.unread to it.msg.msg })

        // Each row opens its list (official: type 1, system: type 2), newest first; reading it clears the row's count.
        for ((itemType, titles) in listOf(2 to listOf("Weekend party", "Welcome"), 5 to listOf("Community rules"))) {
            // The click goes through the fragment's handler at the row's index in the data list.
            fragments(main).filterIsInstance<MessageFragment>().first().onItemClick(list().indexOfFirst { it.itemType == itemType })
            val messages = openStarted(OfficialActivity::class.java)
            idleUntil { messages.adapter.allData.map { it.title } == titles }
            // Polls the conversation list until the row that was opened shows a count of 0.
            idleUntil { list().first { it.itemType == itemType }.unread == 0 }
            messages.finish()
        }
    }

    @Test
    fun aDeletedOfficialRowStaysGoneOnReload() {
        startApp()
        logIn("+15550321")
        val list = { main: MainActivity -> fragments(main).filterIsInstance<MessageFragment>().firstOrNull()?.adapter?.allData.orEmpty() }
        val chatTab = { Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle(2000); it.tabSelected(BottomBar.CHAT) } }
        var main = chatTab()
        idleUntil { list(main).any { it.itemType == 2 } }

        // A long press on the official row, then delete and confirm: the row goes, and stays gone on a reload.
        val messages = fragments(main).filterIsInstance<MessageFragment>().first()
        // The list has no header offset here, so the data index is used directly as the adapter
        // position.
        messages.binding.recyclerview.recyclerView.findViewHolderForAdapterPosition(list(main).indexOfFirst { it.itemType == 2 })!!.itemView.performLongClick()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.txtDelete)!!.performClick()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.tvOk)!!.performClick()
        // The long press opens a dialog with a delete entry, and a second dialog asks for
        // confirmation; the row must drop out of the data list.
        idleUntil { list(main).none { it.itemType == 2 } }
        main.finish()
        main = chatTab()
        idleUntil { list(main).any { it.itemType == 5 } }
        // After the reload the account's list holds only the row of type 5, so the deleted row was
        // not fetched back.
        assertEquals(listOf(5), list(main).map { it.itemType })
    }

    /** A sender recalls a message from its menu: it shows as recalled to both. */
    @Test
    fun aSenderRecallsAMessage() {
        startApp()
        // Kim is logged in last, so Kim is the sender in the chat opened with Joe.
        val joe = logIn("+15550331")
        val kim = logIn("+15550332")
        val (screen, chat) = openChat(joe)
        chat.binding.etChat.setText("Wrong chat")
        chat.binding.btnSend.performClick()
        // Waits until the server has assigned the message an id, which the recall entry in the
        // menu acts on.
        idleUntil { messages(chat).singleOrNull()?.msgId?.isNotEmpty() == true }
        idle(100)
        // The message is the last row of the adapter, found at position count minus one.
        val holder = chat.binding.recyclerView.recyclerView.findViewHolderForAdapterPosition(chat.chat2Adapter.count - 1)!!
        find(holder.itemView, View::class.java).first { it.isLongClickable }.performLongClick()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.llChatEditInfoRevoke)!!.performClick()
        // The same row changes to type 4 in place, so the list still holds a single message.
        idleUntil { messages(chat).single().msgType == 4 }
        screen.finish()

        // Logging Joe in again turns the test to the receiving side.
        logIn("+15550331")
        val other = openChat(kim).second
        // Joe sees the message from Kim only as type 4, not as the original text.
        assertEquals(listOf(kim.uid to 4), messages(other).map { it.fromUid to it.msgType })
    }

    /** A stranger's greeting lands in the chat tab's greetings row, whose page lists it and clears it; one who rejects greetings gets none. */
    @Test
    fun aStrangersGreetingLandsInTheGreetingsRowWhosePageClearsIt() {
        startApp()
        val amy = logIn("+15550341")
        val dan = logIn("+15550342")
        val eve = logIn("+15550343")
        // Posts a batch greeting to Amy alone with greetChat set to 1 and returns the server's
        // code, so callers can check whether it was accepted.
        val greet = { from: LoginResponse.Login -> AppSteps.post("/message/batchSend", JSONObject().put("uid", from.uid)
            .put("token", from.token).put("aids", JSONArray(listOf(amy.uid))).put("greetChat", 1)).getInt("code") }
        assertEquals(0, greet(dan))
        // A plain message from Dan after his greeting goes to the same greetings row, which is why
        // the row counts two unread.
        sendAs(dan, amy.uid, "Free to talk?")

        // Amy's chat tab: Dan's greeting and message are in the greetings row (not a row of his own), two unread.
        logIn("+15550341")
        val list = { main: MainActivity -> fragments(main).filterIsInstance<MessageFragment>().firstOrNull()?.adapter?.allData.orEmpty() }
        val badge = { main: MainActivity -> main.binding.mBottomBar.getUnreadViewByPosition(BottomBar.CHAT).getNums() }
        val chatTab = { Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle(2000); it.tabSelected(BottomBar.CHAT) } }
        var main = chatTab()
        idleUntil { list(main).any { it.itemType == 8 } }
        // The filter matches only one row, the greetings row with 2 unread, which shows that Dan
        // has no conversation row of his own.
        assertEquals(listOf(2), list(main).filter { it.itemType == 8 || it.aid == dan.uid }.map { it.unread })
        // The tab badge is stored now so that the check at the end can confirm it fell by exactly
        // the greetings row's two.
        val before = badge(main)

        // The row opens the greetings page: Dan with his two unread; the clear button reads them; the setting rejects greetings.
        fragments(main).filterIsInstance<MessageFragment>().first().onItemClick(list(main).indexOfFirst { it.itemType == 8 })
        val page = openStarted(NewGreetingActivity::class.java)
        // Reads the GreetingBean rows from the whole page's view tree as pairs of sender and
        // unread count.
        val greetings = { rows(page.window.decorView).filterIsInstance<GreetingBean>().map { it.aid to it.unread } }
        idleUntil { greetings() == listOf(dan.uid to 2) }
        val clear = fragments(page).filterIsInstance<NewGreetingFragment>().first().binding.mClearMenu
        assertTrue(clear.isEnabled)
        clear.performClick()
        // Clearing marks Dan's greetings read and disables the clear button, since nothing unread
        // is left.
        idleUntil { greetings() == listOf(dan.uid to 0) && !clear.isEnabled }
        fragments(page).filterIsInstance<NewGreetingFragment>().first().binding.mSettingMenu.performClick()
        idleUntil { fragments(page).any { it is GreetingSettingDialog } }
        val setting = fragments(page).filterIsInstance<GreetingSettingDialog>().first().binding
        // The switch starts checked; one tap on mClickView unchecks it, which makes Amy reject
        // greetings.
        assertTrue(setting.mSwitchBox.isChecked)
        setting.mClickView.performClick()
        idleUntil { !setting.mSwitchBox.isChecked }
        page.finish()
        main.finish()
        // With greetings rejected, Eve's greeting comes back with code 1 instead of 0.
        assertEquals(1, greet(eve))

        // On the next fetch the row and the tab's count stay dropped, and Eve's refused greeting is not there.
        main = chatTab()
        idleUntil { list(main).any { it.itemType == 8 } }
        // Only the greetings row matches, at 0 unread, so Eve got no row of her own.
        assertEquals(listOf(0), list(main).filter { it.itemType == 8 || it.aid == eve.uid }.map { it.unread })
        // For example, if the badge showed 5 before, it now shows 3, because the two greetings
        // were read.
        assertEquals(before - 2, badge(main))
    }

    @Test
    fun aRoomsGameNoticeShowsThePlayersHead() {
        startApp()
        val ann = logIn("+15550351")
        // A game notice (966) in the room's message list: its head view shows Ann's head (the stand-in's one-colour picture).
        val notice = GameNotificationMessageHolder(FrameLayout(RuntimeEnvironment.getApplication()))
        notice.setData(RoomNoticificationMessageBean().apply { messageType = 966; uid = ann.uid; user_head = ann.head; user_name = ann.name; text = "${ann.name} won" })
        val head = notice.itemView.findViewById<ImageView>(R.id.ivHead)
        assertEquals(View.VISIBLE, head.visibility)
        // Draws the head drawable into an 8 by 8 bitmap and reads the pixel at (4, 4); while no
        // drawable is set, that pixel stays transparent 0.
        val centre = { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).also { head.drawable?.apply { setBounds(0, 0, 8, 8); draw(Canvas(it)) } }.getPixel(4, 4) }
        // Waits until the loaded picture's colour appears at the centre of the drawn image.
        idleUntil { centre() == 0xFF5C6BC0.toInt() }
    }

    @Test
    fun theGreetingsPageIsTitledGreeting() {
        startApp()
        logIn("+15550361")
        val page = Robolectric.buildActivity(NewGreetingActivity::class.java).setup().visible().get()
        idle(500)
        val toolbar = fragments(page).filterIsInstance<NewGreetingFragment>().first().binding.relativeToolbarRoot
        // The toolbar title must match the greeting string resource.
        assertEquals(page.getString(R.string.greeting), toolbar.titleText.text.toString())
    }
}
