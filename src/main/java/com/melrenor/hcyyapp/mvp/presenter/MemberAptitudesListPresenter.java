/*
 * Fetches member aptitude records page by page into an injected list shown by an injected adapter.
 * aptitudesListRequest resets or advances mCurrentPage and sends name, leaderCode and roleCode
 * with the page as a query map. On the main thread it clears or appends mDataList and then
 * notifies mAdapter. A failed load-more steps the page back so that page is requested again.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.contract.MemberAptitudesListContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.MemberAptitudesList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
    public class MemberAptitudesListPresenter extends BasePresenter<MemberAptitudesListContract.Model, MemberAptitudesListContract.View> {
        @Inject
        RxErrorHandler mErrorHandler;
        @Inject
        AppManager mAppManager;
        @Inject
        ImageLoader mImageLoader;
        @Inject
        Application mApplication;
        /**
         * The callback changes mDataList first and then notifies this adapter about the change.
         */
        @Inject
        RecyclerView.Adapter mAdapter;
        @Inject
        List<MemberAptitudesList.Records> mDataList;

        @Inject
        public MemberAptitudesListPresenter(MemberAptitudesListContract.Model model, MemberAptitudesListContract.View rootView) {
            super(model, rootView);
        }

        @Override
        public void onDestroy() {
            // Only the four framework references are cleared; mAdapter, mDataList and mCurrentPage
            // keep their values.
            super.onDestroy();
            mErrorHandler = null;
            mAppManager = null;
            mImageLoader = null;
            mApplication = null;
        }

        /**
         * A single counter for the whole list. A refresh sets it to 1, and a load-more adds 1
         * before sending.
         */
        private int mCurrentPage;


        public void aptitudesListRequest(boolean pullToRefresh, String  name, String leaderCode,
                                         String  roleCode) {
            // Worked case: after pages 1 to 3 have loaded, a load-more sends current 4, while a
            // refresh sends 1.
            if (pullToRefresh) mCurrentPage = 1;
            else mCurrentPage++;
            Map<String, Object> map = new HashMap<>();
            map.put("size", 20);
            map.put("current", mCurrentPage);
            map.put("name", name);
            map.put("leaderCode", leaderCode);
            map.put("roleCode", roleCode);
            // The call runs on an IO thread with up to 3 retries, 2 seconds apart. Results and the
            // finally block run on the main thread while the view's lifecycle is active.
            mModel.aptitudesList(map).subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
                // Runs after success, error or disposal, stopping the refresh spinner or the
                // load-more footer.
                if (pullToRefresh) mRootView.hideLoading();
                else mRootView.endLoadMore();
            })
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<MemberAptitudesList>>(mErrorHandler) {
                        @Override
                        public void onError(Throwable t) {
                            // Undoes the increment after a failed load-more, so 4 goes back to 3
                            // and the next load-more asks for 4 again. A failed refresh leaves the
                            // counter at 1.
                            if (!pullToRefresh) mCurrentPage--;
                            super.onError(t);
                        }

                        @Override
                        public void onNext(BaseResponse<MemberAptitudesList> authStoreListBaseResponse) {
                            if (authStoreListBaseResponse == null) return;
                            if (authStoreListBaseResponse.isSuccess()) {
                                MemberAptitudesList data = authStoreListBaseResponse.getData();
                                if (data == null) return;
                                List<MemberAptitudesList.Records> records =
                                        data.getRecords();
                                // Old rows are cleared on every refresh, even when no records
                                // have arrived.
                                if (!CollectionUtils.isEmpty(mDataList) && pullToRefresh)
                                    mDataList.clear();
                                // preEndIndex is the size before the append. For example, 40 rows
                                // plus 20 new gives an insert notice at position 40 for 20 items.
                                if (!CollectionUtils.isEmpty(records)) {
                                    preEndIndex = mDataList.size();
                                    mDataList.addAll(records);
                                }
                                // A refresh redraws everything, which also covers the cleared
                                // case. A load-more reports only the inserted range and skips the
                                // notice when records is null.
                                if (pullToRefresh) mAdapter.notifyDataSetChanged();
                                else {
                                    if (records != null)  mAdapter.notifyItemRangeInserted(preEndIndex, records.size());
                                }

                                // The first argument is true when the server's page count equals
                                // mCurrentPage, marking the last page. records is passed on as
                                // received, possibly null or empty.
                                mRootView.requestSuccess(authStoreListBaseResponse.getData().getPages() == mCurrentPage, records);
                            } else {
                                mRootView.showMessage(authStoreListBaseResponse.getMsg());
                            }
                        }
                    });
        }

        /**
         * Written just before each append and read right after it in the same callback.
         */
        private int preEndIndex;
    }
