/*
 * Pairs a LocalWebFragmentContract view with a new LocalWebFragmentModel and keeps both. It sends
 * no requests, and its lifecycle hooks have empty bodies, so it does no work beyond construction.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.mvp.contract.LocalWebFragmentContract;
import com.melrenor.hcyyapp.mvp.model.LocalWebFragmentModel;

public class LocalWebFragmentPresenter implements LocalWebFragmentContract.Presenter {
    private LocalWebFragmentContract.View mView;
    private LocalWebFragmentModel mModel;

    public LocalWebFragmentPresenter(LocalWebFragmentContract.View mView) {
        this.mView = mView;
        this.mModel = new LocalWebFragmentModel();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
