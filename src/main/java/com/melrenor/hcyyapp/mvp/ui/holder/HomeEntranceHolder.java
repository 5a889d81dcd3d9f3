/*
 * Shows one home-page entrance cell with an icon, a label and a label background, and navigates
 * when the icon is tapped. setData hides the label background when the label is empty and loads
 * the icon from the base image URL plus the item's icon path. Positions 5 and 8 get their own
 * background drawables, and every other position gets plain white. The click handler shifts the
 * item's skip type by one into the mobile-type numbering used by CommonUtils.jumpWithMobileType
 * and the analytics mapping, then sends a resource_click event.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.analysys.AnalysysAgent;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.jess.arms.base.BaseHolder;

import java.util.HashMap;
import java.util.Map;

public class HomeEntranceHolder extends BaseHolder<PageInfo> {
    @BindView(R.id.tv_label)
    TextView mLabelTv;
    @BindView(R.id.iv_icon)
    ImageView mIconIv;
    /**
     * Bound, but setData never touches it.
     */
    @BindView(R.id.iv_new_label)
    ImageView mLabelIv;
    @BindView(R.id.relative_label_bg)
    RelativeLayout mRelativeLabelBg;

    public HomeEntranceHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(final PageInfo data, final int position) {
        // Visibility depends on the label alone; the text is set even when it is empty.
        if(TextUtils.isEmpty(data.getLabel())){
            mRelativeLabelBg.setVisibility(View.GONE);
        }else{
            mRelativeLabelBg.setVisibility(View.VISIBLE);
        }        
        mLabelTv.setText(data.getLabel());
        // The icon URL is the base image URL with the item's icon path appended directly, with no
        // separator added.
        CommonUtils.displayImage(itemView.getContext(), mIconIv, UserStateUtils.getInstance().getBaseImageUrl() + data.getIconRes());
        // position is the adapter position; only 5 and 8 get the left and right drawables.
        if(position == 5){
            mRelativeLabelBg.setBackground(itemView.getResources().getDrawable(R.drawable.background_homeerecy_item_entrance_left));
        }else if(position == 8){
            mRelativeLabelBg.setBackground(itemView.getResources().getDrawable(R.drawable.background_homeerecy_item_entrance_right));

        }else{
            mRelativeLabelBg.setBackground(itemView.getResources().getDrawable(R.color.white));
        }
        //功能位点击埋点
        mIconIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skip type is shifted by one into mobile-type numbering; for example, skip type 0
                // becomes type 1, which maps to the product detail label below.
                CommonUtils.jumpWithMobileType(data.getSkipType() + 1, data.getLinkUrl(), itemView.getContext(), "首页-icon" + data.getLabel());
                try {
                    Map<String, Object> mapEntrance = new HashMap<>();
                    mapEntrance.put("$title", "首页");
                    mapEntrance.put("resource_module_name","核心功能位");
                    mapEntrance.put("resource_display_type","八宫格");
                    mapEntrance.put("resource_name",data.getLabel());
                    mapEntrance.put("rank",position);
                    switch (data.getSkipType()+1){
                        case 1:
                            //商品详情页
                            mapEntrance.put("link_page_type","商品详情页");
                            break;
                        case 2:
                            // Same list-page rule as the banner, where values 1 to 7 and 9 count
                            // as list pages; a null link URL throws here, and the catch drops the
                            // event.
                            switch (data.getLinkUrl()){
                                case "1":                               
                                case "2":
                                case "3":
                                case "4":
                                case "5":
                                case "6":
                                case "7":
                                case "9":
                                    mapEntrance.put("link_page_type","商品列表页");
                                    break;
                                default:
                                    mapEntrance.put("link_page_type","其他");
                                    break;
                            }
                            break;
                        default:
                            mapEntrance.put("link_page_type","其他");

                            break;
                    }
                    // Unlike the banner, the link URL is sent only when the shifted type is 3.
                    if (data.getSkipType()+1 == 3){
                        mapEntrance.put("jump_page_url",data.getLinkUrl());
                    }
                    AnalysysAgent.track(itemView.getContext(), "resource_click",mapEntrance);
                }catch (Exception e) {

                }
                
            }
        });
    }

   


}
