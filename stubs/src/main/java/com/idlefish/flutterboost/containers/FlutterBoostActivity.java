// Stand-in for FlutterBoost (com.idlefish.flutterboost.containers), not served: the activity that hosts
// a Flutter page (url, arguments, unique id from its intent). There is no Flutter engine here, so its
// content is an empty surface; built in code, no resources.
package com.idlefish.flutterboost.containers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

/**
 * Unlike FlutterBoost's container, which is a FlutterActivity showing a page on the cached engine,
 * this is a plain Activity. The builder writes url, url_param and its engine options into the
 * intent, but this class never reads them. It reads only unique_id, and uses a random UUID when
 * that extra is missing.
 */
public class FlutterBoostActivity extends Activity {

    static final String EXTRA_URL = "url";
    static final String EXTRA_URL_PARAM = "url_param";
    static final String EXTRA_UNIQUE_ID = "unique_id";
    static final String EXTRA_BACKGROUND_MODE = "background_mode";
    static final String EXTRA_DESTROY_ENGINE_WITH_ACTIVITY = "destroy_engine_with_activity";

    private String uniqueId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uniqueId = getIntent().getStringExtra(EXTRA_UNIQUE_ID);
        if (uniqueId == null) {
            uniqueId = UUID.randomUUID().toString();
        }
        setContentView(new FrameLayout(this));
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public Context getContext() {
        return this;
    }

    public Activity getContextActivity() {
        return this;
    }

    /** Builds the intent that opens a container activity for a Flutter page on the cached engine. */
    public static class CachedEngineIntentBuilder {
        private final Class<? extends FlutterBoostActivity> activityClass;
        private FlutterActivityLaunchConfigs.BackgroundMode backgroundMode = FlutterActivityLaunchConfigs.BackgroundMode.opaque;
        private boolean destroyEngineWithActivity;
        private String uniqueId;
        private String url;
        private HashMap<String, Object> params;

        public CachedEngineIntentBuilder(Class<? extends FlutterBoostActivity> activityClass) {
            this.activityClass = activityClass;
        }

        public CachedEngineIntentBuilder backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode mode) {
            this.backgroundMode = mode;
            return this;
        }

        public CachedEngineIntentBuilder destroyEngineWithActivity(boolean destroy) {
            this.destroyEngineWithActivity = destroy;
            return this;
        }

        public CachedEngineIntentBuilder uniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        public CachedEngineIntentBuilder url(String url) {
            this.url = url;
            return this;
        }

        public CachedEngineIntentBuilder urlParams(Map<String, Object> params) {
            this.params = params == null ? null : new HashMap<>(params);
            return this;
        }

        public Intent build(Context context) {
            Intent intent = new Intent(context, activityClass);
            intent.putExtra(EXTRA_BACKGROUND_MODE, backgroundMode.name());
            intent.putExtra(EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, destroyEngineWithActivity);
            intent.putExtra(EXTRA_URL, url);
            if (params != null) {
                intent.putExtra(EXTRA_URL_PARAM, (Serializable) params);
            }
            intent.putExtra(EXTRA_UNIQUE_ID, uniqueId != null ? uniqueId : UUID.randomUUID().toString());
            return intent;
        }
    }
}
