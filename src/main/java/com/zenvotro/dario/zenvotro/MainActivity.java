/*
 * Shows the start screen full screen and in landscape, and its Play handler starts the game board
 * activity.
 */
package com.zenvotro.dario.zenvotro;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The launcher: its Play button opens the game board.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Window features must be requested before the content view is set below, or Android
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
    }

    /**
     * Public with one View parameter, the shape Android needs for a handler named in a layout's
     * onClick; the tests reach it by tapping the button that reads Play.
     */
    public void buttonPlay(View view){
        Intent i = new Intent(this, game.class);
        startActivity(i);
    }
}
