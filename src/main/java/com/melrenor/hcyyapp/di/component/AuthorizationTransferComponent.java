/*
 * Dagger component for AuthorizationTransferActivity, combining AuthorizationTransferModule with
 * AppComponent and a view bound at build time, under ActivityScope.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.AuthorizationTransferModule;
import com.melrenor.hcyyapp.mvp.contract.AuthorizationTransferContract;
import com.melrenor.hcyyapp.mvp.ui.activity.AuthorizationTransferActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>
 * 类描述: 调拨授权录入
 */
@Component(modules = AuthorizationTransferModule.class, dependencies = AppComponent.class)
@ActivityScope
public interface AuthorizationTransferComponent {
	/**
	 * inject fills only the members declared for AuthorizationTransferActivity; a subclass passed
	 * here gets just those fields.
	 */
	void inject(AuthorizationTransferActivity activity);
	@Component.Builder
	interface Builder {
		@BindsInstance
		Builder view(AuthorizationTransferContract.View view);
		Builder appComponent(AppComponent appComponent);
		AuthorizationTransferComponent build();
	}
}
