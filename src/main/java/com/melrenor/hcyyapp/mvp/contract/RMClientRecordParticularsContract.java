/*
 * The View only exposes its Activity through getCtx; the Model declares no methods.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface RMClientRecordParticularsContract {

    interface View extends IView {
        Activity getCtx();
    }

    interface Model extends IModel {

    }
}
