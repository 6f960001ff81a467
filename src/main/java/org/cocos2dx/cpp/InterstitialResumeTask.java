/*
 * Removes every child of fulladLayout, not only the spinner, and lowers the loading flag; the
 * constructor's activity is ignored.
 */
package org.cocos2dx.cpp;

class InterstitialResumeTask implements Runnable {
    InterstitialResumeTask(AdActivity _activity){}
    /**
     * Posted by onResume while the loading display is up. It clears the display.
     */
    public void run() {
        AdActivity.IsInterstialLoadingDisplay = false;
        AdActivity.fulladLayout.removeAllViews();
    }
}
