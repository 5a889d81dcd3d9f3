/*
 * Dagger component for AptitudesUpdataRecordActivity that resolves its injected fields from
 * AptitudesUpdataRecordModule, the builder-bound view and AppComponent, under ActivityScope.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.AptitudesUpdataRecordModule;
import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdataRecordContract;
import com.melrenor.hcyyapp.mvp.ui.activity.AptitudesUpdataRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>
 * 类描述: 更新资质记录
 */
@Component(modules = AptitudesUpdataRecordModule.class, dependencies = AppComponent.class)
@ActivityScope
public interface AptitudesUpdataRecordComponent {
	void inject(AptitudesUpdataRecordActivity activity);
	/**
	 * The builder needs both view and appComponent before build; Dagger's generated implementation
	 * throws IllegalStateException for either one left unset.
	 */
	@Component.Builder
	interface Builder {
		@BindsInstance
		Builder view(AptitudesUpdataRecordContract.View view);
		Builder appComponent(AppComponent appComponent);
		AptitudesUpdataRecordComponent build();
	}
}
