/*
 * Lets a caller ask which tab the PK screen currently shows.
 */
package com.brarimex.room_pk.listeners

interface SelectedTabPosition {

    /**
     * pk 界面tab所在的位置
     */
    fun getSelectedTabPosition(): Int
}
