/*
 * Dagger component for CategoryFragment under FragmentScope, combining CategoryModule,
 * AppComponent and a CategoryContract.View given to the builder.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.CategoryModule;
import com.melrenor.hcyyapp.mvp.contract.CategoryContract;
import com.melrenor.hcyyapp.mvp.ui.fragment.CategoryFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>
 * 类描述: 类别主页。
 */
@Component(modules = CategoryModule.class, dependencies = AppComponent.class)
@FragmentScope
public interface CategoryComponent {
	void inject(CategoryFragment fragment);
	@Component.Builder
	interface Builder {
		@BindsInstance
		Builder view(CategoryContract.View view);
		/**
		 * AppComponent is a dependency, so this component sees only what AppComponent exposes
		 * through its provision methods.
		 */
		Builder appComponent(AppComponent appComponent);
		CategoryComponent build();
	}
}
