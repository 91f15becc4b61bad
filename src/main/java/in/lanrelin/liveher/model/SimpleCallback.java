/*
 * Callback base whose success and error hooks do nothing until overridden.
 */
package in.lanrelin.liveher.model;

public abstract class SimpleCallback<T, V> {
    public void onSucceed(T data) {
    }

    public void onError(V t) {
    }
}
