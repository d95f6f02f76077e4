/*
 * Starts MainActivity under Robolectric and checks the fragments its layout declares, looking each
 * up by id in the framework fragment manager.
 */
package com.lanvotix.surgery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsNavBarAboveIndexPage() {
        // setup() drives the activity through create, start and resume, so the layout's fragments
        // have views before they are looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        View navbar = activity.getFragmentManager().findFragmentById(R.id.navbar).getView();
        // The navbar fragment's root view is itself the TextView, so this cast fails if the layout
        // wraps it.
        assertEquals(activity.getString(R.string.app_name), ((TextView) navbar).getText().toString());
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.index).getView()
                .findViewById(R.id.webView) instanceof WebView);
    }
}
