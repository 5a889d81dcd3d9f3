/*
 * Wires the member commodity details screen at activity scope: MemberCommodityDetailsModel serves
 * as MemberCommodityDetailsContract.Model, and a RecyclerView setup is built from a layout
 * manager, an empty RecordsBean list and a SingleTypeViewAdapter over that list.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.MemberCommodityDetailsContract;
import com.melrenor.hcyyapp.mvp.model.MemberCommodityDetailsModel;
import com.melrenor.hcyyapp.mvp.model.entity.MemberCommodityDetailsEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.MemberCommodityDetailsHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 使用 {@link Binds} 将 {@link MemberCommodityDetailsModel} 绑定为 {@link MemberCommodityDetailsContract.Model} 的实现
 * ================================================
 */
@Module
public abstract class MemberCommodityDetailsModule {

    @Binds
    abstract MemberCommodityDetailsContract.Model bindMemberCommodityDetailsModel(MemberCommodityDetailsModel model);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MemberCommodityDetailsContract.View view) {
        // Builds the manager from the view's getCtx() result; as an activity-scoped object it can
        // back only one RecyclerView.
        return new MyLinearLayoutManager(view.getCtx());
    }

    @ActivityScope
    @Provides
    static List<MemberCommodityDetailsEntity.RecordsBean> provideProcurementList() {
        // Scoped, so within one activity the adapter and other injection points receive this same
        // list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<MemberCommodityDetailsEntity.RecordsBean> list) {
        // Rows use item_member_commodity_details_list with MemberCommodityDetailsHolder, over the
        // scoped list above.
        return new SingleTypeViewAdapter<>(R.layout.item_member_commodity_details_list, list, MemberCommodityDetailsHolder.class);
    }
}
