/*
 * Holds a dismissed alert's name and button index until run, then passes both to
 * AdActivity.alertDidDismiss.
 */
package org.cocos2dx.cpp;

class AlertDismissTask implements Runnable {

    final String alertName;
    final int button;

    AlertDismissTask(String alertName, int button) {
        this.alertName = alertName;
        this.button = button;
    }

    /**
     * Runs on the engine's thread.
     */
    public void run() {
        AdActivity.alertDidDismiss(alertName, button);
    }
}
