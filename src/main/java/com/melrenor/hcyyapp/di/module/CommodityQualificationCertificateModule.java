/*
 * Wires the commodity qualification certificate screen: a MyLinearLayoutManager and an
 * RxPermissions helper, both built from the view's context, plus the binding of the contract's
 * model to CommodityQualificationCertificateModel.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CommodityQualificationCertificateContract;
import com.melrenor.hcyyapp.mvp.model.CommodityQualificationCertificateModel;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 商品资质证件
 * ================================================
 */
@Module
public abstract class CommodityQualificationCertificateModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CommodityQualificationCertificateContract.View view) {
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(CommodityQualificationCertificateContract.View view) {
        // The view's context must be a FragmentActivity; any other context fails this cast with
        // ClassCastException.
        return new RxPermissions((FragmentActivity) view.getContext());
    }

    /**
     * Wherever the contract's Model is injected, a CommodityQualificationCertificateModel is
     * supplied; that class must itself be injectable.
     */
    @Binds
    abstract CommodityQualificationCertificateContract.Model bindCommodityParticularsModel(CommodityQualificationCertificateModel model);


}
