/*
 * Forwards lifecycle events to AppOpenManager. onStart is called only for ON_START when onAny is
 * false; if a logger is present, logger.a("onStart", 1) must also return true.
 */
package org.cocos2dx.cpp;

public class AppOpenManager_LifecycleAdapter implements androidx.lifecycle.h {

  final AppOpenManager mReceiver;

  AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(androidx.lifecycle.p owner, androidx.lifecycle.i event,
      boolean onAny, androidx.lifecycle.y logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == androidx.lifecycle.i.ON_START) {
      if (!hasLogger || logger.a("onStart", 1)) {
        mReceiver.onStart();
      }
      return;
    }
  }
}
