// Stand-in for MVPArms 2.5.x (com.jess.arms, JessYanCoding), not served: what BaseActivity asks of each activity.
package com.jess.arms.base.delegate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

public interface IActivity {
    /** Builds the activity's Dagger component and injects the activity (sets mPresenter). */
    void setupActivityComponent(@NonNull AppComponent appComponent);

    /** Returns the layout id to set as content view, or 0 when the activity sets its view itself. */
    int initView(@Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);
}
