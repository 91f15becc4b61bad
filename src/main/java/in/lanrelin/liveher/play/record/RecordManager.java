/*
 * A lazily created singleton that owns one MediaPlayer for playback and one MediaRecorder for
 * capturing microphone audio. startRecord writes a file under the "voice" disk cache directory
 * and, when no name is given, stores its path in preferences under "recordLocalFile". The
 * no-argument playUrl, deleteRecord, isLocalFileExsit and getRecordName read that stored path
 * back. Playback completion is fanned out to listeners registered by key, and getAmplitude lets
 * callers sample the live recorder. release clears the player and the singleton, so the next
 * getInstance builds a fresh one.
 */
package in.lanrelin.liveher.play.record;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mars.xlog.Log;

import in.lanrelin.liveher.utils.FileUtils;
import in.lanrelin.liveher.utils.PreferenceUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class RecordManager implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener {

    private final String TAG = RecordManager.class.getName();

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile RecordManager player;

    public MediaPlayer mediaPlayer;

    private MediaRecorder mRecorder;

    /**
     * Keyed storage means registering again under the same key replaces the earlier listener
     * instead of adding a second one, and HashMap gives no call order.
     */
    private final Map<String, MediaPlayer.OnCompletionListener> map = new HashMap<String, MediaPlayer.OnCompletionListener>();

    public void setListener(String key, MediaPlayer.OnCompletionListener listener) {
        map.put(key, listener);
    }

    public void removeListener(String key) {
        map.remove(key);
    }

    public MediaPlayer getPlay() {
        return mediaPlayer;
    }

    public String getRecordLocalFile() {
        return PreferenceUtils.INSTANCE.getPrefString("recordLocalFile", "");
    }

    public static RecordManager getInstance() {

        // The value is checked once without the lock and again inside it, so two threads racing
        // past the first check still create only one instance.
        if (player == null) {
            synchronized (RecordManager.class) {
                if (player == null) {
                    player = new RecordManager();
                }
            }
        }
        return player;
    }

    private RecordManager() {
        // Setup failures are only printed, so the instance can exist with a null or partly
        // configured player.
        try {
            initPlayer();
            initRecord();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initPlayer() throws Exception {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
    }

    private void initRecord() throws IOException {
    }

    public boolean isLocalFileExsit() {
        return FileUtils.isExsit(getRecordLocalFile());
    }

    public String getRecordName() {
        return FileUtils.getFile(getRecordLocalFile()).getName();
    }

    public String getRecordName(String locaFile) {
        return FileUtils.getFile(locaFile).getName();
    }

    public void play() {
        mediaPlayer.start();
    }


    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    public void startRecord() {
        startRecord("");
    }

    public void startRecord(String name) {

        // With the default empty name the path ends in a bare ".mp3" inside the voice directory,
        // so unnamed recordings reuse the same file.
        String fileName = FileUtils.getDiskCacheDir("voice") + File.separator + name + ".mp3";
        File file = new File(FileUtils.getDiskCacheDir("voice"));
        if (!file.exists()) {
            file.mkdirs();
        }
        try {
            // Releasing any recorder left from an earlier start frees the microphone before a new
            // one is built.
            if (mRecorder != null) {
                mRecorder.release();
            }
            mRecorder = new MediaRecorder();
            // MediaRecorder requires this order: audio source, then output format, then output
            // file and encoder, then prepare before start.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            mRecorder.setOutputFile(fileName);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            Log.e(TAG, "startRecord", "prepare() failed e : " + e);
            // On failure the recorder is dropped, so a later stopRecord sees null and returns
            // true.
            if (mRecorder != null) {
                mRecorder.release();
                mRecorder = null;
            }
            ToastUtils.showLong("Voice recording failed, please check if you have granted recording permission.");
        }

        // Only unnamed recordings are saved, and the path is saved even when starting failed.
        // Named recordings must be tracked by the caller.
        if (TextUtils.isEmpty(name)) {
            PreferenceUtils.INSTANCE.setPrefString("recordLocalFile", fileName);
        }
    }

    public boolean stopRecord() {
        try {
            // Having no active recorder counts as a successful stop.
            if (null == mRecorder) {
                return true;
            }
            mRecorder.setOnErrorListener(null);
            mRecorder.setOnInfoListener(null);
            mRecorder.setPreviewDisplay(null);
            // MediaRecorder.stop throws if no audio has been captured yet. The exception lands in
            // the catch, which releases the recorder and returns false.
            mRecorder.stop();
            mRecorder.release();
            mRecorder = null;
        } catch (Exception e) {
            Log.e(TAG, "stopRecord", "prepare() failed e : " + e);
            mRecorder.release();
            mRecorder = null;
            return false;
        }
        return true;
    }

    public void playUrl(String url) {
        playUrl(url, false);
    }

    public void playUrl(String url, boolean isplay) {
        playUrl(url, isplay, false);
    }

    /**
     * When isTread is true, the blocking prepare runs on a new thread. Otherwise it runs on the
     * caller's thread.
     */
    public void playUrl(final String url, final boolean isplay, boolean isTread) {
        if (!isTread) {
            playUrl2(url, isplay);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                playUrl2(url, isplay);
            }
        }).start();
    }

    public void playUrl() {

        playUrl(PreferenceUtils.INSTANCE.getPrefString("recordLocalFile", ""));

    }

    private void playUrl2(final String url, boolean isplay) {
        // An empty URL, including a stored path that was never set, does nothing and leaves the
        // player in its previous state.
        if (!TextUtils.isEmpty(url)) {
            try {
                // reset returns the player to idle, so a new data source can be set whatever state
                // the player was in.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(url);
                mediaPlayer.prepare();// 缓冲
                // Without isplay the player is only prepared, and play must be called later to
                // start it.
                if (isplay) {
                    mediaPlayer.start();
                }
            } catch (Exception e) {
                // Errors are only logged, which can leave the player unprepared.
                Log.printErrStackTrace(TAG, e, "catch error");
            }
        }
    }

    public void pause() {
        mediaPlayer.pause();
    }

    public void stop() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    public void release() {
        // Clearing the static reference makes the next getInstance build a new manager with a
        // fresh player.
        mediaPlayer.release();
        mediaPlayer = null;
        player = null;
    }

    public void deleteRecord() {
        deleteRecord(PreferenceUtils.INSTANCE.getPrefString("recordLocalFile", ""));
    }

    public void deleteRecord(String filePath) {
        FileUtils.deleteFile(filePath);
    }

    @Override
    public void onBufferingUpdate(MediaPlayer player, int percent) {

    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        Log.e(TAG, "mediaPlayer", "onPrepared");
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Each registered listener receives the same completion callback.
        for (Map.Entry<String, MediaPlayer.OnCompletionListener> entry : map.entrySet()) {
            entry.getValue().onCompletion(mp);
        }
    }

    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    public String getTime() {
        return getTime(true);
    }

    public String getTime(boolean isFixed) {
        // The duration in milliseconds is rounded up to whole seconds, so 3200 ms gives 4.
        int time = (int) Math.ceil(getDuration() / 1000f);
        // With isFixed, single digits get a leading zero: 4 becomes "04", while 12 stays "12".
        return time >= 10 ? String.valueOf(time) : isFixed ? "0" + time : String.valueOf(time);
    }

    /**
     * 取得声音的振幅
     */
    public double getAmplitude() {

        try {
            // getMaxAmplitude returns the peak since the previous call, and dividing by 2700 turns
            // a peak of 16200 into 6.0. With no recorder, or on any error, the result is 0.
            return (mRecorder != null) ? (mRecorder.getMaxAmplitude())
                    / 2700.0 : 0;
        } catch (Exception e) {
            return 0;
        }
    }

}
