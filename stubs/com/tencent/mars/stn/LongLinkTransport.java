// Stand-in for the long link of Tencent Mars STN: a TCP connection to the long-link host and port of the
// MarsServiceProfile (or of StnLogic.setLonglinkSvrAddr), carrying the app's proto buffers in frames.
package com.tencent.mars.stn;

import com.tencent.mars.sample.wrapper.remote.AbstractTaskWrapper;
import com.tencent.mars.sample.wrapper.remote.MarsServiceProxy;
import com.tencent.mars.sample.wrapper.service.MarsServiceNative;
import com.tencent.mars.sample.wrapper.service.MarsServiceProfile;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The long link: each frame is an int length (of what follows), the int cmd id, an int task id and the
 * body. On connecting, the profile's identify buffer goes first as cmd 1001. A task goes out with its own
 * task id; a frame that comes back with that id is the task's response (buf2resp, then onTaskEnd), a frame
 * with task id 0 is a push (MarsServiceProxy.onPush). A send-only task ends once it is written. Writes run on
 * one thread, reads on another; a lost connection ends the waiting tasks and is dialled again on the next send.
 */
public class LongLinkTransport implements MarsServiceProxy.Transport {

    /** cmd id of the identify buffer sent first on every connection. */
    public static final int CMD_IDENTIFY = 1001;

    private final ExecutorService writer = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "mars-longlink-write");
        t.setDaemon(true);
        return t;
    });
    private final AtomicInteger nextTaskId = new AtomicInteger(1);
    private final Map<Integer, AbstractTaskWrapper> waiting = new ConcurrentHashMap<>();
    private Socket socket;
    private DataOutputStream out;

    @Override
    public void send(AbstractTaskWrapper task) {
        writer.execute(() -> write(task));
    }

    private void write(AbstractTaskWrapper task) {
        int taskId = nextTaskId.getAndIncrement();
        try {
            DataOutputStream o = connected();
            if (!task.isSendOnly()) waiting.put(taskId, task);
            frame(o, task.getCmdID(), taskId, task.req2buf());
        } catch (IOException e) {
            waiting.remove(taskId);
            close();
            task.onTaskEnd(StnLogic.ectLocal, -1);
            return;
        }
        if (task.isSendOnly()) task.onTaskEnd(0, 0);
    }

    private DataOutputStream connected() throws IOException {
        if (out != null && socket != null && !socket.isClosed()) return out;
        MarsServiceProfile profile = MarsServiceNative.getProfile();
        String host = StnLogic.getLonglinkHost() != null ? StnLogic.getLonglinkHost() : profile.longLinkHost();
        int[] ports = StnLogic.getLonglinkPorts().length > 0 ? StnLogic.getLonglinkPorts() : profile.longLinkPorts();
        Socket s = new Socket();
        s.connect(new InetSocketAddress(profile.host(host), ports[0]), 5_000);
        s.setTcpNoDelay(true);
        socket = s;
        out = new DataOutputStream(s.getOutputStream());
        frame(out, CMD_IDENTIFY, 0, profile.identifyReqBufByte());
        Thread reader = new Thread(() -> read(s), "mars-longlink-read");
        reader.setDaemon(true);
        reader.start();
        return out;
    }

    private void read(Socket s) {
        try {
            DataInputStream in = new DataInputStream(s.getInputStream());
            while (true) {
                int length = in.readInt();
                int cmdId = in.readInt();
                int taskId = in.readInt();
                byte[] body = new byte[length - 8];
                in.readFully(body);
                AbstractTaskWrapper task = taskId == 0 ? null : waiting.remove(taskId);
                if (task != null) {
                    int handled = task.buf2resp(body);
                    task.onTaskEnd(handled == StnLogic.RESP_FAIL_HANDLE_NORMAL ? 0 : StnLogic.ectLocal, handled);
                } else if (taskId == 0) {
                    MarsServiceProxy.onPush(cmdId, body);
                }
            }
        } catch (IOException e) {
            writer.execute(() -> {
                if (socket == s) close();
            });
        }
    }

    private void close() {
        try {
            if (socket != null) socket.close();
        } catch (IOException ignored) {
        }
        socket = null;
        out = null;
        for (Integer id : waiting.keySet()) {
            AbstractTaskWrapper task = waiting.remove(id);
            if (task != null) task.onTaskEnd(StnLogic.ectLocal, -1);
        }
    }

    private static void frame(DataOutputStream o, int cmdId, int taskId, byte[] body) throws IOException {
        byte[] b = body == null ? new byte[0] : body;
        o.writeInt(8 + b.length);
        o.writeInt(cmdId);
        o.writeInt(taskId);
        o.write(b);
        o.flush();
    }
}
