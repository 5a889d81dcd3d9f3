/*
 * Dagger component that injects CheckMakeOutAnInvoiceMessageActivity using
 * CheckMakeOutAnInvoiceMessageModule, AppComponent's exposed bindings and a contract view supplied
 * at build time, under ActivityScope.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.CheckMakeOutAnInvoiceMessageModule;
import com.melrenor.hcyyapp.mvp.contract.CheckMakeOutAnInvoiceMessageContract;
import com.melrenor.hcyyapp.mvp.ui.activity.CheckMakeOutAnInvoiceMessageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>
 * 类描述: 查看开发票信息
 */
@Component(modules = CheckMakeOutAnInvoiceMessageModule.class, dependencies = AppComponent.class)
@ActivityScope
public interface CheckMakeOutAnInvoiceMessageComponent {
	void inject(CheckMakeOutAnInvoiceMessageActivity activity);

	@Component.Builder
	interface Builder {
		@BindsInstance
		Builder view(CheckMakeOutAnInvoiceMessageContract.View view);
		Builder appComponent(AppComponent appComponent);
		/**
		 * build() returns the generated implementation once view and appComponent are both set,
		 * and throws IllegalStateException if either is missing.
		 */
		CheckMakeOutAnInvoiceMessageComponent build();
	}
}
