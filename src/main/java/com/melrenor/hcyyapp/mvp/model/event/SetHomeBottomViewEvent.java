/*
 * Carries one public boolean, copied from the constructor argument into mShowHomeBottomView.
 */
package com.melrenor.hcyyapp.mvp.model.event;

public class SetHomeBottomViewEvent {

    public boolean mShowHomeBottomView;

    public SetHomeBottomViewEvent( boolean showHomeBottomView) {
        this.mShowHomeBottomView = showHomeBottomView;
    }
}
