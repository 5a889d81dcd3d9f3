/*
 * Gives the image magnifying screen an empty model and a view that only has to supply its
 * Activity.
 */
package com.melrenor.hcyyapp.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * =================================
 * <p>
 * Description:PicturesMagnify Contract
 * =================================
 */
public interface PicturesMagnifyContract  {
  interface Model extends IModel {

  }

  interface View extends IView {
    Activity getContext();
  }
}
