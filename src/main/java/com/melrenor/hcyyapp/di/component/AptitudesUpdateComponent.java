/*
 * Dagger component that injects AptitudesUpdateActivity using AptitudesUpdateModule and
 * AppComponent, keeping ActivityScope objects single within each built component.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.AptitudesUpdateModule;
import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdateContract;
import com.melrenor.hcyyapp.mvp.ui.activity.AptitudesUpdateActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>
 * 类描述: 更新资质
 */
@Component(modules = AptitudesUpdateModule.class, dependencies = AppComponent.class)
@ActivityScope
public interface AptitudesUpdateComponent {
	void inject(AptitudesUpdateActivity activity);
	@Component.Builder
	interface Builder {
		@BindsInstance
		Builder view(AptitudesUpdateContract.View view);
		Builder appComponent(AppComponent appComponent);
		AptitudesUpdateComponent build();
	}
}
