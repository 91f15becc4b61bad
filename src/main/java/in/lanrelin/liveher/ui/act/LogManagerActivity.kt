/*
 * A screen whose layout setup and init both do nothing, so it shows no content.
 */
package `in`.lanrelin.liveher.ui.act

import android.os.Bundle

import `in`.lanrelin.liveher.BaseV2Activity

class LogManagerActivity : BaseV2Activity() {

    override fun setLayout() {

    }

    override fun init(savedInstanceState: Bundle?) {

    }

}
