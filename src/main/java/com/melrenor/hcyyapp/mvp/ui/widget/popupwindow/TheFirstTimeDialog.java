/*
 * Shows a consent popup whose body text carries two tappable links, which open the user agreement
 * and privacy policy pages in WebActivity, plus a left and a right button. The constructor looks
 * up its views from the layout that onCreateContentView supplies, builds the spanned text, labels
 * the buttons and sets whether back press or an outside tap closes it. Button taps go through
 * onClick, which forwards to the listener given by setOnClickListener and then dismisses, so if no
 * listener has been set a tap only closes the popup.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.WebActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import razerdp.basepopup.BasePopupWindow;

public class TheFirstTimeDialog extends BasePopupWindow implements View.OnClickListener {
    private TextView mLeftBtn, mRightBtn;
    private TextView mUserAgreement;
    private OnButtonClickListener mListener;

    public TheFirstTimeDialog(Context context, String left, String right) {
        // Defaults to cancelable, so back press and outside taps both close the popup.
        this(context, left, right, true);
    }

    public TheFirstTimeDialog(Context context, String left, String right, boolean cancelable) {
        super(context);
        mLeftBtn = findViewById(R.id.cancel);
        mRightBtn = findViewById(R.id.ok);
        mUserAgreement = findViewById(R.id.tv_user_agreement);

        // Each span's onClick builds an intent carrying the page URL (the H5 domain plus a hash
        // route) and a title, starts it from the constructor's context, then reports the click to
        // analytics.
        ClickableSpan yhxyClickable = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/bi/service");
                intent.putExtra("title_name", "用户协议");
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };

        ClickableSpan yszcClickable = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/bi/privacy");
                intent.putExtra("title_name", "隐私政策");
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };

        SpannableStringBuilder mContent = new SpannableStringBuilder("欢迎使用智慧门店App，在您使用期间需要连接数据网络或者WLAN网络，产生的流量费用请咨询当地运营商。" +
                "您可以使用智慧门店App的客户拜访、订单跟踪、销售统计、会员管理等功能。" +
                "智慧门店App所采集的信息用于为您提供优质的服务体验，控制业务风险，保障您的个人信息安全，" +
                "请在使用前仔细阅读《用户协议》和《隐私政策》条款，同意后开启我们的服务。\n" +
                "\n" +
                "在使用智慧门店App期间，我们会申请获取您的系统权限。为给您提供定位打卡服务，我们会申请访问位置信息权限；" +
                "为对应用信息数据文件缓存、读取等，我们会申请读写手机存储和读取权限；为记录您的登陆设备和状态，" +
                "我们会申请读取手机状态权限；同时，在使用过程中，我们还会申请使用照相设备权限、系统通知权限、麦克风使用权限。\n" +
                "\n" +
                "我们的产品包含第三方SDK，如您在我们的平台上使用相关服务，您知悉由其直接收集和处理您的个人信息，" +
                "我们会约束该类第三方严格按照合法、正当、必要的原则进行处理。具体SDK清单和相关收集信息请详见完整版隐私政策。\n" +
                "\n" +
                "为方便您的查阅，可在用户第一次打开应用的界面，" +
                "登录App后“我的-设置-隐私政策”中查看完整版隐私政策内容。");

        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans, so
        // the links would be drawn but would not respond.
        mUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // Spans use fixed character offsets into the text above: 142 to 146 covers four
        // characters, end excluded, the same length as the four-character agreement title. Editing
        // any text before these offsets moves the links onto other words. A separate color span
        // over the same range gives the link text the app's blue.
        mContent.setSpan(yhxyClickable, 142, 146, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mContent.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue_3d)), 142, 146, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mContent.setSpan(yszcClickable, 149, 153, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mContent.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue_3d)), 149, 153, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mUserAgreement.setText(mContent);

        // An empty or null left label hides the left button entirely, while an empty right label
        // keeps whatever text the layout gives that button.
        if (TextUtils.isEmpty(left))
            mLeftBtn.setVisibility(View.GONE);
        else
            mLeftBtn.setText(left);
        if (!TextUtils.isEmpty(right)) {
            mRightBtn.setText(right);
        }
        // Both buttons route to this class's onClick, which tells them apart by view id.
        setViewClickListener(this, mRightBtn, mLeftBtn);
        if (cancelable) {
            setBackPressEnable(true);
            setOutSideDismiss(true);
        } else {
            setBackPressEnable(false);
            setOutSideDismiss(false);
        }
    }

    @Override
    public View getDisplayAnimateView() {
        // The library animates the view with this id when the popup is shown and dismissed.
        return findViewById(R.id.popup_anima);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_the_first_time_dialog);
    }

    @Override
    public void onClick(View v) {
        // 防止快速重复点击
        if (ButtonUtil.isFastDoubleClick()) {
            // A fast repeat tap is only reported to analytics and then returns early, so the popup
            // stays open and no listener method runs.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.ok:
                if (mListener != null) mListener.onRightClick();
                break;
            case R.id.cancel:
                if (mListener != null) mListener.onLeftClick();
                break;
            default:
                break;
        }
        // Dismissal happens for either button, whether or not a listener is set.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setOnClickListener(OnButtonClickListener onClickListener) {
        this.mListener = onClickListener;
    }

    /**
     * Left maps to the view with the cancel id and right to the view with the ok id.
     */
    public interface OnButtonClickListener {
        void onLeftClick();

        void onRightClick();
    }
}
