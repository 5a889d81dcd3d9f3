/*
 * Dagger component that wires BalanceActivity from BalanceModule and AppComponent, binding a
 * BalanceContract.View and scoping shared objects with ActivityScope.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.BalanceModule;
import com.melrenor.hcyyapp.mvp.contract.BalanceContract;
import com.melrenor.hcyyapp.mvp.ui.activity.BalanceActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>
 * 类描述: 查看余额
 */
@Component(modules = BalanceModule.class, dependencies = AppComponent.class)
@ActivityScope
public interface BalanceComponent {
	void inject(BalanceActivity activity);
	@Component.Builder
	interface Builder {
		@BindsInstance
		Builder view(BalanceContract.View view);
		Builder appComponent(AppComponent appComponent);
		/**
		 * build() checks that view and appComponent were both set, then returns the generated
		 * component.
		 */
		BalanceComponent build();
	}
}
