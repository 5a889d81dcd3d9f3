/*
 * Wires the promotion-list screen into the activity's Dagger graph. PromotionListModel serves the
 * contract's Model. The provider methods create one RecordsBean list, one adapter and one layout
 * manager, each kept once per activity scope. Because the list is scoped, the adapter is built
 * around the same list instance that other injected code receives.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.PromotionListContract;
import com.melrenor.hcyyapp.mvp.model.PromotionListModel;
import com.melrenor.hcyyapp.mvp.model.entity.MarketingPromotionList;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.PromotionListHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class PromotionListModule {

    @Binds
    abstract PromotionListContract.Model bindPromotionListModel(PromotionListModel model);

    @ActivityScope
    @Provides
    static List<MarketingPromotionList.RecordsBean> provideDataList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static SingleTypeViewAdapter provideAdapter(List<MarketingPromotionList.RecordsBean> list) {
        // Each row uses the item_promotion_list layout and PromotionListHolder, and draws from the
        // scoped list passed in.
        return new SingleTypeViewAdapter(R.layout.item_promotion_list, list, PromotionListHolder.class);
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(PromotionListContract.View view) {
        // The View must be bound in the component before this runs, since its context builds the
        // layout manager.
        return new MyLinearLayoutManager(view.getContext());
    }

}
