/*
 * Contract whose View only exposes a Context; the Model declares no methods.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AdvertiseContract {

   interface View extends IView {

        Context getContext();

   }

   interface Model extends IModel {

   }
}
