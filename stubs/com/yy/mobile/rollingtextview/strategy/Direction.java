// Stand-in for RollingTextView's (com.yy.mobile.rollingtextview) scroll directions.
package com.yy.mobile.rollingtextview.strategy;

public enum Direction {
    SCROLL_UP, SCROLL_DOWN
}
