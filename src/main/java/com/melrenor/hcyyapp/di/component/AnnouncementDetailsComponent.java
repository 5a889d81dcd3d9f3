/*
 * Dagger component that injects SystemAnnouncementDetailsActivity, pairing
 * SystemAnnouncementListModule with AppComponent and binding an
 * AnnouncementDetailsListContract.View supplied at build time.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.SystemAnnouncementListModule;
import com.melrenor.hcyyapp.mvp.contract.AnnouncementDetailsListContract;
import com.melrenor.hcyyapp.mvp.ui.activity.SystemAnnouncementDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>
 * 类描述: 公告消息详情
 */
@Component(modules = SystemAnnouncementListModule.class, dependencies = AppComponent.class)
@ActivityScope
public interface AnnouncementDetailsComponent {
	void inject(SystemAnnouncementDetailsActivity activity);
	@Component.Builder
	interface Builder {
		@BindsInstance
		Builder view(AnnouncementDetailsListContract.View view);
		Builder appComponent(AppComponent appComponent);
		AnnouncementDetailsComponent build();
	}
}
