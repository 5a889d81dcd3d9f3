/*
 * Binds one second-level category row in a category tree list and handles taps on it. convert
 * first rebinds the annotated view fields to the row being drawn, then styles the row from the
 * item's last-one and checked flags. The checked style gets its text color and check mark from
 * getCategoryTextColor and getCategoryCheck, which both branch on the logged-in user's current
 * type. A tap finds the CategoryFragment hosting the list, passes it the tapped item to mark as
 * checked, and then sends an analytics event.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.analysys.AnalysysAgent;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.Classify;
import com.melrenor.hcyyapp.mvp.ui.activity.CostEffectiveActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MainActivity;
import com.melrenor.hcyyapp.mvp.ui.fragment.CategoryFragment;

import java.util.HashMap;
import java.util.Map;

public class CategoryItemProvider extends BaseNodeProvider {

    /**
     * These fields are shared by every row this provider draws: each convert call rebinds them to
     * the current row's views, so they are valid only for that row until the next bind.
     */
    @BindView(R.id.relative_classify_child_background)
    RelativeLayout mRelativeClassifyBackground;
    @BindView(R.id.tv_item_classify)
    TextView mTvItemClassify;
    @BindView(R.id.v_child_classify_check)
    ImageView mIvChildClassifyCheck;
    @BindView(R.id.card_shadow)
    CardView mCardShadow;
    @BindView(R.id.relative_bg)
    RelativeLayout relativeBg;

    /**
     * Routes nodes whose adapter item type is 2 to this provider; store rows use type 1.
     */
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_child_section_category;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode data) {
        // This must run before any field access below, because until then the fields still point
        // at whichever row was bound last.
        ButterKnife.bind(this, baseViewHolder.itemView);
        // Any other node type leaves the row untouched, including its old text and click listener.
        Classify.ClassifyList classifyList = null;
        if (data instanceof Classify.ClassifyList)
            classifyList = ((Classify.ClassifyList) data);

        if (classifyList != null) {
            mTvItemClassify.setText(classifyList.getClassName());
            // The last child in a group gets bg_category_bottom; every other child gets
            // bg_category_item.
            if (classifyList.isLastOne())
                relativeBg.setBackground(getContext().getResources().getDrawable(R.drawable.bg_category_bottom));
            else relativeBg.setBackground(getContext().getResources().getDrawable(R.drawable.bg_category_item));
            // Checked rows are selected, bold, colored for the user type, and show the check mark.
            // Unchecked rows reverse each of these and hide the mark with GONE, so it takes no
            // space.
            if (classifyList.isChecked()) {
                mTvItemClassify.setSelected(true);
                mTvItemClassify.setTextColor(getContext().getResources().getColor(getCategoryTextColor()));
                mTvItemClassify.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mIvChildClassifyCheck.setBackground(getContext().getResources().getDrawable(getCategoryCheck()));
                mIvChildClassifyCheck.setVisibility(View.VISIBLE);
            } else {
                mTvItemClassify.setSelected(false);
                mTvItemClassify.setTextColor(getContext().getResources().getColor(R.color.gray_66));
                mTvItemClassify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mIvChildClassifyCheck.setVisibility(View.GONE);
            }

            // A new listener is set on every bind and replaces the one from the row's previous
            // item, so a tap always refers to this row's data.
            mRelativeClassifyBackground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CategoryFragment fragment = getCategoryFragment();
                    if (fragment != null) {
                        // While the fragment reports isLoadData() as true, the tap is dropped and
                        // nothing is tracked.
                        if (fragment.isLoadData()) return;
                        Classify.ClassifyList classifyList = ((Classify.ClassifyList) data);
                        // The selection update runs before and outside the try, so a failure in
                        // the tracking code below cannot block it.
                        fragment.updateItemCheck(classifyList);
                        try {
                            Map<String, Object> map = new HashMap<>();
                            map.put("$title", "抱团专卖");
                            // The same class name fills both nav_name and second_category;
                            // first_category comes from the parent name.
                            map.put("nav_name", classifyList.getClassName());
                            map.put("first_category", classifyList.getParentName());
                            map.put("second_category", classifyList.getClassName());
                            map.put("link_page_type", "商品列表页");
                            AnalysysAgent.track(getContext(), "nav_content_click",map);
                        } catch (Exception e) {
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns the CategoryFragment only when the host is a MainActivity or CostEffectiveActivity;
     * any other host yields null, and the tap then does nothing.
     */
    private CategoryFragment getCategoryFragment() {
        if (getContext() instanceof MainActivity)
            return (CategoryFragment) ((MainActivity) getContext()).findFragment(CategoryFragment.class);
        else  if (getContext() instanceof CostEffectiveActivity)
            return  (CategoryFragment) ((CostEffectiveActivity) getContext()).findFragment(CategoryFragment.class);
        else
            return null;
    }

    /**
     * Logged-out users and unknown type codes share the default selector; codes 6, 7, 2, 3 and 4
     * each select their own resource.
     */
    public int getCategoryTextColor() {
        if (!UserStateUtils.getInstance().isLoggedOn()) {
            return R.drawable.selector_filtrate_bg;
        }

        int type = UserStateUtils.getInstance().getUser().getCurrentType();
        switch (type) {
            case 6:
                return R.drawable.selector_filtrate_bg_guotong;
            case 7:
                return R.drawable.selector_filtrate_bg_kelun;
            case 2:
                return R.drawable.selector_filtrate_bg_zuoantang;
            case 3:
                return R.drawable.selector_filtrate_bg_chuxin;
            case 4:
                return R.drawable.selector_filtrate_bg_liugu;
        }
        return R.drawable.selector_filtrate_bg;
    }

    /**
     * Uses the same code-to-resource mapping as getCategoryTextColor, but for the check-mark
     * image; keep the two switches in step when a type is added.
     */
    public int getCategoryCheck(){
        if (!UserStateUtils.getInstance().isLoggedOn()) {
            return  R.mipmap.category_check_bg_lesaixian;
        }

        int type = UserStateUtils.getInstance().getUser().getCurrentType();
        switch (type) {
            case 6:
                return  R.mipmap.category_check_bg_guotong;
            case 7:
                return  R.mipmap.category_check_bg_kelun;
            case 2:
                return  R.mipmap.category_check_bg_zuoantang;
            case 3:
                return  R.mipmap.category_check_bg_chuxin;
            case 4:
                return  R.mipmap.category_check_bg_liugu;

        }
        return R.mipmap.category_check_bg_lesaixian;
    }
}
