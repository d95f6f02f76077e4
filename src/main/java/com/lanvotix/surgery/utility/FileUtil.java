/*
 * Saves image or raw bytes to a file and returns its path, or "" on any failure. A Bitmap is first
 * compressed to JPEG bytes. When no base folder is given, the file goes in a per-day folder under
 * external storage. Missing folders are created before writing.
 */
package com.lanvotix.surgery.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtil {
    public static String saveFile(Context context, String fileName, Bitmap bitmap) {
        // An empty basePath here makes the byte overload use the default per-day folder.
        return saveFile(context, "", fileName, bitmap);
    }

    public static String saveFile(Context context, String basePath, String fileName, Bitmap bitmap) {
        byte[] data = bitmapToBytes(bitmap);
        return saveFile(context, basePath, fileName, data);
    }

    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 100 keeps detail, but any transparency in the bitmap is lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }

    public static String saveFile(Context context, String basePath, String fileName, byte[] data) {
        String resultFilePath = "";
        FileOutputStream outStream = null;
        String date = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format((new Date()));
        try {
            String fileType = "";
            // A null or whitespace-only basePath falls back to the default folder, named by the
            // current date in yyyyMMdd form.
            if(basePath == null || basePath.trim().length() == 0) {
                basePath = Environment.getExternalStorageDirectory() + "/JiaXT/" + date + "/" ;

            }
            File dirs = new File(basePath);
            if(!dirs.exists()) {
                // The result of mkdirs is not checked, so a folder that could not be made shows up
                // when the stream opens, and the method then returns "".
                dirs.mkdirs();
            }
            // fileType is empty, so the file name is used exactly as given.
            File file = new File(basePath,fileName+fileType);
            // The path is recorded before the write, which is why the catch resets it to "" when
            // opening or writing fails.
            resultFilePath = file.getPath();
            outStream = new FileOutputStream(file);
            outStream.write(data);
        } catch (Exception e) {
            resultFilePath = "";
        }finally{
            if(outStream != null) {
                try {
                    outStream.close();
                } catch (IOException e) {
                    // a file that could not be closed counts as not saved
                    resultFilePath = "";
                }
            }
        }
        return resultFilePath;
    }

}
