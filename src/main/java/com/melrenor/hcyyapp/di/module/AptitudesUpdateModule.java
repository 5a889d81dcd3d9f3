/*
 * Sets up AptitudesUpdateContract: the Model binds to AptitudesUpdateModel, and the View's context
 * supplies a two-column vertical GridLayoutManager and an RxPermissions. One scoped empty
 * List<AptitudesUpdataPicture> feeds a SingleTypeViewAdapter whose rows use
 * item_aptitudes_updata_list with AptitudesUpdataHolder. Because the list and the adapter share a
 * scope, the adapter wraps the same list instance that other injectors in the component receive.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdateContract;
import com.melrenor.hcyyapp.mvp.model.AptitudesUpdateModel;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.AptitudesUpdataHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class AptitudesUpdateModule {

  @Binds
  abstract AptitudesUpdateContract.Model bindAptitudesUpdateModel(
      AptitudesUpdateModel model);


  @ActivityScope
  @Provides
  static RecyclerView.LayoutManager aptitudesUpdateLayoutManager(AptitudesUpdateContract.View view) {
    // Span count 2: six pictures lay out as three rows of two.
    return new GridLayoutManager(view.getContext(), 2, GridLayoutManager.VERTICAL, false);
  }

  @ActivityScope
  @Provides
  static List<AptitudesUpdataPicture> aptitudesUpdateList() {
    return new ArrayList<>();
  }

  @ActivityScope
  @Provides
  static RecyclerView.Adapter aptitudesUpdateAdapter(List<AptitudesUpdataPicture> list) {
    return new SingleTypeViewAdapter<AptitudesUpdataPicture>(R.layout.item_aptitudes_updata_list, list, AptitudesUpdataHolder.class);
  }

  @ActivityScope
  @Provides
  static RxPermissions aptitudesUpdateRxPermissions(AptitudesUpdateContract.View view) { return new RxPermissions((FragmentActivity) view.getContext()); }

}
