/*
 * Reports the room's current music playback state to the server as a send-only task on the long
 * channel. The constructor fixes the status, play time and total time. When the task is encoded,
 * onPreEncode builds a header from the current room id and the stored uid and token. It then reads
 * the playing track's id from the MusicPlayerController singleton and copies the three fixed
 * values into the request. onPostDecode and onTaskEnd only log the returned ack and error codes.
 */
package com.sq.live.music.mars_task;

import com.sq.live.music.util.MusicPlayerController;

import com.tencent.mars.xlog.Log;
import com.qualebex.proto.BrarimexProtoBase.MsgHeader;
import com.qualebex.proto.BrarimexProtoBase.ResponseAck;
import com.qualebex.proto.BrarimexProtoRoomMusic.RoomPlayMusicMessage;

import in.lanrelin.liveher.utils.PreferenceUtils;
import in.lanrelin.liveher.http.HttpUrls;
import in.lanrelin.liveher.live.RoomBizV2;
import in.lanrelin.liveher.mars.NanoMarsTaskWrapper;

import in.lanrelin.liveher.model.MusicBean;

/**
 上传当前播放的音乐的task
 */
public final class RoomPlayMusicUploadTask extends NanoMarsTaskWrapper<RoomPlayMusicMessage.Builder, ResponseAck.Builder> {
    /**
     * These three values are final, so every encoding of one instance sends the same numbers; a
     * new task is needed for each new report.
     */
    private final int status;
    private final long playTime;   //播放时间点
    private final long totalTime;
    /**
     * Set per instance from the class name and prefixed to every log line this task writes.
     */
    private final String TAG;

    public RoomPlayMusicUploadTask(
            int status,
            long playTime,
            long totalTime) {
        // Fresh protobuf builders are made for each task, so two instances never share request or
        // response state.
        super(newRequestBuilder(), newResponseBuilder());
        this.status = status;
        this.playTime = playTime;
        this.totalTime = totalTime;

        this.TAG = RoomPlayMusicUploadTask.class.getName();

        setHttpRequest(HttpUrls.MARS_HOST, "");

        // The command id is fixed for this message type; changing it changes which handler the
        // transport routes the message to.
        setCmdID(2077);
        setShortChannelSupport(false);
        setLongChannelSupport(true);
        setSendOnly(true);
    }

    private static RoomPlayMusicMessage.Builder newRequestBuilder() {
        return RoomPlayMusicMessage.newBuilder();
    }

    private static ResponseAck.Builder newResponseBuilder() {
        return ResponseAck.newBuilder();
    }

    @Override
    public void onTaskEnd(int errType, int errCode) {
        super.onTaskEnd(errType, errCode);
        Log.d(TAG, "RoomPlayMusicUploadTask onTaskEnd errType:" + errType + ", errCode:" + errCode);
    }

    @Override
    public void onPostDecode(ResponseAck.Builder response) {
        // Only the ack's code and header are read; nothing is taken from the response beyond what
        // gets logged.
        int code = response.getCode();
        String msg = ""; // ResponseAck carries only header and code
        // Room id and uid are read back from the ack header purely for the log line.
        MsgHeader header = response.getHeader();
        String roomId = header.getRoomID();
        Log.d(TAG, "RoomPlayMusicUploadTask mars Auth code:" + code + ", msg:" + msg + ",header roomId:" + roomId + ",header uid:" + header.getFromUid());
    }

    @Override
    public void onPreEncode(RoomPlayMusicMessage.Builder request) {
        MsgHeader.Builder header = MsgHeader.newBuilder();
        // The message id comes from the task wrapper, so each task carries its own id in the
        // header.
        header.setMsgId(getMsg_id());
        // Room id is read when the request is encoded, not when the task is built, so it reflects
        // the room current at sending time.
        header.setRoomID(RoomBizV2.Companion.getInstance().getMRoomID());
        // A missing uid or token preference becomes an empty string rather than null.
        header.setFromUid(PreferenceUtils.INSTANCE.getPrefString("uid", ""));
        header.setToken(PreferenceUtils.INSTANCE.getPrefString("token2", ""));
        request.setHeader(header);
        MusicPlayerController controller = MusicPlayerController.getInstance();
        // The track is also looked up at encode time, so a track change between construction and
        // sending pairs the new id with the old status and times.
        MusicBean currentMusic = controller.getCurrentMusic();
        // Falls back to an empty id when nothing is playing
        String musicId = "";
        // Both no current music and a track whose music_id is null leave musicId as the empty
        // string.
        if (currentMusic != null) {
            String music_id = currentMusic.getMusic_id();
            if (music_id != null) {
                musicId = music_id;
            }
        }
        request.setMusicId(musicId);
        request.setStatus(status);
        request.setPlayTime(playTime);
        request.setTotalTime(totalTime);
        Log.d(TAG, "RoomPlayMusicUploadTask mars Auth request roomMsgId :" + request.getRoomMsgId());
    }
}
