// Stand-in for iFlytek MSC speech (com.iflytek.cloud), not served: the dictation recognizer. This
// machine has no speech engine, so a listening session ends with onError ("no speech engine") unless a
// run fed a result beforehand with feedResult(text), which the next session delivers as its final
// result. Parameters are kept as set.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {

    private static volatile String fedResult;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();
    private RecognizerListener listener;
    private boolean listening;
    private boolean destroyed;

    private SpeechRecognizer() {
    }

    /** Creates a recognizer and answers listener.onInit(ErrorCode.SUCCESS) on the main thread. */
    public static SpeechRecognizer createRecognizer(Context context, final InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            recognizer.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(ErrorCode.SUCCESS);
                }
            });
        }
        return recognizer;
    }

    /** Hook for runs: the next listening session answers this result string (as the engine sends it). */
    public static void feedResult(String resultString) {
        fedResult = resultString;
    }

    public boolean setParameter(String key, String value) {
        if (key == null) {
            return false;
        }
        synchronized (parameters) {
            if (SpeechConstant.PARAMS.equals(key) && value == null) {
                parameters.clear();
            } else if (value == null) {
                parameters.remove(key);
            } else {
                parameters.put(key, value);
            }
        }
        return true;
    }

    public String getParameter(String key) {
        synchronized (parameters) {
            return parameters.get(key);
        }
    }

    public int startListening(final RecognizerListener l) {
        if (destroyed) {
            return ErrorCode.ERROR_ENGINE_NOT_SUPPORTED;
        }
        listener = l;
        listening = true;
        final String result = fedResult;
        fedResult = null;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!listening || listener != l || l == null) {
                    return;
                }
                listening = false;
                if (result != null) {
                    l.onBeginOfSpeech();
                    l.onEndOfSpeech();
                    l.onResult(new RecognizerResult(result), true);
                } else {
                    l.onError(new SpeechError(ErrorCode.ERROR_ENGINE_NOT_SUPPORTED, "no speech engine"));
                }
            }
        });
        return ErrorCode.SUCCESS;
    }

    public void stopListening() {
        // the pending answer (result or error) still arrives, as after speech ends
    }

    public void cancel() {
        listening = false;
        listener = null;
    }

    public boolean destroy() {
        cancel();
        destroyed = true;
        return true;
    }
}
