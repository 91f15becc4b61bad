package in.lanrelin.liveher.widget;

import android.view.View;
import android.widget.ScrollView;

public class ScrollViewExt extends ScrollView {

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Grab the first child placed in the ScrollView, we need it to determinate the bottom position.
        View view = (View) getChildAt(0);
        // An empty ScrollView has no content to measure against.
        if(view == null) {
            return;
        }

        // Calculate the scrolldiff; zero means the bottom has been reached
        int diff = (view.getBottom()-(this.getHeight()+this.getScrollY()));

        // Example: a child bottom of 1500, a height of 800 and a scrollY of 700 give diff 0.
        if( diff != 0 ) {
            this.getScrollY();
        }

    }

    protected ScrollViewExt() {
        super(null);
    }
}
