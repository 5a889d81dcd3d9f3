/*
 * Routes events from uniMP mini-programs to native handlers through one shared instance. dispatch
 * moves each event onto the main thread, where doDispatch tries a snapshot of the registered
 * handlers from newest to oldest until one returns true. Events that arrive while no handler is
 * registered are held in a bounded queue and replayed on the main thread once register adds a new
 * handler. Both queueing and replay run on the main thread, so the plain LinkedList is touched
 * only there, while the handler list may be changed from any thread.
 */
package com.melrenor.hcyyapp.app.utils;

import android.os.Looper;
import android.util.Log;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 小程序 -> 原生事件分发器（消费端侧）。
 * <p>设计说明：
 * 1. 【多 Handler、后注册优先】——可注册多个 Handler，按注册顺序逆序派发（后注册优先），
 *    若某个 Handler 未消费（返回 false），再交给下一个 Handler。
 * 2. 【待派发事件暂存】——尚无 Handler 时事件进入暂存队列（最多 MAX_PENDING 个，超出则丢弃），
 *    有 Handler 注册后再补发。
 * 3. 【线程安全】——所有分发都会切到主线程派发，保护 Handler 的操作逻辑（如 Toast/跳转）。
 */
public class UniMPEventDispatcher {

    /**
     * 事件处理器接口。返回 true 表示"已消费"，将终止后续 Handler（消费式）；
     * 返回 false 则继续向下一个 Handler 派发。
     */
    public interface Handler {
        boolean onUniMPEvent(String appId, String eventName, Object data, DCUniMPJSCallback callback);
    }

    private static final String TAG = "TestLog";
    private static final int MAX_PENDING = 20;
    private static final UniMPEventDispatcher INSTANCE = new UniMPEventDispatcher();

    private final CopyOnWriteArrayList<Handler> handlers = new CopyOnWriteArrayList<>();
    /**
     * Posts work to the main looper when calls come from other threads.
     */
    private final android.os.Handler mainHandler = new android.os.Handler(Looper.getMainLooper());

    // 无 Handler 时暂存的待派发事件
    private final Queue<PendingEvent> pendingEvents = new LinkedList<>();

    private UniMPEventDispatcher() {
    }

    public static UniMPEventDispatcher get() {
        return INSTANCE;
    }

    /**
     * 注册事件处理器。按注册顺序逆序派发（后注册优先）。
     * 重复注册相同 Handler 会做去重处理。
     * 每次注册都会尝试补发暂存的待派发事件。
     */
    public void register(Handler handler) {
        if (handler == null) {
            return;
        }
        if (!handlers.contains(handler)) {
            handlers.add(handler);
            Log.d(TAG, "UniMPEventDispatcher handler registered, total=" + handlers.size());
            // Replay runs only when the handler is new; registering a duplicate leaves the queue
            // untouched.
            replayPendingOnMainThread();
        }
    }

    public void unregister(Handler handler) {
        if (handler == null) {
            return;
        }
        handlers.remove(handler);
        Log.d(TAG, "UniMPEventDispatcher handler unregistered, total=" + handlers.size());
    }

    public void dispatch(final String appId, final String eventName, final Object data,
                         final DCUniMPJSCallback callback) {
        Runnable task = () -> doDispatch(appId, eventName, data, callback);
        // On the main thread the event is handled before dispatch returns; from any other thread
        // it is posted and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    private void replayPendingOnMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            drainPending();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    drainPending();
                }
            });
        }
    }

    private void drainPending() {
        // Stops once the queue is empty or every handler has been unregistered, which leaves the
        // rest for the next register. While a handler is present, doDispatch never re-queues, so
        // the loop ends.
        while (!pendingEvents.isEmpty() && !handlers.isEmpty()) {
            PendingEvent event = pendingEvents.poll();
            if (event != null) {
                Log.i(TAG, "UniMPEventDispatcher replaying pending event: appId=" + event.appId
                        + ", event=" + event.event);
                doDispatch(event.appId, event.event, event.data, event.callback);
            }
        }
    }

    private void doDispatch(String appId, String eventName, Object data,
                            DCUniMPJSCallback callback) {
        // 从后向前遍历，后注册的 Handler 优先处理
        List<Handler> snapshot = new ArrayList<>(handlers);
        if (snapshot.isEmpty()) {
            // 尚无 Handler，暂存事件，待注册后补发
            if (pendingEvents.size() < MAX_PENDING) {
                pendingEvents.offer(new PendingEvent( appId, eventName, data, callback));
                Log.w(TAG, "UniMPEventDispatcher no handler yet, event queued: appId="
                        + appId + ", event=" + eventName + ", pendingSize=" + pendingEvents.size());
            } else {
                Log.e(TAG, "UniMPEventDispatcher pending queue full, event dropped: appId="
                        + appId + ", event=" + eventName);
            }
            return;
        }

        for (int i = snapshot.size() - 1; i >= 0; i--) {
            Handler h = snapshot.get(i);
            try {
                if (h.onUniMPEvent(appId, eventName, data, callback)) {
                    return;
                }
            } catch (Throwable t) {
                Log.e(TAG, "UniMPEventDispatcher handler error: " + h + ", event=" + eventName, t);
            }
        }
        // An event that no handler consumes is only logged; it is not queued for later handlers.
        Log.w(TAG, "UniMPEventDispatcher no handler consumed UniMP event: appId="
                + appId + ", event=" + eventName);
    }

    /**
     * Holds the arguments of a queued event until drainPending replays it.
     */
    private static class PendingEvent {
        final String appId;
        final String event;
        final Object data;
        final DCUniMPJSCallback callback;

        PendingEvent(String appId, String event, Object data, DCUniMPJSCallback callback) {
            this.appId = appId;
            this.event = event;
            this.data = data;
            this.callback = callback;
        }
    }
}
