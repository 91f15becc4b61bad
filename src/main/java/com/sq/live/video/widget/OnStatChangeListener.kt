/*
 * Declares an empty interface with no members, so implementers must provide no methods.
 */
package com.sq.live.video.widget

interface OnStatChangeListener {

}
