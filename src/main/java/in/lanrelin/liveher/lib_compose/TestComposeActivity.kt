/*
 * An activity whose entire content is the Compose UI built by MyApp, set once in onCreate.
 */
package `in`.lanrelin.liveher.lib_compose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class TestComposeActivity:ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MyApp()
        }
    }
}
