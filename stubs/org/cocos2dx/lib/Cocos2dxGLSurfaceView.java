/*
 * Stand-in for the cocos2d-x engine's GL view, not a renderer: a plain coloured view standing for
 * the game's screen. It has no engine thread, so a queued event runs at once.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.view.View;

public class Cocos2dxGLSurfaceView extends View {

    private static Cocos2dxGLSurfaceView sInstance;

    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
        setBackgroundColor(0xFF1E2A44);
        sInstance = this;
    }

    public static Cocos2dxGLSurfaceView getInstance() {
        return sInstance;
    }

    public void queueEvent(Runnable event) {
        // Runs at once on the caller's thread, not on the GL thread.
        event.run();
    }
}
