/*
 * Context extensions that inflate the rooms and users list item layouts.
 */
package `in`.lanrelin.liveher.layout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.R

/**
 * Passing the parent with attachToRoot false applies its layout params but leaves adding the view
 * to the caller.
 */
fun Context.createRoomsItemView(parent: ViewGroup): View = LayoutInflater.from(this).inflate(
    R.layout.lib_rooms_item_layout,
    parent,
    false
)

fun Context.createUsersItemView(parent: ViewGroup): View = LayoutInflater.from(this).inflate(
    R.layout.lib_users_item_layout,
    parent,
    false
)
