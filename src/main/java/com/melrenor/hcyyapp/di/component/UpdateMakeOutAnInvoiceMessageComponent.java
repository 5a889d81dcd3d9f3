/*
 * Wires UpdateMakeOutAnInvoiceMessageActivity to its dependencies. The builder receives the
 * contract view and AppComponent, and build() yields a component whose inject call populates the
 * activity's injected fields from UpdateMakeOutAnInvoiceMessageModule plus the app-level bindings.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.UpdateMakeOutAnInvoiceMessageModule;
import com.melrenor.hcyyapp.mvp.contract.UpdateMakeOutAnInvoiceMessageContract;
import com.melrenor.hcyyapp.mvp.ui.activity.UpdateMakeOutAnInvoiceMessageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UpdateMakeOutAnInvoiceMessageModule.class,dependencies = AppComponent.class)
public interface UpdateMakeOutAnInvoiceMessageComponent {
    void inject(UpdateMakeOutAnInvoiceMessageActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The supplied view becomes a binding in its own right, so module methods can take it as a
         * parameter.
         */
        @BindsInstance
        Builder view(UpdateMakeOutAnInvoiceMessageContract.View view);

        Builder appComponent(AppComponent appComponent);

        UpdateMakeOutAnInvoiceMessageComponent build();
    }
}
