/*
 * Feeds the home page RecyclerView from a list of PageInfo rows, where each row's item type picks
 * both a layout and a holder class. The constructor fills a type-to-layout table. The base adapter
 * then asks getItemViewType for a row's type, getLayoutId for the layout to inflate and getHolder
 * for the matching holder. Types that are not registered fall back to the recommend layout and the
 * recommend holder together, so the two always match. Partial rebinds with a payload refresh the
 * nested adapter inside product holders instead of rebinding the row. A grid span lookup lets
 * entrance cells share a row.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.multi;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.melrenor.hcyyapp.mvp.presenter.HomePresenter;
import com.melrenor.hcyyapp.mvp.ui.holder.HomeAnnouncementHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.HomeBannerHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.HomeCategoryProductHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.HomeEntranceHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.HomeEventProductHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.HomeModuleHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.HomeNewProductHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.HomeRecommendHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class MultiTypeAdapter extends DefaultAdapter<PageInfo> {

    /**
     * Passed only to banner holders in getHolder. It stays null until setCurrentActivityContext is
     * called, so banner holders built before that call receive null.
     */
    private HomePresenter mPresenter;

    /**
     * Maps a view type to a layout resource id. It is created on the first addItemType call, which
     * the constructor makes, so getLayoutId can read it without a null check.
     */
    private SparseArray<Integer> layouts;

    /**
     * Every type that getItemViewType can return must be registered here. An unknown key, such as
     * 0 or 6, falls back to the recommend layout in getLayoutId.
     */
    public MultiTypeAdapter(List<PageInfo> infos) {
        super(infos);
        addItemType(1, R.layout.layout_homerecy_banner);
        addItemType(2, R.layout.layout_homerecy_entrance);
        addItemType(9, R.layout.layout_homerecy_announcement);
        addItemType(3, R.layout.layout_homerecy_event_product);
        addItemType(4, R.layout.layout_homerecy_new_product);
        addItemType(5, R.layout.layout_homerecy_recommend);
        addItemType(7, R.layout.layout_homerecy_category);
        addItemType(8, R.layout.layout_homerecy_module);
    }

    @Override
    public void onBindViewHolder(BaseHolder<PageInfo> holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind through the two-argument overload. Any payload
        // only refreshes the row's nested product list.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            String payloadsStr = (String) payloads.get(0);
            TextUtils.equals(payloadsStr, "cartNumber");
            // The branch is chosen by the row's item type alone. Rows whose type is not 5, 4 or 3
            // are left as they are.
            PageInfo pageInfo = getInfos().get(position);
            if (pageInfo.getItemType() == 5) {
                // The cast holds because getHolder builds a HomeRecommendHolder for type 5, a
                // HomeNewProductHolder for 4 and a HomeEventProductHolder for 3. Calling
                // notifyDataSetChanged on the holder's own adapter redraws its items without
                // reinflating the row.
                HomeRecommendHolder holder1 = (HomeRecommendHolder) holder;
                if (holder1 != null && holder1.adapter != null) {
                    holder1.adapter.notifyDataSetChanged();
                }
            } else if (pageInfo.getItemType() == 4) {
                HomeNewProductHolder holder1 = (HomeNewProductHolder) holder;
                if (holder1 != null && holder1.adapter != null) {
                    holder1.adapter.notifyDataSetChanged();
                }
            } else if (pageInfo.getItemType() == 3) {
                HomeEventProductHolder holder1 = (HomeEventProductHolder) holder;
                if (holder1 != null && holder1.adapter != null) {
                    holder1.adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public BaseHolder<PageInfo> getHolder(View v, int viewType) {
        // Each case must mirror a key registered in the constructor so the holder fits the
        // inflated layout. The default case builds a recommend holder, which pairs with the
        // recommend layout that getLayoutId returns for unregistered types.
        BaseHolder<PageInfo> picHolder = null;
        switch (viewType) {
            case 1:
                // img
                picHolder = new HomeBannerHolder(v, mPresenter);
                break;
            case 2:
                // textImg
                picHolder = new HomeEntranceHolder(v);
                break;
            case 9:
                picHolder = new HomeAnnouncementHolder(v);
                break;
            case 3:
                picHolder = new HomeEventProductHolder(v);
                break;
            case 4:
                picHolder = new HomeNewProductHolder(v);
                break;
            case 5:
                picHolder = new HomeRecommendHolder(v);
                break;
            case 7:
                picHolder = new HomeCategoryProductHolder(v);
                break;
            case 8:
                picHolder = new HomeModuleHolder(v);
                break;
            default:
                picHolder = new HomeRecommendHolder(v);
        }
        return picHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 when the list is null, when the position is past its end, or when the row is
        // not a MultiItemEntity. Type 0 is not registered, so such rows get the recommend layout
        // and holder.
        int type = 0;
        if (mInfos != null && position < mInfos.size()) {
            Object bean = mInfos.get(position);
            if (bean instanceof MultiItemEntity) {
                type =  ((MultiItemEntity) bean).getItemType();
            }
        }
        return type;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager mLayoutManager = recyclerView.getLayoutManager();
        // The lookup is installed only for a GridLayoutManager. Other layout managers have no span
        // sizes to set.
        if (mLayoutManager != null && mLayoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) mLayoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Entrance items (type 2) take one span and every other type takes four. With
                    // a span count of 4, four entrances sit side by side, while a banner or
                    // product block fills a whole row.
                    if (getItemViewType(position) == 2) {
                        return 1;
                    } else {
                        return 4;
                    }
                }
            });
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        // Type 6, for example, has no entry, so the default argument returns the recommend layout.
        return layouts.get(viewType, R.layout.layout_homerecy_recommend);
    }

    /**
     * A later call with the same type replaces the earlier layout id.
     */
    protected void addItemType(int type, int layoutResId) {
        if (this.layouts == null) {
            this.layouts = new SparseArray<>();
        }

        this.layouts.put(type, layoutResId);
    }

    /**
     * Call this before the list is first shown so that banner holders get the presenter.
     */
    public void setCurrentActivityContext(HomePresenter presenter) {
        this.mPresenter = presenter;
    }

}
