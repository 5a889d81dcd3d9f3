/*
 * Shows a simpler update prompt for a VersionsControlEntity, with a close area that only dismisses
 * and an update button that passes the entity's download URL to the listener's onUpdateNow before
 * dismissing. Unlike VersionsControlDialog, it leaves back press and outside-tap dismissal at the
 * library defaults. Nothing in this class calls onTalkToYouLater.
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

public class VersionsUpdateDialog extends BasePopupWindow {
    private TextView mUpdateBtnTV;

    private Context mContext;
    private VersionsControlEntity contentData = new VersionsControlEntity();

    private OnButtonClickListener buttonListener = null;

    public VersionsUpdateDialog(Context mContext, VersionsControlEntity contentData) {
        super(mContext);
        this.mContext = mContext;
        this.contentData = contentData;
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
        // The close area dismisses without notifying the listener, so callers get no callback when
        // the user closes the prompt this way.
        findViewById(R.id.ll_versions_update_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mUpdateBtnTV = findViewById(R.id.tv_versions_update_btn);
        mUpdateBtnTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = contentData.getDownloadUrl();
                // The listener has to be set via setOnButtonClickListener before this tap. It
                // receives the URL exactly as stored in the entity.
                buttonListener.onUpdateNow(url);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_versions_update_window);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Uses the same 200 ms vertical slide in, and reverse slide out, as VersionsControlDialog.
        return getTranslateVerticalAnimation(1, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 200);
    }
}
