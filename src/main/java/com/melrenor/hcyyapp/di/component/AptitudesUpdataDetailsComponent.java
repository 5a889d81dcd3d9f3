/*
 * Dagger component wiring AptitudesUpdataDetailsActivity: AptitudesUpdataDetailsModule supplies
 * its bindings, AppComponent contributes app-wide ones, and ActivityScope objects are shared
 * within one built instance.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.AptitudesUpdataDetailsModule;
import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdataDetailsContract;
import com.melrenor.hcyyapp.mvp.ui.activity.AptitudesUpdataDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>
 * 类描述: 更资质详情
 */
@Component(modules = AptitudesUpdataDetailsModule.class, dependencies = AppComponent.class)
@ActivityScope
public interface AptitudesUpdataDetailsComponent {
	void inject(AptitudesUpdataDetailsActivity activity);
	@Component.Builder
	interface Builder {
		@BindsInstance
		Builder view(AptitudesUpdataDetailsContract.View view);
		/**
		 * AppComponent is a component dependency, so only the bindings it exposes are visible
		 * here.
		 */
		Builder appComponent(AppComponent appComponent);
		AptitudesUpdataDetailsComponent build();
	}
}
