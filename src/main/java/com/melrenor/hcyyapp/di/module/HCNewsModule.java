/*
 * Sets up the news screen within one activity scope. It binds the model and provides an empty news
 * list, a SingleTypeViewAdapter over that list, and a linear layout manager from the view's
 * context. Because they share the scope, the adapter wraps the same list instance injected
 * elsewhere in the activity.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.HCNewsContract;
import com.melrenor.hcyyapp.mvp.model.HCNewsModel;
import com.melrenor.hcyyapp.mvp.model.entity.NewsEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.HCNewsHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class HCNewsModule {

    @Binds
    abstract HCNewsContract.Model bindHCNewsModel(HCNewsModel model);

    @ActivityScope
    @Provides
    static List<NewsEntity> provideDataList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static SingleTypeViewAdapter provideAdapter(List<NewsEntity> list) {
        // Rows inflate item_hc_news and bind through HCNewsHolder.
        return new SingleTypeViewAdapter<>(R.layout.item_hc_news, list, HCNewsHolder.class);
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(HCNewsContract.View view) {
        return new MyLinearLayoutManager(view.getContext());
    }
}
