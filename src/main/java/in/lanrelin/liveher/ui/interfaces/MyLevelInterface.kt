/*
 * Level screen contract that uses the older RefreshInterface callbacks and adds nothing.
 */
package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.MyLevelResponse

interface MyLevelInterface : RefreshInterface<MyLevelResponse> {
}
