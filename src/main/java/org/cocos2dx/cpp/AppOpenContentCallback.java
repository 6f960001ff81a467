package org.cocos2dx.cpp;

/** Fires content callbacks for the app open ad. */
class AppOpenContentCallback extends com.google.android.gms.ads.n {

  final AppOpenManager manager;

  AppOpenContentCallback(AppOpenManager manager) {
    this.manager = manager;
  }

  /**
   * Full Screen Content Call backs
   */
  @Override
  public void a() {
    // The ad is cleared before fetchAd, since a still-held fresh ad would make fetchAd return
    // without loading.
    manager.appOpenAd = null;
    AppOpenManager.isShowingAd = false;
    manager.fetchAd();
    AdActivity.ShowBanner();
  }

  @Override
  public void c() {
    // The banner is hidden while the app open ad covers the screen, and shown again on dismissal
    // or failure.
    AppOpenManager.isShowingAd = true;
    AdActivity.HideBanner();
  }

  @Override
  public void b(com.google.android.gms.ads.a_2 adError) {
    AppOpenManager.isShowingAd = false;
    AdActivity.ShowBanner();
  }
}
