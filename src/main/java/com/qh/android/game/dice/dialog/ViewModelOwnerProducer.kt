/*
 * Returns the same given fragment on every call, for use as a ViewModelStoreOwner source.
 */
package com.qh.android.game.dice.dialog

import androidx.fragment.app.Fragment

class ViewModelOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
