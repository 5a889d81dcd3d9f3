/*
 * Wires the message notice list screen: it binds the contract Model to MessageNoticeListModel and
 * provides an activity-scoped layout manager, record list and adapter. The adapter is built around
 * the scoped SystemMessageList.Records list, so it and any other consumer in the same activity
 * receive one list object.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.MessageNoticeListContract;
import com.melrenor.hcyyapp.mvp.model.MessageNoticeListModel;
import com.melrenor.hcyyapp.mvp.model.entity.SystemMessageList;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.MessageNoticeListHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class MessageNoticeListModule {

    @Binds
    abstract MessageNoticeListContract.Model bindMessageNoticeListModel(MessageNoticeListModel model);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager messageNoticeLayoutManager(MessageNoticeListContract.View view) {
        // Built from the view's getContext() and kept once per activity scope.
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<SystemMessageList.Records> messageNoticeList() {
        // Starts empty; records are supplied later by whoever holds this shared list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter messageNoticeAdapter(List<SystemMessageList.Records> list) {
        // Every notice record uses the same row layout and holder class.
        return new SingleTypeViewAdapter<>(R.layout.item_message_notice_list, list, MessageNoticeListHolder.class);
    }
}
