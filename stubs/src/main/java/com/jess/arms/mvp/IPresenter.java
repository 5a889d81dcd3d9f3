// Stand-in for MVPArms 2.5.x (com.jess.arms, JessYanCoding), not served: the presenter side of MVP.
package com.jess.arms.mvp;

public interface IPresenter {
    /** Called from the presenter's constructor. */
    void onStart();

    /** Called when the view (activity/fragment) is destroyed. */
    void onDestroy();
}
