/*
 * Supplies the account-information screen's list pieces and binds its contract model to
 * AccountInformationModel. The empty entity list is @ActivityScope, so within one component a
 * single ArrayList reaches the adapter and every other injection point. Code that fills that list
 * therefore changes the data the adapter holds. The layout manager is built from the view's
 * context.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.AccountInformationContract;
import com.melrenor.hcyyapp.mvp.model.AccountInformationModel;
import com.melrenor.hcyyapp.mvp.model.entity.AccountInformationEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.AccountInformHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class AccountInformationModule {

    @ActivityScope
    @Provides
    static List<AccountInformationEntity> provideDataList() {
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    static SingleTypeViewAdapter provideAdapter(List<AccountInformationEntity> list) {
        // Gives the adapter the shared list, the item_account_information row layout and the
        // AccountInformHolder class.
        return new SingleTypeViewAdapter(R.layout.item_account_information,list,AccountInformHolder.class);
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(AccountInformationContract.View view){
        return  new MyLinearLayoutManager(view.getContext());
    }

    /**
     * Any request for AccountInformationContract.Model is met by injecting an
     * AccountInformationModel.
     */
    @Binds
    abstract AccountInformationContract.Model bindAccountInformationModel(AccountInformationModel model);
}
