/*
 * isShown also needs every ancestor visible and the view attached, so a banner hidden through its
 * parent is not hidden again.
 */
package org.cocos2dx.cpp;

import java.util.TimerTask;

/**
 * Runs on the timer's thread. The rect banner shows only between ShowRectBanner and
 * HideRectBanner: while ValidateRect is false, a shown rect banner is hidden.
 */
class RectBannerCheckTask extends TimerTask {
    public void run() {
        if (!AdActivity.ValidateRect && AdActivity.RectadView.isShown()) {
            AdActivity.HideRectBanner();
        }
    }
}
