/*
 * Renders the body of an expanded qualification group. On each bind it takes the group's
 * qualification list from the model and shows it in a two-column grid, where AptitudeMessageHolder
 * binds each cell.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.Aptitude;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesListEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem;

import java.util.List;

/**
 * @Description 资质列表Item数据
 */
public class AptitudesMessageItem extends AbstractAdapterItem {

    @BindView(R.id.recycler_aptitudes_message)
    RecyclerView mRecyclerAptitudesMessage;

    private final Context mContext;

    public AptitudesMessageItem(Context context) {
        this.mContext = context;
    }

    @Override
    public void onBindViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onSetViews() {

    }

    @Override
    public void onUpdateViews(Object model, int position) {

        // The model must be an AptitudesListEntity; any other type makes this cast throw.
        AptitudesListEntity listEntity = (AptitudesListEntity) model;
        List<Aptitude> aptitudeData = listEntity.getAptitudeDataList();
        // A new adapter is created on every bind, so a recycled item never shows the previous
        // group's cells.
        SingleTypeViewAdapter<Aptitude> mAdapter = new SingleTypeViewAdapter<>(R.layout.item_aptitudes_message_item, aptitudeData, AptitudeMessageHolder.class);
        mRecyclerAptitudesMessage.setAdapter(mAdapter);

        // Two spans per row, so a list of five qualifications fills three rows, with one cell in
        // the last row.
        mRecyclerAptitudesMessage.setLayoutManager(new GridLayoutManager(mContext, 2));

    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_aptitudes_message;
    }
}
