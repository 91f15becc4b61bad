// Stand-in for Anko's support-v4 DSL (on androidx): swipeRefreshLayout {}, viewPager {}.
@file:Suppress("ClassName", "ObjectPropertyName")

package org.jetbrains.anko.support.v4

import android.app.Activity
import android.content.Context
import android.view.ViewManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import org.jetbrains.anko.custom.ankoView

object `$$Anko$Factories$SupportV4ViewGroup` {
    val SWIPE_REFRESH_LAYOUT: (Context) -> SwipeRefreshLayout = { ctx -> SwipeRefreshLayout(ctx) }
    val VIEW_PAGER: (Context) -> ViewPager = { ctx -> ViewPager(ctx) }
}

inline fun ViewManager.swipeRefreshLayout(init: SwipeRefreshLayout.() -> Unit = {}): SwipeRefreshLayout =
    ankoView(`$$Anko$Factories$SupportV4ViewGroup`.SWIPE_REFRESH_LAYOUT, 0, init)

inline fun Activity.swipeRefreshLayout(init: SwipeRefreshLayout.() -> Unit = {}): SwipeRefreshLayout =
    ankoView(`$$Anko$Factories$SupportV4ViewGroup`.SWIPE_REFRESH_LAYOUT, 0, init)

/**
 * In this stub, viewPager builds a plain androidx ViewPager. Anko's viewPager builds its
 * _ViewPager subclass instead, which gives init lparams helpers.
 */
inline fun ViewManager.viewPager(init: ViewPager.() -> Unit = {}): ViewPager =
    ankoView(`$$Anko$Factories$SupportV4ViewGroup`.VIEW_PAGER, 0, init)
