/*
 * Reports a click inside a list item with position, item, view.
 */
package in.lanrelin.liveher.listeners;

import android.view.View;

public interface InnerItemOnclickListener<T> {

    void innerClick(int position, T item, View view);

}
