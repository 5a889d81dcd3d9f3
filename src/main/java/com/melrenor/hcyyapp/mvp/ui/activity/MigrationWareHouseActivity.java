/*
 * Shows the migration agreement as local HTML in a JsBridgeWebView and collects a single agree or
 * disagree answer. initData hides the button bar, loads the text wrapped by getHtmlData and then
 * asks the presenter for the saved state. The bar becomes visible only when that state comes back
 * as STATUS_UNDECIDED. Each button sends its status through changeMigrationWareHouseState, and a
 * successful change hides the bar again.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerMigrationWareHouseComponent;
import com.melrenor.hcyyapp.mvp.contract.MigrationWareHouseContract;
import com.melrenor.hcyyapp.mvp.model.entity.MigrationWareHouseEntity;
import com.melrenor.hcyyapp.mvp.presenter.MigrationWareHousePresenter;
import com.melrenor.hcyyapp.mvp.ui.widget.JsBridgeWebView;
import com.jess.arms.di.component.AppComponent;

/**
 * @description 描述：重庆仓库迁移（转让）协议。协议正文与 MigrationWareHouseDialog 相同；
 * 尚未表态时底部显示"不同意/同意"，提交后隐藏。
 */
public class MigrationWareHouseActivity extends BaseSupportActivity<MigrationWareHousePresenter> implements MigrationWareHouseContract.View {

    /** 迁仓状态：尚未表态 */
    public static final int STATUS_UNDECIDED = 0;
    /** 迁仓状态：同意 */
    public static final int STATUS_AGREE = 1;
    /** 迁仓状态：不同意 */
    public static final int STATUS_DISAGREE = 2;

    /**
     * onDestroy sets this to null, which is why onDestroy checks it before use.
     */
    @BindView(R.id.js_bridge_web_view_migration_ware_house)
    JsBridgeWebView mWebView;
    @BindView(R.id.linear_chong_qing_authorization)
    LinearLayout mLinearChongQingAuthorization;

    @OnClick(R.id.tv_chong_qing_disagree)
    void setDisagreeClick() {
        // Skips a fast second tap so the same answer is not submitted twice.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Sends status 2; the success callback hides the bar whichever status was sent.
        mPresenter.changeMigrationWareHouseState(STATUS_DISAGREE);
    }

    @OnClick(R.id.tv_chong_qing_agree)
    void setAgreeClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        mPresenter.changeMigrationWareHouseState(STATUS_AGREE);
    }

    @Override
    protected void onNetDisConnect() {}

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMigrationWareHouseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_migration_ware_house;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle("转让协议");
        setBackVisible(true);
        // The buttons show only once the state says the user has not answered yet.
        mLinearChongQingAuthorization.setVisibility(View.GONE);
        // Body markup only; getHtmlData adds the html, head and body wrapper.
        String htmlData = "<h4>甲方：（客户）</h4>\n" +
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
        // A colour of 0 is fully transparent, so the activity background shows behind the text.
        mWebView.setBackgroundColor(0);
        mWebView.getSettings().setDomStorageEnabled(true);
        // LOAD_NO_CACHE makes the WebView skip its cache when it loads resources.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.getSettings().setLoadsImagesAutomatically(true);
        // The base URL is null because all content is inline.
        mWebView.loadDataWithBaseURL(null, getHtmlData(htmlData), "text/html", "utf-8", null);
        // The state is requested after the text has loaded. If the success callback never arrives,
        // the bar stays hidden.
        mPresenter.getChongQingMigrationWareHouse();
    }

    private String getHtmlData(String bodyHTML) {
        // The viewport meta fits the page to the device width and turns off zoom; the img rule
        // keeps images within the screen width.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>";
        String foot = "</body></html>";
        return head + bodyHTML + foot;
    }

    @Override
    public void getChongQingMigrationWareHouseSuccess(MigrationWareHouseEntity migrationWareHouseEntity) {
        // A null entity counts as already answered. Example: status 0 gives VISIBLE, while 1 or 2
        // gives GONE.
        boolean undecided = migrationWareHouseEntity != null && migrationWareHouseEntity.getStatus() == STATUS_UNDECIDED;
        mLinearChongQingAuthorization.setVisibility(undecided ? View.VISIBLE : View.GONE);
    }

    @Override
    public void changeMigrationWareHouseStateSuccess(int status) {
        // Hidden after any successful change, so this screen cannot submit a second answer.
        mLinearChongQingAuthorization.setVisibility(View.GONE);
        showMessage("提交成功！");
    }

    @Override
    public Activity getContent() {
        return this;
    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Loads a blank page and clears the history, then detaches the WebView from its parent
            // before destroy() is called.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            // Nulling the field makes the check above skip this block if onDestroy runs again.
            mWebView = null;
        }
        super.onDestroy();
    }
}
