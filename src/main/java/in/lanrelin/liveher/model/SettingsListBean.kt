/*
 * Mutable settings row holder where cameraswitch starts at -1 and other numbers at 0.
 */
package `in`.lanrelin.liveher.model

class SettingsListBean {

    var title: Int = 0
    var desc: Int = 0
    var cameraswitch = -1
    var isPremiumLogin: Boolean = false
    var isFirst: Boolean = false

}
