// Stand-in for the Mars sample MarsServiceProxy: hands tasks to a Transport (the long link, LongLinkTransport, from init on); delivers pushes to the registered PushMessageHandlers.
package com.tencent.mars.sample.wrapper.remote;

import android.content.Context;
import android.os.Looper;

import com.tencent.mars.app.AppLogic;
import com.tencent.mars.comm.PlatformComm;
import com.tencent.mars.stn.LongLinkTransport;
import com.tencent.mars.stn.StnLogic;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MarsServiceProxy {

    /** The long link. send() is called with each task; the transport later calls task.buf2resp and task.onTaskEnd. */
    public interface Transport {
        void send(AbstractTaskWrapper task);
    }

    /** Tasks kept while no transport is set; the oldest is ended when more than this wait. */
    static final int MAX_PENDING = 200;

    public static MarsServiceProxy inst;

    private static volatile Transport transport;
    private static final List<AbstractTaskWrapper> pending = new ArrayList<>();
    private static final List<PushMessageHandler> handlers = new CopyOnWriteArrayList<>();

    public AppLogic.AccountInfo accountInfo = new AppLogic.AccountInfo();
    private volatile boolean foreground = true;
    private MarsServiceProxy() {
    }

    public static synchronized void init(Context context, Looper looper, String packageName) {
        if (inst != null) return;
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        PlatformComm.context = app;
        inst = new MarsServiceProxy();
        if (transport == null) setTransport(new LongLinkTransport());
    }

    public static void setOnPushMessageListener(PushMessageHandler handler) {
        if (handler != null && !handlers.contains(handler)) handlers.add(handler);
    }

    /** Hands the task to the transport, or keeps it until one is set. */
    public static void send(AbstractTaskWrapper task) {
        if (task == null) return;
        Transport t = transport;
        if (t != null) {
            t.send(task);
            return;
        }
        AbstractTaskWrapper dropped = null;
        synchronized (pending) {
            pending.add(task);
            if (pending.size() > MAX_PENDING) dropped = pending.remove(0);
        }
        if (dropped != null) dropped.onTaskEnd(StnLogic.ectLocal, -1);
    }

    /** Sets (or clears, with null) the long-link transport; kept tasks are handed over. */
    public static void setTransport(Transport t) {
        transport = t;
        flushPending();
    }

    public static Transport getTransport() {
        return transport;
    }

    /** Delivers a pushed message to every registered handler, in registration order. */
    public static void onPush(int cmdId, byte[] buffer) {
        PushMessage message = new PushMessage(cmdId, buffer);
        for (PushMessageHandler h : handlers) {
            h.process(message);
        }
    }

    public static void flushPending() {
        Transport t = transport;
        if (t == null) return;
        List<AbstractTaskWrapper> copy;
        synchronized (pending) {
            copy = new ArrayList<>(pending);
            pending.clear();
        }
        for (AbstractTaskWrapper task : copy) t.send(task);
    }

    public static void clearPending() {
        List<AbstractTaskWrapper> copy;
        synchronized (pending) {
            copy = new ArrayList<>(pending);
            pending.clear();
        }
        for (AbstractTaskWrapper task : copy) task.onTaskEnd(StnLogic.ectLocal, -1);
    }

    public void setForeground(boolean isForeground) {
        foreground = isForeground;
    }

    public boolean isForeground() {
        return foreground;
    }
}
