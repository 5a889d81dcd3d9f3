/*
 * Dagger factory for the member aptitudes layout manager: each get resolves
 * MemberAptitudesListContract.View and passes it to
 * MemberAptitudesListModule.memberAptitudesListManager, which builds the manager from the view's
 * getContent() value.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.MemberAptitudesListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberAptitudesListModule_MemberAptitudesListManagerFactory implements Factory<RecyclerView.LayoutManager> {
  // Looked up on every get, so the view only needs to be available when a manager is requested.
  private final Provider<MemberAptitudesListContract.View> viewProvider;

  public MemberAptitudesListModule_MemberAptitudesListManagerFactory(
      Provider<MemberAptitudesListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return memberAptitudesListManager(viewProvider.get());
  }

  public static MemberAptitudesListModule_MemberAptitudesListManagerFactory create(
      Provider<MemberAptitudesListContract.View> viewProvider) {
    return new MemberAptitudesListModule_MemberAptitudesListManagerFactory(viewProvider);
  }

  // Callable without a factory instance; a null from the module throws NullPointerException with
  // the message.
  public static RecyclerView.LayoutManager memberAptitudesListManager(
      MemberAptitudesListContract.View view) {
    return Preconditions.checkNotNull(MemberAptitudesListModule.memberAptitudesListManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
