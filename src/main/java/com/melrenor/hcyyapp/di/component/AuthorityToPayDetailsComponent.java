/*
 * Dagger component that builds AuthorityToPayDetailsActivity's dependencies from
 * AuthorityToPayDetailsModule, a bound AuthorityToPayDetailsContract.View and AppComponent, under
 * ActivityScope.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.AuthorityToPayDetailsModule;
import com.melrenor.hcyyapp.mvp.contract.AuthorityToPayDetailsContract;
import com.melrenor.hcyyapp.mvp.ui.activity.AuthorityToPayDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>
 * 类描述: 授权缴费详情页
 */
@Component(modules = AuthorityToPayDetailsModule.class, dependencies = AppComponent.class)
@ActivityScope
public interface AuthorityToPayDetailsComponent {
	void inject(AuthorityToPayDetailsActivity activity);
	/**
	 * Dagger generates this builder's implementation; each setter returns the builder, so view and
	 * appComponent can be chained in any order before build.
	 */
	@Component.Builder
	interface Builder {
		@BindsInstance
		Builder view(AuthorityToPayDetailsContract.View view);
		Builder appComponent(AppComponent appComponent);
		AuthorityToPayDetailsComponent build();
	}
}
