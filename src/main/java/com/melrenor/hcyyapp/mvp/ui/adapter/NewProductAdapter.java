/*
 * Lists recommended new products, each in the item_new_product layout with a NewProductHolder that
 * shows a countdown. When a row comes on screen, its remaining time is worked out against the host
 * activity's timestamp and handed to the holder; when the row leaves, its countdown is stopped.
 * The context must be a CommonListActivity, since it is cast to one.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.ui.activity.CommonListActivity;
import com.melrenor.hcyyapp.mvp.ui.holder.NewProductHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * @Desc 推荐的新品-Adapter
 */

public class NewProductAdapter extends DefaultAdapter<Commodity> {

    private Context context;

    public NewProductAdapter(Context context,List<Commodity> infos) {
        super(infos);
        this.context = context;
    }

    @Override
    public BaseHolder<Commodity> getHolder(View v, int viewType) {
        return new NewProductHolder(v);
    }

    @Override
    public void onViewAttachedToWindow(BaseHolder<Commodity> holder) {
        super.onViewAttachedToWindow(holder);
        long endTime = TimeUtils.getMillisSecond(mInfos.get(holder.getAdapterPosition()).getNewEndTime());
        // For example, an end of 1,000,000 ms and a timestamp of 940,000 ms leave 60,000 ms, which
        // is one minute.
        long l = endTime - ((CommonListActivity) context).getTimeStamp();//距结束的剩余时间
        ((NewProductHolder) holder).refreshTime(l);
    }

    @Override
    public void onViewDetachedFromWindow(BaseHolder<Commodity> holder) {
        super.onViewDetachedFromWindow(holder);
        ((NewProductHolder)holder).countdownView.stop();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_new_product;
    }


}
