/*
 * Lets subclasses receive the clicked view together with an attached data value.
 */
package in.lanrelin.liveher.listeners;

import android.view.View;

public abstract class SimpleClickListener<T> implements View.OnClickListener {

    /**
     * Read at each click, so later assignments apply; may be null.
     */
    public T data;

    public abstract void onClick(View view, T data);

    @Override
    public void onClick(View v) {
        onClick(v, data);
    }
}
