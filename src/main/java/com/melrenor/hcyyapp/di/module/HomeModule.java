/*
 * Wires the home screen's fragment-scoped graph: HomeModel serves as HomeContract.Model, and one
 * empty PageInfo list per fragment scope is created and fed to the MultiTypeAdapter.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.HomeContract;
import com.melrenor.hcyyapp.mvp.model.HomeModel;
import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiTypeAdapter;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 使用 {@link Binds} 将 {@link HomeModel} 绑定为 {@link HomeContract.Model} 的实现
 * ================================================
 */
@Module
public abstract class HomeModule {

    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);

    @FragmentScope
    @Provides
    static MultiTypeAdapter provideMultiTypeAdapter(List<PageInfo> list) {
        return new MultiTypeAdapter(list);
    }

    @FragmentScope
    @Provides
    static List<PageInfo> provideHomeInfoList() {
        return new ArrayList<>();
    }

}
