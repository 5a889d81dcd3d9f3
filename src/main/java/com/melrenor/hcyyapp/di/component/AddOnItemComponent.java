/*
 * Wires AddOnItemActivity's injected fields from AddOnItemModule plus AppComponent's bindings,
 * under ActivityScope.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.AddOnItemModule;
import com.melrenor.hcyyapp.mvp.contract.AddOnItemContract;
import com.melrenor.hcyyapp.mvp.ui.activity.AddOnItemActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>
 * 类描述: 凑单商品
 */
@Component(modules = AddOnItemModule.class, dependencies = AppComponent.class)
@ActivityScope
public interface AddOnItemComponent {
	void inject(AddOnItemActivity activity);
	@Component.Builder
	interface Builder {
		@BindsInstance
		Builder view(AddOnItemContract.View view);
		Builder appComponent(AppComponent appComponent);
		AddOnItemComponent build();
	}
}
