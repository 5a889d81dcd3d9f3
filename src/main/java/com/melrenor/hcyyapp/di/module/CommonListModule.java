/*
 * Wires a generic list screen: the model contract is bound to CommonListModel, and an empty list,
 * an adapter over that list and a linear layout manager are provided. Within one @ActivityScope
 * component each is created once, so the adapter holds the same list instance that anything else
 * injecting List there receives. The adapter built depends on the string the view reports from
 * getType().
 */
package com.melrenor.hcyyapp.di.module;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.CommonListContract;
import com.melrenor.hcyyapp.mvp.model.CommonListModel;
import com.melrenor.hcyyapp.mvp.ui.adapter.NewProductAdapter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.ProcurementItemHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 普通的列表界面
 */
@dagger.Module
public abstract class CommonListModule {

    /**
     * Requests for CommonListContract.Model are served by CommonListModel, so no factory method is
     * needed.
     */
    @Binds
    abstract CommonListContract.Model bindEntranceModel(CommonListModel model);

    /**
     * The list is a raw List, so any element type can be added; the adapters cast entries later.
     */
    @ActivityScope
    @Provides
    static List provideDataList(){
        return new ArrayList();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List list,CommonListContract.View view){
        // TextUtils.equals compares the strings and treats two nulls as equal, so a null type does
        // not throw here.
        if (TextUtils.equals(view.getType(),"热销推荐")){
            return new SingleTypeViewAdapter<>(R.layout.item_procurement_list, list, ProcurementItemHolder.class);
        }else if (TextUtils.equals(view.getType(),"新品抢购")){
            return new NewProductAdapter(view.getContext(),list);
        }
        return null;
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CommonListContract.View view){
        // The layout manager needs a Context, taken from the view's getContext().
        return new MyLinearLayoutManager(view.getContext());
    }

}
