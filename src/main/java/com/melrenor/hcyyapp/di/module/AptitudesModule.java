/*
 * Wires AptitudesContract: the Model binds to AptitudesModel, and the View's context feeds both an
 * RxPermissions and a MyLinearLayoutManager. A scoped empty List<Aptitude> is created once and
 * passed into the SingleTypeViewAdapter, so the adapter and any other injector of that list in the
 * same component share one instance.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.AptitudesContract;
import com.melrenor.hcyyapp.mvp.model.AptitudesModel;
import com.melrenor.hcyyapp.mvp.model.entity.Aptitude;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.AotitudesHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class AptitudesModule {

    @Binds
    abstract AptitudesContract.Model bindAptitudesModel(AptitudesModel model);


    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(AptitudesContract.View view) { return new RxPermissions((FragmentActivity) view.getContext()); }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(AptitudesContract.View view) {
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<Aptitude> provideProcurementList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<Aptitude> list) {
        // Rows inflate R.layout.item_aptitudes_message and are bound through AotitudesHolder.
        return new SingleTypeViewAdapter<Aptitude>(R.layout.item_aptitudes_message, list, AotitudesHolder.class);
    }


}
