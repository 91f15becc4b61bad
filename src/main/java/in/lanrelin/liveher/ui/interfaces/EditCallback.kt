/*
 * Save callbacks for edited text: onNameSaveClick for the name and onDesSaveClick for des.
 */
package `in`.lanrelin.liveher.ui.interfaces

interface EditCallback {

    fun onNameSaveClick(name: String)

    fun onDesSaveClick(des: String)

}
