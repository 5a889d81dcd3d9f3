/*
 * Shows a popup that presents a fixed agreement as HTML in a bridge-enabled web view and reports
 * which of its two buttons was tapped. The constructor inflates the layout and configures
 * everything at once, so the content is loaded before the popup is first shown. Taps go through
 * onClick to the registered OnButtonClickListener and then dismiss the popup. onDismiss tears down
 * and releases the web view when the popup closes.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.JsBridgeWebView;

import razerdp.basepopup.BasePopupWindow;

/**
 * @description 仓库迁移弹出框
 */
public class MigrationWareHouseDialog extends BasePopupWindow implements View.OnClickListener {
    /**
     * Optional. onClick checks it for null, so the buttons still dismiss the popup when none is
     * set.
     */
    private OnButtonClickListener mListener;
    /**
     * Assigned in initView and set to null in onDismiss once destroyed; the null check there keeps
     * a second dismissal from touching a destroyed view.
     */
    private JsBridgeWebView mWebView;

    public MigrationWareHouseDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_migration_ware_house);
        initView();
    }

    private void initView() {
        // With back press and outside taps disabled, the two buttons are the only way the user can
        // close the popup.
        setBackPressEnable(false);
        setOutSideDismiss(false);
        TextView tvCancel = (TextView) findViewById(R.id.tv_chong_qing_disagree);
        TextView tvConfirm = (TextView) findViewById(R.id.tv_chong_qing_agree);
        mWebView = (JsBridgeWebView) findViewById(R.id.js_bridge_webview_dialog);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // Holds only the body content; getHtmlData adds the html, head and body tags around it
        // before loading.
        String htmlData ="<h4>甲方：（客户）</h4>\n" +
                "  <h4>乙方1：样例贸易总部</h4>\n" +
                "  <h4>乙方2：样例贸易西区</h4>\n" +
                "  <h4>乙方3：样例贸易北区</h4>\n" +
                "  <br>\n" +
                "  <p>如无特别注明，以下乙方1、乙方2、乙方3统称为乙方。</p>\n" +
                "  <br>\n" +
                "  <p>鉴于：</p>\n" +
                "  <p>1、乙方2、乙方3为乙方1的全资子公司；</p>\n" +
                "  <p>2、甲方与乙方中的一方已签订了入会协议及相关补充协议，甲方通过乙方旗下的网上商城采购相关产品，双方之间已建立了购销关系。</p>\n" +
                "  <p>为进一步提升乙方的服务水平和响应效率，现经甲乙方平等协商，自愿达成如下一致，各方共同遵守。</p>\n" +
                "  <p>一、自本协议签订之日起，甲方同意，乙方可根据自身业务情况，自主决定由乙方中任意一方向甲方提供相关产品及服务，甲方对此无异议。供货主体发生变更的时间及权责的切割，以甲方收到乙方的通知为准。</p>\n" +
                "  <p>二、 除本协议约定的变更外，原购销关系的权利义务等其他内容均不发生任何变更。</p>\n" +
                "  <p>三、甲方应当在供货主体切换之后即时查询账户余额，对账户余额中普通款余额、专项款余额和其他余额中任意一项有异议的，应当在供货主体切换之日起五日内向乙方提出书面异议和对账申请，逾期将视为甲方对系统中显示的余额没有异议。</p>\n" +
                "  <p>四、本协议经各方签字盖章后生效。本协议一式肆份，签约方各执壹份，均具同等法律效力。若发生争议无法解决，应向乙方1所在地法院提起诉讼。</p>";
        mWebView.setDefaultHandler(new DefaultHandler());
        // 0 is a fully transparent color, so the dialog layout's own background shows behind the
        // text.
        mWebView.setBackgroundColor(0); // 设置背景色
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setAppCacheEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true); // 打开 DOM storage API 功能
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);// 不加载缓存内容
        mWebView.getSettings().setAllowFileAccess(true); // 允许访问文件
        mWebView.getSettings().setNeedInitialFocus(true);
        mWebView.getSettings().setLoadsImagesAutomatically(true);
        // A null base URL and null history URL load the wrapped string directly as UTF-8 HTML
        // rather than fetching anything.
        mWebView.loadDataWithBaseURL(null, "" + getHtmlData(htmlData), "text/html", "utf-8", null);

    }

    /**
     * Wraps a body fragment in a complete document whose viewport fixes the width to the device
     * and disables zoom, and whose style caps images at the view width while keeping their aspect
     * ratio.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>";
        String foot = "</body></html>";
        return head + bodyHTML + foot;
    }

    @Override
    public void onClick(View view) {
        // Left maps to the disagree view and right to the agree view; any other id reaches dismiss
        // without a callback.
        switch (view.getId()) {
            case R.id.tv_chong_qing_disagree:
                if (mListener != null) mListener.onLeftClick();
                break;
            case R.id.tv_chong_qing_agree:
                if (mListener != null) mListener.onRightClick();
                break;
        }
        dismiss();
    }

    public void setOnClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onDismiss() {

        if (mWebView != null) {
            // Loading an empty page first replaces the agreement content before the view is
            // cleared, detached and destroyed.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            // 清空历史记录
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }

        super.onDismiss();
    }

    public interface OnButtonClickListener {
        void onLeftClick();

        void onRightClick();
    }
}
