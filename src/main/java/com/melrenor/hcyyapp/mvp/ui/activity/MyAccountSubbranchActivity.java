/*
 * Lists the shop's branch accounts in a RecyclerView. Dagger fills the presenter, adapter, layout
 * manager and data list in setupActivityComponent. initData then connects the recycler and asks
 * the presenter for data. The presenter answers through getChildAccountSuccess, which merges each
 * inner list of account entries into one display item, appends the items to mDataList and
 * refreshes the adapter.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.di.component.DaggerMyAccountSubbranchComponent;
import com.melrenor.hcyyapp.mvp.contract.MyAccountSubbranchContract;
import com.melrenor.hcyyapp.mvp.model.entity.ChildAccountEntity;
import com.melrenor.hcyyapp.mvp.presenter.MyAccountSubbranchPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyAccountSubbranchActivity extends BaseSupportActivity<MyAccountSubbranchPresenter> implements MyAccountSubbranchContract.View {

    @BindView(R.id.my_account_subbranch_recycler)
    RecyclerView myAccountSubbranchRecycler;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLinearLayout;
    /**
     * Only getChildAccountSuccess writes to this list, and it only appends, so a second successful
     * load adds its items after the first load's items.
     */
    @Inject
    List<ChildAccountEntity.ChildAccountItemEntity> mDataList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyAccountSubbranchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_my_account_subbranch;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setBackVisible(true);
        setHeaderTitle("分店账户");
        myAccountSubbranchRecycler.setLayoutManager(mLinearLayout);
        myAccountSubbranchRecycler.setAdapter(mAdapter);
        // The result does not come back here; it arrives later in getChildAccountSuccess.
        mPresenter.getWordShopList();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void getChildAccountSuccess(List<List<ChildAccountEntity>> listList) {
        // A null or empty outer list does nothing, so mDataList keeps its current contents.
        if(!CollectionUtils.isEmpty(listList)) {
            List<ChildAccountEntity.ChildAccountItemEntity> childAccountItemEntityList = new ArrayList<>();
            for(int i = 0;i < listList.size();i++) {
                List<ChildAccountEntity> childList = listList.get(i);
                // Empty inner lists produce no item, so the result can hold fewer items than
                // listList.
                if(!CollectionUtils.isEmpty(childList)) {

                    // Merge the balance, rebate and special accounts of one shop into a single item
                    ChildAccountEntity.ChildAccountItemEntity childAccountItemEntity = new ChildAccountEntity.ChildAccountItemEntity();

                    // Every entry overwrites userInfoSid, so the item keeps the last entry's sid.
                    // The type value picks which balance and amount pair is filled; types other
                    // than 0 to 2 are skipped, and a repeated type lets the later entry win. For
                    // example, entries {type 0, balance 100} and {type 1, balance 5} give
                    // balanceMoney 100 and rebateMoney 5.
                    for(int j = 0;j < childList.size();j++) {
                        ChildAccountEntity childAccountEntity = childList.get(j);
                        childAccountItemEntity.setUserInfoSid(childAccountEntity.getUserInfoSid());
                        int type = childAccountEntity.getType();
                        switch (type) {
                            case 0:
                                childAccountItemEntity.setBalanceMoney(childAccountEntity.getBalance());
                                childAccountItemEntity.setBalanceAmount(childAccountEntity.getAmount());
                                break;
                            case 1:
                                childAccountItemEntity.setRebateMoney(childAccountEntity.getBalance());
                                childAccountItemEntity.setRebateAmount(childAccountEntity.getAmount());
                                break;
                            case 2:
                                childAccountItemEntity.setAllSpecialMoney(childAccountEntity.getBalance());
                                childAccountItemEntity.setAllSpecialAmount(childAccountEntity.getAmount());
                                break;
                        }
                    }
                    childAccountItemEntityList.add(childAccountItemEntity);
                }
            }

            if(!CollectionUtils.isEmpty(childAccountItemEntityList)) {
                for(int i = 0;i < childAccountItemEntityList.size();i++) {

                    // Only the first merged item gets its arrow set; for three shops the flags are
                    // true, false, false.
                    if(i == 0) {
                        childAccountItemEntityList.get(i).setArrow(true);
                    }else {
                        childAccountItemEntityList.get(i).setArrow(false);
                    }
                }

                mDataList.addAll(childAccountItemEntityList);
                // A full data-set refresh redraws every row, including rows added by earlier
                // loads.
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}
