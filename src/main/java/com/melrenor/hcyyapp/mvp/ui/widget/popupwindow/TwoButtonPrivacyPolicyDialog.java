/*
 * Shows a popup with a title, a body text and two buttons whose taps go to an
 * OnButtonClickListener. Both constructors inflate the layout and call initView, which looks up
 * the four text views, builds the body from a built-in text with three tappable links, and wires
 * the buttons. The constructors then apply the button labels and title. The longer constructor
 * then replaces the body with the caller's message. Each button tap reports left or right to the
 * listener, if one is set, and then always dismisses; the link spans open a web page in
 * BrowserActivity or a Flutter page.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.jess.arms.utils.ArmsUtils;

import java.util.HashMap;

import razerdp.basepopup.BasePopupWindow;

/**
 * 隐私政策两个按钮的弹框
 */
public class TwoButtonPrivacyPolicyDialog extends BasePopupWindow implements View.OnClickListener {
    private TextView mTvTwoButtonTitle;
    private TextView mTvOverdueCancel;
    private TextView mTvOverdueJoin;
    private TextView mTvOverdueContent;
    /**
     * Receives button taps; while it is null, taps only dismiss the popup.
     */
    private OnButtonClickListener mListener;
    private boolean mIsShowHint = false;

    public TwoButtonPrivacyPolicyDialog(Context context, String txtLeft, String txtRight, String dialogTitle) {
        super(context);
        // The layout has to be set before initView, because every findViewById there looks inside
        // this content view.
        setContentView(R.layout.layout_two_button_privacy_policy_dialog);
        initView();
        mTvOverdueCancel.setText(txtLeft);
        mTvOverdueJoin.setText(txtRight);
        mTvTwoButtonTitle.setText(dialogTitle);
    }

    public TwoButtonPrivacyPolicyDialog(Context context, String txtLeft, String txtRight, String dialogTitle, String message, boolean isShowHint) {
        super(context);
        setContentView(R.layout.layout_two_button_privacy_policy_dialog);
        initView();
        mTvOverdueCancel.setText(txtLeft);
        mTvOverdueJoin.setText(txtRight);
        mTvTwoButtonTitle.setText(dialogTitle);
        // Replaces the linked text that initView built; the LinkMovementMethod installed there
        // stays on the view.
        mTvOverdueContent.setText(message);
        // Assigned only after initView has already run, so the check inside initView sees the
        // field's initial false here too.
        mIsShowHint = isShowHint;
    }

    private void initView() {
        mTvTwoButtonTitle = findViewById(R.id.tv_two_button_title);
        mTvOverdueContent = findViewById(R.id.tv_overdue_content);
        mTvOverdueCancel = this.findViewById(R.id.tv_overdue_cancel);
        mTvOverdueJoin = findViewById(R.id.tv_overdue_join);
        //可点击文字拼接（文本内容显示处理）
        if (!mIsShowHint) {
            String mHint = "欢迎使用安禾优选APP，在您使用期间需要连接数据网络或者WLAN网络，产生的流量费用请咨询当地运营商。您可以使用安禾优选App 的加购商品、优惠券、商品召回、新品收集、即将到货、订单管理等功能。安禾优选App所采集的信息用于为您提供优质的服务体验，控制业务风险，保障您的个人信息安全，请在使用前仔细阅读《用户协议》和《隐私政策》条款，同意后开启我们的服务。\n" +
                    "\n" +
                    "根据《常见类型移动互联网应用程序必要个人信息范围规定》本APP属于医药健康类型，基本功能服务为“在线药品采购、订单管理或医药药品采购相关服务”，无须个人信息，即可使用基本功能服务。\n" +
                    "\n" +
                    "我们提供的基本业务功能，需要依赖必要信息才得以运行，必要信息是指在保障APP基本功能服务正常运行所必需的个人信息，您选择使用安禾优选提供的基本业务功能，则需要向我们提供或允许我们收集与使用必要个人信息，如您不同意，您将无法使用我们的基础产品服务。\n" +
                    "\n" +
                    "在使用安禾优选App期间，我们会申请获取您的系统权限，为给您提供下载召回通知函、下载电子发票服务，我们会申请读写收集存储权限；为给您提供商品召回、收货地址服务，我们会申请访问位置信息权限；为记录您的登陆设备和状态，我们会申请读取设备信息权限；为给您提供扫一扫、资质更新、新品收集、意见反馈服务，我们会申请访问手机相册权限；为给您提供系统消息、订单消息、新品消息等服务，我们会申请访问允许通知权限；为给您提供商品搜索服务，我们会申请访问麦克风权限；为给您提供复制订单号、复制物流单号服务，我们会申请访问剪切板权限。\n" +
                    "\n" +
                    "我们的产品包含第三方SDK，如您在我们的平台上使用相关服务，您知悉由其直接收集和处理您的个人信息，我们会约束该类第三方严格按照合法、正当、必要的原则进行处理。您可以点击此处查询第三方信息共享清单或者进入安禾优选隐私政策完整版中查看。\n" +
                    "\n" +
                    "为方便您的查阅，可在用户第一次打开应用的界面，登录App后“我的-设置-隐私政策”中查看完整版隐私政策内容。";
            // Wraps the plain text so that click spans can be attached to it by character index.
            SpannableString sp = new SpannableString(mHint);
            //可点击文字添加点击事件（文本内容显示处理）
            ServiceAgreementText serviceAgreementText = new ServiceAgreementText(getContext());
            // The span ranges are hard-coded char indices into mHint, and the end index is
            // exclusive, so 152 to 156 covers four characters. Editing any text before an index
            // shifts the link onto other characters, and an end past the text length makes setSpan
            // throw. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
            sp.setSpan(serviceAgreementText, 152, 156, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            PrivacyPolicyText privacyPolicyText = new PrivacyPolicyText(getContext());
            sp.setSpan(privacyPolicyText, 159, 163, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ThirdMinifestText ts = new ThirdMinifestText(getContext());
            // Fifteen characters, from 737 up to but not including 752; the same index rules apply
            // as above.
            sp.setSpan(ts, 737, 752, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置文本内容（文本内容显示处理）
            mTvOverdueContent.setText(sp);
            // Without LinkMovementMethod, taps on the text never reach the ClickableSpan onClick
            // methods.
            mTvOverdueContent.setMovementMethod(LinkMovementMethod.getInstance());
            //设置点击高亮颜色为白色（文本内容显示处理）
            mTvOverdueContent.setHighlightColor(Color.WHITE);
        }


        // Both buttons share this class's onClick, which tells them apart by view id.
        mTvOverdueCancel.setOnClickListener(this);
        mTvOverdueJoin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The id decides which callback runs; a view with any other id still falls through to
        // dismiss.
        if (id == R.id.tv_overdue_join) {
            if (mListener != null) {
                mListener.onRightClick();
            }
        } else if (id == R.id.tv_overdue_cancel) {
            if (mListener != null) {
                mListener.onLeftClick();
            }
        }
        // Runs for every click, whether or not a listener is set, so either button closes the
        // popup.
        dismiss();
    }

    /**
     * Replaces any earlier listener; passing null makes taps only dismiss.
     */
    public void setOnClickListener(OnButtonClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Left is the tv_overdue_cancel view and right is the tv_overdue_join view.
     */
    public interface OnButtonClickListener {
        void onLeftClick();

        void onRightClick();
    }

    /**
     * 商城服务协议-内容处理
     */
    private class ServiceAgreementText extends ClickableSpan {
        /**
         * Used only for the colour lookup in updateDrawState; onClick builds its intent from the
         * outer popup's getContext() instead.
         */
        private Context mContext;

        public ServiceAgreementText(Activity mContext) {
            this.mContext = mContext;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The super call applies the default link colour and underline; the next two lines
            // override the colour with colorPrimary and remove the underline.
            super.updateDrawState(ds);
            ds.setColor(mContext.getResources().getColor(R.color.colorPrimary));// 点击部位的文字颜色
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // Hands BrowserActivity the address under "param_url" and the page heading under
            // "title_name"; the launch itself goes through ArmsUtils.startActivity.
            Intent intent = new Intent(getContext(), BrowserActivity.class);
            intent.putExtra("param_url", "https://www.shop.example/mobile/privacyPolicy.html");
            intent.putExtra("title_name", "商城用户服务协议");
            ArmsUtils.startActivity(intent);
        }
    }

    /**
     * 隐私政策-内容处理
     */
    private class PrivacyPolicyText extends ClickableSpan {
        private Context mContext;

        public PrivacyPolicyText(Activity mContext) {
            this.mContext = mContext;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(mContext.getResources().getColor(R.color.colorPrimary));// 点击部位的文字颜色
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // Same extras as the service agreement link, plus a fixed "commodity_name" label.
            Intent intent = new Intent(getContext(), BrowserActivity.class);
            intent.putExtra("param_url", "https://m.shop.example/#/account/privacy");
            intent.putExtra("title_name", "安禾优选隐私政策");
            intent.putExtra("commodity_name", "撤回授权");
            ArmsUtils.startActivity(intent);
        }
    }

    /**
     * 第三方SDK共享清单-内容处理
     */
    private class ThirdMinifestText extends ClickableSpan {
        private Context mContext;

        public ThirdMinifestText(Activity mContext) {
            this.mContext = mContext;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(mContext.getResources().getColor(R.color.colorPrimary));// 点击部位的文字颜色
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // Opens the Flutter page registered as "sdkDetailListPage" through FlutterBoost,
            // passing an empty argument map.
            HashMap<String, Object> params = new HashMap<>();
            FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                    .pageName("sdkDetailListPage")
                    .arguments(params)
                    .build();
            FlutterBoost.instance().open(options);
        }
    }
}
