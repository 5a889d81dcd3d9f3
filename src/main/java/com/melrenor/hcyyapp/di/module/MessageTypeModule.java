/*
 * Wires the message type screen: it binds the contract Model to MessageTypeModel and provides an
 * activity-scoped MessageTypeItem list, a SingleTypeViewAdapter over that list and a layout
 * manager built from the view's context. Because the list is scoped, the adapter and any other
 * consumer in the same activity receive one list object.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.MessageTypeContract;
import com.melrenor.hcyyapp.mvp.model.MessageTypeModel;
import com.melrenor.hcyyapp.mvp.model.entity.MessageTypeItem;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.MessageTypeHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class MessageTypeModule {

    @Binds
    abstract MessageTypeContract.Model bindMessageTypeModel(MessageTypeModel model);

    @ActivityScope
    @Provides
    static List<MessageTypeItem> provideDataList() {
        // Starts empty; one instance per activity scope.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static SingleTypeViewAdapter provideAdapter(List<MessageTypeItem> list) {
        // Every message type item uses the same row layout and holder class.
        return new SingleTypeViewAdapter<>(R.layout.item_message_type, list, MessageTypeHolder.class);
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MessageTypeContract.View view) {
        // Uses the view's getContext(); one layout manager per activity scope.
        return new MyLinearLayoutManager(view.getContext());
    }
}
