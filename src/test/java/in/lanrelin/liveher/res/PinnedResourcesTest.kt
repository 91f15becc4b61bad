package `in`.lanrelin.liveher.res

import android.app.Application
import org.robolectric.annotation.Config
import `in`.lanrelin.liveher.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinnedResourcesTest {
    private val res = RuntimeEnvironment.getApplication().resources

    @Test
    fun idsOfTheFirstCommitsRFilesAndRawIdsResolveInTheRunningApp() {
        // names of the first commit's R files keep their ids (a colour, a string, an id only R$id.2 named at 0x7f0a)
        assertEquals(0x7f060000, R.color._29fa9d32_29fa9d32)
        assertEquals("announcement", res.getResourceEntryName(0x7f1200d9))
        assertEquals("mSubTitleView", res.getResourceEntryName(0x7f090b89))
        // MainActivity reads its tabs through the raw id 2130903052
        assertArrayEquals(res.getStringArray(R.array.main_tabs), res.getStringArray(2130903052))
        assertEquals("0", res.getStringArray(2130903052)[0])
    }

    @Test
    fun modulePackagesReadTheAppsResourcesThroughTheirOwnR() {
        assertEquals(R.string.moment_topic_name, `in`.lanrelin.liveher.moments.R.string.moment_topic_name)
        assertEquals("Moment topic name", res.getString(`in`.lanrelin.liveher.moments.R.string.moment_topic_name))
        assertEquals(R.string.announcement, `in`.lanrelin.liveher.mall.R_2.string.announcement)
    }
}
