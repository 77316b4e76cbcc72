/*
 * Two device-media helpers that cache their results for the life of the process. copyAssetToCache
 * copies a bundled asset into the internal cache dir once, remembered by a GeneralPreference flag
 * keyed by the file name. loadSongs reads the device audio library through MediaStore into a
 * static list of Song objects. After the first successful run, both skip their work, so later
 * changes on disk or in the media library are not picked up.
 */
package com.prilelor.elrorio.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.prilelor.elrorio.model.bean.Song;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class MusicScanner {
    /**
     * Null until the first loadSongs query; from then on, the same list instance is returned to
     * every caller.
     */
    private static List<Object> songCache;

    /**
     * The flag is saved only after the copy completes, so an IOException leaves it false and the
     * next call tries again; the target is the internal cache dir plus fileName, and an existing
     * file there is overwritten.
     */
    public static void copyAssetToCache(Context context, String fileName) {
        boolean inited = GeneralPreference.getBooleanFlag(fileName);
        if (inited) {
            return;
        }
        AssetManager assetManager = context.getAssets();
        String outName = context.getCacheDir().getAbsolutePath() + "/" + fileName;
        InputStream in;
        OutputStream out;
        try {
            in = assetManager.open(fileName);
            out = new FileOutputStream(outName);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            out.close();
            in.close();
            GeneralPreference.saveBoolean(fileName, true);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public static List loadSongs(Context context) {
        if (songCache == null) {
            Cursor cursor = null;
            try {
                // The empty selection and null arguments select every audio row; the column
                // indexes read below follow this projection order.
                cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        new String[]{
                                MediaStore.Audio.Media._ID,//0
                                MediaStore.Audio.Media.DISPLAY_NAME,//1
                                MediaStore.Audio.Media.TITLE,//2
                                MediaStore.Audio.Media.DURATION,//3
                                MediaStore.Audio.Media.ARTIST,//4
                                MediaStore.Audio.Media.ALBUM,//5
                                MediaStore.Audio.Media.YEAR,//6
                                MediaStore.Audio.Media.MIME_TYPE,//7
                                MediaStore.Audio.Media.SIZE,//8
                                MediaStore.Audio.Media.DATA,//9
                        }, "", null, null);
                //初始化数据
                songCache = new ArrayList<>();
                // The list is assigned before any row is read, so an exception mid-loop leaves a
                // partial list cached that is never queried again; a failure in query itself keeps
                // songCache null, so the method returns null and the next call retries.
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        Song song = new Song();
                        if (!TextUtils.isEmpty(cursor.getString(1))) {
                            song.setFileName(cursor.getString(1));
                        }
                        if (!TextUtils.isEmpty(cursor.getString(2))) {
                            song.setTitle(cursor.getString(2));
                        }
                        // Stores the duration as MediaStore gives it, in milliseconds.
                        song.setDuration(cursor.getInt(3));
                        if (!TextUtils.isEmpty(cursor.getString(4))) {
                            song.setSinger(cursor.getString(4));
                        }
                        if (!TextUtils.isEmpty(cursor.getString(5))) {
                            song.setAlbum(cursor.getString(5));
                        }

                        // A missing year gets a fixed placeholder text, so year is never left
                        // empty, whereas other empty fields stay unset on the Song.
                        if (!TextUtils.isEmpty(cursor.getString(6))) {
                            song.setYear(cursor.getString(6));
                        } else {
                            song.setYear("未知");
                        }
                        if (!TextUtils.isEmpty(cursor.getString(9))) {
                            song.setFileUrl(cursor.getString(9));
                        }

                        songCache.add(song);
                    }
                }
            } catch (Exception e) {
                Log.d("MusicDebug", "Error : " + e.getMessage());
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        }
        return songCache;
    }

}
