/*
 * Dagger factory for the member aptitudes adapter: each get fetches the Records list from its
 * provider and passes it to MemberAptitudesListModule.memberAptitudesListAdapter, rejecting a null
 * result.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.MemberAptitudesList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberAptitudesListModule_MemberAptitudesListAdapterFactory implements Factory<RecyclerView.Adapter> {
  // Supplies the list the adapter shows; when the list binding is scoped, every get passes the
  // same instance.
  private final Provider<List<MemberAptitudesList.Records>> listProvider;

  public MemberAptitudesListModule_MemberAptitudesListAdapterFactory(
      Provider<List<MemberAptitudesList.Records>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // No caching here: each call builds a new adapter.
    return memberAptitudesListAdapter(listProvider.get());
  }

  public static MemberAptitudesListModule_MemberAptitudesListAdapterFactory create(
      Provider<List<MemberAptitudesList.Records>> listProvider) {
    return new MemberAptitudesListModule_MemberAptitudesListAdapterFactory(listProvider);
  }

  // Callable without a factory; throws NullPointerException with the message when the module
  // returns null.
  public static RecyclerView.Adapter memberAptitudesListAdapter(List<MemberAptitudesList.Records> list) {
    return Preconditions.checkNotNull(MemberAptitudesListModule.memberAptitudesListAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
