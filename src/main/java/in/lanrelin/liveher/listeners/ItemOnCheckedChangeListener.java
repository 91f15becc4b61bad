/*
 * Reports a checked-state change with the item, new state, position.
 */
package in.lanrelin.liveher.listeners;

public interface ItemOnCheckedChangeListener<T> {

    void onCheckedChanged(T t, boolean isChecked, int position);

}
