/*
 * Both the View and the Model interfaces are empty and declare no requests or callbacks.
 */
package com.melrenor.hcyyapp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PrivacyPolicyContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
