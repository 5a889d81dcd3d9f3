/*
 * Wires the message list screen, whose rows depend on a message type read from the contract View.
 * It binds the Model to MessageListModel, provides a shared empty record list, and builds a
 * SingleTypeViewAdapter whose row layout and holder class are chosen from view.getType() by two
 * parallel switches. The two switches must keep the same type values so each layout is paired with
 * its matching holder.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.MessageListContract;
import com.melrenor.hcyyapp.mvp.model.MessageListModel;
import com.melrenor.hcyyapp.mvp.model.entity.MessageListEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.MessageGiftHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.MessageOrderHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.MessageSystemHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.SystemAnnouncementHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class MessageListModule {

    @Binds
    abstract MessageListContract.Model bindMessageListModel(MessageListModel model);

    @ActivityScope
    @Provides
    static List<MessageListEntity.RecordsBean> provideDataList() {
        // Activity-scoped, so the adapter and any other consumer in the activity receive this same
        // list object.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static SingleTypeViewAdapter provideAdapter(List<MessageListEntity.RecordsBean> list, MessageListContract.View view) {
        // getType() is read once per lookup; for example type 4 yields item_message_gift with
        // MessageGiftHolder, while an unmapped type such as 9 yields layout 0 and a null holder
        // class.
        return new SingleTypeViewAdapter<>(getItemLayoutByType(view.getType()), list, getItemClassByType(view.getType()));
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MessageListContract.View view) {
        // Built from the view's getContext() and kept once per activity scope.
        return new MyLinearLayoutManager(view.getContext());
    }

    // Item layout for the given message type; 0 for unknown types
    private static int getItemLayoutByType(int type) {
        int layout = 0;

        // Types 1 and 3 get their own rows, 2, 4, 5 and 6 share the gift row, and 7 uses the
        // announcement row.
        switch (type) {

            case 1:
                layout = R.layout.item_message_system;
                break;

            case 3:
                layout = R.layout.item_message_order;
                break;

            case 2:
            case 4:
            case 5:
            case 6:
                layout = R.layout.item_message_gift;
                break;

            case 7:
                layout = R.layout.item_system_announcement;
                break;

            // Any type outside 1 to 7 leaves layout at 0.
            default:
                break;
        }

        return layout;
    }

    // Holder class for the given message type; null for unknown types
    private static Class getItemClassByType(int type) {
        Class c = null;
        // Must cover exactly the type values of getItemLayoutByType so every layout it returns has
        // the matching holder here.
        switch (type) {

            case 1:
                c = MessageSystemHolder.class;
                break;

            case 3:
                c = MessageOrderHolder.class;
                break;

            case 2:
            case 4:
            case 5:
            case 6:
                c = MessageGiftHolder.class;
                break;

            case 7:
                c = SystemAnnouncementHolder.class;
                break;

            // Any type outside 1 to 7 leaves c as null.
            default:
                break;
        }
        return c;
    }
}
