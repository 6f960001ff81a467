/*
 * Runs AdActivity.createAdmobRectBanner as a posted Runnable, one second after BannerSetupTask's
 * post.
 */
package org.cocos2dx.cpp;

class RectBannerSetupTask implements Runnable {
    /**
     * Posted to the main looper 2000 ms after googleAdmobSetup.
     */
    public void run() {
        AdActivity.createAdmobRectBanner();
    }
}
