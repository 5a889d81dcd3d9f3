// Stand-in for MVPArms 2.5.x (com.jess.arms, JessYanCoding), not served: one entry point for the two event buses the
// app uses: AndroidEventBus (org.simple.eventbus, @Subscriber methods) and greenrobot EventBus (@Subscribe
// methods). An object is registered with whichever bus its methods are annotated for; events go to both.
package com.jess.arms.integration;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class EventBusManager {
    private static volatile EventBusManager sInstance;

    private EventBusManager() {
    }

    public static EventBusManager getInstance() {
        if (sInstance == null) {
            synchronized (EventBusManager.class) {
                if (sInstance == null) {
                    sInstance = new EventBusManager();
                }
            }
        }
        return sInstance;
    }

    public void register(Object subscriber) {
        // AndroidEventBus registration here needs a @Subscriber method, while MVPArms registers
        // with that bus without this check. In MVPArms each bus is also skipped when its library
        // is absent from the classpath.
        if (hasAnnotatedMethod(subscriber, org.simple.eventbus.Subscriber.class)) {
            org.simple.eventbus.EventBus.getDefault().register(subscriber);
        }
        if (hasAnnotatedMethod(subscriber, org.greenrobot.eventbus.Subscribe.class)) {
            org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
            if (!bus.isRegistered(subscriber)) {
                bus.register(subscriber);
            }
        }
    }

    public void unregister(Object subscriber) {
        if (hasAnnotatedMethod(subscriber, org.simple.eventbus.Subscriber.class)) {
            org.simple.eventbus.EventBus.getDefault().unregister(subscriber);
        }
        org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    public void post(Object event) {
        org.simple.eventbus.EventBus.getDefault().post(event);
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    private static boolean hasAnnotatedMethod(Object subscriber, Class<? extends Annotation> annotation) {
        if (subscriber == null) {
            return false;
        }
        for (Class<?> c = subscriber.getClass(); c != null; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                    || name.startsWith("androidx.")) {
                break;
            }
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(annotation)) {
                    return true;
                }
            }
        }
        return false;
    }
}
