/*
 * Starts MainActivity and checks the index fragment's WebView: it loads the bundled index.html
 * with JavaScript on, and the fragment itself is the object exposed to page scripts as Native.
 */
package com.lanvotix.surgery.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.lanvotix.surgery.MainActivity;
import com.lanvotix.surgery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IndexFragmentTest {

    @Test
    public void pageLoadsAndNativeBridgeWorksOnPreferences() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView);

        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(activity.getAssets().open("index.html"));

        // shareSet and shareGet act as a key-value store, and getSys_uss reads back the value
        // written under sys_uss.
        IndexFragment nativeBridge = (IndexFragment) shadowOf(webView).getJavascriptInterface("Native");
        nativeBridge.shareSet("sys_uss", "token-1");
        nativeBridge.shareSet("operation_type", "knee");
        assertEquals("token-1", nativeBridge.getSys_uss());
        assertEquals("knee", nativeBridge.shareGet("operation_type"));

        // clearCache empties operation_type, which then reads back as an empty string.
        nativeBridge.clearCache();
        assertEquals("", nativeBridge.shareGet("operation_type"));

        // alert shows its text as a toast, read back through the Robolectric toast shadow.
        nativeBridge.alert("saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }
}
