/*
 * Mic theme contract: the theme list loads through the V2 callbacks, and applying a theme returns
 * a MicThemeApplyResponse.
 */
package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.MicThemeApplyResponse
import `in`.lanrelin.liveher.model.response.MicThemeResponse

interface MicThemeInterface : RefreshV2Interface<MicThemeResponse> {

    fun applyThemeResponse(result: MicThemeApplyResponse)

}
