/*
 * Checks that layouts inflate through their generated view bindings, whose bind step throws when a
 * view it looks up is missing. The app's activity layouts and another module's dialog and item
 * layouts all inflate through one inflater themed with AppTheme.
 */
package `in`.lanrelin.liveher.databinding

import android.app.Application
import org.robolectric.annotation.Config
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.brarimex.room_pk.databinding.DialogPkWinBinding
import com.brarimex.room_pk.databinding.ItemSelectPkGiftBinding
import `in`.lanrelin.liveher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each bind() throws "Missing required view with ID" when its layout lacks a view it looks up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {
    /**
     * The theme wrapper lets the layouts' theme attributes resolve during inflation.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun activityLayoutsInflateThroughTheirBindings() {
        // raw layout id 2131492941 and raw view id 2131298568
        val taskCenter = ActivityNewTaskCenterBinding.inflate(inflater)
        // The literal has to equal the generated id, so any change that renumbers resources fails
        // this check.
        assertEquals(2131298568, taskCenter.mFragmentContainer.id)
        // two included bindings
        val emailLogin = ActivityEmailLoginBinding.inflate(inflater)
        // The included toolbar comes back as a nested binding with a root view.
        assertNotNull(emailLogin.includeToolbalEmailLogin.root)
        // The login button must sit directly under the root view, not inside an included layout.
        assertEquals(emailLogin.root, emailLogin.txtEmailloginLogin.parent)
    }

    @Test
    fun dialogAndItemLayoutsOfAModuleInflate() {
        val dialog = DialogPkWinBinding.inflate(inflater)
        assertNotNull(dialog.layoutPkWin)
        // Uses the three-argument form that item rows use, inflating with no parent and not
        // attaching.
        val item = ItemSelectPkGiftBinding.inflate(inflater, null, false)
        assertNotNull(item.txtSelectpkgiftItemPrice)
    }
}
