/*
 * Wires the member aptitudes list screen at activity scope: MemberAptitudesListModel serves as
 * MemberAptitudesListContract.Model, and a RecyclerView setup is built from a layout manager, an
 * empty MemberAptitudesList.Records list and a SingleTypeViewAdapter over that list.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.MemberAptitudesListContract;
import com.melrenor.hcyyapp.mvp.model.MemberAptitudesListModel;
import com.melrenor.hcyyapp.mvp.model.entity.MemberAptitudesList;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.MemberAptitudesListHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 使用 {@link Binds} 将 {@link MemberAptitudesListModel} 绑定为 {@link MemberAptitudesListContract.Model} 的实现
 * ================================================
 */
@Module
public abstract class MemberAptitudesListModule {

    @Binds
    abstract MemberAptitudesListContract.Model bindMemberAptitudesListModel(MemberAptitudesListModel model);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager memberAptitudesListManager(MemberAptitudesListContract.View view) {
        // Builds the manager from the view's getContent() result; being activity-scoped, this one
        // manager can back only one RecyclerView.
        return new MyLinearLayoutManager(view.getContent());
    }

    @ActivityScope
    @Provides
    static List<MemberAptitudesList.Records>  memberAptitudesList() {
        // Scoped, so the adapter and any other injection point in the activity get the same list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter memberAptitudesListAdapter(List<MemberAptitudesList.Records> list) {
        // Rows use item_member_aptitudes_list with MemberAptitudesListHolder, over the scoped list
        // above.
        return new SingleTypeViewAdapter<>(R.layout.item_member_aptitudes_list, list, MemberAptitudesListHolder.class);
    }
}
