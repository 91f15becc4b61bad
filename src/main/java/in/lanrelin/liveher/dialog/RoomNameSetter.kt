/*
 * Writes each name it receives into edtName, replacing whatever the user had typed there.
 */
package `in`.lanrelin.liveher.dialog

import kotlinx.coroutines.flow.FlowCollector

internal class RoomNameSetter(private val dialog: CreateRoomDialog) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        dialog.binding.edtName.setText(value)
    }
}
