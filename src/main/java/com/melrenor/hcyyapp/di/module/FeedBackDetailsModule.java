/*
 * Supplies an activity-scoped feedback detail screen. It binds FeedBackDetailsContract.Model to
 * FeedBackDetailsModel and provides a linear layout manager, an empty FeedBackDetailsMessageEntity
 * list and a MultiFeedBackDetailAdapter built over that list. Within one activity component, the
 * adapter and all other consumers share the one scoped list.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.FeedBackDetailsContract;
import com.melrenor.hcyyapp.mvp.model.FeedBackDetailsModel;
import com.melrenor.hcyyapp.mvp.model.entity.FeedBackDetailsMessageEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiFeedBackDetailAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 如果你想为Activity提供 {@link Module} 或 {@link Provides},请使用此 {@link Module}
 * 使用 {@link ActivityScope} 让此对象的生命周期与 {@link Activity} 的一致
 */
@Module
public abstract class FeedBackDetailsModule {

    /**
     * Any request for the contract's Model receives the injected FeedBackDetailsModel.
     */
    @Binds
    abstract FeedBackDetailsContract.Model bindFeedBackDetailsModel(FeedBackDetailsModel model);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(FeedBackDetailsContract.View view) {
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<FeedBackDetailsMessageEntity> provideCartList() {
        // Empty when created; @ActivityScope means provideMultiShoppingCartTypeAdapter receives
        // this same instance.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideMultiShoppingCartTypeAdapter(List<FeedBackDetailsMessageEntity> list) {
        // Unlike the single-layout adapters in the other modules, this one takes only the list; no
        // layout or holder class is passed here.
        return new MultiFeedBackDetailAdapter(list);
    }
}
