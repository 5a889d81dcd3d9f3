// Stand-in for FragmentationX (me.yokeyword.fragmentation), not served, over the androidx FragmentManager.
// The fragment side. The fragment forwards its lifecycle (onAttach, onCreate, onResume, onPause,
// onHiddenChanged, setUserVisibleHint, onDestroyView) here; the delegate works out when the
// fragment becomes visible to the user (resumed, not hidden, user-visible, parent visible) and
// calls onLazyInitView once, then onSupportVisible each time.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class SupportFragmentDelegate {
    private final ISupportFragment mSupportF;
    private final Fragment mFragment;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private FragmentActivity _mActivity;
    private Bundle mSavedInstanceState;
    private boolean mResumed;
    private boolean mIsSupportVisible;
    private boolean mLazyInitDone;

    public SupportFragmentDelegate(ISupportFragment support) {
        if (!(support instanceof Fragment)) {
            throw new RuntimeException("Must extends Fragment");
        }
        mSupportF = support;
        mFragment = (Fragment) support;
    }

    public void onAttach(Activity activity) {
        if (activity instanceof FragmentActivity) {
            _mActivity = (FragmentActivity) activity;
        }
    }

    public FragmentActivity getActivity() {
        return _mActivity != null ? _mActivity : mFragment.getActivity();
    }

    public void onCreate(Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mSavedInstanceState = savedInstanceState;
        }
    }

    /** Nothing of its own to keep: androidx's FragmentManager saves and restores the hidden state. */
    public void onSaveInstanceState(Bundle outState) {
    }

    public void onResume() {
        mResumed = true;
        updateVisible();
    }

    public void onPause() {
        mResumed = false;
        updateVisible();
    }

    public void onHiddenChanged(boolean hidden) {
        updateVisible();
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        updateVisible();
    }

    public void onDestroyView() {
        mResumed = false;
        mIsSupportVisible = false;
    }

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
    }

    public boolean isSupportVisible() {
        return mIsSupportVisible;
    }

    /** Not consumed by default: the activity handles the back press. */
    public boolean onBackPressedSupport() {
        return false;
    }

    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(mFragment.getParentFragmentManager(), mFragment);
    }

    /** Opens toFragment over this one (same container, on the back stack). */
    public void start(ISupportFragment toFragment) {
        FragmentActivity activity = getActivity();
        TransactionHelper.start(mFragment.getParentFragmentManager(), mFragment, toFragment, null,
                activity instanceof ISupportActivity ? ((ISupportActivity) activity).getFragmentAnimator() : null);
    }

    /** Goes back to the previous fragment of the back stack. */
    public void pop() {
        mFragment.getParentFragmentManager().popBackStack();
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        TransactionHelper.loadRoot(mFragment.getChildFragmentManager(), containerId, toFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        TransactionHelper.showHide(mFragment.getChildFragmentManager(), showFragment, hideFragment);
    }

    @SuppressWarnings("deprecation")
    private void updateVisible() {
        Fragment parent = mFragment.getParentFragment();
        boolean parentVisible = !(parent instanceof ISupportFragment) || ((ISupportFragment) parent).isSupportVisible();
        boolean visible = mResumed && mFragment.isAdded() && !mFragment.isHidden()
                && mFragment.getUserVisibleHint() && parentVisible;
        if (visible == mIsSupportVisible) {
            return;
        }
        mIsSupportVisible = visible;
        if (visible) {
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                mSupportF.onLazyInitView(mSavedInstanceState);
            }
            mSupportF.onSupportVisible();
        }
    }
}
