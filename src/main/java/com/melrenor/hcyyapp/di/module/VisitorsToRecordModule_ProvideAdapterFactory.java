/*
 * Supplies the visitors-to-record adapter: get() pulls the current item list from its provider at
 * call time and hands it to the static provideAdapter. That method delegates to
 * VisitorsToRecordModule and rejects a null result. The constructor and create() do the same
 * thing, which is to store the list provider.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.VisitorsTORecordList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisitorsToRecordModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<VisitorsTORecordList.Records>> listProvider;

  public VisitorsToRecordModule_ProvideAdapterFactory(
      Provider<List<VisitorsTORecordList.Records>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get());
  }

  public static VisitorsToRecordModule_ProvideAdapterFactory create(
      Provider<List<VisitorsTORecordList.Records>> listProvider) {
    return new VisitorsToRecordModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<VisitorsTORecordList.Records> list) {
    // checkNotNull throws a NullPointerException carrying this message if the module method ever
    // returns null.
    return Preconditions.checkNotNull(VisitorsToRecordModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
