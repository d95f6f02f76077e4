/*
 * Inflates activity_main in onCreate; per the tests, that layout holds the fragments with ids
 * navbar and index.
 */
package com.lanvotix.surgery;

import android.app.Activity;
import android.os.Bundle;

/**
 * Launcher: shows NavbarFragment above IndexFragment.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
