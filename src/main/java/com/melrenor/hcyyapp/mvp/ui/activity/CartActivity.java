/*
 * Hosts the cart screen by inflating a container layout and placing CartFragment in it, reusing an
 * instance that is already attached. It then hands the fragment a from_header flag set to true. No
 * dependencies are injected, and the message and network-disconnect callbacks do nothing.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.mvp.ui.fragment.CartFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;

public class CartActivity extends BaseSupportActivity implements IView {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_cart;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        addFragment();
    }

    /**
     * Arguments are set on both paths, after loadRootFragment for a new instance and also on a
     * reused fragment, so every path ends with from_header set to true.
     */
    private void addFragment() {
        CartFragment mCartFragment = (CartFragment) findFragment(CartFragment.class);
        if (mCartFragment == null) {
            mCartFragment = CartFragment.newInstance();
            loadRootFragment(R.id.fl_container, mCartFragment);
        }

        Bundle bundle = new Bundle();
        bundle.putBoolean("from_header", true);
        mCartFragment.setArguments(bundle);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }


    @Override
    protected void onNetDisConnect() {

    }
}
