/*
 * Dagger component under ActivityScope that supplies AptitudesActivity's dependencies from
 * AptitudesModule and AppComponent.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.AptitudesModule;
import com.melrenor.hcyyapp.mvp.contract.AptitudesContract;
import com.melrenor.hcyyapp.mvp.ui.activity.AptitudesActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>
 * 类描述: 查看资质
 */
@Component(modules = AptitudesModule.class, dependencies = AppComponent.class)
@ActivityScope
public interface AptitudesComponent {
	void inject(AptitudesActivity activity);
	@Component.Builder
	interface Builder {
		/**
		 * The passed AptitudesContract.View instance itself is bound, so every injection in this
		 * component gets that same object.
		 */
		@BindsInstance
		Builder view(AptitudesContract.View view);
		Builder appComponent(AppComponent appComponent);
		AptitudesComponent build();
	}
}
