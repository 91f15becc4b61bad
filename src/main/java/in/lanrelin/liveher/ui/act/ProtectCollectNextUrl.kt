/*
 * Feeds each changed next-url string from the protect state to FooterCollector for the activity;
 * equal repeats are dropped.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun MutableStateFlow<ProtectResponse>.collectNextUrl(activity: ProtectActivity){
    ProtectNextUrlFlow(this@collectNextUrl).distinctUntilChanged().collect(FooterCollector(activity))
}
