/*
 * Sets up the coming-soon screen with an activity-scoped list of ComingSoonEntity.RecordsBean. It
 * adds a SingleTypeViewAdapter over that list using item_coming_soon and ComingSoonHolder, and a
 * MyLinearLayoutManager from the View's context. It also binds the contract's Model to
 * ComingSoonModel.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.ComingSoonContract;
import com.melrenor.hcyyapp.mvp.model.ComingSoonModel;
import com.melrenor.hcyyapp.mvp.model.entity.ComingSoonEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.ComingSoonHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ComingSoonModule {

    @ActivityScope
    @Provides
    static List<ComingSoonEntity.RecordsBean> provideDataList() {
        return new ArrayList<>();
    }

    /**
     * Takes the activity's one scoped list instance, the same object that every other consumer of
     * List<ComingSoonEntity.RecordsBean> is given in that activity.
     */
    @ActivityScope
    @Provides
    static SingleTypeViewAdapter provideAdapter(List<ComingSoonEntity.RecordsBean> list) {
        return new SingleTypeViewAdapter<>(R.layout.item_coming_soon, list, ComingSoonHolder.class);
    }

    /**
     * Requires ComingSoonContract.View in the graph because the layout manager is built from its
     * context.
     */
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(ComingSoonContract.View view){
        return new MyLinearLayoutManager(view.getContext());
    }

    @Binds
    abstract ComingSoonContract.Model bindComingSoonModel(ComingSoonModel model);

}
