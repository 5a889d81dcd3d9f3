/*
 * Presents a version-update prompt built from a VersionsControlEntity: the entity's description
 * fills the text view, and its force-update flag picks which buttons show. The popup cannot be
 * closed by back press or an outside tap, so it ends through a button, which calls the listener
 * set by setOnButtonClickListener and then dismisses. initView runs in the constructor once the
 * layout from onCreateContentView is available. The listener therefore has to be set after
 * construction but before the user taps a button.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.old.VersionsControlEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import razerdp.basepopup.BasePopupWindow;

public class VersionsControlDialog extends BasePopupWindow {
    private TextView mContentTV;
    private TextView mUpdateNowTV, mTalkToYouLaterTV;

    private Context mContext;
    private VersionsControlEntity contentData = new VersionsControlEntity();

    private OnButtonClickListener buttonListener = null;

    public VersionsControlDialog(Context mContext, VersionsControlEntity contentData) {
        super(mContext);
        this.mContext = mContext;
        this.contentData = contentData;
        // Both are turned off before the views are set up, so under a forced update the only way
        // out is the update button.
        setBackPressEnable(false);
        setOutSideDismiss(false);
        initView();
    }

    public void setOnButtonClickListener(OnButtonClickListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    public interface OnButtonClickListener {
        void onUpdateNow(String url);

        void onTalkToYouLater();
    }

    private void initView() {
        mContentTV = findViewById(R.id.tv_window_versions_control_content);
        String content = contentData.getDescription();
        mContentTV.setText(content);

        mUpdateNowTV = findViewById(R.id.tv_window_versions_control_update_now);
        mUpdateNowTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read at tap time from the entity passed to the constructor.
                String url = contentData.getDownloadUrl();
                buttonListener.onUpdateNow(url);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mTalkToYouLaterTV = findViewById(R.id.tv_window_versions_control_talk_to_you_later);
        mTalkToYouLaterTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonListener.onTalkToYouLater();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 0：不强制更新，1：强制更新
        switch (contentData.getForceUpdate()) {
            // 非强制更新
            case 0:
                mUpdateNowTV.setVisibility(View.VISIBLE);
                mTalkToYouLaterTV.setVisibility(View.VISIBLE);
                break;
            // 强制更新
            case 1:
                mUpdateNowTV.setVisibility(View.VISIBLE);
                mTalkToYouLaterTV.setVisibility(View.GONE);
                break;
            // Any flag value other than 0 or 1 hides both buttons.
            default:
                mUpdateNowTV.setVisibility(View.GONE);
                mTalkToYouLaterTV.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_versions_control_window);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in vertically from offset 1 to 0 over 200 ms, and the dismiss animation runs the
        // reverse.
        return getTranslateVerticalAnimation(1, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 200);
    }
}
