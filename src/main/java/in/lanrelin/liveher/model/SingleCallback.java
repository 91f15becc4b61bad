/*
 * Callback base with one no-op onNext hook that subclasses override.
 */
package in.lanrelin.liveher.model;

public abstract class SingleCallback<T> {
    public void onNext(T data) {
    }
}
