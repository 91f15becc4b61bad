/*
 * Builds a test screen with Anko, hands its root layout to a TruthordareUIControl, configures the
 * wheel for a non-admin, non-host user and feeds it a sample Truthordare. The layout must exist
 * before the control is created, and the control must exist before the button is clicked.
 */
package `in`.lanrelin.liveher.truthordare

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.truthordare.mode.PlayersBean
import `in`.lanrelin.liveher.truthordare.mode.Truthordare

import org.jetbrains.anko.UI
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.button
import org.jetbrains.anko.dip
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout

class TestActivity : AppCompatActivity() {
    lateinit var rootView:LinearLayout
    lateinit var truthordareUIControl: TruthordareUIControl
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // UI(false) only builds the views, so the built view is set as content here explicitly.
        super.setContentView(UI(false){
            // Assigned inside the builder so rootView is initialized before it is passed to the
            // control below.
            this@TestActivity.rootView = verticalLayout {
                backgroundColor = Color.BLUE
                button("open option dialog") {
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        topMargin = dip(50)
                    }

                    // The lateinit control is assigned later in onCreate, which finishes before
                    // any click can arrive.
                    setOnClickListenerDebounced {
                        truthordareUIControl.showWheelOptions()
                    }
                }

                textView(){
                    text = getString(R.string.xx_turn_to_xx, "123", "456")
                    textColor = Color.BLACK
                    textSize = 15f
                }
            }
        }.view)

        truthordareUIControl = TruthordareUIControl(this@TestActivity,rootView)
        truthordareUIControl.configWheel(TruthordareConfig().apply {
            isAdmin = false
            isHost = false
            roomId = ""
        })

        val bean = Truthordare()
        val beans = mutableListOf<PlayersBean>()
        // 0..9 is inclusive, giving ten players with uids 1230 to 1239.
        for (i in 0 .. 9) {
            beans.add(PlayersBean("http://cdn.example//20190321/head_1553167237277.jpg", "Tester$i", "123${i}"))
        }
        bean.players = beans
        bean.truths = arrayOf("AAAA,you to","BBBBBB, i name is tester","CCCCCC,this is big","DDDDDD,haha,you is dog","huahua I lave you","youstart is very good.")
        bean.sstatus = 1
        bean.create_uid = "123"
        bean.beans = 100

        // Uid 1231 matches the second generated player.
        bean.losers = PlayersBean(head = "http://cdn.example//20190321/head_1553167237277.jpg",name = "Tester3",uid = "1231")
        // Same text as the third entry in truths.
        bean.truth = "CCCCCC,this is big"
        truthordareUIControl.updateWheel(bean, 0, "")
    }
}
