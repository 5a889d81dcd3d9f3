/*
 * Dagger component that injects CartShoppingChooseGiftActivity with objects from
 * CartShoppingChooseGiftModule and AppComponent, plus a CartShoppingChooseGiftContract.View bound
 * through the builder.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.CartShoppingChooseGiftModule;
import com.melrenor.hcyyapp.mvp.contract.CartShoppingChooseGiftContract;
import com.melrenor.hcyyapp.mvp.ui.activity.CartShoppingChooseGiftActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>
 * 类描述: 查看赠品列表
 */
@Component(modules = CartShoppingChooseGiftModule.class, dependencies = AppComponent.class)
@ActivityScope
public interface CartShoppingChooseGiftComponent {
	void inject(CartShoppingChooseGiftActivity activity);
	/**
	 * The builder is Dagger's entry point for this graph; both setters must run before build, or
	 * the generated code throws IllegalStateException.
	 */
	@Component.Builder
	interface Builder {
		@BindsInstance
		Builder view(CartShoppingChooseGiftContract.View view);
		Builder appComponent(AppComponent appComponent);
		CartShoppingChooseGiftComponent build();
	}
}
