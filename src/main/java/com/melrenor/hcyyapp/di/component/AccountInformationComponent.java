/*
 * Wires AccountInformationActivity as a Dagger component under ActivityScope, building
 * AccountInformationModule's objects together with AppComponent's bindings.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.AccountInformationModule;
import com.melrenor.hcyyapp.mvp.contract.AccountInformationContract;
import com.melrenor.hcyyapp.mvp.ui.activity.AccountInformationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>
 * 类描述: 查看账号
 */
@Component(modules = AccountInformationModule.class, dependencies = AppComponent.class)
@ActivityScope
public interface AccountInformationComponent {
	void inject(AccountInformationActivity activity);
	@Component.Builder
	interface Builder {
		/**
		 * The view passed here becomes injectable as AccountInformationContract.View inside this
		 * component, and Dagger's generated builder rejects null for it.
		 */
		@BindsInstance
		Builder view(AccountInformationContract.View view);
		Builder appComponent(AppComponent appComponent);
		AccountInformationComponent build();
	}
}
