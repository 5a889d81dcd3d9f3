// Stand-in for FlutterBoost (com.idlefish.flutterboost), not served: the native side of the Flutter
// page router. There is no Flutter engine here, so no Flutter page runs: routes opened and events sent
// to Flutter are kept in public records (getOpenedRoutes, getSentEvents); listeners for events from
// Flutter are kept and can be fired by a run with dispatchEventFromFlutter. currentActivity() answers
// the activity in front, tracked from the application's activity lifecycle once this is first used.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class FlutterBoost {

    private static FlutterBoost instance;

    private final Map<String, List<EventListener>> listeners = new HashMap<>();
    private final List<FlutterBoostRouteOptions> openedRoutes = new ArrayList<>();
    private final List<String> closedPages = new ArrayList<>();
    private final List<Object[]> sentEvents = new ArrayList<>();
    private final LinkedList<WeakReference<Activity>> activities = new LinkedList<>();

    private FlutterBoost() {
    }

    public static synchronized FlutterBoost instance() {
        if (instance == null) {
            instance = new FlutterBoost();
            instance.trackActivities();
        }
        return instance;
    }

    /** Records the open request; no Flutter page can be shown here. */
    public void open(FlutterBoostRouteOptions options) {
        synchronized (openedRoutes) {
            openedRoutes.add(options);
        }
    }

    /** Records that the page with this unique id was asked to close. */
    public void close(String uniqueId) {
        synchronized (closedPages) {
            closedPages.add(uniqueId);
        }
    }

    public ListenerRemover addEventListener(final String key, final EventListener listener) {
        synchronized (listeners) {
            List<EventListener> list = listeners.get(key);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(key, list);
            }
            list.add(listener);
        }
        return new ListenerRemover() {
            @Override
            public void remove() {
                synchronized (listeners) {
                    List<EventListener> list = listeners.get(key);
                    if (list != null) {
                        list.remove(listener);
                    }
                }
            }
        };
    }

    /** Records the event; no Flutter side receives it here. */
    public void sendEventToFlutter(String key, Map<Object, Object> args) {
        synchronized (sentEvents) {
            sentEvents.add(new Object[]{key, args});
        }
    }

    /** The activity in front, or null when none is known. */
    public Activity currentActivity() {
        synchronized (activities) {
            for (int i = activities.size() - 1; i >= 0; i--) {
                Activity a = activities.get(i).get();
                if (a != null && !a.isFinishing()) {
                    return a;
                }
            }
        }
        return null;
    }

    // ---- for runs and tests ----

    /** Delivers an event as Flutter would send it to the listeners of key. Returns how many got it. */
    public int dispatchEventFromFlutter(String key, Map<Object, Object> args) {
        List<EventListener> copy;
        synchronized (listeners) {
            List<EventListener> list = listeners.get(key);
            copy = list == null ? new ArrayList<EventListener>() : new ArrayList<>(list);
        }
        for (EventListener l : copy) {
            l.onEvent(key, args);
        }
        return copy.size();
    }

    public List<FlutterBoostRouteOptions> getOpenedRoutes() {
        synchronized (openedRoutes) {
            return new ArrayList<>(openedRoutes);
        }
    }

    public List<String> getClosedPages() {
        synchronized (closedPages) {
            return new ArrayList<>(closedPages);
        }
    }

    /** Events sent to Flutter, each {key, args}. */
    public List<Object[]> getSentEvents() {
        synchronized (sentEvents) {
            return new ArrayList<>(sentEvents);
        }
    }

    private void moveToTop(Activity activity) {
        synchronized (activities) {
            remove(activity);
            activities.add(new WeakReference<>(activity));
        }
    }

    private void remove(Activity activity) {
        synchronized (activities) {
            for (int i = activities.size() - 1; i >= 0; i--) {
                Activity a = activities.get(i).get();
                if (a == null || a == activity) {
                    activities.remove(i);
                }
            }
        }
    }

    private void trackActivities() {
        Application app;
        try {
            Method m = Class.forName("android.app.ActivityThread").getDeclaredMethod("currentApplication");
            m.setAccessible(true);
            app = (Application) m.invoke(null);
        } catch (Throwable t) {
            app = null;
        }
        if (app == null) {
            return;
        }
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                moveToTop(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                moveToTop(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                remove(activity);
            }
        });
    }
}
