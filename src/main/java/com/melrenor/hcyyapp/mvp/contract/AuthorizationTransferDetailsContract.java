/*
 * Contract whose View only exposes its Activity; the Model declares no methods.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AuthorizationTransferDetailsContract {

   interface View extends IView {
        Activity getContext();

   }

   interface Model extends IModel {
   }
}
