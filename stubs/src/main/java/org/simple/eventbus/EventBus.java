// Stand-in for AndroidEventBus (org.simple.eventbus), not served. register() collects the
// object's @Subscriber methods (any visibility, up the class chain); post(event[, tag]) calls every
// registered method whose single parameter accepts the event and whose tag equals the post's tag
// (DEFAULT_TAG when none), on the thread its ThreadMode asks for.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventBus {

    public static final String DEFAULT_TAG = "default_tag";

    private static volatile EventBus sDefault;

    private final List<Subscription> mSubscriptions = new CopyOnWriteArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService mAsyncExecutor = Executors.newCachedThreadPool();

    public static EventBus getDefault() {
        if (sDefault == null) {
            synchronized (EventBus.class) {
                if (sDefault == null) {
                    sDefault = new EventBus();
                }
            }
        }
        return sDefault;
    }

    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (this) {
            for (Subscription s : mSubscriptions) {
                if (s.subscriber == subscriber) {
                    return;
                }
            }
            for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                String name = c.getName();
                if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) {
                    break;
                }
                for (Method m : c.getDeclaredMethods()) {
                    Subscriber annotation = m.getAnnotation(Subscriber.class);
                    if (annotation == null || m.getParameterTypes().length != 1 || m.isBridge() || m.isSynthetic()) {
                        continue;
                    }
                    m.setAccessible(true);
                    mSubscriptions.add(new Subscription(subscriber, m, annotation.tag(), annotation.mode()));
                }
            }
        }
    }

    public void unregister(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (this) {
            List<Subscription> gone = new ArrayList<>();
            for (Subscription s : mSubscriptions) {
                if (s.subscriber == subscriber) {
                    gone.add(s);
                }
            }
            mSubscriptions.removeAll(gone);
        }
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        for (final Subscription s : mSubscriptions) {
            if (!s.accepts(event, tag)) {
                continue;
            }
            final Object e = event;
            switch (s.mode) {
                case POST:
                    s.invoke(e);
                    break;
                case ASYNC:
                    mAsyncExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            s.invoke(e);
                        }
                    });
                    break;
                case MAIN:
                default:
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        s.invoke(e);
                    } else {
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                s.invoke(e);
                            }
                        });
                    }
                    break;
            }
        }
    }

    private final class Subscription {
        final Object subscriber;
        final Method method;
        final Class<?> eventType;
        final String tag;
        final ThreadMode mode;

        Subscription(Object subscriber, Method method, String tag, ThreadMode mode) {
            this.subscriber = subscriber;
            this.method = method;
            this.eventType = method.getParameterTypes()[0];
            this.tag = tag;
            this.mode = mode;
        }

        boolean accepts(Object event, String postTag) {
            String want = postTag == null ? DEFAULT_TAG : postTag;
            return want.equals(tag) && eventType.isInstance(event);
        }

        void invoke(Object event) {
            // skip delivery to a subscriber unregistered after the post was queued
            if (!mSubscriptions.contains(this)) {
                return;
            }
            try {
                method.invoke(subscriber, event);
            } catch (InvocationTargetException ex) {
                Throwable cause = ex.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException ex) {
                throw new RuntimeException(ex);
            }
        }
    }
}
