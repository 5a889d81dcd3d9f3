/*
 * Fills the activity's injected fields from three providers: the presenter through the base
 * activity's injector, then the upload adapter and its backing list. Each injectMembers call asks
 * every provider once. Whether the adapter and list are shared instances therefore depends on how
 * those providers are scoped. The static helpers assign package-visible fields directly, which is
 * why this class sits in the activity's package.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.presenter.OutSignatureFormPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class OutSignatureFormActivity_MembersInjector implements MembersInjector<OutSignatureFormActivity> {
    private final Provider<OutSignatureFormPresenter> mPresenterProvider;
    private final Provider<RecyclerView.Adapter> mImageUploadingAdapterProvider;
    private final Provider<List<String>> mImageUploadingDataProvider;

    public OutSignatureFormActivity_MembersInjector(Provider<OutSignatureFormPresenter> presenterProvider, Provider<RecyclerView.Adapter> mImageUploadingAdapterProvider, Provider<List<String>> mImageUploadingDataProvider) {
        mPresenterProvider = presenterProvider;
        this.mImageUploadingAdapterProvider = mImageUploadingAdapterProvider;
        this.mImageUploadingDataProvider = mImageUploadingDataProvider;
    }

    public static MembersInjector<OutSignatureFormActivity> create(Provider<OutSignatureFormPresenter> presenterProvider, Provider<RecyclerView.Adapter> mImageUploadingAdapterProvider, Provider<List<String>> mImageUploadingDataProvider) {
        return new OutSignatureFormActivity_MembersInjector(presenterProvider, mImageUploadingAdapterProvider, mImageUploadingDataProvider);
    }

    @Override
    public void injectMembers(OutSignatureFormActivity instance) {
        // Presenter first, then adapter, then data list; initData uses all three.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMImageUploadingAdapter(instance, mImageUploadingAdapterProvider.get());
        injectMImageUploadingData(instance, mImageUploadingDataProvider.get());
    }

    /**
     * Plain field writes with no null check.
     */
    public static void injectMImageUploadingAdapter(OutSignatureFormActivity instance, RecyclerView.Adapter mImageUploadingAdapter) {
        instance.mImageUploadingAdapter = mImageUploadingAdapter;
    }

    public static void injectMImageUploadingData(OutSignatureFormActivity instance, List<String> mImageUploadingData) {
        instance.mImageUploadingData = mImageUploadingData;
    }
}
