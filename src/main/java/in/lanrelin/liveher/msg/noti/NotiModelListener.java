/*
 * Callback contract that receives one result of type T on completion.
 */
package in.lanrelin.liveher.msg.noti;

public interface NotiModelListener<T> {

    void onComplete(T result);
}
