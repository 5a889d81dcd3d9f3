/*
 * Dagger component that supplies AuthorizationTransferDetailsActivity from
 * AuthorizationTransferDetailsModule and AppComponent, with its contract view provided as a
 * builder instance.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.AuthorizationTransferDetailsModule;
import com.melrenor.hcyyapp.mvp.contract.AuthorizationTransferDetailsContract;
import com.melrenor.hcyyapp.mvp.ui.activity.AuthorizationTransferDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>
 * 类描述: 调拨授权详情
 */
@Component(modules = AuthorizationTransferDetailsModule.class, dependencies = AppComponent.class)
@ActivityScope
public interface AuthorizationTransferDetailsComponent {
	void inject(AuthorizationTransferDetailsActivity activity);
	@Component.Builder
	interface Builder {
		/**
		 * Because the view is bound by instance, no provider method is needed for it, and a second
		 * call before build replaces the earlier value.
		 */
		@BindsInstance
		Builder view(AuthorizationTransferDetailsContract.View view);
		Builder appComponent(AppComponent appComponent);
		AuthorizationTransferDetailsComponent build();
	}
}
