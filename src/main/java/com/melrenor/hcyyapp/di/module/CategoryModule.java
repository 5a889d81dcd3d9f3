/*
 * Wires the category fragment with two fragment-scoped empty lists and a commodity adapter built
 * around the commodity list. It also provides an expandable classify adapter and binds the
 * contract's Model to CategoryModel.
 */
package com.melrenor.hcyyapp.di.module;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.hcyyapp.mvp.contract.CategoryContract;
import com.melrenor.hcyyapp.mvp.model.CategoryModel;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.ui.adapter.CategoryCommodityAdapter;
import com.melrenor.hcyyapp.mvp.ui.adapter.CategoryLExpandedAdapter;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class CategoryModule {

    @FragmentScope
    @Provides
    static List<Commodity> provideCommodityList() {
        return new ArrayList<>();
    }
    /**
     * List<Commodity> and List<BaseNode> are separate bindings because Dagger keys on the full
     * generic type, so each request gets the matching list.
     */
    @FragmentScope
    @Provides
    static List<BaseNode> provideClassifyList() {
        return new ArrayList<>();
    }

    /**
     * Within one fragment scope this receives the same list instance that every other consumer of
     * List<Commodity> is given.
     */
    @FragmentScope
    @Provides
    static CategoryCommodityAdapter provideCommodityAdapter(List<Commodity> list) {
        return new CategoryCommodityAdapter(list);
    }

    @FragmentScope
    @Provides
    static CategoryLExpandedAdapter providecClassifyAdapter() {
        return new CategoryLExpandedAdapter();
    }

    @Binds
    abstract CategoryContract.Model bindCategoryModel(CategoryModel model);

}
