// Stand-in for FlutterBoost (com.idlefish.flutterboost.containers), not served: the fragment that hosts
// a Flutter page (url, arguments, unique id from its arguments). There is no Flutter engine here, so
// its view is an empty surface; built in code, no resources.
package com.idlefish.flutterboost.containers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FlutterBoostFragment extends Fragment {

    static final String ARG_URL = "url";
    static final String ARG_URL_PARAM = "url_param";
    static final String ARG_UNIQUE_ID = "unique_id";

    private String uniqueId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public String getUniqueId() {
        if (uniqueId == null) {
            Bundle args = getArguments();
            uniqueId = args != null && args.getString(ARG_UNIQUE_ID) != null
                    ? args.getString(ARG_UNIQUE_ID) : UUID.randomUUID().toString();
        }
        return uniqueId;
    }

    /** Builds a fragment of the given class for a Flutter page on the cached engine. */
    public static class CachedEngineFragmentBuilder {
        private final Class<? extends FlutterBoostFragment> fragmentClass;
        private String url;
        private HashMap<String, Object> params;

        public CachedEngineFragmentBuilder(Class<? extends FlutterBoostFragment> fragmentClass) {
            this.fragmentClass = fragmentClass;
        }

        public CachedEngineFragmentBuilder url(String url) {
            this.url = url;
            return this;
        }

        public CachedEngineFragmentBuilder urlParams(Map<String, Object> params) {
            this.params = params == null ? null : new HashMap<>(params);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T extends FlutterBoostFragment> T build() {
            FlutterBoostFragment fragment;
            try {
                fragment = fragmentClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot create " + fragmentClass.getName(), e);
            }
            Bundle args = new Bundle();
            args.putString(ARG_URL, url);
            if (params != null) {
                args.putSerializable(ARG_URL_PARAM, (Serializable) params);
            }
            args.putString(ARG_UNIQUE_ID, UUID.randomUUID().toString());
            fragment.setArguments(args);
            return (T) fragment;
        }
    }
}
