/*
 * Fans each game call out to two PK controls, one for gifts and one for the room, both built with
 * the same activity, parent view and config. Every method walks the list in insertion order
 * through an RxJava stream, so the controls run after the call has returned. Checks run on an io
 * thread, while close, destroy and message delivery run on the main thread. The activity's destroy
 * event calls destoryPK without any help from the caller, and every stream ends in an error
 * consumer that does nothing.
 */
package com.brarimex.room_pk.view;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.mars.xlog.Log;
import com.brarimex.room_pk.model.GameConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@SuppressLint("CheckResult")
public class IGameControlImp implements IGameControl {

    /**
     * List order sets call order: the gift control is always called before the room control.
     */
    public List<IPKControl> ipkControls;

    public IGameControlImp(AppCompatActivity activity, ViewGroup parent, GameConfig config) {
        ipkControls = new ArrayList<>();
        ipkControls.add(new IPKGiftControlImp(activity, parent, config));
        ipkControls.add(new IPKRoomControlImp(activity, parent, config));

        // Ties teardown to the activity lifecycle, so both controls are destroyed along with the
        // activity.
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                destoryPK();
            }
        });
    }

    @Override
    public void check() {
        // observeOn moves each checkPK call onto an io thread; if one throws, the stream ends in
        // the empty error handler and the controls after it are skipped.
        Observable.fromIterable(ipkControls)
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<IPKControl>() {
                    @Override
                    public void accept(IPKControl ipkControl) throws Exception {
                        ipkControl.checkPK();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //nothing
                    }
                });
    }

    @Override
    public void closePk() {
        Log.d("IGameControlImp", "closePk", "Unregister Game");
        // closePK calls are queued to the main thread even when this runs there already; a throw
        // stops the controls after it.
        Observable.fromIterable(ipkControls)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IPKControl>() {
                    @Override
                    public void accept(IPKControl ipkControl) throws Exception {
                        ipkControl.closePK();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //nothing
                    }
                });
    }


    public void destoryPK() {
        // Same pattern as closePk but calls destoryPK; this is also the path taken from the
        // lifecycle observer.
        Observable.fromIterable(ipkControls)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IPKControl>() {
                    @Override
                    public void accept(IPKControl ipkControl) throws Exception {
                        ipkControl.destoryPK();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //nothing
                    }
                });
    }

    @Override
    public void handleRecvMessage(@NotNull Object o) {
        // The try only covers building and subscribing. Exceptions thrown inside handleMessage are
        // logged per control, so the remaining controls still get the message.
        try {
            // Messages are posted to the main thread, so each control's handleMessage runs after
            // this method returns, in list order.
            Observable.fromIterable(ipkControls)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<IPKControl>() {
                        @Override
                        public void accept(IPKControl ipkControl) throws Exception {
                            try {
                                ipkControl.handleMessage(o);
                            } catch (Exception e) {
                                Log.e("IGameControlImp", "handleMessage failed: " + android.util.Log.getStackTraceString(e));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            //nothing
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
