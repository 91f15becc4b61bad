package com.sq.live.music.util;

import java.io.File;

import in.lanrelin.liveher.CommonApplication;

/**
 * Where downloaded karaoke songs are kept: one file per song id in the app's music folder.
 */
public final class FileStore {
    public static final FileStore INSTANCE = new FileStore();

    private FileStore() {
    }

    public File getMusicFile(int id) {
        File dir = CommonApplication.getInstance().getExternalFilesDir("music");
        if (dir == null) {
            dir = new File(CommonApplication.getInstance().getFilesDir(), "music");
        }
        return new File(dir, id + ".mp3");
    }
}
