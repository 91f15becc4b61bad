package in.lanrelin.liveher.widget;

import android.view.View;

/**
 * Any views you want to be treated as a header must implement this interface.
 */
public interface StickyHeaders {

    /**
     * Callbacks for a header view when it becomes the sticky header and when it turns back into a
     * list item.
     */
    interface ViewSetup {
        /**
         * Setup the view here (set up the pattern), this will be called on layout
         */
        void setupStickyHeaderView(View stickyHeader);

        /**
         * If you need to clear your view of properties when it is not the header then do that here
         * (this is called when the header reverts back to a normal list item view)
         */
        void teardownStickyHeaderView(View stickyHeader);

    }
}
