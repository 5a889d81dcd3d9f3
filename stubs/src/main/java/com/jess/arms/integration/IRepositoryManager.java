// Stand-in for MVPArms 2.5.x (com.jess.arms, JessYanCoding), not served: hands out the Retrofit services models call.
package com.jess.arms.integration;

import android.content.Context;

import androidx.annotation.NonNull;

public interface IRepositoryManager {
    /** The Retrofit service for the interface; built once and cached. */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);

    @NonNull
    Context getContext();
}
