/*
 * Small replacement for androidx.lifecycle's lifecycle of the process: it follows the
 * application's activities and tells its observers ON_START each time the app comes to the
 * foreground, through each observer's generated adapter.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class j implements Application.ActivityLifecycleCallbacks {

    private final p owner;
    private final List<o> observers = new ArrayList<>();
    private Application application;
    private int started;

    j(p owner) {
        this.owner = owner;
    }

    /**
     * Repeats are kept and a late observer hears nothing until the next start. androidx, by
     * contrast, ignores repeats and replays the current state.
     */
    public void a(o observer) {
        Application current = ActivityThread.currentApplication();
        // A new application is a new process: the old one's activities and observers are gone.
        if (current != application) {
            application = current;
            observers.clear();
            started = 0;
            current.registerActivityLifecycleCallbacks(this);
        }
        observers.add(observer);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            for (o observer : new ArrayList<>(observers)) {
                adapterOf(observer).callMethods(owner, i.ON_START, false, new y());
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    /**
     * Throws without a generated adapter, where androidx falls back to reflection.
     */
    private static h adapterOf(o observer) {
        try {
            Class<?> type = observer.getClass();
            Constructor<?> adapter = Class.forName(type.getName() + "_LifecycleAdapter", true, type.getClassLoader())
                    .getDeclaredConstructor(type);
            adapter.setAccessible(true);
            return (h) adapter.newInstance(observer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
