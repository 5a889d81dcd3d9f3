/*
 * Dagger component for AdvertiseActivity, built from AdvertiseModule, the bound contract view and
 * AppComponent, and scoped with ActivityScope.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.AdvertiseModule;
import com.melrenor.hcyyapp.mvp.contract.AdvertiseContract;
import com.melrenor.hcyyapp.mvp.ui.activity.AdvertiseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>
 * 类描述: 查看广告
 */
@Component(modules = AdvertiseModule.class, dependencies = AppComponent.class)
@ActivityScope
public interface AdvertiseComponent {
	void inject(AdvertiseActivity activity);
	@Component.Builder
	interface Builder {
		@BindsInstance
		Builder view(AdvertiseContract.View view);
		Builder appComponent(AppComponent appComponent);
		/**
		 * build() produces the generated component and fails when view or appComponent was not
		 * supplied beforehand.
		 */
		AdvertiseComponent build();
	}
}
