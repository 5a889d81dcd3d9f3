/*
 * Inflates show_view_layout into this LinearLayout to show a hint image, a hint text and an
 * optional refresh button, with an optional background drawable. Callers fill it through one of
 * the setHintContent overloads and attach a button handler with setRefreshVitium.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;

public class VitiumShowView extends LinearLayout {


    ImageView hintImg;
    TextView hintTv;
    Button refreshBtn;
    LinearLayout background;

    public VitiumShowView(Context context) {
        super(context);
        initView();
    }

    public VitiumShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VitiumShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Every constructor calls this, so the four child views are always looked up right after
     * inflation. Inflating with this view as root adds the layout's views as its children.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.show_view_layout, this);
        hintImg = findViewById(R.id.hintImg);
        hintTv = findViewById(R.id.hintTv);
        background = findViewById(R.id.background);
        refreshBtn = findViewById(R.id.refreshBtn);
    }

    /**
     * Each overload sets the text and image and shows the button only when isShowBtn is true,
     * leaving its click listener as it was. The int forms take a string resource id.
     */
    public void setHintContent(int hintTvStr, int imgId, boolean isShowBtn) {
        hintTv.setText(hintTvStr);
        hintImg.setImageResource(imgId);
        if (isShowBtn) {
            refreshBtn.setVisibility(VISIBLE);
        } else {
            refreshBtn.setVisibility(GONE);
        }
    }

    public void setHintContent(String hintTvStr, int imgId, boolean isShowBtn) {
        hintTv.setText(hintTvStr);
        hintImg.setImageResource(imgId);
        if (isShowBtn) {
            refreshBtn.setVisibility(VISIBLE);
        } else {
            refreshBtn.setVisibility(GONE);
        }
    }
    /**
     * The four-argument forms also replace the background of the background view with resId.
     */
    public void setHintContent(int hintTvStr, int imgId, boolean isShowBtn,int resId){
        hintTv.setText(hintTvStr);
        hintImg.setImageResource(imgId);
        background.setBackgroundResource(resId);
        if (isShowBtn) {
            refreshBtn.setVisibility(VISIBLE);
        } else {
            refreshBtn.setVisibility(GONE);
        }
    }
    public void setHintContent(String hintTvStr, int imgId, boolean isShowBtn,int resId){
        hintTv.setText(hintTvStr);
        hintImg.setImageResource(imgId);
        background.setBackgroundResource(resId);
        if (isShowBtn) {
            refreshBtn.setVisibility(VISIBLE);
        } else {
            refreshBtn.setVisibility(GONE);
        }
    }

    /**
     * Always makes the button visible, so a later setHintContent call with isShowBtn false hides
     * it again while the listener stays attached.
     */
    public void setRefreshVitium(View.OnClickListener clickListener,int resId) {
        refreshBtn.setText(resId);
        refreshBtn.setVisibility(VISIBLE);
        refreshBtn.setOnClickListener(clickListener);
    }

    public void setRefreshVitium(View.OnClickListener clickListener,String text) {
        refreshBtn.setText(text);
        refreshBtn.setVisibility(VISIBLE);
        refreshBtn.setOnClickListener(clickListener);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
