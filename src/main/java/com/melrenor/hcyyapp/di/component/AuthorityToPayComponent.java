/*
 * Dagger component, scoped with ActivityScope, through which AuthorityToPayActivity receives
 * objects from AuthorityToPayModule and from AppComponent.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.AuthorityToPayModule;
import com.melrenor.hcyyapp.mvp.contract.AuthorityToPayContract;
import com.melrenor.hcyyapp.mvp.ui.activity.AuthorityToPayActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>
 * 类描述: 授权缴费
 */
@Component(modules = AuthorityToPayModule.class, dependencies = AppComponent.class)
@ActivityScope
public interface AuthorityToPayComponent {
	/**
	 * Calling inject more than once on the same component reuses any ActivityScope-annotated
	 * objects rather than creating new ones.
	 */
	void inject(AuthorityToPayActivity activity);
	@Component.Builder
	interface Builder {
		@BindsInstance
		Builder view(AuthorityToPayContract.View view);
		Builder appComponent(AppComponent appComponent);
		AuthorityToPayComponent build();
	}
}
