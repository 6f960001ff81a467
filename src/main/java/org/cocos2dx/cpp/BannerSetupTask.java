/*
 * Runs AdActivity.createAdmobBanner as a posted Runnable rather than inline.
 */
package org.cocos2dx.cpp;

class BannerSetupTask implements Runnable {
    /**
     * Posted to the main looper 1000 ms after googleAdmobSetup.
     */
    public void run() {
        AdActivity.createAdmobBanner();
    }
}
