// Stand-in for Anko's find<T>(id) on activities and views.
package org.jetbrains.anko

import android.app.Activity
import android.view.View

inline fun <reified T : View> Activity.find(id: Int): T = findViewById(id) as T
inline fun <reified T : View> View.find(id: Int): T = findViewById(id) as T
