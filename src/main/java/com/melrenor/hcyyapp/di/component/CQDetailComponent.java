/*
 * Dagger component for CQDetailActivity that draws on CQDetailModule, AppComponent and a bound
 * CQDetailContract.View, under ActivityScope.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.CQDetailModule;
import com.melrenor.hcyyapp.mvp.contract.CQDetailContract;
import com.melrenor.hcyyapp.mvp.ui.activity.CQDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>
 * 类描述: 质保期详情
 */
@Component(modules = CQDetailModule.class, dependencies = AppComponent.class)
@ActivityScope
public interface CQDetailComponent {
	void inject(CQDetailActivity activity);
	@Component.Builder
	interface Builder {
		/**
		 * This binds the caller's view object itself, so every request for CQDetailContract.View
		 * in this component receives that one instance.
		 */
		@BindsInstance
		Builder view(CQDetailContract.View view);
		Builder appComponent(AppComponent appComponent);
		CQDetailComponent build();
	}
}
