// Stand-in for MVPArms 2.5.x (com.jess.arms, JessYanCoding), not served: the model side of MVP.
package com.jess.arms.mvp;

public interface IModel {
    /** Called when the owning presenter is destroyed. */
    void onDestroy();
}
