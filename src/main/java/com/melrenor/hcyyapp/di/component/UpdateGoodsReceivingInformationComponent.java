/*
 * Builds the object graph for UpdateGoodsReceivingInformationActivity. The builder takes the
 * screen's contract view and the app-wide AppComponent, build() returns the component, and inject
 * fills the activity's injected fields from UpdateGoodsReceivingInformationModule and AppComponent
 * bindings.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.UpdateGoodsReceivingInformationModule;
import com.melrenor.hcyyapp.mvp.contract.UpdateGoodsReceivingInformationContract;
import com.melrenor.hcyyapp.mvp.ui.activity.UpdateGoodsReceivingInformationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UpdateGoodsReceivingInformationModule.class,dependencies = AppComponent.class)
public interface UpdateGoodsReceivingInformationComponent {
    void inject(UpdateGoodsReceivingInformationActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds this exact view object, so module methods that take the contract view receive it;
         * build() fails if it was never set.
         */
        @BindsInstance
        Builder view(UpdateGoodsReceivingInformationContract.View view);

        Builder appComponent(AppComponent appComponent);

        UpdateGoodsReceivingInformationComponent build();
    }
}
