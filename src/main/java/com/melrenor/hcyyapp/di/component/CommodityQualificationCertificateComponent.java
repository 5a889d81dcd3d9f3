/*
 * Declares the Dagger graph that injects CommodityQualificationCertificateActivity, using
 * CommodityQualificationCertificateModule plus whatever AppComponent exposes.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.CommodityQualificationCertificateModule;
import com.melrenor.hcyyapp.mvp.contract.CommodityQualificationCertificateContract;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityQualificationCertificateActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommodityQualificationCertificateModule.class, dependencies = AppComponent.class)
public interface CommodityQualificationCertificateComponent {
    void inject(CommodityQualificationCertificateActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's view instance into the graph. It must be set before build().
         */
        @BindsInstance
        Builder view(CommodityQualificationCertificateContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommodityQualificationCertificateComponent build();
    }
}
