/*
 * Dagger builds DaggerProductRecallComponent from this interface to fill a ProductRecallActivity's
 * @Inject members from ProductRecallModule and AppComponent.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.ProductRecallModule;
import com.melrenor.hcyyapp.mvp.contract.ProductRecallContract;
import com.melrenor.hcyyapp.mvp.ui.activity.ProductRecallActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link ProductRecallComponent}的实现类 DaggerProductRecallComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = ProductRecallModule.class, dependencies = AppComponent.class)
public interface ProductRecallComponent {
    void inject(ProductRecallActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this exact view instance as ProductRecallContract.View, so module providers
         * receive it as a parameter; null is refused by the generated builder.
         */
        @BindsInstance
        Builder view(ProductRecallContract.View view);

        Builder appComponent(AppComponent appComponent);

        ProductRecallComponent build();
    }
}
