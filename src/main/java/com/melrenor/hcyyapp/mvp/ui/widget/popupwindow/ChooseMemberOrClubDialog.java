/*
 * Shows a bottom popup with a title and a single-choice list that holds either members or clubs,
 * and reports the confirmed entry through one of two callbacks. initView shows members only when
 * isShowMember is true and members exist. Otherwise it shows clubs if there are any, and otherwise
 * it hides the list. The constructor, close and confirm repeat the same test, so checkPosition and
 * mDefaultPosition always index the list that is on screen. Row clicks keep exactly one select
 * flag set in that list.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorizationTransferEntity.AuthorizationTransferClubEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorizationTransferEntity.AuthorizationTransferMemberEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.ChooseAuthorizationClubItemHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.ChooseAuthorizationMemberItemHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ChooseMemberOrClubDialog extends BasePopupWindow implements View.OnClickListener {

    private Context mContext;
    private OnChooseReceiverAddressListener mListener;
    private List<AuthorizationTransferMemberEntity> mMemberEntityArrayList = new ArrayList<>();
    private List<AuthorizationTransferClubEntity> mClubEntityArrayList = new ArrayList<>();
    /**
     * Stays -1 only when neither list is shown; the constructor otherwise sets it to a valid row.
     */
    private int checkPosition = -1;
    /**
     * Opening row in the shown list; close uses it to reset both the flags and checkPosition.
     */
    private int mDefaultPosition = 0;
    private boolean mIsShowMember;
    private String mTitle;
    /**
     * Stays null when neither list has entries, and is still handed to the RecyclerView in that
     * case.
     */
    private SingleTypeViewAdapter mAdapter = null;

    public ChooseMemberOrClubDialog(Context context, String title, List<AuthorizationTransferMemberEntity> mDataList,
                                    List<AuthorizationTransferClubEntity> mClubList, boolean isShowMember) {
        super(context);
        setContentView(R.layout.layout_choose_authorization_member_dialog);
        setPopupGravity(Gravity.BOTTOM);
        mContext = context;
        mTitle = title;
        // A list is copied only when CollectionUtils reports it non-empty; otherwise the field
        // remains its own empty list.
        if (!CollectionUtils.isEmpty(mDataList)) {
            mMemberEntityArrayList.addAll(mDataList);
        }
        if (!CollectionUtils.isEmpty(mClubList)) {
            mClubEntityArrayList.addAll(mClubList);
        }
        mIsShowMember = isShowMember;
        // initView reads mTitle, mIsShowMember and both lists, so they are all assigned before
        // this call.
        initView();
        // The initial selection is made only in the list that initView renders. If several
        // entries arrive selected, the last one wins. If none do, the first entry is selected.
        if (mIsShowMember && !CollectionUtils.isEmpty(mMemberEntityArrayList)) {
            boolean have = false;
            for (int i = 0; i < mMemberEntityArrayList.size(); i++) {
                if (mMemberEntityArrayList.get(i).isSelect()) {
                    mDefaultPosition = i;
                    checkPosition = i;
                    have = true;
                }
            }
            if (!have) {
                if (!CollectionUtils.isEmpty(mMemberEntityArrayList)) {
                    checkPosition = 0;
                    mMemberEntityArrayList.get(0).setSelect(true);
                }
            }
        } else {
            // This branch runs when members are off or empty. For example, isShowMember true with
            // no members and clubs [A, B], none selected, gives checkPosition 0 with A selected.
            // With no clubs either, checkPosition stays -1.
            boolean have = false;
            for (int i = 0; i < mClubEntityArrayList.size(); i++) {
                if (mClubEntityArrayList.get(i).isSelect()) {
                    mDefaultPosition = i;
                    checkPosition = i;
                    have = true;
                }
            }
            if (!have) {
                if (!CollectionUtils.isEmpty(mClubEntityArrayList)) {
                    checkPosition = 0;
                    mClubEntityArrayList.get(0).setSelect(true);
                }
            }
        }
    }

    private void initView() {
        // Back key and outside taps are turned off, so this class closes the popup only from its
        // close icon and its confirm button.
        setBackPressEnable(false);
        setOutSideDismiss(false);
        findViewById(R.id.iv_choose_authorization_member_close).setOnClickListener(this);
        findViewById(R.id.tv_confirm_choose_authorization_member).setOnClickListener(this);
        TextView mTvGeneralTitle = (TextView) findViewById(R.id.tv_general_title);
        mTvGeneralTitle.setText(mTitle);
        RecyclerView mRecyclerChooseAuthorizationMember = (RecyclerView) findViewById(R.id.recycler_choose_authorization_member);
        // isShowMember false ignores members even when they exist. isShowMember true with an empty
        // member list falls through to clubs.
        if (mIsShowMember && !CollectionUtils.isEmpty(mMemberEntityArrayList)) {
            mRecyclerChooseAuthorizationMember.setVisibility(View.VISIBLE);
            mAdapter = new SingleTypeViewAdapter<>(R.layout.item_choose_authorization_member, mMemberEntityArrayList, ChooseAuthorizationMemberItemHolder.class);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object object, int viewPosition) {
                    if (!CollectionUtils.isEmpty(mMemberEntityArrayList)) {
                        for (int i = 0; i < mMemberEntityArrayList.size(); i++) {
                            // Rewriting every flag keeps only the clicked member selected.
                            mMemberEntityArrayList.get(i).setSelect(i == viewPosition);
                        }
                        checkPosition = viewPosition;
                        mAdapter.notifyDataSetChanged();
                    }
                }
            });
        } else if (!CollectionUtils.isEmpty(mClubEntityArrayList)) {
            mRecyclerChooseAuthorizationMember.setVisibility(View.VISIBLE);
            mAdapter = new SingleTypeViewAdapter<>(R.layout.item_choose_authorization_club, mClubEntityArrayList, ChooseAuthorizationClubItemHolder.class);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object object, int viewPosition) {
                    if (!CollectionUtils.isEmpty(mClubEntityArrayList)) {
                        for (int i = 0; i < mClubEntityArrayList.size(); i++) {
                            mClubEntityArrayList.get(i).setSelect(i == viewPosition);
                        }
                        // Here checkPosition indexes the club list, which is the one confirm reads
                        // in this case.
                        checkPosition = viewPosition;
                        mAdapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            // With nothing to show, the list is hidden and mAdapter stays null; confirm then fires
            // no callback.
            mRecyclerChooseAuthorizationMember.setVisibility(View.GONE);
        }
        // The layout manager and adapter are attached on every path, including the hidden one.
        mRecyclerChooseAuthorizationMember.setLayoutManager(new MyLinearLayoutManager(mContext));
        mRecyclerChooseAuthorizationMember.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_choose_authorization_member_close:
                // Close restores the list that initView rendered. The chosen list gets its
                // opening selection back.
                if (mIsShowMember && !CollectionUtils.isEmpty(mMemberEntityArrayList)) {
                    for (int i = 0; i < mMemberEntityArrayList.size(); i++) {
                        mMemberEntityArrayList.get(i).setSelect(i == mDefaultPosition);
                    }
                } else if (!CollectionUtils.isEmpty(mClubEntityArrayList)) {
                    for (int i = 0; i < mClubEntityArrayList.size(); i++) {
                        mClubEntityArrayList.get(i).setSelect(i == mDefaultPosition);
                    }
                }
                // Resetting checkPosition to the opening row means a later confirm reports the
                // opening entry.
                checkPosition = mDefaultPosition;
                dismiss();
                break;
            case R.id.tv_confirm_choose_authorization_member:
                if (mListener != null) {
                    // The member callback fires when the member list is the rendered one; the club
                    // callback fires otherwise. checkPosition is used as an index
                    // without a range check, so it has to fall inside the chosen list.
                    if (mIsShowMember && !CollectionUtils.isEmpty(mMemberEntityArrayList)) {
                        mListener.onAuthorizationTransferMember(mMemberEntityArrayList.get(checkPosition));
                    } else if (!CollectionUtils.isEmpty(mClubEntityArrayList)) {
                        mListener.onAuthorizationTransferClub(mClubEntityArrayList.get(checkPosition));
                    }

                }
                // Dismiss runs whether or not a listener is set.
                dismiss();
                break;
            default:
                break;
        }

    }

    public void setOnClickListener(OnChooseReceiverAddressListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Per confirm, at most one of these fires, carrying the entry from the shown list. Neither
     * fires when no list is shown or no listener is set.
     */
    public interface OnChooseReceiverAddressListener {

        void onAuthorizationTransferMember(AuthorizationTransferMemberEntity bean);

        void onAuthorizationTransferClub(AuthorizationTransferClubEntity bean);
    }
}
