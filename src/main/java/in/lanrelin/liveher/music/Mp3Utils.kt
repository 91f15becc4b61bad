/*
 * Reads the device's external audio library through the MediaStore content provider and turns
 * qualifying rows into YSMusic entries. Rows are walked one by one and filtered. The kept entries
 * then get index values that match their list position.
 */
package `in`.lanrelin.liveher.music

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils

import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.music.model.YSMusic

object Mp3Utils {
    //查询本地音乐
    @SuppressLint("Recycle")
    fun getMp3Infos(contentResolver: ContentResolver): ArrayList<YSMusic> {
        val list: ArrayList<YSMusic> = ArrayList()
        val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        // A null cursor or any exception from the query returns the empty list instead of failing.
        val cursor = try {
            contentResolver.query(uri, null, null,null, MediaStore.Audio.AudioColumns.TITLE_KEY)?:return list
        } catch (e: Exception) {
            return list
        }
        val count = cursor.count
        // The loop runs count times and moveToNext advances one row per pass, so the first pass
        // reads row 0.
        for (i in 0 until count) {
            val music = YSMusic()
            cursor.moveToNext()
            val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID)) //音乐id
            val title = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.TITLE)) //音乐标题
            val artist = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.ARTIST)) //艺术家
            val duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DURATION)) //时长
            val url =ContentUris.withAppendedId(uri, id).toString()
            // Only rows flagged as music and lasting at least one whole minute are kept. Integer
            // division turns 59999 ms into 0, so that row is dropped, and 60000 ms into 1, so that
            // row is kept.
            if (!TextUtils.isEmpty(url) && cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.IS_MUSIC)) != 0 && duration / (1000 * 60) >= 1) {
                Log.d("Mp3Utils", "getMp3Infos", "title:" + title + ", \nurl:" + url)
                music.id = id
                music.title = title
                music.artist = artist
                music.duration = duration
                music.url = url
                list.add(music)
            }
        }
        cursor.close()
        // Indices are assigned after filtering, so they run 0, 1, 2 with no gaps where rows were
        // skipped.
        for (i in list.indices) {
            list[i].index = i
        }
        return list
    }

    //用来获取专辑封面的uri
    private fun getAlbumUri(albumId: Long): Uri {
        // Album art URIs are built by appending the album id to this base path.
        val artworkUrl = "content://media/external/audio/albumart"
        return ContentUris.withAppendedId(Uri.parse(artworkUrl), albumId)
    }
}
