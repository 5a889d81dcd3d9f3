// Stand-in for AndroidEventBus (org.simple.eventbus), not served: where a subscriber runs.
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main thread (posted to the main looper when the event is posted elsewhere). */
    MAIN,
    /** On the posting thread. */
    POST,
    /** On a background thread. */
    ASYNC
}
