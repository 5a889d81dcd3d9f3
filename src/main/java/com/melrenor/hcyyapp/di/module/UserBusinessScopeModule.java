/*
 * Declares the Dagger bindings for the user business scope screen: an empty BaseNode list, a
 * UserBusinessScopeExpandedAdapter, and the contract Model bound to UserBusinessScopeModel. Both
 * @Provides methods are @ActivityScope, so each gives one instance per activity.
 */
package com.melrenor.hcyyapp.di.module;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.hcyyapp.mvp.contract.UserBusinessScopeContract;
import com.melrenor.hcyyapp.mvp.model.UserBusinessScopeModel;
import com.melrenor.hcyyapp.mvp.ui.adapter.UserBusinessScopeExpandedAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class UserBusinessScopeModule {

    @ActivityScope
    @Provides
    static List<BaseNode> provideCartList(){
        // Starts empty; the adapter below is built without it, so this module does not link the
        // two.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static UserBusinessScopeExpandedAdapter provideAdapter(){
        // Takes no constructor arguments.
        return new UserBusinessScopeExpandedAdapter();
    }

    /**
     * Lets Dagger inject UserBusinessScopeModel wherever the contract Model is requested.
     */
    @Binds
    abstract UserBusinessScopeContract.Model bindUserBusinessScopeModel(UserBusinessScopeModel model);

}
