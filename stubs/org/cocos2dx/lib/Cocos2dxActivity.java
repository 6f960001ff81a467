/*
 * Stand-in for the cocos2d-x engine's activity, not the engine: its onCreate puts a plain view
 * standing for the game's screen on the content.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {

    private static Context sContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
        // A plain view here, not the engine's GL surface.
        setContentView(new Cocos2dxGLSurfaceView(this));
    }

    public static Context getContext() {
        return sContext;
    }
}
