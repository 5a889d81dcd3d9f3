/*
 * Dagger turns this interface into DaggerSearchComponent, which injects a SearchActivity with
 * SearchModule bindings and AppComponent's exposed objects.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.SearchModule;
import com.melrenor.hcyyapp.mvp.contract.SearchContract;
import com.melrenor.hcyyapp.mvp.ui.activity.SearchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link SearchComponent}的实现类 DaggerSearchComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchComponent {
    void inject(SearchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this view as SearchContract.View for the module's providers; null is rejected, and
         * leaving it unset makes build() throw.
         */
        @BindsInstance
        Builder view(SearchContract.View view);

        Builder appComponent(AppComponent appComponent);

        SearchComponent build();
    }
}
