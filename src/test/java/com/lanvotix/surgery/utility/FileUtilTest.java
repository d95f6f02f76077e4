/*
 * Covers FileUtil.saveFile's three outcomes: writing under a given base, falling back to a dated
 * external-storage folder for a blank base, and an empty path when the base is a file.
 */
package com.lanvotix.surgery.utility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class FileUtilTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savesBytesAndBitmapUnderBasePath() throws Exception {
        // The photos subfolder does not exist yet, so saveFile has to create it before writing.
        String base = folder.getRoot() + "/photos";
        byte[] data = {1, 2, 3};

        String path = FileUtil.saveFile(context, base, "a.bin", data);
        assertEquals(new File(base, "a.bin").getPath(), path);
        assertArrayEquals(data, Files.readAllBytes(new File(path).toPath()));

        // The Bitmap overload is only checked for a non-zero output length, not for exact bytes.
        String picture = FileUtil.saveFile(context, base, "b.jpg", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        assertTrue(new File(picture).length() > 0);
    }

    @Test
    public void blankBasePathLandsInDatedFolderOnExternalStorage() {
        String date = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        // A base of one space counts as blank, so the file lands in JiaXT plus today's yyyyMMdd
        // folder on external storage.
        String path = FileUtil.saveFile(context, " ", "c.bin", new byte[] {9});
        assertEquals(new File(Environment.getExternalStorageDirectory() + "/JiaXT/" + date, "c.bin").getPath(), path);
        assertTrue(new File(path).isFile());
    }

    @Test
    public void basePathThatIsAFileGivesEmptyPath() throws Exception {
        // The base is an existing plain file, so no directory can exist there and saveFile returns
        // an empty string rather than throwing.
        File notADirectory = folder.newFile("plain");
        assertEquals("", FileUtil.saveFile(context, notADirectory.getPath(), "d.bin", new byte[] {1}));
    }
}
