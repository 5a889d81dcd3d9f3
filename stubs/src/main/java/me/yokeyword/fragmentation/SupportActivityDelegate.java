// Stand-in for FragmentationX (me.yokeyword.fragmentation), not served, over the androidx FragmentManager.
// The activity side: root fragment loading, show/hide, back press routed to the visible
// ISupportFragment first, then the back stack, then finishing the activity.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivityDelegate {
    private final ISupportActivity mSupport;
    private final FragmentActivity mActivity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private FragmentAnimator mFragmentAnimator;

    public SupportActivityDelegate(ISupportActivity support) {
        if (!(support instanceof FragmentActivity)) {
            throw new RuntimeException("Must extends FragmentActivity/AppCompatActivity");
        }
        mSupport = support;
        mActivity = (FragmentActivity) support;
    }

    private FragmentManager fm() {
        return mActivity.getSupportFragmentManager();
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(fm(), (Fragment) activeFragment(fm()));
    }

    public void onCreate(Bundle savedInstanceState) {
        mFragmentAnimator = mSupport.onCreateFragmentAnimator();
    }

    public void onPostCreate(Bundle savedInstanceState) {
    }

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
    }

    /** No transition blocks touches here, so events always go on to the activity. */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }

    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    public FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = mSupport.onCreateFragmentAnimator();
        }
        return mFragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mFragmentAnimator = fragmentAnimator;
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    /** The visible ISupportFragment gets the back press first; if it does not consume it, onBackPressedSupport. */
    public void onBackPressed() {
        ISupportFragment active = activeFragment(fm());
        if (active != null && active.onBackPressedSupport()) {
            return;
        }
        mSupport.onBackPressedSupport();
    }

    /** Pops the back stack, or finishes the activity when it is empty. */
    public void onBackPressedSupport() {
        if (fm().getBackStackEntryCount() > 0) {
            fm().popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(mActivity);
        }
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        TransactionHelper.loadRoot(fm(), containerId, toFragment, null);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        TransactionHelper.loadMultipleRoot(fm(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        TransactionHelper.showHide(fm(), showFragment, hideFragment);
    }

    /** The deepest visible (added, shown) ISupportFragment, last added first. */
    static ISupportFragment activeFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isHidden() && f.getUserVisibleHint()) {
                ISupportFragment child = activeFragment(f.getChildFragmentManager());
                return child != null ? child : (ISupportFragment) f;
            }
        }
        return null;
    }
}
