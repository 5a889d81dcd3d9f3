/*
 * Declares the Dagger bindings for the announcement details list: an empty MessageManageFilesBean
 * list, a SingleTypeViewAdapter built over that list, a linear layout manager from the View's
 * context, and the contract Model bound to AnnouncementListModel. The three @Provides methods are
 * @ActivityScope, so the adapter and other injection sites share one list per activity.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.AnnouncementDetailsListContract;
import com.melrenor.hcyyapp.mvp.model.AnnouncementListModel;
import com.melrenor.hcyyapp.mvp.model.entity.SystemAnnouncementDetailsEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.AnnouncementDetailsHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class SystemAnnouncementListModule {

    @ActivityScope
    @Provides
    static List<SystemAnnouncementDetailsEntity.MessageManageFilesBean> provideDataList() {
        // Starts empty; it is the instance passed to provideAdapter.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static SingleTypeViewAdapter provideAdapter(List<SystemAnnouncementDetailsEntity.MessageManageFilesBean> list) {
        // Rows use item_announcement_pdf and are bound by AnnouncementDetailsHolder; the return
        // type is the raw SingleTypeViewAdapter, so injection sites request it by that type.
        return new SingleTypeViewAdapter<>(R.layout.item_announcement_pdf, list, AnnouncementDetailsHolder.class);
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(AnnouncementDetailsListContract.View view) {
        // Needs an AnnouncementDetailsListContract.View in the component for its context.
        return new MyLinearLayoutManager(view.getContext());
    }

    /**
     * Lets Dagger inject AnnouncementListModel wherever the contract Model is requested.
     */
    @Binds
    abstract AnnouncementDetailsListContract.Model bindMessageListModel(AnnouncementListModel model);
}
