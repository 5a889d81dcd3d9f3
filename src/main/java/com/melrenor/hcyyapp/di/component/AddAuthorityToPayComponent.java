/*
 * Dagger component for AddAuthorityToPayActivity that combines AddAuthorityToPayModule with
 * AppComponent's bindings; objects marked ActivityScope are created once per built component.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.AddAuthorityToPayModule;
import com.melrenor.hcyyapp.mvp.contract.AddAuthorityToPayContract;
import com.melrenor.hcyyapp.mvp.ui.activity.AddAuthorityToPayActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>
 * 类描述: 新增授权缴费
 */
@Component(modules = AddAuthorityToPayModule.class, dependencies = AppComponent.class)
@ActivityScope
public interface AddAuthorityToPayComponent {
	void inject(AddAuthorityToPayActivity activity);
	@Component.Builder
	interface Builder {
		@BindsInstance
		Builder view(AddAuthorityToPayContract.View view);
		/**
		 * build() requires this call, since AppComponent is a declared dependency; the generated
		 * builder throws if it was never set.
		 */
		Builder appComponent(AppComponent appComponent);
		AddAuthorityToPayComponent build();
	}
}
