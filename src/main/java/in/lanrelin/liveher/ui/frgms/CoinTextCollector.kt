/*
 * Writes each emitted coin count as decimal text into the fragment's mTxtCoin view.
 */
package `in`.lanrelin.liveher.ui.frgms

import kotlinx.coroutines.flow.FlowCollector

internal class CoinTextCollector(private val fragment: SocialFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.binding.mTxtCoin.text = value.toString()
    }
}
