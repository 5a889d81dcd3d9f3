/*
 * Dagger component for CartFragment, using FragmentScope rather than ActivityScope, that joins
 * CartModule with AppComponent and a bound CartContract.View.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.CartModule;
import com.melrenor.hcyyapp.mvp.contract.CartContract;
import com.melrenor.hcyyapp.mvp.ui.fragment.CartFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>
 * 类描述: 购物车页
 */
@Component(modules = CartModule.class, dependencies = AppComponent.class)
@FragmentScope
public interface CartComponent {
	void inject(CartFragment fragment);
	@Component.Builder
	interface Builder {
		@BindsInstance
		Builder view(CartContract.View view);
		Builder appComponent(AppComponent appComponent);
		CartComponent build();
	}
}
