/*
 * Plain bean for one action button: an int id and the button's text, each stored and returned as
 * given with no check on the id.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class ButtonList {

    /**
     * buttonId : 1
     * buttonText : 付款
     */
    /**
     * 1付款 2退货退款 3确认订单 4已投诉 5已退款 6再次购买
     */
    private int buttonId;
    /**
     * Starts as an empty string, so getButtonText returns non-null text until a setter passes
     * null.
     */
    private String buttonText="";

    public void setButtonId(int buttonId) {
        this.buttonId = buttonId;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getButtonId() {
        return buttonId;
    }
}
