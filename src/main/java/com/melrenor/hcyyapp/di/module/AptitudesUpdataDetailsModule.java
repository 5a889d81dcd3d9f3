/*
 * Sets up AptitudesUpdataDetailsContract: the Model binds to AptitudesUpdataDetailsModel, and the
 * View's context yields a two-column GridLayoutManager and an RxPermissions. A scoped empty
 * List<AptitudesUpdataPicture> is created once and handed to the SingleTypeViewAdapter. Layout and
 * list match AptitudesUpdateModule, but rows are bound by AptitudesUpdataDetailsHolder instead of
 * AptitudesUpdataHolder.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdataDetailsContract;
import com.melrenor.hcyyapp.mvp.model.AptitudesUpdataDetailsModel;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.AptitudesUpdataDetailsHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class AptitudesUpdataDetailsModule {

  @Binds
  abstract AptitudesUpdataDetailsContract.Model bindAptitudesUpdataDetailsModel(
      AptitudesUpdataDetailsModel model);


  @ActivityScope
  @Provides
  static RecyclerView.LayoutManager aptitudesUpdateLayoutManager(AptitudesUpdataDetailsContract.View view) {
    // Two spans, vertical scrolling, not reversed: five pictures fill rows of 2, 2 and 1, so three
    // rows.
    return new GridLayoutManager(view.getContext(), 2, GridLayoutManager.VERTICAL, false);
  }

  @ActivityScope
  @Provides
  static List<AptitudesUpdataPicture> aptitudesUpdateList() {
    // @ActivityScope makes the adapter provider below receive the same list instance that other
    // injectors in this component get.
    return new ArrayList<>();
  }

  @ActivityScope
  @Provides
  static RecyclerView.Adapter aptitudesUpdateAdapter(List<AptitudesUpdataPicture> list) {
    // Read-only rows: AptitudesUpdataDetailsHolder binds item_aptitudes_updata_list.
    return new SingleTypeViewAdapter<AptitudesUpdataPicture>(R.layout.item_aptitudes_updata_list, list, AptitudesUpdataDetailsHolder.class);
  }

  @ActivityScope
  @Provides
  static RxPermissions aptitudesUpdateRxPermissions(AptitudesUpdataDetailsContract.View view) { return new RxPermissions((FragmentActivity) view.getContext()); }

}
