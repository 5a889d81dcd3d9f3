/*
 * Shows a two-button privacy popup. The constructors let BasePopupWindow build the content from
 * onCreateContentView, then initView looks up four text views and fills the content with a fixed
 * notice whose two marked ranges are clickable spans that open BrowserActivity. Button clicks go
 * to an OnButtonClickListener registered through setOnClickListener. The dialog closes itself only
 * after calling that listener.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.common.SConstant;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import razerdp.basepopup.BasePopupWindow;

public class TwoButtonPrivacyPolicyDialog extends BasePopupWindow implements View.OnClickListener {

    private TextView mTvTwoButtonTitle;
    private TextView mTvOverdueContent;
    private TextView mTvOverdueCancel;
    private TextView mTvOverdueJoin;
    private OnButtonClickListener mListener;

    /**
     * Checked by initView, and only while false does it put the built-in notice with its clickable
     * spans into the content view.
     */
    private boolean mIsShowHint = false;

    public TwoButtonPrivacyPolicyDialog(Context context, String leftButtonText, String btnText,
                                        String hintText) {
        super(context);
        initView();
        mTvOverdueCancel.setText(leftButtonText);
        mTvOverdueJoin.setText(btnText);
        mTvTwoButtonTitle.setText(hintText);
    }

    /**
     * Unlike the three-text constructor, this one also writes contentText into the content view,
     * replacing the notice that initView put there.
     */
    public TwoButtonPrivacyPolicyDialog(Context context, String leftButtonText, String btnText,
                                        String hintText, String contentText, boolean showHintText) {
        super(context);
        initView();
        mTvOverdueCancel.setText(leftButtonText);
        mTvOverdueJoin.setText(btnText);
        mTvTwoButtonTitle.setText(hintText);
        mTvOverdueContent.setText(contentText);
        // The flag is stored only after initView has run, so it does not change initView's choice
        // for this instance.
        mIsShowHint = showHintText;
    }


    /**
     * findViewById searches the popup's content view, which comes from the layout returned by
     * onCreateContentView.
     */
    private void initView() {
        mTvTwoButtonTitle = findViewById(R.id.tv_two_button_title);
        mTvOverdueContent = findViewById(R.id.tv_overdue_content);
        mTvOverdueCancel = findViewById(R.id.tv_overdue_cancel);
        mTvOverdueJoin = findViewById(R.id.tv_agree);
        if (!mIsShowHint) {
            String text = "\t欢迎使用示例商城APP，在您使用期间需要连接数据网络或者WLAN网络，产生的流量费用请咨询当地运营商。您可以使用示例商城App的加购商品、优惠券、商品召回、新品收集、即将到货、订单管理等功能。示例商城App所采集的信息用于为您提供优质的服务体验，控制业务风险，保障您的个人信息安全，请在使用前仔细阅读《用户协议》和《隐私政策》条款，同意后开启我们的服务。\n为了保障软件的安全运行和账户安全，我们会申请收集您设备的MAC地址，Android_ID，硬件序列号UUID、设备标识符、IDFA）、设备连接信息、设备状态、IP地址。";
            SpannableString spanString = new SpannableString(text);
            // Span bounds are fixed character offsets into text, with the start inclusive and the
            // end exclusive, so any edit before or inside them moves the clickable ranges.
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps a span from growing when text is inserted at its
            // edges.
            int mUserTextViewStart = 152;
            int mUserTextViewEnd = 156;
            spanString.setSpan(new ServiceAgreementText(getContext()), mUserTextViewStart, mUserTextViewEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            int mPrivacyTextViewStart = 159;
            int mPrivacyTextViewEnd = 163;
            spanString.setSpan(new PrivacyPolicyText(getContext()), mPrivacyTextViewStart, mPrivacyTextViewEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvOverdueContent.setText(spanString);
            mTvOverdueContent.setMovementMethod(LinkMovementMethod.getInstance());// 使内容中的用户协议可点击
            // LinkMovementMethod paints a touched span with the highlight colour, which is white
            // here.
            mTvOverdueContent.setHighlightColor(Color.WHITE);
        }
        mTvOverdueCancel.setOnClickListener(this);
        mTvOverdueJoin.setOnClickListener(this);
    }
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_two_button_privacy_policy_dialog);
    }

    @Override
    public void onClick(View v) {
        // Both buttons act only when a listener is set. With none, the click is still tracked but
        // the dialog stays open.
        switch (v.getId()) {
            case R.id.tv_overdue_cancel:
                if (mListener != null) {
                    mListener.onLeftClick();
                    dismiss();
                }
                break;
            case R.id.tv_agree:
                if (mListener != null) {
                    mListener.onRightClick();
                    // The agree path calls onRightClick and then dismisses 700 ms later on a
                    // Handler bound to the current thread's looper, while the cancel path
                    // dismisses at once.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            LogUtil.e("TestLog,", "TwoButtonPrivacyPolicyDialog 800 mm后再关闭同意弹窗");
                            dismiss();
                        }
                    }, 700);
                }
                break;
            default:
                break;
        }
        // Runs for every click, whatever the view id, after any listener call.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Replaces any earlier listener, and passing null makes both buttons do nothing but track.
     */
    public void setOnClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }

    // 用户协议点击字符串
    private class ServiceAgreementText extends ClickableSpan {
        /**
         * Used for the link colour lookup and to start the browser activity.
         */
        private Context mContext;

        public ServiceAgreementText(Activity context) {
            this.mContext = context;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            //设置文字颜色
            ds.setColor(mContext.getResources().getColor(R.color.colorPrimary));
            //不设置下划线
            ds.setUnderlineText(false);
        }

        // 跳转用户协议
        @Override
        public void onClick(@NonNull View widget) {
            // The page address goes to BrowserActivity under the param_url extra, built from
            // SConstant.webHost plus the page path.
            Intent intent = new Intent(getContext(), BrowserActivity.class);
            intent.putExtra("param_url", SConstant.webHost("http://203.0.113.10:8080") + "/privacy.html");
            if (mContext != null) {
                mContext.startActivity(intent);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }
    }

    // 隐私权政策点击字符串
    private class PrivacyPolicyText extends ClickableSpan {
        private Context mContext;

        public PrivacyPolicyText(Activity context) {
            this.mContext = context;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            //设置文字颜色
            ds.setColor(mContext.getResources().getColor(R.color.colorPrimary));
            //不设置下划线
            ds.setUnderlineText(false);
        }


        // 跳转隐私权政策
        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(getContext(), BrowserActivity.class);
            // Opens the same page as the agreement span and differs only in the type=1 query
            // parameter.
            intent.putExtra("param_url", SConstant.webHost("http://203.0.113.10:8080") + "/privacy.html?type=1");
            if (mContext != null) {
                mContext.startActivity(intent);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }
    }

    /**
     * onLeftClick answers the cancel button and onRightClick the agree button, and the dialog
     * calls each before it dismisses itself.
     */
    public interface OnButtonClickListener {

        void onLeftClick();

        void onRightClick();

    }
}
