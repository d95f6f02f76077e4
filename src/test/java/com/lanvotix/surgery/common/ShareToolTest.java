/*
 * Exercises ShareTool's preference helpers on the Robolectric application context, going through
 * write, read, remove and clearCache in order, so each step depends on the state the one before
 * left.
 */
package com.lanvotix.surgery.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareToolTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void writesReadsRemovesAndClearsOperationKeys() {
        // Absent keys read back as an empty string or false, not null.
        assertEquals("", ShareTool.getString(context, ShareTool.nick_name));
        assertFalse(ShareTool.getBoolean(context, ShareTool.USER_HAS_DATA));

        ShareTool.set(context, ShareTool.nick_name, "Li");
        ShareTool.set(context, ShareTool.USER_HAS_DATA, true);
        assertEquals("Li", ShareTool.getString(context, ShareTool.nick_name));
        assertTrue(ShareTool.getBoolean(context, ShareTool.USER_HAS_DATA));

        // After remove, the key reads back as the empty default again.
        ShareTool.remove(context, ShareTool.nick_name);
        assertEquals("", ShareTool.getString(context, ShareTool.nick_name));

        // The three operation keys and sys_uss are all filled first, so clearCache's effect on
        // each can be seen.
        ShareTool.set(context, ShareTool.OPERATION_TYPE, "knee");
        ShareTool.set(context, ShareTool.OPERATION_TYPE_ID, "7");
        ShareTool.set(context, ShareTool.PREV_OPERATION_ID, "3");
        ShareTool.set(context, ShareTool.sys_uss, "token");

        // clearCache wipes the three operation keys but keeps sys_uss, so a stored token survives
        // it.
        ShareTool.clearCache(context);

        assertEquals("", ShareTool.getString(context, ShareTool.OPERATION_TYPE));
        assertEquals("", ShareTool.getString(context, ShareTool.OPERATION_TYPE_ID));
        assertEquals("", ShareTool.getString(context, ShareTool.PREV_OPERATION_ID));
        assertEquals("token", ShareTool.getString(context, ShareTool.sys_uss));
    }
}
