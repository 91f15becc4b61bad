/*
 * Carries the list of WinGiftBean entries, which is empty when none are supplied.
 */
package `in`.lanrelin.liveher.roshambo.model

data class WinGiftConfigData(val list: List<WinGiftBean> = listOf())
