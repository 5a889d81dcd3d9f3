/*
 * Defines empty presenter, view and model roles for a web fragment; the view gets everything it
 * needs from IBaseView.
 */
package com.melrenor.hcyyapp.mvp.contract;

import com.melrenor.hcyyapp.app.base.IBaseView;
import com.jess.arms.mvp.IPresenter;

/**
 * =================================
 * <p>
 * Description:LocalWebFragment Contract
 * =================================
 */
public interface LocalWebFragmentContract  {
  interface Presenter extends IPresenter {
  }

  interface View extends IBaseView{
  }

  interface Model  {
  }
}
