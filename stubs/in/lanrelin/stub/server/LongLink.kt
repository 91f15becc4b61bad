package `in`.lanrelin.stub.server

// Part of the stand-in of the app's server (see StandInServer and Store): the long link (the Mars STN
// connection of MarsManagerService), over loopback TCP in the frames of the Mars stand-in's LongLinkTransport.

import com.google.protobuf.MessageLite
import com.qualebex.proto.BrarimexProtoBase
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/**
 * Keeps the app's long-link connections. A connection opens with its identify buffer (cmd 1001, a Login:
 * the header's uid and token name the account; answered by a ResponseAck, code 3 for an unknown token);
 * every later frame's header (GateMsg) names the account again. A heartbeat (1003) is answered with a
 * HeartAck (1004) that carries the micVersion of the room the account is in. Pushes go out with task id 0.
 */
class LongLink(private val store: Store) {

    private inner class Client(val socket: Socket) {
        @Volatile var uid = ""
        private val out = DataOutputStream(socket.getOutputStream())

        @Synchronized
        fun send(cmdId: Int, taskId: Int, body: ByteArray) {
            try {
                out.writeInt(8 + body.size)
                out.writeInt(cmdId)
                out.writeInt(taskId)
                out.write(body)
                out.flush()
            } catch (e: IOException) {
                close()
            }
        }

        fun close() {
            clients.remove(this)
            runCatching { socket.close() }
        }
    }

    private val clients = CopyOnWriteArrayList<Client>()
    private val nextMsgId = AtomicLong(System.currentTimeMillis() / 1000 shl 16)
    private var server: ServerSocket? = null

    /** Listens on [port] of the loopback address (0: any free port) and returns the port. */
    fun start(port: Int): Int {
        val s = ServerSocket()
        s.bind(InetSocketAddress(InetAddress.getLoopbackAddress(), port))
        server = s
        daemon("long-link-accept") {
            while (!s.isClosed) {
                val socket = runCatching { s.accept() }.getOrNull() ?: break
                socket.tcpNoDelay = true
                val client = Client(socket)
                clients.add(client)
                daemon("long-link-client") { serve(client) }
            }
        }
        return s.localPort
    }

    fun stop() {
        runCatching { server?.close() }
        server = null
        clients.forEach { it.close() }
    }

    /** A header for a pushed message: a fresh msgId, the room it belongs to and who it comes from. */
    fun header(roomId: String = "", fromUid: String = ""): BrarimexProtoBase.MsgHeader =
        BrarimexProtoBase.MsgHeader.newBuilder().setMsgId(nextMsgId.incrementAndGet()).setRoomID(roomId)
            .setFromUid(fromUid).setRequestTime(System.currentTimeMillis()).build()

    /** Sends [message] as cmd [cmdId] to every connection of the accounts in [uids]. */
    fun push(cmdId: Int, message: MessageLite, uids: Collection<String>) {
        val body = message.toByteArray()
        clients.filter { it.uid.isNotEmpty() && it.uid in uids }.forEach { it.send(cmdId, 0, body) }
    }

    private fun serve(client: Client) {
        try {
            val input = DataInputStream(client.socket.getInputStream())
            while (true) {
                val length = input.readInt()
                val cmdId = input.readInt()
                val taskId = input.readInt()
                val body = ByteArray(length - 8).also { input.readFully(it) }
                val header = runCatching { BrarimexProtoBase.GateMsg.parseFrom(body).header }.getOrNull() ?: continue
                if (header.fromUid.isNotEmpty()) client.uid = header.fromUid
                when (cmdId) {
                    1001 -> {
                        val known = synchronized(store.lock) { store.tokens[header.token] == header.fromUid }
                        val ack = BrarimexProtoBase.ResponseAck.newBuilder().setHeader(header(header.roomID))
                            .setCode(if (known) 0 else 3).build()
                        client.send(1002, 0, ack.toByteArray())
                    }
                    1003 -> {
                        val version = synchronized(store.lock) { store.rooms.micVersionOf(client.uid) }
                        val ack = BrarimexProtoBase.HeartAck.newBuilder()
                            .setHeader(header(store.rooms.roomOf(client.uid))).setMicVersion(version).build()
                        client.send(1004, 0, ack.toByteArray())
                    }
                }
                if (taskId != 0 && cmdId != 1003) {
                    client.send(cmdId + 1, taskId, BrarimexProtoBase.ResponseAck.newBuilder().setHeader(header()).build().toByteArray())
                }
            }
        } catch (e: IOException) {
            client.close()
        }
    }

    private fun daemon(name: String, body: () -> Unit) = Thread(body, name).apply { isDaemon = true }.start()
}
