/*
 * Shows a bottom popup for picking a province, then a city, then a district from three linked
 * RecyclerView lists, all built once in the constructor from a parsed JSON string. A province
 * click refills the shared cityEntities list, empties areaEntities and switches to the city tab. A
 * city click refills areaEntities and switches to the district tab. A district click reads the
 * three header labels back and, if all three are real names, hands them with the stored ids to
 * onChooseProvincesListener and dismisses. The header tabs only change which list and underline
 * are visible; they never change data.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.mvp.model.entity.old.ChooseAreaEntity;
import com.melrenor.hcyyapp.mvp.model.entity.old.ChooseCityEntity;
import com.melrenor.hcyyapp.mvp.model.entity.old.ChooseProvincesEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.ChooseProvinceAreaItemHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.ChooseProvinceCityItemHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.ChooseProvinceItemHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.DefaultAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ChooseProvincesDialog extends BasePopupWindow implements View.OnClickListener {
    private Context mContext;

    private ConstraintLayout mConstrainProvinceShow;
    private ConstraintLayout mConstrainCityShow;
    private ConstraintLayout mConstrainAreaShow;
    private ImageView mIvProvinceLine;
    private ImageView mIvCityLine;
    private ImageView mIvAreaLine;
    private TextView mTvShowProvince;
    private TextView mTvShowCity;
    private TextView mTvShowArea;
    private RecyclerView mRecyclerChooseProvince;
    private RecyclerView mRecyclerChooseCity;
    private RecyclerView mRecyclerChooseArea;

    private SingleTypeViewAdapter mAdapter;
    private SingleTypeViewAdapter mCityAdapter;
    private SingleTypeViewAdapter mAreaAdapter;

    /**
     * Backing list for mCityAdapter, which is built on it at construction; the province click
     * handler refills it in place with clear and addAll, then notifies that adapter.
     */
    private List<ChooseCityEntity> cityEntities = new ArrayList<>();
    /**
     * Backing list for mAreaAdapter, refilled in place the same way by the city click handler and
     * emptied by the province click handler.
     */
    private List<ChooseAreaEntity> areaEntities = new ArrayList<>();

    private onChooseProvincesListener mListener;

    /**
     * Only the district click handler calls this listener; when it is null a district pick still
     * updates the label but the popup does not close.
     */
    public void setOnClickListener(onChooseProvincesListener listener) {
        mListener = listener;
    }


    /**
     * Each id is set only by a row click at its level and stays 0 until then; they are reported
     * together in the single callback.
     */
    private int mSelectProvinceId;
    private int mSelectCityId;
    private int mSelectAreaId;

    public interface onChooseProvincesListener{
        /**
         * 获取省市区
         */
        void onGetChooseProvinces(String province,String city,String area,int provinceId,int cityId,int areaId);
    }

    /**
     * Back press and outside touch are both disabled, so the popup closes only through the close
     * icon or a completed district pick; mContext is assigned before initView because initView
     * uses it for the layout managers.
     */
    public ChooseProvincesDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setBackPressEnable(false);
        setOutSideDismiss(false);
        mContext = context;
        initView();
    }

    @Override
    public View onCreateContentView() {
        // Every view id looked up in initView comes from this layout.
        return createPopupById(R.layout.layout_choose_provinces_dialog);
    }

    private void initView(){
        mConstrainProvinceShow = findViewById(R.id.constrain_province_show);
        mConstrainCityShow = findViewById(R.id.constrain_city_show);
        mConstrainAreaShow = findViewById(R.id.constrain_area_show);
        mIvProvinceLine = findViewById(R.id.iv_province_line);
        mIvCityLine = findViewById(R.id.iv_city_line);
        mIvAreaLine = findViewById(R.id.iv_area_line);
        mTvShowProvince = findViewById(R.id.tv_show_province);
        mTvShowCity = findViewById(R.id.tv_show_city);
        mTvShowArea = findViewById(R.id.tv_show_area);
        mRecyclerChooseProvince = findViewById(R.id.recycler_choose_province);
        mRecyclerChooseCity = findViewById(R.id.recycler_choose_city);
        mRecyclerChooseArea = findViewById(R.id.recycler_choose_area);
        findViewById(R.id.iv_choose_time_close).setOnClickListener(this);
        mConstrainProvinceShow.setOnClickListener(this);
        mConstrainCityShow.setOnClickListener(this);
        mConstrainAreaShow.setOnClickListener(this);
        // Any exception during setup is caught below and logged, and the adapters not yet created
        // by then stay unset.
        try {
            String localDataStr = "";

            Log.e("CartPresenter","--获取本地json省市区数据-成功" + ",localDataStr = ");
            //解析数据string
            final List<ChooseProvincesEntity> chooseProvincesEntities = FastJsonUtil.getListObjects(localDataStr, ChooseProvincesEntity.class);
            //一级数据初始化
            mAdapter = new SingleTypeViewAdapter<ChooseProvincesEntity>(R.layout.item_choose_provinces, chooseProvincesEntities, ChooseProvinceItemHolder.class);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // Marks only the clicked row as selected and clears the rest; clicking
                    // position 2 of 5 sets rows 0, 1, 3 and 4 to false and row 2 to true.
                    if (!CollectionUtils.isEmpty(chooseProvincesEntities)) {
                        for (int i = 0; i < chooseProvincesEntities.size(); i++) {
                            ChooseProvincesEntity entity = chooseProvincesEntities.get(i);
                            if (i == position) {
                                entity.setSelect(true);
                                mTvShowProvince.setTextColor(mContext.getResources().getColor(R.color.gray_33));
                                mTvShowProvince.setText(entity.getName());
                                mSelectProvinceId = entity.getId();
                                // Resets the city and district labels to the grey "请选择"
                                // placeholder, so an old city or district name cannot pass the
                                // completion check in the district handler after the province
                                // changes.
                                mTvShowCity.setTextColor(mContext.getResources().getColor(R.color.gray_99));
                                mTvShowCity.setText("请选择");
                                mTvShowArea.setTextColor(mContext.getResources().getColor(R.color.gray_99));
                                mTvShowArea.setText("请选择");
                                // Cities come from the chosen province's getAreaList; the district
                                // list is emptied until a city is picked.
                                cityEntities.clear();
                                cityEntities.addAll(entity.getAreaList());
                                areaEntities.clear();
                                // Notifies all three adapters: the province list for its new
                                // highlight, the city list for its new rows, and the district list
                                // now that it is empty.
                                mAdapter.notifyDataSetChanged();
                                mCityAdapter.notifyDataSetChanged();
                                mAreaAdapter.notifyDataSetChanged();
                                // Moves the user on to the city tab: its underline and list are
                                // shown, the others hidden.
                                mIvProvinceLine.setVisibility(View.GONE);
                                mIvCityLine.setVisibility(View.VISIBLE);
                                mIvAreaLine.setVisibility(View.GONE);
                                mRecyclerChooseProvince.setVisibility(View.GONE);
                                mRecyclerChooseCity.setVisibility(View.VISIBLE);
                                mRecyclerChooseArea.setVisibility(View.GONE);
                            } else {
                                entity.setSelect(false);
                            }
                        }
                    }
                }
            });
            mRecyclerChooseProvince.setLayoutManager(new MyLinearLayoutManager(mContext));
            mRecyclerChooseProvince.setAdapter(mAdapter);

            //城市数据加载
            if (!CollectionUtils.isEmpty(cityEntities)) {
                cityEntities.clear();
            }
            cityEntities.addAll(chooseProvincesEntities.get(0).getAreaList());
            // All three adapters share the item_choose_provinces row layout and differ only in the
            // holder class that binds the row.
            mCityAdapter = new SingleTypeViewAdapter<ChooseCityEntity>(R.layout.item_choose_provinces, cityEntities, ChooseProvinceCityItemHolder.class);
            //城市数据点击
            mCityAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // Same single-selection pass as the province list, over the current city rows.
                    if (!CollectionUtils.isEmpty(cityEntities)) {
                        for (int i = 0; i < cityEntities.size(); i++) {
                            ChooseCityEntity entity = cityEntities.get(i);
                            if (i == position) {
                                entity.setSelect(true);
                                mTvShowCity.setTextColor(mContext.getResources().getColor(R.color.gray_33));
                                mTvShowCity.setText(entity.getName());
                                mSelectCityId = entity.getId();
                                // Only the district label is reset here; the province label and
                                // mSelectProvinceId are kept.
                                mTvShowArea.setTextColor(mContext.getResources().getColor(R.color.gray_99));
                                mTvShowArea.setText("请选择");
                                // Districts come from the chosen city's getAreaList.
                                areaEntities.clear();
                                areaEntities.addAll(entity.getAreaList());
                                // The province adapter is not notified because province data is
                                // unchanged by a city pick.
                                mCityAdapter.notifyDataSetChanged();
                                mAreaAdapter.notifyDataSetChanged();
                                // Moves the user on to the district tab.
                                mIvProvinceLine.setVisibility(View.GONE);
                                mIvCityLine.setVisibility(View.GONE);
                                mIvAreaLine.setVisibility(View.VISIBLE);
                                mRecyclerChooseProvince.setVisibility(View.GONE);
                                mRecyclerChooseCity.setVisibility(View.GONE);
                                mRecyclerChooseArea.setVisibility(View.VISIBLE);

                            } else {
                                entity.setSelect(false);
                            }
                        }
                    }
                }
            });
            mRecyclerChooseCity.setLayoutManager(new MyLinearLayoutManager(mContext));
            mRecyclerChooseCity.setAdapter(mCityAdapter);

            //区数数据加载
            areaEntities.addAll(cityEntities.get(0).getAreaList());
            mAreaAdapter = new SingleTypeViewAdapter<ChooseAreaEntity>(R.layout.item_choose_provinces, areaEntities, ChooseProvinceAreaItemHolder.class);
            //区市数据点击
            mAreaAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // Same single-selection pass over the district rows.
                    if (!CollectionUtils.isEmpty(areaEntities)) {
                        for (int i = 0; i < areaEntities.size(); i++) {
                            ChooseAreaEntity entity = areaEntities.get(i);
                            if (i == position) {
                                entity.setSelect(true);
                                mTvShowArea.setTextColor(mContext.getResources().getColor(R.color.gray_33));
                                mTvShowArea.setText(entity.getName());
                                mSelectAreaId = entity.getId();
                                mAreaAdapter.notifyDataSetChanged();
                                // Only completes when a listener is set and all three labels hold
                                // real names; picking a district from the prefilled lists before
                                // choosing a province and city leaves "请选择" in those labels, so
                                // nothing is reported and the popup stays open.
                                if (mListener!=null){
                                    String provinceStr = mTvShowProvince.getText().toString();
                                    String cityStr = mTvShowCity.getText().toString();
                                    String areaStr = mTvShowArea.getText().toString();
                                    if (!TextUtils.isEmpty(provinceStr) && !TextUtils.equals("请选择",provinceStr) && !TextUtils.isEmpty(cityStr) && !TextUtils.equals("请选择",cityStr) && !TextUtils.isEmpty(areaStr) && !TextUtils.equals("请选择",areaStr)){
                                        // Ids come from the fields set by the three click
                                        // handlers, not from the labels.
                                        mListener.onGetChooseProvinces(provinceStr,cityStr,areaStr,mSelectProvinceId,mSelectCityId,mSelectAreaId);
                                        dismiss();
                                    }
                                }
                            } else {
                                entity.setSelect(false);
                            }
                        }
                    }
                }
            });
            mRecyclerChooseArea.setLayoutManager(new MyLinearLayoutManager(mContext));
            mRecyclerChooseArea.setAdapter(mAreaAdapter);

        } catch (Exception e) {
            // The tag and message are only for logging; setup failures do not propagate to the
            // caller.
            Log.e("CartPresenter", "--省市区数据初始化失败", e);
        }

    }

    /**
     * The close icon dismisses without calling the listener; the three headers only switch tabs,
     * so the user can go back to an earlier level and re-pick while the other selections stay in
     * place.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_choose_time_close:
                dismiss();
                break;
            case R.id.constrain_province_show:
                mIvProvinceLine.setVisibility(View.VISIBLE);
                mIvCityLine.setVisibility(View.GONE);
                mIvAreaLine.setVisibility(View.GONE);
                mRecyclerChooseProvince.setVisibility(View.VISIBLE);
                mRecyclerChooseCity.setVisibility(View.GONE);
                mRecyclerChooseArea.setVisibility(View.GONE);
                break;
            case R.id.constrain_city_show:
                mIvProvinceLine.setVisibility(View.GONE);
                mIvCityLine.setVisibility(View.VISIBLE);
                mIvAreaLine.setVisibility(View.GONE);
                mRecyclerChooseProvince.setVisibility(View.GONE);
                mRecyclerChooseCity.setVisibility(View.VISIBLE);
                mRecyclerChooseArea.setVisibility(View.GONE);
                break;
            case R.id.constrain_area_show:
                mIvProvinceLine.setVisibility(View.GONE);
                mIvCityLine.setVisibility(View.GONE);
                mIvAreaLine.setVisibility(View.VISIBLE);
                mRecyclerChooseProvince.setVisibility(View.GONE);
                mRecyclerChooseCity.setVisibility(View.GONE);
                mRecyclerChooseArea.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Runs for every click handled here, including the close icon.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
