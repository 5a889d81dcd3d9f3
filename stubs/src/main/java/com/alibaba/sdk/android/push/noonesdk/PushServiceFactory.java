// Stand-in for Aliyun push (com.alibaba.sdk.android.push), not served: the push service entry. There
// is no push server here: register answers success with a device id made and kept on this device
// (SharedPreferences), aliases are kept locally, and no message is ever pushed. A run can make the next
// calls fail with failNextCalls(code, message).
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * No push server is reached, unlike the Aliyun SDK: one shared Service answers each call by
 * posting to the main thread, aliases live only in this process, and once failNextCalls sets a
 * code, every register, addAlias and removeAlias call fails with it until the code is set to null.
 */
public class PushServiceFactory {

    private static final Service SERVICE = new Service();

    private PushServiceFactory() {
    }

    public static void init(Context context) {
        SERVICE.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    /** Hook for runs: register/addAlias/removeAlias answer onFailed(code, message) until cleared with null. */
    public static void failNextCalls(String code, String message) {
        SERVICE.failCode = code;
        SERVICE.failMessage = message;
    }

    /** The aliases bound on this device. */
    public static Set<String> getAliases() {
        synchronized (SERVICE.aliases) {
            return new LinkedHashSet<>(SERVICE.aliases);
        }
    }

    static final class Service implements CloudPushService {
        private static final String PREFS = "push_stand_in";
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final Set<String> aliases = new LinkedHashSet<>();
        volatile Context context;
        volatile String deviceId;
        volatile String failCode;
        volatile String failMessage;

        @Override
        public void register(Context ctx, final CommonCallback callback) {
            if (context == null && ctx != null) {
                init(ctx);
            }
            if (answerFailure(callback)) {
                return;
            }
            if (context == null) {
                answer(callback, false, "-1", "push service not initialized");
                return;
            }
            SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String id = sp.getString("device_id", null);
            if (id == null) {
                // The device id is a random dashless UUID kept in SharedPreferences, not an id
                // issued by Aliyun's server, so it survives restarts but only on this install.
                id = UUID.randomUUID().toString().replace("-", "");
                sp.edit().putString("device_id", id).apply();
            }
            deviceId = id;
            answer(callback, true, "success", null);
        }

        @Override
        public String getDeviceId() {
            return deviceId;
        }

        @Override
        public void addAlias(String alias, CommonCallback callback) {
            if (answerFailure(callback)) {
                return;
            }
            if (deviceId == null) {
                answer(callback, false, "-1", "device not registered");
                return;
            }
            synchronized (aliases) {
                aliases.add(alias);
            }
            answer(callback, true, "success", null);
        }

        @Override
        public void removeAlias(String alias, CommonCallback callback) {
            if (answerFailure(callback)) {
                return;
            }
            synchronized (aliases) {
                if (alias == null || alias.isEmpty()) {
                    aliases.clear();
                } else {
                    aliases.remove(alias);
                }
            }
            answer(callback, true, "success", null);
        }

        private boolean answerFailure(CommonCallback callback) {
            String code = failCode;
            if (code == null) {
                return false;
            }
            answer(callback, false, code, failMessage);
            return true;
        }

        private void answer(final CommonCallback callback, final boolean ok, final String a, final String b) {
            if (callback == null) {
                return;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (ok) {
                        callback.onSuccess(a);
                    } else {
                        callback.onFailed(a, b);
                    }
                }
            });
        }
    }
}
