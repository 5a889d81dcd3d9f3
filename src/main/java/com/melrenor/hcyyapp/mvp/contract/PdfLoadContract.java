/*
 * The View gives its Activity and takes a download path after storage permission; the Model
 * declares nothing.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PdfLoadContract {

    interface View extends IView {

        Activity getContext();

        void storagePermissionRequestSuccess(String downloadPath);

    }

    interface Model extends IModel {

    }
}
