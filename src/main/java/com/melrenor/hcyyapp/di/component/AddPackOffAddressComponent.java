/*
 * Dagger component that injects AddPackOffAddressActivity using AddPackOffAddressModule and the
 * application's AppComponent, with ActivityScope bindings kept per component instance.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.AddPackOffAddressModule;
import com.melrenor.hcyyapp.mvp.contract.AddPackOffAddressContract;
import com.melrenor.hcyyapp.mvp.ui.activity.AddPackOffAddressActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>
 * 类描述: 选择包移目的地
 */
@Component(modules = AddPackOffAddressModule.class, dependencies = AppComponent.class)
@ActivityScope
public interface AddPackOffAddressComponent {
	void inject(AddPackOffAddressActivity activity);
	@Component.Builder
	interface Builder {
		/**
		 * Binding the view by instance lets any binding in this graph request
		 * AddPackOffAddressContract.View without a provider method.
		 */
		@BindsInstance
		Builder view(AddPackOffAddressContract.View view);
		Builder appComponent(AppComponent appComponent);
		AddPackOffAddressComponent build();
	}
}
