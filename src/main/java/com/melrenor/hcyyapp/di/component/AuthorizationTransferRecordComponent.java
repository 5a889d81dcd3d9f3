/*
 * Dagger component in ActivityScope that injects AuthorizationTransferRecordActivity with bindings
 * from AuthorizationTransferRecordModule, the supplied contract view and AppComponent.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.AuthorizationTransferRecordModule;
import com.melrenor.hcyyapp.mvp.contract.AuthorizationTransferRecordContract;
import com.melrenor.hcyyapp.mvp.ui.activity.AuthorizationTransferRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>
 * 类描述: 调拨授权记录
 */
@Component(modules = AuthorizationTransferRecordModule.class, dependencies = AppComponent.class)
@ActivityScope
public interface AuthorizationTransferRecordComponent {
	void inject(AuthorizationTransferRecordActivity activity);
	@Component.Builder
	interface Builder {
		@BindsInstance
		Builder view(AuthorizationTransferRecordContract.View view);
		/**
		 * Only the provision methods that AppComponent exposes are reachable from here; anything
		 * else in the app graph stays hidden from this component.
		 */
		Builder appComponent(AppComponent appComponent);
		AuthorizationTransferRecordComponent build();
	}
}
